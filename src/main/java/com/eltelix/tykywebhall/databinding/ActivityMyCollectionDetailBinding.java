/*
 * Binds the collection-detail screen's layout to a BusinessBean. The constructor looks up the
 * layout's views once and keeps the bound bean. On each rebind, five derived values go into the
 * views: collection time, content, department text, title icon and title text. setBusiness marks a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock,
 * and writes the views only when the business bit or the full-invalidate bit is set. Instances
 * come from the static inflate and bind methods, which check the root view's tag before
 * constructing.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionContentResponseBean;
import com.eltelix.tykywebhall.utils.MyCollectionBindingUtils;

public class ActivityMyCollectionDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; they take slots 6 to 9, after slots 0 to 5, which hold the views that receive
     * bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 6);
        sViewsWithIds.put(R.id.dept_rl, 7);
        sViewsWithIds.put(R.id.label_iv, 8);
        sViewsWithIds.put(R.id.status1, 9);
    }
    // views
    public final android.widget.TextView collectTimeTv;
    public final android.widget.TextView contentTv;
    public final android.widget.TextView deptNameTv;
    public final android.widget.RelativeLayout deptRl;
    public final android.widget.ImageView labelIv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView status1;
    public final android.widget.ImageView titleIv;
    public final android.widget.RelativeLayout titleRl;
    public final android.widget.TextView titleTv;
    // variables
    private CollectionContentResponseBean mCollectionDetail;
    private BusinessBean mBusiness;

    public ActivityMyCollectionDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 10-slot array (indices 0 to 9) from the root, so every cast below
        // relies on the layout's views landing at exactly these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.collectTimeTv = (android.widget.TextView) bindings[5];
        // Bound views have their tag cleared once found; views looked up only by id, such as
        // deptRl and labelIv, keep theirs.
        this.collectTimeTv.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[4];
        this.contentTv.setTag(null);
        this.deptNameTv = (android.widget.TextView) bindings[3];
        this.deptNameTv.setTag(null);
        this.deptRl = (android.widget.RelativeLayout) bindings[7];
        this.labelIv = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status1 = (android.widget.ImageView) bindings[9];
        this.titleIv = (android.widget.ImageView) bindings[1];
        this.titleIv.setTag(null);
        this.titleRl = (android.widget.RelativeLayout) bindings[6];
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        // The root is tagged with this binding so it can be recovered from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced with 0x4, the flag tied to no variable; because the mask
                // in executeBindings includes 0x4, the next bind recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 32 and 25 select collectionDetail and business; any other id returns false so
            // the caller knows this layout has no such variable.
            if (32 == variableId) {
                setCollectionDetail((CollectionContentResponseBean) variable);
            }
            else if (25 == variableId) {
                setBusiness((BusinessBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCollectionDetail(CollectionContentResponseBean CollectionDetail) {
        this.mCollectionDetail = CollectionDetail;
    }
    public CollectionContentResponseBean getCollectionDetail() {
        return mCollectionDetail;
    }

    public void setBusiness(BusinessBean Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 belongs to business and is ORed in, so any other pending bits survive until
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 25 are told first, then a rebind is requested; the views update
        // when executeBindings runs, not inside this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public BusinessBean getBusiness() {
        return mBusiness;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a setter that
            // runs during this bind sets its bit after the clear and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessContent = null;
        java.lang.String businessDeptStr = null;
        // The bean is copied to a local so the whole bind works from one reference even if
        // setBusiness runs meanwhile.
        BusinessBean business = mBusiness;
        int businessTitleIcon = 0;
        java.lang.String businessTitleStr = null;
        java.lang.String businessCollectionTime = null;

        // Mask 0x6 covers business (0x2) and full invalidate (0x4); after setBusiness alone the
        // flags are 0x2, 0x2 & 0x6 = 2, so all five values are recomputed from the bean, which may
        // be null, through the helper methods.
        if ((dirtyFlags & 0x6L) != 0) {
            businessContent = MyCollectionBindingUtils.getContent(business);
            businessDeptStr = MyCollectionBindingUtils.getCollectionDetailDeptStr(business);
            businessTitleIcon = MyCollectionBindingUtils.getTitleIcon(business);
            businessTitleStr = MyCollectionBindingUtils.getTitleStr(business);
            businessCollectionTime = MyCollectionBindingUtils.getCollectionTime(business);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectTimeTv, businessCollectionTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, businessContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptNameTv, businessDeptStr);
            // The title icon goes through BindingUtils as an int resource id rather than through a
            // text setter.
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.titleIv, businessTitleIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, businessTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionDetail
        flag 1 (0x2L): business
        flag 2 (0x4L): null
    flag mapping end*/

    public static ActivityMyCollectionDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCollectionDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyCollectionDetailBinding>inflate(inflater, R.layout.activity_my_collection_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyCollectionDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCollectionDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and then goes through bind, so the layout tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.activity_my_collection_detail, null, false), bindingComponent);
    }
    public static ActivityMyCollectionDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCollectionDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag, and binding it throws
        // instead of casting the wrong views.
        if (!"layout/activity_my_collection_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyCollectionDetailBinding(bindingComponent, view);
    }
}
