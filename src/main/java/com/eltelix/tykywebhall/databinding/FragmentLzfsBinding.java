/*
 * Binds the nineteen tagged views of the lzfs layout to seven variables through one dirty-flag
 * word. Each setter stores its value, sets its bit and requests a rebind. The four maps and isEdit
 * are also registered as observed slots 0 to 4, so their change callbacks come back through
 * onFieldChange and set the same bit. executeBindings takes and clears the flags under the lock.
 * For each group it then reads the source and writes that group's views only when the group's bit
 * or 0x80 is set, so a change to one map leaves the other groups' views untouched.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BLMSBean;

/**
 * Hand-in and pick-up choices. Every shown/hidden part follows one Boolean key of
 * viewShowHideControlMap (a missing key or null map hides it), each radio button's checked state
 * one key of radioButtonCheckedControlMap, the title blmsTitleMap "titleName", and the four
 * delivery fields myUser's REALNAME, MOBILE, ADDRESS and POSTCODE (editable while isEdit). STATUS
 * and blmsBean are held for the layout but drive no view. Dirty bits: 0x1 viewShowHideControlMap,
 * 0x2 radioButtonCheckedControlMap, 0x4 myUser, 0x8 blmsTitleMap, 0x10 isEdit, 0x20 STATUS, 0x40
 * blmsBean, 0x80 a full invalidate.
 */
