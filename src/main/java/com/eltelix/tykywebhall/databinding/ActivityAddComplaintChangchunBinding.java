/*
 * Generated data-binding class that connects the add-complaint layout's views to two variables: an
 * observable String map for the complaint form and a User for the reporter's name and phone.
 * Setters and map-change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits and copies values into only the affected
 * views. Five text watchers send each edit back into the map under a fixed key, so map and views
 * stay in two-way sync. The static inflate and bind methods build an instance from the layout or
 * from an already-inflated root, and bind checks the root's tag first.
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

public class ActivityAddComplaintChangchunBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to the slot mapBindings fills
     * for it.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Shown views are final public fields taken from the bindings array in the constructor.
     */
    public final EditText beComplainPerson;
    public final EditText content;
    public final EditText mainTitle;
    public final EditText name;
    public final EditText phone;
    public final Spinner spinner1;
    public final Spinner spinner2;
    /**
     * Two-way source for five text views; registered as observable local field 0, so its changes
     * reach onFieldChange.
     */
    private ObservableMap<String, String> mTextContent;
    /**
     * Read-only source for name and phone; never registered, so only a new setUser call triggers a
     * rebind.
     */
    private User mUser;
    private final LinearLayout mboundView0;
    public final TextView txtDept;
    public final EditText windowNumber;
    /**
     * Each listener runs when its view's text changes and stores the new text in mTextContent
     * under its view's key.
     */
    private InverseBindingListener beComplainPersonandroidTextAttrChanged;
    private InverseBindingListener contentandroidTextAttrChanged;
    private InverseBindingListener mainTitleandroidTextAttrChanged;
    private InverseBindingListener txtDeptandroidTextAttrChanged;
    private InverseBindingListener windowNumberandroidTextAttrChanged;
    /**
     * Bit 0x1 is textContent changed, bit 0x2 is user changed, bit 0x4 is full rebind (set by
     * invalidateAll); guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityAddComplaintChangchunBinding.sViewsWithIds.put(R.id.spinner2, 8);
        sViewsWithIds.put(R.id.spinner1, 9);
    }

    public ActivityAddComplaintChangchunBinding(final DataBindingComponent bindingComponent, final View root) {
        // The last argument reserves one observable slot, the one mTextContent takes as local
        // field 0.
        super(bindingComponent, root, 1);
        this.beComplainPersonandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddComplaintChangchunBinding.this.beComplainPerson);
                // Writes the edited text back into the map, which notifies the map's observers and
                // leads to another rebind through onFieldChange.
                ActivityAddComplaintChangchunBinding.setTo(ActivityAddComplaintChangchunBinding.this.mTextContent, "beComplainPerson", callbackArg_0);
            }
        };
        this.contentandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddComplaintChangchunBinding.this.content);
                ActivityAddComplaintChangchunBinding.setTo(ActivityAddComplaintChangchunBinding.this.mTextContent, "content", callbackArg_0);
            }
        };
        this.mainTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddComplaintChangchunBinding.this.mainTitle);
                ActivityAddComplaintChangchunBinding.setTo(ActivityAddComplaintChangchunBinding.this.mTextContent, "mainTitle", callbackArg_0);
            }
        };
        this.txtDeptandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddComplaintChangchunBinding.this.txtDept);
                ActivityAddComplaintChangchunBinding.setTo(ActivityAddComplaintChangchunBinding.this.mTextContent, "txtDept", callbackArg_0);
            }
        };
        this.windowNumberandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddComplaintChangchunBinding.this.windowNumber);
                // Key must match the one executeBindings reads, "windownumber", or edits here
                // would not show up on rebind.
                ActivityAddComplaintChangchunBinding.setTo(ActivityAddComplaintChangchunBinding.this.mTextContent, "windownumber", callbackArg_0);
            }
        };
        // Overwritten at once by invalidateAll below, which sets the flags to exactly 4.
        this.mDirtyFlags = -1L;
        // Ten slots: 0 to 7 hold the tagged views of the layout and 8 and 9 the spinners listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, ActivityAddComplaintChangchunBinding.sIncludes, ActivityAddComplaintChangchunBinding.sViewsWithIds);
        this.beComplainPerson = (EditText) bindings[5];
        // Clears the tag on each bound view once mapBindings has found it through that tag.
        this.beComplainPerson.setTag((Object) null);
        this.content = (EditText) bindings[7];
        this.content.setTag((Object) null);
        this.mainTitle = (EditText) bindings[6];
        this.mainTitle.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.name = (EditText) bindings[1];
        this.name.setTag((Object) null);
        this.phone = (EditText) bindings[2];
        this.phone.setTag((Object) null);
        // Spinners come from their ids, take part in no binding, and keep their tags.
        this.spinner1 = (Spinner) bindings[9];
        this.spinner2 = (Spinner) bindings[8];
        this.txtDept = (TextView) bindings[3];
        this.txtDept.setTag((Object) null);
        this.windowNumber = (EditText) bindings[4];
        this.windowNumber.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the text watchers.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 4 rather than OR-ing; this loses nothing, because 4 passes both the
     * 0x5 and the 0x6 test in executeBindings, so every block runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * True while any change bit waits for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable id to its setter; ids other than 122 and 134 leave everything unchanged
     * and return false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 122: {
                this.setTextContent((ObservableMap<String, String>) variable);
                break;
            }
            case 134: {
                this.setUser((User) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setTextContent(final ObservableMap<String, String> TextContent) {
        // Moves the observer from the previous map to this one, so later puts into this map mark
        // the view dirty.
        this.updateRegistration(0, TextContent);
        this.mTextContent = TextContent;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for this variable.
        this.notifyPropertyChanged(122);
        super.requestRebind();
    }

    public ObservableMap<String, String> getTextContent() {
        return this.mTextContent;
    }

    /**
     * Stores the reference only; later changes inside the same User object are not observed.
     */
    public void setUser(final User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(134);
        super.requestRebind();
    }

    public User getUser() {
        return this.mUser;
    }

    /**
     * Any field id other than 0 is ignored and reported as no change.
     */
    private boolean onChangeTextContent(final ObservableMap<String, String> TextContent, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only local field 0 (mTextContent) is registered, so other ids return false.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onFieldChange = false;
        switch (localFieldId) {
            case 0: {
                onFieldChange |= this.onChangeTextContent((ObservableMap<String, String>) object, fieldId);
                break;
            }
        }
        return onFieldChange;
    }

    protected void executeBindings() {
        final long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableMap<String, String> textContent = this.mTextContent;
        User user = this.mUser;
        String textContentBeComplainPerson = null;
        String textContentContent = null;
        String textContentTxtDept = null;
        String textContentWindownumber = null;
        String userREALNAME = null;
        String userMOBILE = null;
        String textContentMainTitle = null;
        // 0x5 is "map changed or full rebind"; example: after only setUser the flags are 0x2, 0x2
        // & 0x5 is 0, and the five map-bound views keep their text.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // With a null map the five values stay null and are still written below, which blanks
            // those views.
            if (textContent != null) {
                textContentBeComplainPerson = textContent.get("beComplainPerson");
                textContentContent = textContent.get("content");
                textContentTxtDept = textContent.get("txtDept");
                textContentWindownumber = textContent.get("windownumber");
                textContentMainTitle = textContent.get("mainTitle");
            }
        }
        // 0x6 is "user changed or full rebind"; a null user leaves name and phone null.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (user != null) {
                userREALNAME = user.getREALNAME();
                userMOBILE = user.getMOBILE();
            }
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.beComplainPerson, textContentBeComplainPerson);
            TextViewBindingAdapter.setText(this.content, textContentContent);
            TextViewBindingAdapter.setText(this.mainTitle, textContentMainTitle);
            TextViewBindingAdapter.setText(this.txtDept, textContentTxtDept);
            TextViewBindingAdapter.setText(this.windowNumber, textContentWindownumber);
        }
        // Watchers are attached only on a full rebind, so repeated map or user updates do not
        // attach them again.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.beComplainPerson, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.beComplainPersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.contentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mainTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtDept, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.txtDeptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.windowNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.windowNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.name, userREALNAME);
            TextViewBindingAdapter.setText(this.phone, userMOBILE);
        }
    }

    /**
     * The first two inflate overloads go through DataBindingUtil, which can attach the layout to
     * root; the next two inflate with no parent and pass the result to bind.
     */
    public static ActivityAddComplaintChangchunBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddComplaintChangchunBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_complaint_changchun, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddComplaintChangchunBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddComplaintChangchunBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_complaint_changchun, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAddComplaintChangchunBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag; any other view, including one with no tag, makes this
     * throw.
     */
    public static ActivityAddComplaintChangchunBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_complaint_changchun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddComplaintChangchunBinding(bindingComponent, view);
    }
}
