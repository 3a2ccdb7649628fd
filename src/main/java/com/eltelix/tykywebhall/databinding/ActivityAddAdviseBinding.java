/*
 * Binds the add-advise form's views to three data sources: two observable string maps and a User.
 * Setting a source, or a change inside an observed map, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies only the affected values into the views. Inverse listeners
 * on the editable text views write typed text back into the maps under fixed keys, so the maps and
 * the views stay in step in both directions. The static inflate and bind methods build the object
 * from the activity_add_advise layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;

public class ActivityAddAdviseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three spinners are listed here, at slots 10 to 12, so mapBindings can find them by
     * id; every other view is found through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Spinner anonymitySpinner;
    public final EditText beComplainPerson;
    public final EditText content;
    public final EditText job;
    public final EditText mainTitle;
    /**
     * Runs after each text change in the field and stores the current text in mTextContent under
     * "beComplainPerson". Because the map is observed, this marks it dirty again, and the next
     * pass writes the same text back into the field; the adapter's setText leaves a view alone
     * when its text is unchanged, which keeps that round trip from looping.
     */
    private InverseBindingListener beComplainPersonandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAdviseBinding.this.beComplainPerson);
            ActivityAddAdviseBinding.setTo(ActivityAddAdviseBinding.this.mTextContent, "beComplainPerson", callbackArg_0);
        }
    };
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAdviseBinding.this.content);
            ActivityAddAdviseBinding.setTo(ActivityAddAdviseBinding.this.mTextContent, "content", callbackArg_0);
        }
    };
    private InverseBindingListener jobandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAdviseBinding.this.job);
            ActivityAddAdviseBinding.setTo(ActivityAddAdviseBinding.this.mTextContent, "job", callbackArg_0);
        }
    };
    private InverseBindingListener mainTitleandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAdviseBinding.this.mainTitle);
            ActivityAddAdviseBinding.setTo(ActivityAddAdviseBinding.this.mTextContent, "mainTitle", callbackArg_0);
        }
    };
    /**
     * Its "txt" entry drives both the text of mboundView1 and whether mboundView2 is shown.
     */
    private ObservableMap<String, String> mAnonymityContent;
    /**
     * Bit 1 is mAnonymityContent, 2 is mTextContent, 4 is mUser and 8 is a full refresh. The
     * constructor's call to invalidateAll replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1;
    private ObservableMap<String, String> mTextContent;
    private User mUser;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Unlike the other listeners, this one writes into mAnonymityContent under the key "txt", so
     * typing in mboundView1 can also change the visibility of mboundView2 on the next pass.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAdviseBinding.this.mboundView1);
            ObservableMap<String, String> anonymityContent = ActivityAddAdviseBinding.this.mAnonymityContent;
            ActivityAddAdviseBinding.setTo(anonymityContent, "txt", callbackArg_0);
        }
    };
    private final LinearLayout mboundView2;
    public final EditText name;
    public final EditText phone;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final TextView txtDept;
    private InverseBindingListener txtDeptandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAdviseBinding.this.txtDept);
            ActivityAddAdviseBinding.setTo(ActivityAddAdviseBinding.this.mTextContent, "txtDept", callbackArg_0);
        }
    };

    static {
        // The slot numbers must match the indexes read in the constructor: 10 for
        // anonymitySpinner, 11 for spinner1 and 12 for spinner2.
        sViewsWithIds.put(R.id.anonymity_spinner, 10);
        sViewsWithIds.put(R.id.spinner1, 11);
        sViewsWithIds.put(R.id.spinner2, 12);
    }

    public ActivityAddAdviseBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: local id 0 for the anonymity map and 1 for the text
        // map, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds 13 views. Each index is fixed by the layout tags or by sViewsWithIds, so
        // the casts below depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.anonymitySpinner = (Spinner) bindings[10];
        this.beComplainPerson = (EditText) bindings[5];
        // Clears the binding tag once the view has been found. The spinners are skipped because
        // they are found by id, not by tag.
        this.beComplainPerson.setTag(null);
        this.content = (EditText) bindings[9];
        this.content.setTag(null);
        this.job = (EditText) bindings[7];
        this.job.setTag(null);
        this.mainTitle = (EditText) bindings[8];
        this.mainTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name = (EditText) bindings[3];
        this.name.setTag(null);
        this.phone = (EditText) bindings[4];
        this.phone.setTag(null);
        this.spinner1 = (Spinner) bindings[11];
        this.spinner2 = (Spinner) bindings[12];
        this.txtDept = (TextView) bindings[6];
        this.txtDept.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 8, which installs the text watchers and pushes every
        // value, null ones included.
        invalidateAll();
    }

    protected void executeBindings() {
        int mboundView2AndroidStringYesEqualsAnonymityContentTxtViewGONEViewVISIBLE = 0;
        long dirtyFlags;
        String anonymityContentTxt = null;
        boolean mboundView2AndroidStringYesEqualsAnonymityContentTxt;
        String textContentContent = null;
        String textContentJob = null;
        String textContentTxtDept = null;
        String textContentBeComplainPerson = null;
        String textContentMainTitle = null;
        String userREALNAME = null;
        String userMOBILE = null;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableMap<String, String> anonymityContent = this.mAnonymityContent;
        ObservableMap<String, String> textContent = this.mTextContent;
        User user = this.mUser;
        // Mask 9 is bit 1 or bit 8. If the map or its "txt" entry is null, equals returns false
        // and the section stays visible.
        if ((dirtyFlags & 9) != 0) {
            if (anonymityContent != null) {
                anonymityContentTxt = anonymityContent.get("txt");
            }
            // The section is hidden when the anonymity choice is "yes"
            mboundView2AndroidStringYesEqualsAnonymityContentTxt = this.mboundView2.getResources().getString(R.string.yes).equals(anonymityContentTxt);
            // Notes in the local copy which branch was taken, using bit 32 for hidden and 16 for
            // shown; only the low four bits decide which views are updated.
            if ((dirtyFlags & 9) != 0) {
                if (mboundView2AndroidStringYesEqualsAnonymityContentTxt) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE.
            if (mboundView2AndroidStringYesEqualsAnonymityContentTxt) {
                mboundView2AndroidStringYesEqualsAnonymityContentTxtViewGONEViewVISIBLE = 8;
            } else {
                mboundView2AndroidStringYesEqualsAnonymityContentTxtViewGONEViewVISIBLE = 0;
            }
        }
        // Mask 10 is bit 2 or bit 8. A null map leaves all five strings null, which clears those
        // fields.
        if ((dirtyFlags & 10) != 0) {
            if (textContent != null) {
                textContentContent = textContent.get("content");
                textContentJob = textContent.get("job");
                textContentTxtDept = textContent.get("txtDept");
                textContentBeComplainPerson = textContent.get("beComplainPerson");
                textContentMainTitle = textContent.get("mainTitle");
            }
        }
        // Mask 12 is bit 4 or bit 8. A null user leaves the name and phone fields empty.
        if ((dirtyFlags & 12) != 0 && user != null) {
            userREALNAME = user.getREALNAME();
            userMOBILE = user.getMOBILE();
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.beComplainPerson, textContentBeComplainPerson);
            TextViewBindingAdapter.setText(this.content, textContentContent);
            TextViewBindingAdapter.setText(this.job, textContentJob);
            TextViewBindingAdapter.setText(this.mainTitle, textContentMainTitle);
            TextViewBindingAdapter.setText(this.txtDept, textContentTxtDept);
        }
        // Only a full refresh sets bit 8, so the six watchers are attached once, after
        // construction or after a later invalidateAll, and not on each data change.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.beComplainPerson, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.beComplainPersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.contentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.job, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.jobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mainTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtDept, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.txtDeptandroidTextAttrChanged);
        }
        // For example, after setAnonymityContent alone the flags are 1: 1 & 9 is nonzero, but 1 &
        // 10 and 1 & 12 are zero, so only mboundView1 and the visibility of mboundView2 are
        // refreshed.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, anonymityContentTxt);
            this.mboundView2.setVisibility(mboundView2AndroidStringYesEqualsAnonymityContentTxtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.name, userREALNAME);
            TextViewBindingAdapter.setText(this.phone, userMOBILE);
        }
    }

    /**
     * Assigns 8 rather than OR-ing it, which is enough because bit 8 is in every mask that
     * executeBindings tests.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, whether from a setter, a map change or invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The ids 7, 122 and 134 are the same ones each setter passes to notifyPropertyChanged. Any
     * other id is ignored, and false is returned so the caller knows the variable was not set.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 7:
                setAnonymityContent((ObservableMap) variable);
                break;
            case 122:
                setTextContent((ObservableMap) variable);
                break;
            case 134:
                setUser((User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new map in slot 0, which replaces any earlier observer, so later edits inside
     * the map reach onChangeAnonymityContent. It then marks bit 1 and schedules a pass.
     */
    public void setAnonymityContent(ObservableMap<String, String> AnonymityContent) {
        updateRegistration(0, AnonymityContent);
        this.mAnonymityContent = AnonymityContent;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ObservableMap<String, String> getAnonymityContent() {
        return this.mAnonymityContent;
    }

    /**
     * Same as setAnonymityContent, but uses slot 1 and bit 2, and affects the five text fields.
     */
    public void setTextContent(ObservableMap<String, String> TextContent) {
        updateRegistration(1, TextContent);
        this.mTextContent = TextContent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public ObservableMap<String, String> getTextContent() {
        return this.mTextContent;
    }

    /**
     * The user is not registered with any observer, so later changes to its fields do not reach
     * the views until setUser is called again.
     */
    public void setUser(User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    public User getUser() {
        return this.mUser;
    }

    /**
     * Sends a change from an observed map to its handler by the slot it was registered in. A true
     * result marks the binding dirty and leads to a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnonymityContent((ObservableMap) object, fieldId);
            case 1:
                return onChangeTextContent((ObservableMap) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported with fieldId 0 counts, and it sets bit 1. Any other id returns false,
     * so no rebind follows.
     */
    private boolean onChangeAnonymityContent(ObservableMap<String, String> AnonymityContent, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeTextContent(ObservableMap<String, String> TextContent, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * When a parent is given, inflation goes through DataBindingUtil, which checks the layout and
     * returns this binding.
     */
    public static ActivityAddAdviseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddAdviseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddAdviseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_advise, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddAdviseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and then checks its root tag in bind.
     */
    public static ActivityAddAdviseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_advise, null, false), bindingComponent);
    }

    public static ActivityAddAdviseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/activity_add_advise_0". Any other view, or one with no
     * tag, throws a RuntimeException that names the tag found.
     */
    public static ActivityAddAdviseBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_add_advise_0".equals(view.getTag())) {
            return new ActivityAddAdviseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
