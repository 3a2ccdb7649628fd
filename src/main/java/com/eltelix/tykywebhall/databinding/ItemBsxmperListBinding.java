/*
 * Shows one BsxmPerBean in a row: the name TextView gets SXZXNAME and the deptName TextView gets
 * xmType, while checkBox and rlItem are only exposed as fields for the caller. The bean is
 * registered as observed field 0 in setBean, so a whole-object change notification from it marks
 * bit 0x1 dirty through onFieldChange and onChangeBean. Dirty bits are read and cleared under the
 * object's lock in executeBindings, which rewrites both texts whenever bit 0x1 or 0x2 is set.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BsxmPerBean;

public class ItemBsxmperListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rl_item and check_box have ids but no binding expressions, so this table places them in
        // slots 3 and 4 of the five-slot array; slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 3);
        sViewsWithIds.put(R.id.check_box, 4);
    }
    // views
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView deptName;
    @NonNull
    public final RelativeLayout itemBg;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlItem;
    // variables
    @Nullable
    private BsxmPerBean mBean;

    private long mDirtyFlags = -1L;
    public ItemBsxmperListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 1 reserves one observed field, index 0, which setBean fills.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Only the views bound by expressions have their tags cleared; checkBox and rlItem are
        // looked up by id and left as they are.
        this.checkBox = (CheckBox) bindings[4];
        this.deptName = (TextView) bindings[2];
        this.deptName.setTag(null);
        this.itemBg = (RelativeLayout) bindings[0];
        this.itemBg.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.rlItem = (RelativeLayout) bindings[3];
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 21 :
                setBean((BsxmPerBean) variable);
                return true;
        }
        return false;
    }

    public void setBean(@Nullable BsxmPerBean bean) {
        // Drops the listener from any previous bean and listens to the new one, so a notification
        // from a replaced bean no longer dirties this row; a null bean just removes the listener.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public BsxmPerBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BsxmPerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(BsxmPerBean Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change, such as a notifyChange on the bean; a
            // notification naming a single property returns false and leaves the row untouched.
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
            // Read and clear under the lock, so a bean change arriving mid-bind sets a new bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSXZXNAME = null;
        java.lang.String beanXmType = null;
        com.eltelix.tykywebhall.bean.BsxmPerBean bean = mBean;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and both TextViews are cleared.
                if (bean != null) {
                    // read bean.SXZXNAME
                    beanSXZXNAME = bean.getSXZXNAME();
                    // read bean.xmType
                    beanXmType = bean.getXmType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // deptName receives xmType, not a department field of the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptName, beanXmType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanSXZXNAME);
        }
    }
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBsxmperListBinding)DataBindingUtil.<ItemBsxmperListBinding>inflate(inflater, R.layout.item_bsxmper_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBsxmperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bsxmper_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBsxmperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBsxmperListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged layout/item_bsxmper_list_0 by throwing, so a view from
        // another layout never gets wrapped.
        if (!"layout/item_bsxmper_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBsxmperListBinding(bindingComponent, view);
    }

}
