/*
 * Binds the activity_identity_check layout and fills three of its text views: tvName from the
 * UserDetail variable, and tvAlreadyCheck and tvIdcardNo from two static methods of
 * IdentityCheckPresenter. setUserDetail or setVariable stores the variable and sets a dirty bit;
 * the library later calls executeBindings, which reads and clears the bits to decide which texts
 * to write. Bit 0x1 stands for the variable and 0x2 for a full refresh. The setters,
 * invalidateAll, hasPendingBindings and executeBindings share these bits under the object's lock.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity.IdentityCheckPresenter;

public class ActivityIdentityCheckBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are absent from this map because tvName, tvIdcardNo and tvAlreadyCheck
        // carry expressions and are placed by their own tags. The views listed here only need
        // exposing and take slots 4 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiprefresh, 4);
        sViewsWithIds.put(R.id.my_img_rl, 5);
        sViewsWithIds.put(R.id.user_img_value, 6);
        sViewsWithIds.put(R.id.user_img_arrow, 7);
        sViewsWithIds.put(R.id.tv_failed_hint, 8);
        sViewsWithIds.put(R.id.rl_sxcx, 9);
        sViewsWithIds.put(R.id.iv_sxcx, 10);
        sViewsWithIds.put(R.id.user_name_arrow1, 11);
        sViewsWithIds.put(R.id.rl_sxsb, 12);
        sViewsWithIds.put(R.id.iv_sxsb, 13);
        sViewsWithIds.put(R.id.user_name_arrow2, 14);
        sViewsWithIds.put(R.id.rl_jdcx, 15);
        sViewsWithIds.put(R.id.iv_jdcx, 16);
        sViewsWithIds.put(R.id.user_name_arrow3, 17);
        sViewsWithIds.put(R.id.rl_wsyy, 18);
        sViewsWithIds.put(R.id.iv_wsyy, 19);
        sViewsWithIds.put(R.id.user_name_arrow4, 20);
        sViewsWithIds.put(R.id.rl_wszx, 21);
        sViewsWithIds.put(R.id.iv_wszx, 22);
        sViewsWithIds.put(R.id.user_name_arrow5, 23);
        sViewsWithIds.put(R.id.rl_wsts, 24);
        sViewsWithIds.put(R.id.iv_wsts, 25);
        sViewsWithIds.put(R.id.user_name_arrow6, 26);
    }

    // views
    public final ImageView ivJdcx;
    public final ImageView ivSxcx;
    public final ImageView ivSxsb;
    public final ImageView ivWsts;
    public final ImageView ivWsyy;
    public final ImageView ivWszx;
    public final RelativeLayout myImgRl;
    public final RelativeLayout rlJdcx;
    public final RelativeLayout rlSxcx;
    public final RelativeLayout rlSxsb;
    public final RelativeLayout rlWsts;
    public final RelativeLayout rlWsyy;
    public final RelativeLayout rlWszx;
    public final SwipeRefreshLayout swiprefresh;
    public final TextView tvAlreadyCheck;
    public final TextView tvFailedHint;
    public final TextView tvIdcardNo;
    public final TextView tvName;
    public final ImageView userImgArrow;
    public final ImageView userImgValue;
    public final ImageView userNameArrow1;
    public final ImageView userNameArrow2;
    public final ImageView userNameArrow3;
    public final ImageView userNameArrow4;
    public final ImageView userNameArrow5;
    public final ImageView userNameArrow6;
    // variables
    private UserDetail mUserDetail;
    // state
    private final LinearLayout mboundView0;
    // end state
    private long mDirtyFlags = -1;

    public ActivityIdentityCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 slots cover everything from the root at 0 to userNameArrow6 at 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.ivJdcx = (ImageView) bindings[16];
        this.ivSxcx = (ImageView) bindings[10];
        this.ivSxsb = (ImageView) bindings[13];
        this.ivWsts = (ImageView) bindings[25];
        this.ivWsyy = (ImageView) bindings[19];
        this.ivWszx = (ImageView) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myImgRl = (RelativeLayout) bindings[5];
        this.rlJdcx = (RelativeLayout) bindings[15];
        this.rlSxcx = (RelativeLayout) bindings[9];
        this.rlSxsb = (RelativeLayout) bindings[12];
        this.rlWsts = (RelativeLayout) bindings[24];
        this.rlWsyy = (RelativeLayout) bindings[18];
        this.rlWszx = (RelativeLayout) bindings[21];
        this.swiprefresh = (SwipeRefreshLayout) bindings[4];
        this.tvAlreadyCheck = (TextView) bindings[3];
        // Clears the marker tag that placed this view in slot 3; tvIdcardNo and tvName get the
        // same treatment.
        this.tvAlreadyCheck.setTag(null);
        this.tvFailedHint = (TextView) bindings[8];
        this.tvIdcardNo = (TextView) bindings[2];
        this.tvIdcardNo.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.userImgArrow = (ImageView) bindings[7];
        this.userImgValue = (ImageView) bindings[6];
        this.userNameArrow1 = (ImageView) bindings[11];
        this.userNameArrow2 = (ImageView) bindings[14];
        this.userNameArrow3 = (ImageView) bindings[17];
        this.userNameArrow4 = (ImageView) bindings[20];
        this.userNameArrow5 = (ImageView) bindings[23];
        this.userNameArrow6 = (ImageView) bindings[26];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, yet executeBindings tests 0x3 for tvName, so a full refresh still rewrites
     * all three texts. For example, after the constructor's call the flags are 0x2, and both 0x2 &
     * 0x3 and 0x2 & 0x2 are nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 135, the userDetail variable, is accepted. A value of another type fails the cast
     * with a ClassCastException, and every other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // userDetail
            case 135 :
                setUserDetail((com.eltelix.tykywebhall.bean.UserDetail) variable);
                break;
            default:
                variableSet = false;
                return variableSet;
        }
        return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1, so the next pass refreshes only the name text; it then
     * notifies listeners of property 135 and schedules a rebind. A null value is accepted, and
     * executeBindings then passes null as the name text.
     */
    public void setUserDetail(UserDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public UserDetail getUserDetail() {
        return mUserDetail;
    }

    /**
     * No fields are observed, so a change inside a UserDetail object shows only after
     * setUserDetail or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during this pass leaves its bit set for the next pass instead of
        // losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailHideRealname = null;
        com.eltelix.tykywebhall.bean.UserDetail userDetail = mUserDetail;

        // Either bit triggers reading the name. With no UserDetail set, userDetailHideRealname
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userDetail != null) {
                    // read userDetail.hideRealname
                    userDetailHideRealname = userDetail.getHideRealname();
                }
        }
        // Only a full refresh rewrites these two texts. setUserDetail alone gives 0x1, and 0x1 &
        // 0x2 is zero, so they keep what the presenter methods returned at the last full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlreadyCheck, IdentityCheckPresenter.getIdentityStatus());
            TextViewBindingAdapter.setText(this.tvIdcardNo, IdentityCheckPresenter.getHideUserPid());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, userDetailHideRealname);
        }
    }
    public static ActivityIdentityCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIdentityCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityIdentityCheckBinding)DataBindingUtil.<ActivityIdentityCheckBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_identity_check, root, attachToRoot, bindingComponent);
    }
    public static ActivityIdentityCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIdentityCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the root's tag in
        // bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_identity_check, null, false), bindingComponent);
    }
    public static ActivityIdentityCheckBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIdentityCheckBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the view was not inflated from
        // activity_identity_check, including when its tag is null.
        if (!"layout/activity_identity_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdentityCheckBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
