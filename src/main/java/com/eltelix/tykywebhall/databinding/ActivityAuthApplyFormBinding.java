/*
 * Binds the auth apply form layout to an AuthIdCardSendBean and two ObservableBoolean flags. It
 * keeps the ID-number and real-name EditTexts and the two progress TextViews in step with them.
 * Setters and observer callbacks only record which inputs changed, as bits in mDirtyFlags, and
 * request a rebind. executeBindings later takes and clears those bits and writes only the affected
 * values into views. Text typed into the two fields flows back into the bean through two
 * InverseBindingListener fields, which are attached as text watchers on a full rebind.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityAuthApplyFormBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 11 of the array built by mapBindings; slots 0 to 4 hold
     * the views located through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_front_progress2, 5);
        sViewsWithIds.put(R.id.img_front2, 6);
        sViewsWithIds.put(R.id.img_back2, 7);
        sViewsWithIds.put(R.id.img_back_progress2, 8);
        sViewsWithIds.put(R.id.img_front, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    // views
    public final android.widget.LinearLayout activityAuthApplyForm;
    public final android.widget.EditText editIdNum;
    public final android.widget.EditText editRealName;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgBack2;
    public final android.widget.TextView imgBackProgress;
    public final android.widget.TextView imgBackProgress2;
    public final android.widget.ImageView imgFront;
    public final android.widget.ImageView imgFront2;
    public final android.widget.TextView imgFrontProgress;
    public final android.widget.TextView imgFrontProgress2;
    public final android.widget.Button submit;
    // variables
    private com.eltelix.tykywebhall.bean.AuthIdCardSendBean mAuthIdcardSendBean;
    /**
     * Either flag may be null; executeBindings then reads it as false and sets the matching
     * progress text to View.GONE.
     */
    private android.databinding.ObservableBoolean mIsBackProgressShow;
    private android.databinding.ObservableBoolean mIsFrontProgressShow;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editIdNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the ID-number field's current text into the bean's idCard. While no bean is set
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of authIdcardSendBean.idCard
            //         is authIdcardSendBean.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editIdNum);
            // localize variables for thread safety
            // authIdcardSendBean
            com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdcardSendBean = mAuthIdcardSendBean;
            // authIdcardSendBean != null
            boolean authIdcardSendBeanJavaLangObjectNull = false;



            authIdcardSendBeanJavaLangObjectNull = (authIdcardSendBean) != (null);
            if (authIdcardSendBeanJavaLangObjectNull) {




                authIdcardSendBean.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the ID-number listener but reads editRealName and calls setName; neither listener
     * runs until executeBindings attaches it as a text watcher.
     */
    private android.databinding.InverseBindingListener editRealNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authIdcardSendBean.name
            //         is authIdcardSendBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editRealName);
            // localize variables for thread safety
            // authIdcardSendBean != null
            boolean authIdcardSendBeanJavaLangObjectNull = false;
            // authIdcardSendBean
            com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdcardSendBean = mAuthIdcardSendBean;



            authIdcardSendBeanJavaLangObjectNull = (authIdcardSendBean) != (null);
            if (authIdcardSendBeanJavaLangObjectNull) {




                authIdcardSendBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 3 passed to the superclass reserves observer slots 0 to 2, the slots the three setters
     * register in. mapBindings fills a 12-entry array indexed by the slot numbers used below.
     */
    public ActivityAuthApplyFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityAuthApplyForm = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views located through them (slots 0 to 4); views found by id in
        // sViewsWithIds keep their tags.
        this.activityAuthApplyForm.setTag(null);
        this.editIdNum = (android.widget.EditText) bindings[2];
        this.editIdNum.setTag(null);
        this.editRealName = (android.widget.EditText) bindings[1];
        this.editRealName.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[10];
        this.imgBack2 = (android.widget.ImageView) bindings[7];
        this.imgBackProgress = (android.widget.TextView) bindings[4];
        this.imgBackProgress.setTag(null);
        this.imgBackProgress2 = (android.widget.TextView) bindings[8];
        this.imgFront = (android.widget.ImageView) bindings[9];
        this.imgFront2 = (android.widget.ImageView) bindings[6];
        this.imgFrontProgress = (android.widget.TextView) bindings[3];
        this.imgFrontProgress.setTag(null);
        this.imgFrontProgress2 = (android.widget.TextView) bindings[5];
        this.submit = (android.widget.Button) bindings[11];
        // invalidateAll comes last so every view field is assigned before the first rebind is
        // requested; it also replaces the all-ones starting value of mDirtyFlags with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x31, 0x29, 0x24, 0x22, 0x20),
                // so a full invalidation rewrites all bound views and reattaches both text
                // watchers. Assigning instead of OR-ing drops older bits, which 0x20 already
                // covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter: 18 the bean, 60 the back flag, 65 the front
     * flag. Any other id leaves state untouched and returns false; a value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAuthIdcardSendBean((com.eltelix.tykywebhall.bean.AuthIdCardSendBean) variable);
        }
        else if (60 == variableId) {
            setIsBackProgressShow((android.databinding.ObservableBoolean) variable);
        }
        else if (65 == variableId) {
            setIsFrontProgressShow((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean in observer slot 0 before storing it, so its property changes reach
     * onFieldChange. Bit 0x1 makes both text fields re-read on the next pass, then id 18 is
     * announced and a rebind scheduled. Passing null leaves both text values null, so the next
     * pass writes null text into both fields.
     */
    public void setAuthIdcardSendBean(com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdcardSendBean) {
        updateRegistration(0, authIdcardSendBean);
        this.mAuthIdcardSendBean = authIdcardSendBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.AuthIdCardSendBean getAuthIdcardSendBean() {
        return mAuthIdcardSendBean;
    }
    /**
     * Same pattern as setAuthIdcardSendBean with slot 1, bit 0x2 and id 60; the bit affects only
     * imgBackProgress visibility.
     */
    public void setIsBackProgressShow(android.databinding.ObservableBoolean isBackProgressShow) {
        updateRegistration(1, isBackProgressShow);
        this.mIsBackProgressShow = isBackProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }
    /**
     * Same pattern with slot 2, bit 0x4 and id 65; the bit affects only imgFrontProgress
     * visibility.
     */
    public void setIsFrontProgressShow(android.databinding.ObservableBoolean isFrontProgressShow) {
        updateRegistration(2, isFrontProgressShow);
        this.mIsFrontProgressShow = isFrontProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsFrontProgressShow() {
        return mIsFrontProgressShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the source object was registered in by the setters. The
        // returned value says whether a dirty bit was set, which decides whether a rebind is
        // requested; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthIdcardSendBean((com.eltelix.tykywebhall.bean.AuthIdCardSendBean) object, fieldId);
            case 1 :
                return onChangeIsBackProgressShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsFrontProgressShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthIdcardSendBean(com.eltelix.tykywebhall.bean.AuthIdCardSendBean AuthIdcardSendBean, int fieldId) {
        // Field id 0 marks the whole bean through 0x1. 54 sets 0x10 and 90 sets 0x8, the bits the
        // flag mapping lists as idCard and name. Example: a change with id 54 sets 0x10, which
        // only the 0x31 mask catches, so only editIdNum is rewritten. Other ids return false and
        // cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsBackProgressShow(android.databinding.ObservableBoolean IsBackProgressShow, int fieldId) {
        switch (fieldId) {
            // A change to an ObservableBoolean arrives with field id 0; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsFrontProgressShow(android.databinding.ObservableBoolean IsFrontProgressShow, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // authIdcardSendBean.idCard
        java.lang.String authIdcardSendBeanIdCard = null;
        // authIdcardSendBean != null
        boolean authIdcardSendBeanJavaLangObjectNull = false;
        // authIdcardSendBean
        com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdcardSendBean = mAuthIdcardSendBean;
        // isFrontProgressShow.get()
        boolean isFrontProgressShowGet1 = false;
        // isFrontProgressShow.get() ? View.VISIBLE : View.GONE
        int isFrontProgressShowGetViewVISIBLEViewGONE = 0;
        // isBackProgressShow.get() ? View.VISIBLE : View.GONE
        int isBackProgressShowGetViewVISIBLEViewGONE = 0;
        // authIdcardSendBean.name
        java.lang.String authIdcardSendBeanName = null;
        // isFrontProgressShow
        android.databinding.ObservableBoolean isFrontProgressShow = mIsFrontProgressShow;
        // isBackProgressShowGet
        boolean isBackProgressShowGet = false;
        // isBackProgressShow
        android.databinding.ObservableBoolean isBackProgressShow = mIsBackProgressShow;

        // 0x31 = bean replaced (0x1), idCard changed (0x10) or full rebind (0x20). With a null
        // bean the id text stays null.
        if ((dirtyFlags & 0x31L) != 0) {


                // read authIdcardSendBean != null
                authIdcardSendBeanJavaLangObjectNull = (authIdcardSendBean) != (null);
            if (authIdcardSendBeanJavaLangObjectNull) {


                // read authIdcardSendBean.idCard
                authIdcardSendBeanIdCard = authIdcardSendBean.getIdCard();
            }
        }
        // 0x24 = front flag set or toggled (0x4) or full rebind. Example: get() returning true
        // gives View.VISIBLE; false or a null flag gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {


                if (isFrontProgressShow != null) {
                    // read isFrontProgressShow.get()
                    isFrontProgressShowGet1 = isFrontProgressShow.get();
                }
            if ((dirtyFlags & 0x24L) != 0) {
                if (isFrontProgressShowGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFrontProgressShow.get() ? View.VISIBLE : View.GONE
                isFrontProgressShowGetViewVISIBLEViewGONE = ((isFrontProgressShowGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x29 = bean replaced (0x1), name changed (0x8) or full rebind, mirroring the idCard
        // read.
        if ((dirtyFlags & 0x29L) != 0) {


                // read authIdcardSendBean != null
                authIdcardSendBeanJavaLangObjectNull = (authIdcardSendBean) != (null);
            if (authIdcardSendBeanJavaLangObjectNull) {


                // read authIdcardSendBean.name
                authIdcardSendBeanName = authIdcardSendBean.getName();
            }
        }
        // 0x22 = back flag set or toggled (0x2) or full rebind; the same true/VISIBLE,
        // false-or-null/GONE rule applies.
        if ((dirtyFlags & 0x22L) != 0) {


                if (isBackProgressShow != null) {
                    // read isBackProgressShow.get()
                    isBackProgressShowGet = isBackProgressShow.get();
                }
            if ((dirtyFlags & 0x22L) != 0) {
                if (isBackProgressShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isBackProgressShow.get() ? View.VISIBLE : View.GONE
                isBackProgressShowGetViewVISIBLEViewGONE = ((isBackProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are read, each under the same mask as its read.
        // A view whose bits are clear is not touched and keeps its current text or visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editIdNum, authIdcardSendBeanIdCard);
        }
        // Only a full rebind attaches the watchers, so a bean change alone does not reinstall
        // them. With the three callbacks null, the inverse listener is the only thing each watcher
        // runs.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRealName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, authIdcardSendBeanName);
        }
        // The back and front progress texts are set independently, each only when its own bit or
        // 0x20 is set.
        if ((dirtyFlags & 0x22L) != 0) {

            this.imgBackProgress.setVisibility(isBackProgressShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.imgFrontProgress.setVisibility(isFrontProgressShowGetViewVISIBLEViewGONE);
        }
    }

    /**
     * The ViewGroup variants go through DataBindingUtil with this layout's resource; the variants
     * without a parent inflate detached and pass the view to bind.
     */
    public static ActivityAuthApplyFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthApplyFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAuthApplyFormBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth_apply_form, root, attachToRoot, bindingComponent);
    }

    public static ActivityAuthApplyFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthApplyFormBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_auth_apply_form, null, false), bindingComponent);
    }

    public static ActivityAuthApplyFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthApplyFormBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root marker with a RuntimeException,
        // before any child lookup or cast is attempted.
        if (!"layout/activity_auth_apply_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthApplyFormBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authIdcardSendBean
        flag 1 (0x2L): isBackProgressShow
        flag 2 (0x4L): isFrontProgressShow
        flag 3 (0x8L): authIdcardSendBean.name
        flag 4 (0x10L): authIdcardSendBean.idCard
        flag 5 (0x20L): null
        flag 6 (0x40L): isBackProgressShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isBackProgressShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isFrontProgressShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isFrontProgressShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
