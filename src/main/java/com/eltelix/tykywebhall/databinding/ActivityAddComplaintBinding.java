/*
 * Ties the complaint-form layout to three bound values: two observable string maps and a User.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits to push only the affected values into the views. Edits in beComplainPerson,
 * content, job, mainTitle, txtDept and mboundView1 flow back through the inverse listeners into
 * the maps, while name and phone are filled one way from the User. The anonymity map's "txt"
 * entry, compared with the yes string resource, drives the switch and the visibility of two layout
 * sections. Instances come from the inflate and bind factories, which require the layout's root
 * tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * Holds the views of the complaint layout and keeps them in step with the bound variables; public
 * view fields let the activity reach widgets directly.
 */
public class ActivityAddComplaintBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 12 to 14 of the bindings array; these views carry no binding
     * expressions, so they are found by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anonymity_spinner, 12);
        sViewsWithIds.put(R.id.spinner1, 13);
        sViewsWithIds.put(R.id.spinner2, 14);
    }
    // views
    @NonNull
    public final android.widget.Spinner anonymitySpinner;
    @NonNull
    public final android.widget.EditText beComplainPerson;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.support.v7.widget.SwitchCompat isAnonymous;
    @NonNull
    public final android.widget.EditText job;
    @NonNull
    public final android.widget.EditText mainTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the anonymity map's "txt" entry and, through its own inverse listener, writes text
     * changes back to that entry.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.Spinner spinner1;
    @NonNull
    public final android.widget.Spinner spinner2;
    @NonNull
    public final android.widget.TextView txtDept;
    // variables
    @Nullable
    private android.databinding.ObservableMap<String,String> mAnonymityContent;
    /**
     * Supplies the five keys beComplainPerson, content, job, mainTitle and txtDept, read and
     * written by the text fields of the same names.
     */
    @Nullable
    private android.databinding.ObservableMap<String,String> mTextContent;
    /**
     * Read for name and phone only; it is not observed, so only a fresh call to setUser refreshes
     * those fields.
     */
    @Nullable
    private com.eltelix.tykywebhall.bean.User mUser;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener beComplainPersonandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires after the EditText's text changes, once setTextWatcher has attached this listener.
        @Override
        public void onChange() {
            // Inverse of textContent.get("beComplainPerson")
            //         is textContent.put("beComplainPerson", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(beComplainPerson);
            // localize variables for thread safety
            android.databinding.ObservableMap<String,String> textContent = mTextContent;
            // The map is read into a local once so a concurrent setTextContent cannot swap it
            // between the null check and the put.
            boolean textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                // With no map bound the typed text is dropped; otherwise the put notifies the
                // listener registered on the map, which sets bit 0x2 so executeBindings re-reads
                // all five text entries.
                textContent.put("beComplainPerson", ((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for beComplainPerson, stored under key "content".
     */
    private android.databinding.InverseBindingListener contentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("content")
            //         is textContent.put("content", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            android.databinding.ObservableMap<String,String> textContent = mTextContent;
            boolean textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("content", ((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, stored under key "job".
     */
    private android.databinding.InverseBindingListener jobandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("job")
            //         is textContent.put("job", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(job);
            // localize variables for thread safety
            android.databinding.ObservableMap<String,String> textContent = mTextContent;
            boolean textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("job", ((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern, stored under key "mainTitle".
     */
    private android.databinding.InverseBindingListener mainTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("mainTitle")
            //         is textContent.put("mainTitle", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mainTitle);
            // localize variables for thread safety
            android.databinding.ObservableMap<String,String> textContent = mTextContent;
            boolean textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("mainTitle", ((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView1's text into the anonymity map under "txt"; that put marks bit 0x1, so the
     * switch and both section visibilities are re-evaluated from the new value.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of anonymityContent.get("txt")
            //         is anonymityContent.put("txt", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            android.databinding.ObservableMap<String,String> anonymityContent = mAnonymityContent;
            boolean anonymityContentJavaLangObjectNull = (anonymityContent) != (null);
            if (anonymityContentJavaLangObjectNull) {
                anonymityContent.put("txt", ((String) (callbackArg_0)));
            }
        }
    };
    /**
     * txtDept is a TextView, so this listener runs only when its text is changed in code, and
     * stores it under "txtDept".
     */
    private android.databinding.InverseBindingListener txtDeptandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textContent.get("txtDept")
            //         is textContent.put("txtDept", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtDept);
            // localize variables for thread safety
            android.databinding.ObservableMap<String,String> textContent = mTextContent;
            boolean textContentJavaLangObjectNull = (textContent) != (null);
            if (textContentJavaLangObjectNull) {
                textContent.put("txtDept", ((String) (callbackArg_0)));
            }
        }
    };
    // Multiple Dirty Handler
    private long mDirtyFlags = -1;
    /**
     * The 2 passed to super is the number of observed slots, matching ids 0 and 1 given to
     * updateRegistration. mDirtyFlags starts at -1, all bits set, so the binding counts as pending
     * until invalidateAll narrows it to 0x8.
     */
    public ActivityAddComplaintBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Fills 15 slots: indices 0 to 11 come from binding tags in the layout and 12 to 14 from
        // the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.anonymitySpinner = (android.widget.Spinner) bindings[12];
        this.beComplainPerson = (android.widget.EditText) bindings[7];
        // Clearing the binding tag once the view is captured leaves the view's tag free for other
        // use.
        this.beComplainPerson.setTag(null);
        this.content = (android.widget.EditText) bindings[11];
        this.content.setTag(null);
        this.isAnonymous = (android.support.v7.widget.SwitchCompat) bindings[2];
        this.isAnonymous.setTag(null);
        this.job = (android.widget.EditText) bindings[9];
        this.job.setTag(null);
        this.mainTitle = (android.widget.EditText) bindings[10];
        this.mainTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name = (android.widget.EditText) bindings[4];
        this.name.setTag(null);
        this.phone = (android.widget.EditText) bindings[6];
        this.phone.setTag(null);
        // Views found by id were never given a binding tag, so they are stored without
        // setTag(null).
        this.spinner1 = (android.widget.Spinner) bindings[13];
        this.spinner2 = (android.widget.Spinner) bindings[14];
        this.txtDept = (android.widget.TextView) bindings[8];
        this.txtDept.setTag(null);
        // Lets the library look this binding up again from the root view.
        setRootTag(root);
        // Runs after every final view field is set, since the rebind it schedules reads those
        // fields.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 anonymity map, 0x2 text map, 0x4 user, 0x8 full refresh. Every
                // mask tested in executeBindings includes 0x8, so this value alone refreshes
                // everything, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an unknown id returns false so the caller knows this
        // layout has no such variable. Example: setVariable(122, map) calls setTextContent and
        // returns true.
        if (7 == variableId) {
            setAnonymityContent((android.databinding.ObservableMap<String,String>) variable);
        }
        else if (122 == variableId) {
            setTextContent((android.databinding.ObservableMap<String,String>) variable);
        }
        else if (134 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnonymityContent(@Nullable android.databinding.ObservableMap<String,String> AnonymityContent) {
        // Stops listening to the previous map and listens to the new one in slot 0; null just
        // unregisters, and executeBindings then treats "txt" as null.
        updateRegistration(0, AnonymityContent);
        this.mAnonymityContent = AnonymityContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners, then schedules executeBindings; several
        // setter calls before it runs collapse into one pass since the bits are ORed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String,String> getAnonymityContent() {
        return mAnonymityContent;
    }
    public void setTextContent(@Nullable android.databinding.ObservableMap<String,String> TextContent) {
        // Same sequence as setAnonymityContent, using slot 1 and bit 0x2.
        updateRegistration(1, TextContent);
        this.mTextContent = TextContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String,String> getTextContent() {
        return mTextContent;
    }
    /**
     * Unlike the map setters there is no updateRegistration here, so changes inside the User
     * object trigger nothing.
     */
    public void setUser(@Nullable com.eltelix.tykywebhall.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnonymityContent((android.databinding.ObservableMap<String,String>) object, fieldId);
            case 1 :
                return onChangeTextContent((android.databinding.ObservableMap<String,String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnonymityContent(android.databinding.ObservableMap<String,String> AnonymityContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the map dirty; any other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextContent(android.databinding.ObservableMap<String,String> TextContent, int fieldId) {
        // Same handling as the anonymity map, marking bit 0x2.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter or map put arriving during
        // binding sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelAnonymityContentGetJavaLangObjectNull = null;
        java.lang.String textContentJavaLangObjectItemsContent = null;
        java.lang.String userREALNAME = null;
        java.lang.String textContentJavaLangObjectItemsTxtDept = null;
        com.eltelix.tykywebhall.bean.User user = mUser;
        java.lang.String textContentJavaLangObjectItemsJob = null;
        java.lang.String textContentJavaLangObjectItemsBeComplainPerson = null;
        int mboundView3AndroidVisibleString_yesProductViewModelAnonymityContentGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableMap<String,String> textContent = mTextContent;
        int mboundView5AndroidVisibleString_yesProductViewModelAnonymityContentGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean productViewModelAnonymityContentGetJavaLangObjectNull1 = false;
        java.lang.String userMOBILE = null;
        android.databinding.ObservableMap<String,String> anonymityContent = mAnonymityContent;
        boolean isAnonymousBooleanTrueInverse = false;
        boolean mboundView5AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull = false;
        java.lang.String textContentJavaLangObjectItemsMainTitle = null;
        boolean mboundView3AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull = false;

        // 0x9 covers a change to the anonymity map or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // read anonymityContent != null
                productViewModelAnonymityContentGetJavaLangObjectNull1 = (anonymityContent) != (null);
                // With no map, txt stays null, and equals(null) on the yes string is false.
                if (productViewModelAnonymityContentGetJavaLangObjectNull1) {
                    // read anonymityContent.get("txt")
                    productViewModelAnonymityContentGetJavaLangObjectNull = anonymityContent.get("txt");
                }

                // read isAnonymous.getResources().getString(R.string.yes).equals(anonymityContent.get("txt"))
                isAnonymousBooleanTrueInverse = ((isAnonymous.getResources().getString(R.string.yes))).equals(productViewModelAnonymityContentGetJavaLangObjectNull);
                // read mboundView5.getResources().getString(R.string.yes).equals(anonymityContent.get("txt"))
                mboundView5AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull = ((mboundView5.getResources().getString(R.string.yes))).equals(productViewModelAnonymityContentGetJavaLangObjectNull);
                // read mboundView3.getResources().getString(R.string.yes).equals(anonymityContent.get("txt"))
                mboundView3AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull = ((mboundView3.getResources().getString(R.string.yes))).equals(productViewModelAnonymityContentGetJavaLangObjectNull);
            // These bits record which branch was chosen in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(mboundView5AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: txt equal to the yes string checks the switch and sets mboundView3 and
            // mboundView5 to GONE; any other value, or null, unchecks it and leaves both VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(mboundView3AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read mboundView5.getResources().getString(R.string.yes).equals(anonymityContent.get("txt")) ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibleString_yesProductViewModelAnonymityContentGetJavaLangObjectNullViewGONEViewVISIBLE = ((mboundView5AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mboundView3.getResources().getString(R.string.yes).equals(anonymityContent.get("txt")) ? View.GONE : View.VISIBLE
                mboundView3AndroidVisibleString_yesProductViewModelAnonymityContentGetJavaLangObjectNullViewGONEViewVISIBLE = ((mboundView3AndroidStringYesProductViewModelAnonymityContentGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa covers a change to the text map or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null map or a missing key leaves the value null, which setText shows as empty
                // text.
                if (textContent != null) {
                    // read textContent entries
                    textContentJavaLangObjectItemsContent = textContent.get("content");
                    textContentJavaLangObjectItemsJob = textContent.get("job");
                    textContentJavaLangObjectItemsTxtDept = textContent.get("txtDept");
                    textContentJavaLangObjectItemsBeComplainPerson = textContent.get("beComplainPerson");
                    textContentJavaLangObjectItemsMainTitle = textContent.get("mainTitle");
                }
        }
        // 0xc covers a new User or a full refresh; a null user clears both fields.
        if ((dirtyFlags & 0xcL) != 0) {

                if (user != null) {
                    // read user.REALNAME
                    userREALNAME = user.getREALNAME();
                    // read user.MOBILE
                    userMOBILE = user.getMOBILE();
                }
        }
        // setText leaves a view alone when it already shows the same text, so the round trip from
        // an inverse listener back into the map does not reset the view or loop.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.beComplainPerson, textContentJavaLangObjectItemsBeComplainPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, textContentJavaLangObjectItemsContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.job, textContentJavaLangObjectItemsJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, textContentJavaLangObjectItemsMainTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDept, textContentJavaLangObjectItemsTxtDept);
        }
        // Watchers are installed only on a full refresh; name and phone get none, so their edits
        // never reach the User.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beComplainPerson, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beComplainPersonandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.job, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainTitleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDept, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDeptandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The switch is only written from "txt"; it has no inverse listener, so toggling it
            // changes nothing in the map.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isAnonymous, isAnonymousBooleanTrueInverse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productViewModelAnonymityContentGetJavaLangObjectNull);
            this.mboundView3.setVisibility(mboundView3AndroidVisibleString_yesProductViewModelAnonymityContentGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibleString_yesProductViewModelAnonymityContentGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Fills name and phone from the User's REALNAME and MOBILE getters.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userREALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userMOBILE);
        }
    }

    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent, when given, supplies layout params for the inflated root.
        return (ActivityAddComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_complaint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_add_complaint, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddComplaintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, for example a view from
        // another layout or an untagged view, with a RuntimeException naming the tag found.
        if (!"layout/activity_add_complaint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full refresh.
        return new ActivityAddComplaintBinding(bindingComponent, view);
    }
}
