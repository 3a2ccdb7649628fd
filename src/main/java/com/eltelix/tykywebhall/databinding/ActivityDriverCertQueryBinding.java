/*
 * Binds a driver certificate query form in both directions: two delete-enabled edit texts show a
 * query bean's getDRIVERLICENSEARCHIVESNUMBER and getDRIVERLICENSENUMBER values and write typed
 * text back. setQueryBean registers the bean for change notices, sets flag 0x1 and requests a
 * rebind. executeBindings then copies the bean values into the edit texts and, on a full refresh
 * (flag 0x2), attaches text watchers. Typing fires the inverse listeners, which read the edit text
 * and call the bean's setters. mDirtyFlags and mQueryBean are shared by the setter, the bean's
 * change callbacks and the binding pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityDriverCertQueryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the query text view has an id and no expression; it takes slot 3, after the root
        // and the two edit texts in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_query, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.eltelix.tykywebhall.widget.WithDeleteEditText mboundView1;
    private final com.eltelix.tykywebhall.widget.WithDeleteEditText mboundView2;
    public final android.widget.TextView tvQuery;
    // variables
    private com.eltelix.tykywebhall.bean.DriverCertQuerySendBean mQueryBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryBean.dRIVERLICENSEARCHIVESNUMBER
            //         is queryBean.setDRIVERLICENSEARCHIVESNUMBER((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // queryBean != null
            boolean queryBeanJavaLangObjectNull = false;
            // queryBean
            com.eltelix.tykywebhall.bean.DriverCertQuerySendBean queryBean = mQueryBean;



            queryBeanJavaLangObjectNull = (queryBean) != (null);
            // With no bean set, the typed text is not stored anywhere, and a later setQueryBean
            // overwrites the field with that bean's value.
            if (queryBeanJavaLangObjectNull) {




                queryBean.setDRIVERLICENSEARCHIVESNUMBER(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the first listener, but for the second edit text and setDRIVERLICENSENUMBER.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryBean.dRIVERLICENSENUMBER
            //         is queryBean.setDRIVERLICENSENUMBER((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // queryBean != null
            boolean queryBeanJavaLangObjectNull = false;
            // queryBean
            com.eltelix.tykywebhall.bean.DriverCertQuerySendBean queryBean = mQueryBean;



            queryBeanJavaLangObjectNull = (queryBean) != (null);
            if (queryBeanJavaLangObjectNull) {




                queryBean.setDRIVERLICENSENUMBER(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityDriverCertQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setQueryBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Four slots: the root, the two edit texts and the query text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQuery = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the text watchers, so they are attached on the
                // first pass and again whenever invalidateAll is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Only id 108 is accepted, the same id setQueryBean passes to
                // notifyPropertyChanged; other ids return false.
                case 108 :
                    setQueryBean((com.eltelix.tykywebhall.bean.DriverCertQuerySendBean) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }


    public void setQueryBean(com.eltelix.tykywebhall.bean.DriverCertQuerySendBean QueryBean) {
        // Registers the new bean as observed field 0 in place of any earlier bean, so its change
        // notices reach onFieldChange.
        updateRegistration(0, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.DriverCertQuerySendBean getQueryBean() {
        return mQueryBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setQueryBean, the only observed field.
                return onChangeQueryBean((com.eltelix.tykywebhall.bean.DriverCertQuerySendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryBean(com.eltelix.tykywebhall.bean.DriverCertQuerySendBean QueryBean, int fieldId) {
        // Only field id 0 marks the bean dirty; for example a notice with field id 0 ORs in 0x1,
        // returns true and leads to a rebind, while any other field id returns false and leaves
        // the edit texts unchanged.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a bean notice arriving during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryBeanDRIVERLICENSEARCHIVESNUMBER = null;
        com.eltelix.tykywebhall.bean.DriverCertQuerySendBean queryBean = mQueryBean;
        java.lang.String queryBeanDRIVERLICENSENUMBER = null;

        // 0x3 matches a new or notifying bean and also a full refresh; a null bean leaves both
        // strings null, so both fields are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (queryBean != null) {
                    // read queryBean.dRIVERLICENSEARCHIVESNUMBER
                    queryBeanDRIVERLICENSEARCHIVESNUMBER = queryBean.getDRIVERLICENSEARCHIVESNUMBER();
                    // read queryBean.dRIVERLICENSENUMBER
                    queryBeanDRIVERLICENSENUMBER = queryBean.getDRIVERLICENSENUMBER();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryBeanDRIVERLICENSEARCHIVESNUMBER);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryBeanDRIVERLICENSENUMBER);
        }
        // Watchers depend only on the full-refresh bit; for example after setQueryBean the flags
        // are 0x1, 0x1 & 0x2 is zero, and the existing watchers stay in place while only the texts
        // are rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    public static ActivityDriverCertQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCertQueryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDriverCertQueryBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_driver_cert_query, root, attachToRoot, bindingComponent);
    }
    public static ActivityDriverCertQueryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCertQueryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_driver_cert_query, null, false), bindingComponent);
    }
    public static ActivityDriverCertQueryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCertQueryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's root tag, throwing a RuntimeException that
        // names the tag found.
        if (!"layout/activity_driver_cert_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverCertQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
