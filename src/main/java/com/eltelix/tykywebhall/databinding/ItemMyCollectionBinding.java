/*
 * Binds one BusinessBean to the item_my_collection row: an icon, a title, a time, the content text
 * and a department row that can be hidden. A caller gets an instance from inflate or bind, then
 * hands the bean to setItemBean or setVariable. Either call sets a dirty bit and asks for a
 * rebind. Later, executeBindings takes and clears the bits, works out every shown value from the
 * bean (mostly through MyCollectionBindingUtils) and writes them all to the views in one pass. The
 * dirty-flag field is the state shared by the setters and the binding pass, and each method that
 * touches it does so inside synchronized(this).
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.utils.MyCollectionBindingUtils;

public class ItemMyCollectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have no binding expression, so mapBindings finds them by id and
        // puts them in slots 7 and 8, after the tagged views in slots 0 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 7);
        sViewsWithIds.put(R.id.label_iv, 8);
    }
    // views
    public final android.widget.TextView contentTv;
    public final android.widget.TextView deptNameTv;
    public final android.widget.RelativeLayout deptRl;
    public final android.widget.ImageView labelIv;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView titleIv;
    public final android.widget.RelativeLayout titleRl;
    public final android.widget.TextView titleTimeTv;
    public final android.widget.TextView titleTv;
    // variables
    private com.eltelix.tykywebhall.bean.BusinessBean mItemBean;

    public ItemMyCollectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots, 0 to 8: the root at 0, the bound views at 1 to 6, and the two
        // views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentTv = (android.widget.TextView) bindings[4];
        // Each bound view's tag is cleared once the view is held in a field; titleRl and labelIv
        // were found by id, not by tag, so they are skipped.
        this.contentTv.setTag(null);
        this.deptNameTv = (android.widget.TextView) bindings[6];
        this.deptNameTv.setTag(null);
        this.deptRl = (android.widget.RelativeLayout) bindings[5];
        this.deptRl.setTag(null);
        this.labelIv = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleIv = (android.widget.ImageView) bindings[1];
        this.titleIv.setTag(null);
        this.titleRl = (android.widget.RelativeLayout) bindings[7];
        this.titleTimeTv = (android.widget.TextView) bindings[3];
        this.titleTimeTv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        // Makes the first rebind fill every view even if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setItemBean or 0x2 from invalidateAll, means the
            // views still show old values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts only id 74, the same id setItemBean passes to notifyPropertyChanged; any
            // other id returns false. A value that is not a BusinessBean, passed for 74, fails the
            // cast.
            if (74 == variableId) {
                setItemBean((com.eltelix.tykywebhall.bean.BusinessBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemBean(com.eltelix.tykywebhall.bean.BusinessBean ItemBean) {
        // Only the flag update is locked; executeBindings reads this field once into a local after
        // it has cleared the flags.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.BusinessBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that lands during binding
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanGetSplitTime = null;
        java.lang.String itemBeanGetTitleStr = null;
        java.lang.String itemBeanGetContent = null;
        com.eltelix.tykywebhall.bean.BusinessBean itemBean = mItemBean;
        java.lang.String itemBeanItemName = null;
        // The default of 0 is never used, because the assignment below and the setVisibility call
        // are both guarded by the same 0x3 test.
        int deptRlAndroidVisibility = 0;
        boolean itemBeanIsHideDeptLayout = false;
        int itemBeanGetTitleIcon = 0;

        // Either bit in 0x3 (bean set, or full invalidate) recomputes every value; there is no
        // path that updates only some views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the department name stays null, while the utility methods
                // below still receive the null bean.
                if (itemBean != null) {
                    // read itemBean.item_name
                    itemBeanItemName = itemBean.getItem_name();
                }

                // read MyCollectionBindingUtils.getSplitTime(itemBean)
                itemBeanGetSplitTime = MyCollectionBindingUtils.getSplitTime(itemBean);
                // read MyCollectionBindingUtils.getTitleStr(itemBean)
                itemBeanGetTitleStr = MyCollectionBindingUtils.getTitleStr(itemBean);
                // read MyCollectionBindingUtils.isHideDeptLayout(itemBean)
                itemBeanIsHideDeptLayout = MyCollectionBindingUtils.isHideDeptLayout(itemBean);
                // read MyCollectionBindingUtils.getContent(itemBean)
                itemBeanGetContent = MyCollectionBindingUtils.getContent(itemBean);
                // read MyCollectionBindingUtils.getTitleIcon(itemBean)
                itemBeanGetTitleIcon = MyCollectionBindingUtils.getTitleIcon(itemBean);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsHideDeptLayout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read MyCollectionBindingUtils.isHideDeptLayout(itemBean) ? View.GONE : View.VISIBLE
                deptRlAndroidVisibility = ((itemBeanIsHideDeptLayout) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemBeanGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptNameTv, itemBeanItemName);
            this.deptRl.setVisibility(deptRlAndroidVisibility);
            // The icon is an int from getTitleIcon and is applied through
            // BindingUtils.setImageRes.
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.titleIv, itemBeanGetTitleIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTimeTv, itemBeanGetSplitTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemBeanGetTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMyCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take a DataBindingComponent let a caller
        // supply another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemMyCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_collection, root,
                attachToRoot, bindingComponent);
    }

    public static ItemMyCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCollectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.item_my_collection, null, false), bindingComponent);
    }

    public static ItemMyCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCollectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_my_collection_0"; any other view, for example
        // one from a different layout, throws here before any fields are mapped.
        if (!"layout/item_my_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCollectionBinding(bindingComponent, view);
    }
}
