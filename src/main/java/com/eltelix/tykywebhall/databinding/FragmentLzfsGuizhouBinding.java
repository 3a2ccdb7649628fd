/*
 * Binds the fragment_lzfs_guizhou layout to two PostEntry objects, five ObservableBoolean flags
 * and a LoadObservableBean, keeping views and data in step in both directions. Setters and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then refreshes only the views whose bits were set. Text typed into the eight
 * text views flows back through the InverseBindingListener fields into whichever PostEntry is
 * bound, and the load bean is passed on to the included reload layout binding. The constructor
 * ends with invalidateAll, so the first pass refreshes every view and installs the text watchers.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.PostEntry;

public class FragmentLzfsGuizhouBinding extends ViewDataBinding  {

    /**
     * Describes the one included layout: which slot of the bindings array receives the nested
     * binding and which layout it inflates.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the size passed to mapBindings in the constructor. Slots 0 to 15
        // are tagged views, 16 is the include, and 17 to 19 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Layout index 0 is the root. Its reload_layout include lands in slot 16, which the
        // constructor casts to ReloadLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"reload_layout"},
            new int[] {16},
            new int[] {com.eltelix.tykywebhall.R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions. The constructor therefore reads
        // them from slots 17 to 19 and never clears their tags.
        sViewsWithIds.put(R.id.empty_permid, 17);
        sViewsWithIds.put(R.id.sv_container, 18);
        sViewsWithIds.put(R.id.rgp_type_receive, 19);
    }
    // views
    public final android.widget.EditText editText;
    /**
     * The public view fields are filled once in the constructor and never reassigned, so callers
     * can hold them for the binding's lifetime.
     */
    public final android.widget.EditText editText2;
    public final android.widget.EditText editText3;
    public final android.widget.EditText editText4;
    public final android.widget.TextView emptyPermid;
    public final android.widget.LinearLayout llReceiveEms;
    public final android.widget.LinearLayout llSendEms;
    /**
     * The root RelativeLayout. It is private because callers reach it through getRoot.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nested binding for the included reload layout. This class forwards invalidation,
     * pending-binding checks and execution to it, so it must never be null after construction.
     */
    private final com.eltelix.tykywebhall.databinding.ReloadLayoutBinding mboundView16;
    // variables
    private PostEntry mDjEntry;
    /**
     * Variables may be null. executeBindings treats a null flag as false and a null entry as
     * leaving every bound string null.
     */
    private ObservableBoolean mIsCanEdit;
    private LoadObservableBean mLoadObservableBean;
    private PostEntry mLqEntry;
    private ObservableBoolean mWddjChecked;
    private ObservableBoolean mWdlqChecked;
    private ObservableBoolean mYzdjChecked;
    private ObservableBoolean mYzlqChecked;
    // listeners
    private android.databinding.InverseBindingListener editTextListener = new android.databinding.InverseBindingListener() {
        // Copies the current text of editText into the receiving entry's result name. If no
        // receiving entry is bound, the typed text is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of mLqEntry.getResultname()
            //         is mLqEntry.setResultname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mLqEntry
            com.eltelix.tykywebhall.bean.PostEntry lqEntry = mLqEntry;
            // mLqEntry != null
            boolean lqEntryJavaLangObjectNull = false;



            // The field is copied to a local first, so a concurrent setLqEntry cannot make the
            // null check and the setter call see different objects.
            lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {


                lqEntry.setResultname(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener editText2Listener = new android.databinding.InverseBindingListener() {
        // Copies editText2's text into the sending entry's paper mobile. When mDjEntry is null,
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mDjEntry.getPapermobile()
            //         is mDjEntry.setPapermobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // mDjEntry != null
            boolean djEntryJavaLangObjectNull = false;
            // mDjEntry
            com.eltelix.tykywebhall.bean.PostEntry djEntry = mDjEntry;



            // Same local-copy guard as the other listeners: the value that was checked is the one
            // that is written.
            djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {


                djEntry.setPapermobile(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener editText3Listener = new android.databinding.InverseBindingListener() {
        // Pushes editText3's text into the sending entry's paper address. The edit is ignored
        // while no sending entry is bound.
        @Override
        public void onChange() {
            // Inverse of mDjEntry.getPaperaddress()
            //         is mDjEntry.setPaperaddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // mDjEntry != null
            boolean djEntryJavaLangObjectNull = false;
            // mDjEntry
            com.eltelix.tykywebhall.bean.PostEntry djEntry = mDjEntry;



            // If mDjEntry is null, the text remains only in the view and is overwritten on the
            // next rebind of the sending entry.
            djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {


                djEntry.setPaperaddress(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener editText4Listener = new android.databinding.InverseBindingListener() {
        // Writes editText4's text into the receiving entry's result mobile, skipping the write
        // when no receiving entry is set.
        @Override
        public void onChange() {
            // Inverse of mLqEntry.getResultmobile()
            //         is mLqEntry.setResultmobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // mLqEntry
            com.eltelix.tykywebhall.bean.PostEntry lqEntry = mLqEntry;
            // mLqEntry != null
            boolean lqEntryJavaLangObjectNull = false;



            // A null receiving entry means this keystroke is not recorded anywhere but the
            // EditText.
            lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {


                lqEntry.setResultmobile(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener lqAddressEditListener = new android.databinding.InverseBindingListener() {
        // Routes lqAddressEdit's text into the receiving entry's result address. It reads a
        // private view field, which the constructor assigns before any watcher is installed.
        @Override
        public void onChange() {
            // Inverse of mLqEntry.getResultaddress()
            //         is mLqEntry.setResultaddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lqAddressEdit);
            // localize variables for thread safety
            // mLqEntry
            com.eltelix.tykywebhall.bean.PostEntry lqEntry = mLqEntry;
            // mLqEntry != null
            boolean lqEntryJavaLangObjectNull = false;



            // Skipped entirely when mLqEntry is null.
            lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {


                lqEntry.setResultaddress(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener djNameEditListener = new android.databinding.InverseBindingListener() {
        // Sends djNameEdit's text into the sending entry's paper name whenever the watcher fires.
        @Override
        public void onChange() {
            // Inverse of mDjEntry.getPapername()
            //         is mDjEntry.setPapername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(djNameEdit);
            // localize variables for thread safety
            // mDjEntry != null
            boolean djEntryJavaLangObjectNull = false;
            // mDjEntry
            com.eltelix.tykywebhall.bean.PostEntry djEntry = mDjEntry;



            // Guards against a missing sending entry before writing.
            djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {


                djEntry.setPapername(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener tvDjAdressListener = new android.databinding.InverseBindingListener() {
        // Keeps the sending entry's paper base address in sync with tvDjAdress. The watcher is
        // installed on a TextView, so the view must be editable for user changes to reach this
        // listener.
        @Override
        public void onChange() {
            // Inverse of mDjEntry.getPaperBaseAddress()
            //         is mDjEntry.setPaperBaseAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDjAdress);
            // localize variables for thread safety
            // mDjEntry != null
            boolean djEntryJavaLangObjectNull = false;
            // mDjEntry
            com.eltelix.tykywebhall.bean.PostEntry djEntry = mDjEntry;



            // No write happens while mDjEntry is null.
            djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {


                djEntry.setPaperBaseAddress(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener tvLqAddressListener = new android.databinding.InverseBindingListener() {
        // Keeps the receiving entry's result base address in sync with tvLqAddress, in the same
        // way as tvDjAdressListener.
        @Override
        public void onChange() {
            // Inverse of mLqEntry.getResultBaseAddress()
            //         is mLqEntry.setResultBaseAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLqAddress);
            // localize variables for thread safety
            // mLqEntry != null
            boolean lqEntryJavaLangObjectNull = false;
            // mLqEntry
            com.eltelix.tykywebhall.bean.PostEntry lqEntry = mLqEntry;



            // The write is skipped when no receiving entry is bound.
            lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {


                lqEntry.setResultBaseAddress(callbackArg_0);
            }
        }
    };
    /**
     * These two EditTexts are private but still two-way bound. Their listeners above write into
     * PostEntry just like the public ones.
     */
    private final android.widget.EditText lqAddressEdit;
    private final android.widget.EditText djNameEdit;
    public final android.widget.RadioButton rbWddj;
    public final android.widget.RadioButton rbWdlq;
    public final android.widget.RadioButton rbYzdj;
    public final android.widget.RadioButton rbYzlq;
    public final android.widget.RadioGroup rgpTypeReceive;
    public final android.widget.RadioGroup rgpTypeSend;
    public final android.widget.ScrollView svContainer;
    public final android.widget.TextView tvDjAdress;
    public final android.widget.TextView tvLqAddress;

    /**
     * Wires every view from the inflated hierarchy and then forces a full first pass. The view at
     * root must carry the expected layout tag, which bind checks before calling this.
     */
    public FragmentLzfsGuizhouBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable local fields. Its ids 0 to 6 match the first argument
        // of each updateRegistration call and the cases in onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings walks the hierarchy once and fills the 20 slots from tags, the include table
        // and the id table. Each cast below relies on the slot numbers agreeing with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[12];
        // Clearing the binding tag after a view is captured stops a later bind over the same
        // hierarchy from treating it as still unmapped.
        this.editText.setTag(null);
        this.editText2 = (android.widget.EditText) bindings[6];
        this.editText2.setTag(null);
        this.editText3 = (android.widget.EditText) bindings[8];
        this.editText3.setTag(null);
        this.editText4 = (android.widget.EditText) bindings[13];
        this.editText4.setTag(null);
        // Views taken from sViewsWithIds keep their tags, because they are found by id rather than
        // by tag.
        this.emptyPermid = (android.widget.TextView) bindings[17];
        this.llReceiveEms = (android.widget.LinearLayout) bindings[11];
        this.llReceiveEms.setTag(null);
        this.llSendEms = (android.widget.LinearLayout) bindings[4];
        this.llSendEms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.eltelix.tykywebhall.databinding.ReloadLayoutBinding) bindings[16];
        // Registers the nested binding with this one, so lifecycle and rebind scheduling reach the
        // include.
        setContainedBinding(this.mboundView16);
        this.lqAddressEdit = (android.widget.EditText) bindings[15];
        this.lqAddressEdit.setTag(null);
        this.djNameEdit = (android.widget.EditText) bindings[5];
        this.djNameEdit.setTag(null);
        this.rbWddj = (android.widget.RadioButton) bindings[2];
        this.rbWddj.setTag(null);
        this.rbWdlq = (android.widget.RadioButton) bindings[9];
        this.rbWdlq.setTag(null);
        this.rbYzdj = (android.widget.RadioButton) bindings[3];
        this.rbYzdj.setTag(null);
        this.rbYzlq = (android.widget.RadioButton) bindings[10];
        this.rbYzlq.setTag(null);
        this.rgpTypeReceive = (android.widget.RadioGroup) bindings[19];
        this.rgpTypeSend = (android.widget.RadioGroup) bindings[1];
        this.rgpTypeSend.setTag(null);
        this.svContainer = (android.widget.ScrollView) bindings[18];
        this.tvDjAdress = (android.widget.TextView) bindings[7];
        this.tvDjAdress.setTag(null);
        this.tvLqAddress = (android.widget.TextView) bindings[14];
        this.tvLqAddress.setTag(null);
        // Marks the root as owned by this binding so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Must come last. It overwrites the all-ones initial flags with 0x100, which every block
        // in executeBindings tests, so the first pass touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated separately, since its own dirty flags are not part of
        // mDirtyFlags.
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setDjEntry((PostEntry) variable);
        }
        else if (63 == variableId) {
            setIsCanEdit((ObservableBoolean) variable);
        }
        else if (76 == variableId) {
            setLoadObservableBean((LoadObservableBean) variable);
        }
        else if (78 == variableId) {
            setLqEntry((PostEntry) variable);
        }
        else if (141 == variableId) {
            setWddjChecked((ObservableBoolean) variable);
        }
        else if (143 == variableId) {
            setWdlqChecked((ObservableBoolean) variable);
        }
        else if (149 == variableId) {
            setYzdjChecked((ObservableBoolean) variable);
        }
        else if (150 == variableId) {
            setYzlqChecked((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every observable setter follows the same steps: re-register the listener for its local field
     * id, store the value, set its dirty bit, notify, and request a rebind. Here id 0 pairs with
     * bit 0x1.
     */
    public void setYzdjChecked(ObservableBoolean YzdjChecked) {
        // Must happen before the store. updateRegistration drops the listener on the previous
        // ObservableBoolean and attaches one to the new value, or to none if it is null.
        updateRegistration(0, YzdjChecked);
        this.mYzdjChecked = YzdjChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public ObservableBoolean getYzdjChecked() {
        return mYzdjChecked;
    }
    public void setIsCanEdit(ObservableBoolean IsCanEdit) {
        // Local field id 1 and bit 0x2. A change here re-enables or disables fourteen views at
        // once.
        updateRegistration(1, IsCanEdit);
        this.mIsCanEdit = IsCanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public ObservableBoolean getIsCanEdit() {
        return mIsCanEdit;
    }
    public void setDjEntry(PostEntry DjEntry) {
        // Id 2 and bit 0x4. Registering the PostEntry lets whole-object change notices from it
        // reach onChangeDjEntry.
        updateRegistration(2, DjEntry);
        this.mDjEntry = DjEntry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public PostEntry getDjEntry() {
        return mDjEntry;
    }
    /**
     * Unlike the other setters, this one does not call updateRegistration. Changes inside the bean
     * do not mark this binding dirty; only replacing the bean sets bit 0x80, which passes it down
     * to the include.
     */
    public void setLoadObservableBean(LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }
    public void setYzlqChecked(ObservableBoolean YzlqChecked) {
        // Id 3 and bit 0x8 for the flag that drives rbYzlq's checked state.
        updateRegistration(3, YzlqChecked);
        this.mYzlqChecked = YzlqChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public ObservableBoolean getYzlqChecked() {
        return mYzlqChecked;
    }
    public void setWdlqChecked(ObservableBoolean WdlqChecked) {
        // Id 4 and bit 0x10. This flag controls both rbWdlq and the visibility of llReceiveEms.
        updateRegistration(4, WdlqChecked);
        this.mWdlqChecked = WdlqChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public ObservableBoolean getWdlqChecked() {
        return mWdlqChecked;
    }
    public void setLqEntry(PostEntry LqEntry) {
        // Id 5 and bit 0x20. A new receiving entry rewrites all four receiving text views on the
        // next pass.
        updateRegistration(5, LqEntry);
        this.mLqEntry = LqEntry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public PostEntry getLqEntry() {
        return mLqEntry;
    }
    public void setWddjChecked(ObservableBoolean WddjChecked) {
        // Id 6 and bit 0x40. This flag controls rbWddj and llSendEms visibility.
        updateRegistration(6, WddjChecked);
        this.mWddjChecked = WddjChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public ObservableBoolean getWddjChecked() {
        return mWddjChecked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYzdjChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsCanEdit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDjEntry((PostEntry) object, fieldId);
            case 3 :
                return onChangeYzlqChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeWdlqChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLqEntry((PostEntry) object, fieldId);
            case 6 :
                return onChangeWddjChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYzdjChecked(ObservableBoolean YzdjChecked, int fieldId) {
        // Only fieldId 0 marks the field dirty. That is the id sent for a whole-object change,
        // which is what ObservableBoolean.set sends. Any other property id returns false and
        // leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsCanEdit(ObservableBoolean IsCanEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDjEntry(PostEntry DjEntry, int fieldId) {
        // For a PostEntry, only a whole-object notification sets bit 0x4. A notice naming one
        // specific property falls through and returns false, so the sending text views are not
        // refreshed for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYzlqChecked(ObservableBoolean YzlqChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWdlqChecked(ObservableBoolean WdlqChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLqEntry(PostEntry LqEntry, int fieldId) {
        // The same rule applies to the receiving entry: only fieldId 0 sets bit 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWddjChecked(ObservableBoolean WddjChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and is picked up by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lqEntryResultmobile = null;
        java.lang.String lqEntryResultaddress = null;
        java.lang.String lqEntryResultBaseAddress = null;
        java.lang.String lqEntryResultname = null;
        boolean wdlqCheckedGet = false;
        // Fields are copied to locals once, so each view in this pass sees one consistent snapshot
        // even if a setter runs concurrently.
        com.eltelix.tykywebhall.bean.PostEntry djEntry = mDjEntry;
        com.eltelix.tykywebhall.bean.PostEntry lqEntry = mLqEntry;
        java.lang.String djEntryPaperBaseAddress = null;
        java.lang.String djEntryPapername = null;
        java.lang.String djEntryPaperaddress = null;
        boolean yzdjCheckedGet = false;
        boolean isCanEditGet = false;
        java.lang.String djEntryPapermobile = null;
        boolean yzlqCheckedGet = false;
        boolean wddjCheckedGet = false;
        com.eltelix.tykywebhall.bean.LoadObservableBean loadObservableBean = mLoadObservableBean;

        int wdlqCheckedViewGONEViewVISIBLE = 0;
        int wddjCheckedViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean yzdjChecked = mYzdjChecked;
        android.databinding.ObservableBoolean wdlqChecked = mWdlqChecked;
        android.databinding.ObservableBoolean wddjChecked = mWddjChecked;
        android.databinding.ObservableBoolean yzlqChecked = mYzlqChecked;
        android.databinding.ObservableBoolean isCanEdit = mIsCanEdit;

        if ((dirtyFlags & 0x101L) != 0) {
            // A null flag leaves yzdjCheckedGet at false, so rbYzdj is shown unchecked.
            if(yzdjChecked != null) {
                // read yzdjChecked.get()
                yzdjCheckedGet = yzdjChecked.get();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null isCanEdit gives false, which disables every view in the block further down.
            if(isCanEdit != null) {
                // read isCanEdit.get()
                isCanEditGet = isCanEdit.get();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // With a null sending entry, all four strings stay null and the sending text views are
            // set to empty.
            if (djEntry != null) {
                // read djEntry.paperBaseAddress
                djEntryPaperBaseAddress = djEntry.getPaperBaseAddress();
                // read djEntry.papername
                djEntryPapername = djEntry.getPapername();
                // read djEntry.paperaddress
                djEntryPaperaddress = djEntry.getPaperaddress();
                // read djEntry.papermobile
                djEntryPapermobile = djEntry.getPapermobile();
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if(yzlqChecked != null) {
                // read yzlqChecked.get()
                yzlqCheckedGet = yzlqChecked.get();
            }
        }
        // Runs when the wdlq flag changed or on a full refresh.
        if ((dirtyFlags & 0x110L) != 0) {
            if(wdlqChecked != null) {
                // read wdlqChecked.get()
                wdlqCheckedGet = wdlqChecked.get();
            }
            if((dirtyFlags & 0x110L) != 0) {
                // Records which branch of the visibility expression applies in the local copy of
                // the flags only. mDirtyFlags is not affected.
                if(wdlqCheckedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read wdlqCheckedGet ? View.GONE : View.VISIBLE
            wdlqCheckedViewGONEViewVISIBLE = ((wdlqCheckedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // A null receiving entry leaves all four result strings null.
                if(lqEntry != null) {
                    // read lqEntry.resultmobile
                    lqEntryResultmobile = lqEntry.getResultmobile();
                    // read lqEntry.resultaddress
                    lqEntryResultaddress = lqEntry.getResultaddress();
                    // read lqEntry.resultBaseAddress
                    lqEntryResultBaseAddress = lqEntry.getResultBaseAddress();
                    // read lqEntry.resultname
                    lqEntryResultname = lqEntry.getResultname();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if(wddjChecked != null) {
                // read wddjChecked.get()
                wddjCheckedGet = wddjChecked.get();
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(wddjCheckedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read wddjCheckedGet ? View.GONE : View.VISIBLE
            wddjCheckedViewGONEViewVISIBLE = ((wddjCheckedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The adapter leaves a view alone when its text already matches. This keeps the text
            // written back by an inverse listener from resetting the cursor or starting a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, lqEntryResultname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, lqEntryResultmobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lqAddressEdit, lqEntryResultaddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLqAddress, lqEntryResultBaseAddress);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // One flag gates fourteen views together. Note that llReceiveEms is not in this list,
            // while llSendEms is.
            this.editText.setEnabled(isCanEditGet);
            this.editText2.setEnabled(isCanEditGet);
            this.editText3.setEnabled(isCanEditGet);
            this.editText4.setEnabled(isCanEditGet);
            this.llSendEms.setEnabled(isCanEditGet);
            this.lqAddressEdit.setEnabled(isCanEditGet);
            this.djNameEdit.setEnabled(isCanEditGet);
            this.rbWddj.setEnabled(isCanEditGet);
            this.rbWdlq.setEnabled(isCanEditGet);
            this.rbYzdj.setEnabled(isCanEditGet);
            this.rbYzlq.setEnabled(isCanEditGet);
            this.rgpTypeSend.setEnabled(isCanEditGet);
            this.tvDjAdress.setEnabled(isCanEditGet);
            this.tvLqAddress.setEnabled(isCanEditGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the watchers are attached on the first pass
        // and on each full invalidate, not on ordinary variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            // Each text change then calls back into the matching listener field, which writes to
            // the bound PostEntry.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2Listener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3Listener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4Listener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lqAddressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lqAddressEditListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.djNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, djNameEditListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDjAdress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDjAdressListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLqAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLqAddressListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The sending entry's four fields go to editText2, editText3, djNameEdit and
            // tvDjAdress in the same order as they were read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, djEntryPapermobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, djEntryPaperaddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.djNameEdit, djEntryPapername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDjAdress, djEntryPaperBaseAddress);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.llReceiveEms.setVisibility(wdlqCheckedViewGONEViewVISIBLE);
            // The radio button mirrors the flag. The adapter skips the call when the checked state
            // already matches.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWdlq, wdlqCheckedGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The order of visibility and check does not matter, since both values come from the
            // one snapshot taken above.
            this.llSendEms.setVisibility(wddjCheckedViewGONEViewVISIBLE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWddj, wddjCheckedGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Set only when the bean is replaced or on a full refresh, because the bean has no
            // registration of its own here.
            this.mboundView16.setLoadObservableBean(loadObservableBean);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYzdj, yzdjCheckedGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYzlq, yzlqCheckedGet);
        }
        // Runs the include's pending bindings after this binding has passed it the latest bean, so
        // the include works with current data.
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yzdjChecked
        flag 1 (0x2L): isCanEdit
        flag 2 (0x4L): djEntry
        flag 3 (0x8L): yzlqChecked
        flag 4 (0x10L): wdlqChecked
        flag 5 (0x20L): lqEntry
        flag 6 (0x40L): wddjChecked
        flag 7 (0x80L): loadObservableBean
        flag 8 (0x100L): null
        flag 9 (0x200L): wddjChecked.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): !wddjChecked.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): wdlqChecked.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !wdlqChecked.get() ? View.GONE : View.VISIBLE
    flag mapping end*/

    public static FragmentLzfsGuizhouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsGuizhouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns this binding for the layout. When
        // attachToRoot is false, root is still used for layout parameters.
        return (FragmentLzfsGuizhouBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lzfs_guizhou, root, attachToRoot, bindingComponent);
    }

    public static FragmentLzfsGuizhouBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent. The root view then gets default layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsGuizhouBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the layout-tag check applies to this
        // path as well.
        return bind(inflater.inflate(R.layout.fragment_lzfs_guizhou, null, false), bindingComponent);
    }

    public static FragmentLzfsGuizhouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsGuizhouBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of the expected layout. A null tag also fails the
        // check, since equals on null returns false.
        if (!"layout/fragment_lzfs_guizhou_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and the constructor clears the view tags it maps.
        return new FragmentLzfsGuizhouBinding(bindingComponent, view);
    }
}
