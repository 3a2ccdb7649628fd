/*
 * Fills a row of seven TextViews from one CarWzBean: kf, dsrmc, jdchphm, fkje, wfdz and
 * wfjl_cljgmc are copied as they are, and wfsj is first passed through
 * CommonServiceBindingUtils.getDate. All seven views are private, so the bean is the only way to
 * change what the row shows, through setCarWzBean or setVariable with id 27. The bean is not
 * observed; setCarWzBean and invalidateAll set dirty bits and request a rebind, and
 * executeBindings reads and clears the bits under the object's lock before writing every view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.utils.CommonServiceBindingUtils;

public class ItemCarWzListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-only views, so every one of the eight slots comes from a binding tag
     * in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView dsrmc;
    @NonNull
    private final TextView fkje;
    @NonNull
    private final TextView jdchphm;
    // variables
    @Nullable
    private CarWzBean mCarWzBean;

    /**
     * Bit 0x1 marks a replaced bean and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView kf;
    public ItemCarWzListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so nothing inside the bean can dirty this binding; onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Slot order follows the layout, not the field order: 0 root, 1 kf, 2 dsrmc, 3 jdchphm, 4
        // fkje, 5 wfdz, 6 wfsj, 7 wfjlCljgmc; each view's binding tag is cleared after it is
        // taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dsrmc = (TextView) bindings[2];
        this.dsrmc.setTag(null);
        this.fkje = (TextView) bindings[4];
        this.fkje.setTag(null);
        this.jdchphm = (TextView) bindings[3];
        this.jdchphm.setTag(null);
        this.kf = (TextView) bindings[1];
        this.kf.setTag(null);
        this.wfdz = (TextView) bindings[5];
        this.wfdz.setTag(null);
        this.wfjlCljgmc = (TextView) bindings[7];
        this.wfjlCljgmc.setTag(null);
        this.wfsj = (TextView) bindings[6];
        this.wfsj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 27, the id setCarWzBean notifies; other ids return false, and a
     * non-CarWzBean value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 27 :
                setCarWzBean((CarWzBean) variable);
                return true;
        }
        return false;
    }

    public void setCarWzBean(@Nullable CarWzBean carWzBean) {
        this.mCarWzBean = carWzBean;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // concurrent bind cannot lose the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public CarWzBean getCarWzBean() {
        return mCarWzBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step; a setter call during the view updates
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carWzBeanKf = null;
        java.lang.String carWzBeanJdchphm = null;
        java.lang.String carWzBeanWfsj = null;
        com.eltelix.tykywebhall.bean.CarWzBean carWzBean = mCarWzBean;
        java.lang.String carWzBeanFkje = null;
        java.lang.String carWzBeanDsrmc = null;
        java.lang.String carWzBeanWfjlCljgmc = null;
        java.lang.String commonServiceBindingUtilsGetDateCarWzBeanWfsj = null;
        java.lang.String carWzBeanWfdz = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all seven strings null, so every TextView is cleared; getDate
                // still runs after this check, receiving null for wfsj, and its result is
                // recomputed on every pass where bit 0x1 or 0x2 is set.
                if (carWzBean != null) {
                    // read carWzBean.kf
                    carWzBeanKf = carWzBean.getKf();
                    // read carWzBean.jdchphm
                    carWzBeanJdchphm = carWzBean.getJdchphm();
                    // read carWzBean.wfsj
                    carWzBeanWfsj = carWzBean.getWfsj();
                    // read carWzBean.fkje
                    carWzBeanFkje = carWzBean.getFkje();
                    // read carWzBean.dsrmc
                    carWzBeanDsrmc = carWzBean.getDsrmc();
                    // read carWzBean.wfjl_cljgmc
                    carWzBeanWfjlCljgmc = carWzBean.getWfjl_cljgmc();
                    // read carWzBean.wfdz
                    carWzBeanWfdz = carWzBean.getWfdz();
                }
            // read CommonServiceBindingUtils.getDate(carWzBean.wfsj)
            commonServiceBindingUtilsGetDateCarWzBeanWfsj = CommonServiceBindingUtils.getDate(carWzBeanWfsj);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written in one block, so a rebind always refreshes the whole row
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dsrmc, carWzBeanDsrmc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fkje, carWzBeanFkje);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jdchphm, carWzBeanJdchphm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kf, carWzBeanKf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wfdz, carWzBeanWfdz);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wfsj, commonServiceBindingUtilsGetDateCarWzBeanWfsj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wfjlCljgmc, carWzBeanWfjlCljgmc);
        }
    }
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCarWzListBinding)DataBindingUtil.<ItemCarWzListBinding>inflate(inflater, R.layout.item_car_wz_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_car_wz_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCarWzListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarWzListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries the tag layout/item_car_wz_list_0, so a view from another
        // layout is never wrapped.
        if (!"layout/item_car_wz_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarWzListBinding(bindingComponent, view);
    }
    /**
     * Declared after the methods but still final, so the constructor must assign wfdz, wfjlCljgmc
     * and wfsj before it returns, which it does from slots 5, 7 and 6.
     */
    @NonNull
    private final TextView wfdz;
    @NonNull
    private final TextView wfjlCljgmc;
    @NonNull
    private final TextView wfsj;

}
