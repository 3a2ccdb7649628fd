/*
 * Binds one department service row, which shows either a padded name line or a department block
 * depending on whether a DepartmentBean is set. Two variables feed it: setName sets bit 1 and
 * setBean sets bit 2 in mDirtyFlags, and invalidateAll sets bit 4. executeBindings tests mask 5
 * (name or all) and mask 6 (bean or all) separately, so changing one variable rewrites only the
 * views that depend on it. The bean path chooses which of the two views is visible and asks
 * DepartmentItemsPresenter.getStringByType for the title text.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsPresenter;

public class ItemDepartmentServiceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout itemDepartmentRl;
    public final TextView itemDepartmentTitle;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private DepartmentBean mBean;
    /**
     * Replaced by 4 in the constructor, so the first pass covers both the name and bean masks.
     */
    private long mDirtyFlags = -1;
    private String mName;

    public ItemDepartmentServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags number the four views: 0 is the root, 1 the name text, 2 the department block and 3
        // its title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (RelativeLayout) bindings[2];
        this.itemDepartmentRl.setTag(null);
        this.itemDepartmentTitle = (TextView) bindings[3];
        this.itemDepartmentTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags 4 match both mask 5 and mask 6, so a fresh row has its name text, title and both
        // visibilities written on the first pass.
        invalidateAll();
    }

    public static ItemDepartmentServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDepartmentServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_department_service and creates the binding, which is cast
        // to this class.
        return (ItemDepartmentServiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_department_service, root, attachToRoot, bindingComponent);
    }

    public static ItemDepartmentServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDepartmentServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind like any other view passed in.
        return bind(inflater.inflate(R.layout.item_department_service, null, false), bindingComponent);
    }

    public static ItemDepartmentServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDepartmentServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag causes a RuntimeException here, before any field
        // assignment.
        if (!"layout/item_department_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDepartmentServiceBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 21 and 90 are routed to setBean and setName, matching the ids those setters
            // notify. Any other id returns false.
            case 21:
                setBean((DepartmentBean) variable);
                break;
            case 90:
                setName((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            // Setting only the name leaves the flags at 1. Then 1 & 5 = 1 but 1 & 6 = 0, so just
            // the name text is rewritten.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public String getName() {
        return this.mName;
    }

    public void setBean(DepartmentBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Setting only the bean leaves the flags at 2. Then 2 & 6 = 2 but 2 & 5 = 0, so
            // visibility and title change while the name text stays as it was.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public DepartmentBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property changes inside a set DepartmentBean are not observed; only calling the setters
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanDeptType = null;
        int itemDepartmentRlVisibility = 0;
        String paddedName = null;
        String name = this.mName;
        DepartmentBean bean = this.mBean;
        int mboundView1Visibility = 0;
        if ((dirtyFlags & 5) != 0) {
            // name is shown indented by leading spaces
            paddedName = "     " + name;
        }
        if ((dirtyFlags & 6) != 0) {
            // Called whenever mask 6 matches, including when bean is null, so the presenter
            // receives null in that case.
            beanDeptType = DepartmentItemsPresenter.getStringByType(bean);
            boolean beanNull = bean == null;
            if ((dirtyFlags & 6) != 0) {
                if (beanNull) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            // With a null bean the department block is GONE (8) and the name line is VISIBLE (0).
            // With a non-null bean it is the other way round, so exactly one of the two is shown.
            if (beanNull) {
                itemDepartmentRlVisibility = 8;
            } else {
                itemDepartmentRlVisibility = 0;
            }
            if (beanNull) {
                mboundView1Visibility = 0;
            } else {
                mboundView1Visibility = 8;
            }
        }
        // Visibility and title are applied before the name text. Both blocks touch mboundView1,
        // but one sets its visibility and the other its text, so their order does not change the
        // result.
        if ((dirtyFlags & 6) != 0) {
            this.itemDepartmentRl.setVisibility(itemDepartmentRlVisibility);
            TextViewBindingAdapter.setText(this.itemDepartmentTitle, beanDeptType);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, paddedName);
        }
    }
}
