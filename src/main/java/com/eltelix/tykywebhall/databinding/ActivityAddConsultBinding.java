/*
 * Generated data-binding class for the add-consultation layout, wiring an observable String map
 * and a User to the form's views. Setters and map callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings copies values into only the views those bits cover. Two text
 * watchers, on content and mainTitle, write edits back into the map. The txtDept view only
 * receives map values, and the name and phone views only receive user values. The static inflate
 * and bind helpers create an instance, and bind rejects a root that lacks this layout's tag.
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

public class ActivityAddConsultBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view without a binding expression, spinner2, keyed by its id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText content;
    public final EditText mainTitle;
    public final EditText name;
    public final EditText phone;
    public final Spinner spinner2;
    /**
     * Observable local field 0; its changes arrive through onFieldChange and mark bit 0x1.
     */
    private ObservableMap<String, String> mTextContent;
    /**
     * Not registered for change callbacks; only setUser marks it dirty.
     */
    private User mUser;
    private final LinearLayout mboundView0;
    public final TextView txtDept;
    /**
     * Edits to these two views go back into mTextContent; txtDept has no such listener.
     */
    private InverseBindingListener contentandroidTextAttrChanged;
    private InverseBindingListener mainTitleandroidTextAttrChanged;
    /**
     * Bits: 0x1 map changed, 0x2 user changed, 0x4 full rebind; accessed under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityAddConsultBinding.sViewsWithIds.put(R.id.spinner2, 6);
    }

    public ActivityAddConsultBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observable slot is reserved, and mTextContent fills it.
        super(bindingComponent, root, 1);
        this.contentandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddConsultBinding.this.content);
                // Stores the typed text under "content"; the map's notification then marks the
                // binding dirty again.
                ActivityAddConsultBinding.setTo(ActivityAddConsultBinding.this.mTextContent, "content", callbackArg_0);
            }
        };
        this.mainTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddConsultBinding.this.mainTitle);
                ActivityAddConsultBinding.setTo(ActivityAddConsultBinding.this.mTextContent, "mainTitle", callbackArg_0);
            }
        };
        // invalidateAll below replaces this with 4.
        this.mDirtyFlags = -1L;
        // Seven slots: 0 to 5 are tagged bound views and 6 is spinner2, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ActivityAddConsultBinding.sIncludes, ActivityAddConsultBinding.sViewsWithIds);
        this.content = (EditText) bindings[5];
        this.content.setTag((Object) null);
        this.mainTitle = (EditText) bindings[4];
        this.mainTitle.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.name = (EditText) bindings[1];
        this.name.setTag((Object) null);
        this.phone = (EditText) bindings[2];
        this.phone.setTag((Object) null);
        // spinner2 is looked up by id and keeps its tag, as no expression binds it.
        this.spinner2 = (Spinner) bindings[6];
        this.txtDept = (TextView) bindings[3];
        this.txtDept.setTag((Object) null);
        this.setRootTag(root);
        // Queues the first pass, which sets every bound view and attaches the two watchers.
        this.invalidateAll();
    }

    /**
     * Sets the flags to exactly 4, which passes every mask test in executeBindings, so a full pass
     * follows.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Reports whether a rebind is still waiting.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false without changing state for any id other than 122 or 134.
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
        // Removes the observer from any earlier map and adds one to this map, so later puts into
        // it trigger rebinds.
        this.updateRegistration(0, TextContent);
        this.mTextContent = TextContent;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(122);
        super.requestRebind();
    }

    public ObservableMap<String, String> getTextContent() {
        return this.mTextContent;
    }

    public void setUser(final User User) {
        // Only the reference is kept; changing fields of the same User needs another setUser call
        // to show in the view.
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
     * Field id 0 marks the map dirty; any other id returns false.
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
     * Local id 0 is the only registered observable; other ids report no change.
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
        // Snapshot-and-clear under the lock, so concurrent setters add bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableMap<String, String> textContent = this.mTextContent;
        User user = this.mUser;
        String textContentContent = null;
        String textContentTxtDept = null;
        String userREALNAME = null;
        String userMOBILE = null;
        String textContentMainTitle = null;
        // Example: after setTextContent the flags are 0x1; 0x1 & 0x5 is nonzero, so the map is
        // read, while 0x1 & 0x6 is 0 and name and phone keep their text.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // A null map leaves the three values null, and the writes below clear those views.
            if (textContent != null) {
                textContentContent = textContent.get("content");
                textContentTxtDept = textContent.get("txtDept");
                textContentMainTitle = textContent.get("mainTitle");
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (user != null) {
                userREALNAME = user.getREALNAME();
                userMOBILE = user.getMOBILE();
            }
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.content, textContentContent);
            TextViewBindingAdapter.setText(this.mainTitle, textContentMainTitle);
            TextViewBindingAdapter.setText(this.txtDept, textContentTxtDept);
        }
        // Runs only on a full rebind, so each watcher is attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.contentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mainTitleandroidTextAttrChanged);
        }
        // Bit 0x2 or 0x4 refreshes name and phone; a null user writes null to both.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.name, userREALNAME);
            TextViewBindingAdapter.setText(this.phone, userMOBILE);
        }
    }

    public static ActivityAddConsultBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and attach it to root when asked; the parentless
     * overloads below call bind instead.
     */
    public static ActivityAddConsultBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_consult, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddConsultBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddConsultBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_consult, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAddConsultBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws for any view whose tag is not this layout's root tag, so a wrong layout fails early.
     */
    public static ActivityAddConsultBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_consult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddConsultBinding(bindingComponent, view);
    }
}
