/*
 * Binds one upload row from three inputs: an ApplyBean, a list of ATTBean, and a separate count of
 * attachments. Each setter sets its own dirty bit (0x1, 0x2 and 0x4), and invalidateAll sets 0x8,
 * which every group mask includes. executeBindings uses the masks to choose what to redo. Mask 0x9
 * covers the bean: the shyj text and the visibility of the star, shyj and cert-share views,
 * decided by FileUploadStatusUtils. Mask 0xa covers the count: the image in slot 4 is shown when
 * the count exceeds 5. Mask 0xc covers the list: the status icon, text and color. Views only
 * change when their group's bits are set.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.FileUploadStatusUtils;

import java.util.List;

public class ItemFileUploadV2Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views carry no binding expression and are found by id in slots 7 to 13;
        // slots 1 to 6 are found by tag and filled in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.expand_text_view, 8);
        sViewsWithIds.put(R.id.expandable_text, 9);
        sViewsWithIds.put(R.id.expand_collapse, 10);
        sViewsWithIds.put(R.id.content_rl, 11);
        sViewsWithIds.put(R.id.att_list_recycler_view, 12);
        sViewsWithIds.put(R.id.add_att_iv, 13);
    }
    // views
    @NonNull
    public final ImageView addAttIv;
    @NonNull
    public final RecyclerView attListRecyclerView;
    @NonNull
    public final LinearLayout contentRl;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final ExpandableTextView expandTextView;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    public final TextView sfbyTv;
    @NonNull
    public final TextView shyj;
    @NonNull
    public final TextView tvCertShare;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUploadedNum;
    // variables
    private com.eltelix.tykywebhall.bean.ApplyBean mApplyBean;
    private java.util.List<com.eltelix.tykywebhall.bean.ATTBean> mAtts;
    /**
     * Passed in on its own and never computed from mAtts here, so the "more than 5" check uses
     * whatever value the caller last set; it is 0 until then.
     */
    private int mAttsSize;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFileUploadV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 14 slots. The constructor clears the tags only on slots 0 to 6, the root
        // plus the views that executeBindings writes to.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addAttIv = (ImageView) bindings[13];
        this.attListRecyclerView = (RecyclerView) bindings[12];
        this.contentRl = (LinearLayout) bindings[11];
        this.expandCollapse = (ImageButton) bindings[10];
        this.expandTextView = (ExpandableTextView) bindings[8];
        this.expandableText = (TextView) bindings[9];
        this.imgStatus = (ImageView) bindings[2];
        this.imgStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sfbyTv = (TextView) bindings[1];
        this.sfbyTv.setTag(null);
        this.shyj = (TextView) bindings[6];
        this.shyj.setTag(null);
        this.tvCertShare = (TextView) bindings[5];
        this.tvCertShare.setTag(null);
        this.tvType = (TextView) bindings[7];
        this.tvUploadedNum = (TextView) bindings[3];
        this.tvUploadedNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three group masks (0x9, 0xa, 0xc), so this single bit makes
                // the next pass refresh every bound view.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case 8 :
            setApplyBean((com.eltelix.tykywebhall.bean.ApplyBean) variable);
            return true;
        case 15 :
            // The Integer cast is unboxed by setAttsSize, so passing null for id 15 throws a
            // NullPointerException.
            setAttsSize((Integer) variable);
            return true;
        case 14 :
            // Unchecked cast: the element type of the list is not checked here, only when the
            // list's items are later read as ATTBean.
            setAtts((java.util.List<com.eltelix.tykywebhall.bean.ATTBean>) variable);
            return true;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setApplyBean(@Nullable com.eltelix.tykywebhall.bean.ApplyBean ApplyBean) {
        this.mApplyBean = ApplyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.ApplyBean getApplyBean() {
        return mApplyBean;
    }
    /**
     * Sets bit 0x2, so only the slot-4 visibility group (mask 0xa) is redone for a count change.
     */
    public void setAttsSize(int AttsSize) {
        this.mAttsSize = AttsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public int getAttsSize() {
        return mAttsSize;
    }
    /**
     * Sets bit 0x4, so only the status icon, text and color group (mask 0xc) is redone for a list
     * change.
     */
    public void setAtts(@Nullable java.util.List<com.eltelix.tykywebhall.bean.ATTBean> Atts) {
        this.mAtts = Atts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public java.util.List<com.eltelix.tykywebhall.bean.ATTBean> getAtts() {
        return mAtts;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // All three groups read the same snapshot of the flags, so a setter that runs during the
        // pass is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.ApplyBean applyBean = mApplyBean;
        int attsSize = mAttsSize;
        int certShareVisibility = 0;
        int applyBeanAttsByLightStatusTextViewImgRes = 0;
        int shyjVisibility = 0;
        int mboundView4Visibility = 0;
        int sfbyVisibility = 0;
        java.util.List<com.eltelix.tykywebhall.bean.ATTBean> atts = mAtts;
        int applyBeanAttsByLightStatusTextViewStatusColor = 0;
        java.lang.String applyBeanAttsByLightStatusTextViewStatusDesc = null;
        boolean attsSizeGtFive = false;
        java.lang.String applyBeanSHYJ = null;

        // Redone when the bean changed (0x1) or after invalidateAll (0x8); the three
        // FileUploadStatusUtils checks are passed applyBean even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (applyBean != null) {
                    // read applyBean.SHYJ
                    applyBeanSHYJ = applyBean.getSHYJ();
                }
                // read FileUploadStatusUtils.isShowCertTv(applyBean)
                boolean showCertTv = com.eltelix.tykywebhall.utils.FileUploadStatusUtils.isShowCertTv(applyBean);
                // read FileUploadStatusUtils.isShowShyj(applyBean)
                boolean showShyj = com.eltelix.tykywebhall.utils.FileUploadStatusUtils.isShowShyj(applyBean);
                // read FileUploadStatusUtils.isShowStar(applyBean)
                boolean showStar = com.eltelix.tykywebhall.utils.FileUploadStatusUtils.isShowStar(applyBean);
            if ((dirtyFlags & 0x9L) != 0) {
                if(showCertTv) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(showShyj) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(showStar) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read FileUploadStatusUtils.isShowCertTv(applyBean) ? View.VISIBLE : View.GONE
                certShareVisibility = ((showCertTv) ? (View.VISIBLE) : (View.GONE));
                // read FileUploadStatusUtils.isShowShyj(applyBean) ? View.VISIBLE : View.GONE
                shyjVisibility = ((showShyj) ? (View.VISIBLE) : (View.GONE));
                // read FileUploadStatusUtils.isShowStar(applyBean) ? View.VISIBLE : View.GONE
                sfbyVisibility = ((showStar) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read attsSize > 5
                attsSizeGtFive = attsSize > 5;
            if ((dirtyFlags & 0xaL) != 0) {
                if(attsSizeGtFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read attsSize > 5 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((attsSizeGtFive) ? (View.VISIBLE) : (View.GONE));
        }
        // The description, color and icon are all taken from the same list snapshot, so the three
        // stay in step within one pass.
        if ((dirtyFlags & 0xcL) != 0) {
                // read FileUploadStatusUtils.getUploadStatusDesc(atts)
                applyBeanAttsByLightStatusTextViewStatusDesc = com.eltelix.tykywebhall.utils.FileUploadStatusUtils.getUploadStatusDesc(atts);
                // read FileUploadStatusUtils.getStatusTextColor(atts)
                applyBeanAttsByLightStatusTextViewStatusColor = com.eltelix.tykywebhall.utils.FileUploadStatusUtils.getStatusTextColor(atts);
                // read FileUploadStatusUtils.getUploadStatusImgRes(atts)
                applyBeanAttsByLightStatusTextViewImgRes = com.eltelix.tykywebhall.utils.FileUploadStatusUtils.getUploadStatusImgRes(atts);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Values are written to views only after all three groups have been computed, and each
            // write is gated by the same mask as its computation.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon resource and the text color are handed to the BindingUtils helpers as plain
            // ints, from the values FileUploadStatusUtils returned.
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.imgStatus, applyBeanAttsByLightStatusTextViewImgRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedNum, applyBeanAttsByLightStatusTextViewStatusDesc);
            com.eltelix.tykywebhall.utils.BindingUtils.setTextColor(this.tvUploadedNum, applyBeanAttsByLightStatusTextViewStatusColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.sfbyTv.setVisibility(sfbyVisibility);
            // The shyj text is set even when shyjVisibility hides the view, so its content is
            // current if a later bean makes it visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shyj, applyBeanSHYJ);
            this.shyj.setVisibility(shyjVisibility);
            this.tvCertShare.setVisibility(certShareVisibility);
        }
    }
    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFileUploadV2Binding)DataBindingUtil.<ItemFileUploadV2Binding>inflate(inflater, R.layout.item_file_upload_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.item_file_upload_v2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFileUploadV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout, whose seven tagged slots would not line up with
        // the casts in the constructor.
        if (!"layout/item_file_upload_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileUploadV2Binding(bindingComponent, view);
    }


}