public class FragmentLzfsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Supplies thirteen keys, from showEmptyTextTip to showZXDYRadioButton; each one sets one
     * view's visibility.
     */
    private ObservableMap<String, Boolean> mViewShowHideControlMap;
    /**
     * Supplies five keys, one per radio button; an absent key leaves that button unchecked.
     */
    private ObservableMap<String, Boolean> mRadioButtonCheckedControlMap;
    /**
     * Its four values go straight into the RECEIVE, PHONE, ADDRESS and POSTCODE fields; an absent
     * key empties its field.
     */
    private ObservableMap<String, String> mMyUser;
    private ObservableMap<String, String> mBlmsTitleMap;
    /**
     * Observed, so flipping its value enables or disables the delivery fields with no setter call.
     */
    private ObservableBoolean mIsEdit;
    private int mSTATUS;
    private BLMSBean mBlmsBean;
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    /**
     * The named views are public so the screen can attach listeners and adapters; this binding
     * sets only their visibility and, for radio buttons, their checked state.
     */
    public final RadioButton WDDJ;
    /**
     * The three RecyclerViews get only visibility from this binding.
     */
    public final RecyclerView wddjRecyclerView;
    public final RadioButton YJDJ;
    public final RecyclerView yjdjRecyclerView;
    private final LinearLayout mboundView9;
    public final RadioButton WDLQ;
    public final RecyclerView wdlqRecyclerView;
    public final RadioButton YJLQ;
    private final LinearLayout mboundView13;
    public final EditText RECEIVE;
    public final EditText PHONE;
    public final EditText ADDRESS;
    public final EditText POSTCODE;
    public final RadioButton ZXDY;

    public FragmentLzfsBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the number of observed local fields: the four maps and isEdit, in the slots given
        // to updateRegistration.
        super(bindingComponent, root, 5);
        // Nineteen tagged views fill indices 0 to 18; containers and texts that the screen does
        // not need stay private.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.WDDJ = (RadioButton) bindings[5];
        this.WDDJ.setTag(null);
        this.wddjRecyclerView = (RecyclerView) bindings[6];
        this.wddjRecyclerView.setTag(null);
        this.YJDJ = (RadioButton) bindings[7];
        this.YJDJ.setTag(null);
        this.yjdjRecyclerView = (RecyclerView) bindings[8];
        this.yjdjRecyclerView.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.WDLQ = (RadioButton) bindings[10];
        this.WDLQ.setTag(null);
        this.wdlqRecyclerView = (RecyclerView) bindings[11];
        this.wdlqRecyclerView.setTag(null);
        this.YJLQ = (RadioButton) bindings[12];
        this.YJLQ.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.RECEIVE = (EditText) bindings[14];
        this.RECEIVE.setTag(null);
        this.PHONE = (EditText) bindings[15];
        this.PHONE.setTag(null);
        this.ADDRESS = (EditText) bindings[16];
        this.ADDRESS.setTag(null);
        this.POSTCODE = (EditText) bindings[17];
        this.POSTCODE.setTag(null);
        this.ZXDY = (RadioButton) bindings[18];
        this.ZXDY.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone forces a full rebind because every test in executeBindings includes it:
            // 0x81, 0x82, 0x84, 0x88 and 0x90.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 140:
                setViewShowHideControlMap((ObservableMap<String, Boolean>) variable);
                break;
            case 111:
                setRadioButtonCheckedControlMap((ObservableMap<String, Boolean>) variable);
                break;
            case 89:
                setMyUser((ObservableMap<String, String>) variable);
                break;
            case 23:
                setBlmsTitleMap((ObservableMap<String, String>) variable);
                break;
            case 64:
                setIsEdit((ObservableBoolean) variable);
                break;
            case 1:
                setSTATUS((int) variable);
                break;
            case 22:
                setBlmsBean((BLMSBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewShowHideControlMap(final ObservableMap<String, Boolean> ViewShowHideControlMap) {
        // Slot 0: registering moves the change listener from any previous map to this one, null
        // included.
        updateRegistration(0, ViewShowHideControlMap);
        this.mViewShowHideControlMap = ViewShowHideControlMap;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();
    }

    public ObservableMap<String, Boolean> getViewShowHideControlMap() {
        return this.mViewShowHideControlMap;
    }

    public void setRadioButtonCheckedControlMap(final ObservableMap<String, Boolean> RadioButtonCheckedControlMap) {
        // Slot 1, so changes to this map set bit 0x2 through onFieldChange.
        updateRegistration(1, RadioButtonCheckedControlMap);
        this.mRadioButtonCheckedControlMap = RadioButtonCheckedControlMap;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(111);
        super.requestRebind();
    }

    public ObservableMap<String, Boolean> getRadioButtonCheckedControlMap() {
        return this.mRadioButtonCheckedControlMap;
    }

    public void setMyUser(final ObservableMap<String, String> MyUser) {
        // Slot 2, so edits to the user map reach onFieldChange as 1L << 2.
        updateRegistration(2, MyUser);
        this.mMyUser = MyUser;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    public ObservableMap<String, String> getMyUser() {
        return this.mMyUser;
    }

    public void setBlmsTitleMap(final ObservableMap<String, String> BlmsTitleMap) {
        // Slot 3; a title change marks bit 0x8.
        updateRegistration(3, BlmsTitleMap);
        this.mBlmsTitleMap = BlmsTitleMap;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public ObservableMap<String, String> getBlmsTitleMap() {
        return this.mBlmsTitleMap;
    }

    public void setIsEdit(final ObservableBoolean IsEdit) {
        // Slot 4; a change to the ObservableBoolean comes back with field id 0 and sets 0x10.
        updateRegistration(4, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    public ObservableBoolean getIsEdit() {
        return this.mIsEdit;
    }

    public void setSTATUS(final int STATUS) {
        // Not registered, so this setter is the only place that marks bit 0x20.
        this.mSTATUS = STATUS;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public int getSTATUS() {
        return this.mSTATUS;
    }

    public void setBlmsBean(final BLMSBean BlmsBean) {
        // Not registered either, so changes inside the bean never reach onFieldChange.
        this.mBlmsBean = BlmsBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    public BLMSBean getBlmsBean() {
        return this.mBlmsBean;
    }

    /**
     * Local fields 0 to 4 are the four maps and isEdit, in the order of the dirty bits 0x1 to 0x10;
     * any change they report (field id 0) marks their bit.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Example: isEdit in slot 4 reporting field 0 gives 1L << 4 = 0x10. A non-zero field id or
        // a slot outside 0 to 4 returns false and sets nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next rebind.
            this.mDirtyFlags = 0L;
        }
        final ObservableMap<String, Boolean> viewShowHideControlMap = this.mViewShowHideControlMap;
        final ObservableMap<String, Boolean> radioButtonCheckedControlMap = this.mRadioButtonCheckedControlMap;
        final ObservableMap<String, String> myUser = this.mMyUser;
        final ObservableMap<String, String> blmsTitleMap = this.mBlmsTitleMap;
        final ObservableBoolean isEdit = this.mIsEdit;
        // These defaults are what a group writes when its bit is set but its source is null.
        // Setting a map to null therefore hides every part, unchecks every button or empties the
        // fields of that group.
        int showEmptyTextTipVisibility = View.GONE;
        int showParentLinearLayoutVisibility = View.GONE;
        int showDJCLParentLinearLayoutVisibility = View.GONE;
        int showWDDJRadioButtonVisibility = View.GONE;
        int showWDDJRecyclerViewVisibility = View.GONE;
        int showYJDJRadioButtonVisibility = View.GONE;
        int showYJDJRecyclerViewVisibility = View.GONE;
        int showLQZZParentLinearLayoutVisibility = View.GONE;
        int showWDLQRadioButtonVisibility = View.GONE;
        int showWDLQRecyclerViewVisibility = View.GONE;
        int showYJLQRadioButtonVisibility = View.GONE;
        int showYJLQLinearLayoutVisibility = View.GONE;
        int showZXDYRadioButtonVisibility = View.GONE;
        boolean WDDJRadioButtonChecked = false;
        boolean YJDJRadioButtonChecked = false;
        boolean WDLQRadioButtonChecked = false;
        boolean YJLQRadioButtonChecked = false;
        boolean ZXDYRadioButtonChecked = false;
        String myUserREALNAME = null;
        String myUserMOBILE = null;
        String myUserADDRESS = null;
        String myUserPOSTCODE = null;
        String blmsTitleMapTitleName = null;
        boolean isEditGet = false;
        if ((dirtyFlags & 0x81L) != 0x0L && viewShowHideControlMap != null) {
            // Example: a map holding only showParentLinearLayout=true makes that container VISIBLE
            // and the other twelve views GONE.
            showEmptyTextTipVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showEmptyTextTip")) ? View.VISIBLE : View.GONE;
            showParentLinearLayoutVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showParentLinearLayout")) ? View.VISIBLE : View.GONE;
            showDJCLParentLinearLayoutVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showDJCLParentLinearLayout")) ? View.VISIBLE : View.GONE;
            showWDDJRadioButtonVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDDJRadioButton")) ? View.VISIBLE : View.GONE;
            showWDDJRecyclerViewVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDDJRecyclerView")) ? View.VISIBLE : View.GONE;
            showYJDJRadioButtonVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJDJRadioButton")) ? View.VISIBLE : View.GONE;
            showYJDJRecyclerViewVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJDJRecyclerView")) ? View.VISIBLE : View.GONE;
            showLQZZParentLinearLayoutVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showLQZZParentLinearLayout")) ? View.VISIBLE : View.GONE;
            showWDLQRadioButtonVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDLQRadioButton")) ? View.VISIBLE : View.GONE;
            showWDLQRecyclerViewVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDLQRecyclerView")) ? View.VISIBLE : View.GONE;
            showYJLQRadioButtonVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJLQRadioButton")) ? View.VISIBLE : View.GONE;
            showYJLQLinearLayoutVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJLQLinearLayout")) ? View.VISIBLE : View.GONE;
            showZXDYRadioButtonVisibility = DynamicUtil.safeUnbox(viewShowHideControlMap.get("showZXDYRadioButton")) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0x0L && radioButtonCheckedControlMap != null) {
            // Each button gets only its own key. WDDJRadioButtonChecked=true with no other keys
            // checks WDDJ and unchecks the other four.
            WDDJRadioButtonChecked = DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("WDDJRadioButtonChecked"));
            YJDJRadioButtonChecked = DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("YJDJRadioButtonChecked"));
            WDLQRadioButtonChecked = DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("WDLQRadioButtonChecked"));
            YJLQRadioButtonChecked = DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("YJLQRadioButtonChecked"));
            ZXDYRadioButtonChecked = DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("ZXDYRadioButtonChecked"));
        }
        if ((dirtyFlags & 0x84L) != 0x0L && myUser != null) {
            // An absent key gives null, which empties the matching field when it is written.
            myUserREALNAME = myUser.get("REALNAME");
            myUserMOBILE = myUser.get("MOBILE");
            myUserADDRESS = myUser.get("ADDRESS");
            myUserPOSTCODE = myUser.get("POSTCODE");
        }
        if ((dirtyFlags & 0x88L) != 0x0L && blmsTitleMap != null) {
            blmsTitleMapTitleName = blmsTitleMap.get("titleName");
        }
        if ((dirtyFlags & 0x90L) != 0x0L && isEdit != null) {
            // The value is read once per rebind; with isEdit null the value stays false, which
            // disables all four fields.
            isEditGet = isEdit.get();
        }
        // The writes use the same 0x81 test as the reads, so any change to the map rewrites all
        // thirteen visibilities, not just the key that changed.
        if ((dirtyFlags & 0x81L) != 0x0L) {
            this.mboundView2.setVisibility(showEmptyTextTipVisibility);
            this.mboundView3.setVisibility(showParentLinearLayoutVisibility);
            this.mboundView4.setVisibility(showDJCLParentLinearLayoutVisibility);
            this.WDDJ.setVisibility(showWDDJRadioButtonVisibility);
            this.wddjRecyclerView.setVisibility(showWDDJRecyclerViewVisibility);
            this.YJDJ.setVisibility(showYJDJRadioButtonVisibility);
            this.yjdjRecyclerView.setVisibility(showYJDJRecyclerViewVisibility);
            this.mboundView9.setVisibility(showLQZZParentLinearLayoutVisibility);
            this.WDLQ.setVisibility(showWDLQRadioButtonVisibility);
            this.wdlqRecyclerView.setVisibility(showWDLQRecyclerViewVisibility);
            this.YJLQ.setVisibility(showYJLQRadioButtonVisibility);
            this.mboundView13.setVisibility(showYJLQLinearLayoutVisibility);
            this.ZXDY.setVisibility(showZXDYRadioButtonVisibility);
        }
        // setChecked in CompoundButtonBindingAdapter only calls the view when its checked state
        // differs, so unchanged buttons fire no listener.
        if ((dirtyFlags & 0x82L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.WDDJ, WDDJRadioButtonChecked);
            CompoundButtonBindingAdapter.setChecked(this.YJDJ, YJDJRadioButtonChecked);
            CompoundButtonBindingAdapter.setChecked(this.WDLQ, WDLQRadioButtonChecked);
            CompoundButtonBindingAdapter.setChecked(this.YJLQ, YJLQRadioButtonChecked);
            CompoundButtonBindingAdapter.setChecked(this.ZXDY, ZXDYRadioButtonChecked);
        }
        // No text watchers are set on these fields here, so typed text does not reach myUser and
        // is replaced whenever myUser changes.
        if ((dirtyFlags & 0x84L) != 0x0L) {
            TextViewBindingAdapter.setText(this.RECEIVE, myUserREALNAME);
            TextViewBindingAdapter.setText(this.PHONE, myUserMOBILE);
            TextViewBindingAdapter.setText(this.ADDRESS, myUserADDRESS);
            TextViewBindingAdapter.setText(this.POSTCODE, myUserPOSTCODE);
        }
        if ((dirtyFlags & 0x88L) != 0x0L) {
            // mboundView1 shows the title; a missing titleName or a null map empties it.
            TextViewBindingAdapter.setText(this.mboundView1, blmsTitleMapTitleName);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            // All four fields follow one flag, so editing is switched for the whole delivery form
            // at once.
            this.RECEIVE.setEnabled(isEditGet);
            this.PHONE.setEnabled(isEditGet);
            this.ADDRESS.setEnabled(isEditGet);
            this.POSTCODE.setEnabled(isEditGet);
        }
    }

    public static FragmentLzfsBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_lzfs, attaching it to root when asked, and returns the
        // binding for it.
        return (FragmentLzfsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lzfs, root, attachToRoot, bindingComponent);
    }

    public static FragmentLzfsBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and unattached, then goes through bind so the tag
        // check runs.
        return bind(inflater.inflate(R.layout.fragment_lzfs, null, false), bindingComponent);
    }

    public static FragmentLzfsBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLzfsBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A view with another tag, or a null tag, throws instead of being wrapped as this layout.
        if (!"layout/fragment_lzfs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLzfsBinding(bindingComponent, view);
    }
}
