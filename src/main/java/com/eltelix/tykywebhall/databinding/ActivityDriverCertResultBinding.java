/*
 * Shows two query results on one screen: text views in slots 1 to 6 show fields of a
 * DriverCertQueryBean and slots 7 to 12 show fields of a CardProgressQueryBean. setDriverCertBean
 * and setCardBean each set their own bit in mDirtyFlags and request a rebind. executeBindings then
 * refreshes only the group whose bit, or the full-refresh bit 0x4, is set.
 * CommonServiceBindingUtils formats three values: getDate on the card bean's getSlsj value, and
 * getUpdateTime and getValidityPeriod on the whole driver bean. Neither bean is observed, so edits
 * inside a bean appear only after its setter is called again.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityDriverCertResultBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no expressions and take slots 13 to 15, after the root
        // and the twelve bound text views in slots 0 to 12.
        sViewsWithIds.put(R.id.ll_driver_cert, 13);
        sViewsWithIds.put(R.id.ll_card_progress, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    public final android.widget.LinearLayout llCardProgress;
    public final android.widget.LinearLayout llDriverCert;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.eltelix.tykywebhall.bean.CardProgressQueryBean mCardBean;
    private com.eltelix.tykywebhall.bean.DriverCertQueryBean mDriverCertBean;

    public ActivityDriverCertResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 slots in total: the highest slot, 15, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.llCardProgress = (android.widget.LinearLayout) bindings[14];
        this.llDriverCert = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit only; it lies inside both the 0x5 and 0x6 masks, so the first
                // pass runs both groups even before either bean is set.
                mDirtyFlags = 0x4L;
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
                // Ids 28 and 39 are accepted, the ids the two setters pass to
                // notifyPropertyChanged; any other id returns false.
                case 28 :
                    setCardBean((com.eltelix.tykywebhall.bean.CardProgressQueryBean) variable);
                    break;
                case 39 :
                    setDriverCertBean((com.eltelix.tykywebhall.bean.DriverCertQueryBean) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }


    public void setCardBean(com.eltelix.tykywebhall.bean.CardProgressQueryBean CardBean) {
        // Bit 0x1 alone limits the next pass to the card group in slots 7 to 12.
        this.mCardBean = CardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.CardProgressQueryBean getCardBean() {
        return mCardBean;
    }
    public void setDriverCertBean(com.eltelix.tykywebhall.bean.DriverCertQueryBean DriverCertBean) {
        // Bit 0x2 alone limits the next pass to the driver certificate group in slots 1 to 6.
        this.mDriverCertBean = DriverCertBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.DriverCertQueryBean getDriverCertBean() {
        return mDriverCertBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither bean is registered with updateRegistration, so no field change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setter called during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverCertBeanJdcjszljjf = null;
        java.lang.String cardBeanSlh = null;
        java.lang.String CommonServiceBindingUtilsGetDateCardBeanSlsj = null;
        com.eltelix.tykywebhall.bean.CardProgressQueryBean cardBean = mCardBean;
        java.lang.String CommonServiceBindingUtilsGetUpdateTimeDriverCertBean = null;
        java.lang.String cardBeanSlsj = null;
        java.lang.String driverCertBeanJtglywdxsfzhm = null;
        java.lang.String cardBeanXiaoxi = null;
        java.lang.String cardBeanSljgmc = null;
        com.eltelix.tykywebhall.bean.DriverCertQueryBean driverCertBean = mDriverCertBean;
        java.lang.String cardBeanGmsfhm = null;
        java.lang.String cardBeanXm = null;
        java.lang.String CommonServiceBindingUtilsGetValidityPeriodDriverCertBean = null;
        java.lang.String driverCertBeanXm = null;
        java.lang.String driverCertBeanDabh = null;

        // Mask 0x5 is the card bit plus the full-refresh bit; for example after setCardBean the
        // flags are 0x1, 0x1 & 0x5 is 0x1 so the card values are read, while 0x1 & 0x6 is 0 and
        // the driver group is skipped entirely.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card bean the six strings stay null, and getDate is still called
                // below with a null argument.
                if (cardBean != null) {
                    // read cardBean.slh
                    cardBeanSlh = cardBean.getSlh();
                    // read cardBean.slsj
                    cardBeanSlsj = cardBean.getSlsj();
                    // read cardBean.xiaoxi
                    cardBeanXiaoxi = cardBean.getXiaoxi();
                    // read cardBean.sljgmc
                    cardBeanSljgmc = cardBean.getSljgmc();
                    // read cardBean.gmsfhm
                    cardBeanGmsfhm = cardBean.getGmsfhm();
                    // read cardBean.xm
                    cardBeanXm = cardBean.getXm();
                }


                // read CommonServiceBindingUtils.getDate(cardBean.slsj)
                CommonServiceBindingUtilsGetDateCardBeanSlsj = com.eltelix.tykywebhall.utils.CommonServiceBindingUtils.getDate(cardBeanSlsj);
        }
        // Mask 0x6 is the driver bit plus the full-refresh bit; after setDriverCertBean the flags
        // are 0x2, so only this group is read and written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null driver bean the four strings stay null, yet getUpdateTime and
                // getValidityPeriod below still receive the null bean.
                if (driverCertBean != null) {
                    // read driverCertBean.jdcjszljjf
                    driverCertBeanJdcjszljjf = driverCertBean.getJdcjszljjf();
                    // read driverCertBean.jtglywdxsfzhm
                    driverCertBeanJtglywdxsfzhm = driverCertBean.getJtglywdxsfzhm();
                    // read driverCertBean.xm
                    driverCertBeanXm = driverCertBean.getXm();
                    // read driverCertBean.dabh
                    driverCertBeanDabh = driverCertBean.getDabh();
                }


                // read CommonServiceBindingUtils.getUpdateTime(driverCertBean)
                CommonServiceBindingUtilsGetUpdateTimeDriverCertBean = com.eltelix.tykywebhall.utils.CommonServiceBindingUtils.getUpdateTime(driverCertBean);
                // read CommonServiceBindingUtils.getValidityPeriod(driverCertBean)
                CommonServiceBindingUtilsGetValidityPeriodDriverCertBean = com.eltelix.tykywebhall.utils.CommonServiceBindingUtils.getValidityPeriod(driverCertBean);
        }
        // Writes slots 1 to 6 in order: getJdcjszljjf, getXm, getDabh, getJtglywdxsfzhm, then the
        // validity period and update time strings.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverCertBeanJdcjszljjf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverCertBeanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverCertBeanDabh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverCertBeanJtglywdxsfzhm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CommonServiceBindingUtilsGetValidityPeriodDriverCertBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CommonServiceBindingUtilsGetUpdateTimeDriverCertBean);
        }
        // Writes slots 7 to 12 in order: the card bean's getXm, getGmsfhm, getSlh, getSljgmc, the
        // getSlsj value passed through getDate, and getXiaoxi.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cardBeanSljgmc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, CommonServiceBindingUtilsGetDateCardBeanSlsj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cardBeanXiaoxi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cardBeanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cardBeanGmsfhm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardBeanSlh);
        }
    }

    public static ActivityDriverCertResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCertResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout through DataBindingUtil, attaching it to root only when
        // attachToRoot is true, and casts the result to this binding type.
        return (ActivityDriverCertResultBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_driver_cert_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityDriverCertResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCertResultBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_driver_cert_result, null, false), bindingComponent);
    }
    public static ActivityDriverCertResultBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDriverCertResultBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's root tag, throwing a RuntimeException that
        // names the tag found.
        if (!"layout/activity_driver_cert_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverCertResultBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBean
        flag 1 (0x2L): driverCertBean
        flag 2 (0x4L): null
    flag mapping end*/
}
