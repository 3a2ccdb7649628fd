/*
 * Binds the personal-info screen's layout to two variables: a UserDetail for the profile rows and
 * a User for the account name. Each setter records its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and recomputes only the groups
 * whose bit, or the full-invalidate bit, is set. The UserDetail group fills the text rows, gender
 * text, WeChat status icon, picture and label. It also sets the visibility of the WeChat row and
 * of its picture and name. The static inflate and bind methods build instances after checking the
 * root view's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoPresenter;
import com.eltelix.tykywebhall.utils.MyInfoBindingUtils;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

public class ActivityMyinfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression take slots 11 to 28; slots 0 to 10 hold the views
     * that receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_img_rl, 11);
        sViewsWithIds.put(R.id.user_img_value, 12);
        sViewsWithIds.put(R.id.user_img_arrow, 13);
        sViewsWithIds.put(R.id.user_name_rl, 14);
        sViewsWithIds.put(R.id.user_name_arrow, 15);
        sViewsWithIds.put(R.id.user_account_rl, 16);
        sViewsWithIds.put(R.id.identity_author_rl, 17);
        sViewsWithIds.put(R.id.identity_author_value, 18);
        sViewsWithIds.put(R.id.identity_author_arrow, 19);
        sViewsWithIds.put(R.id.face_author_rl, 20);
        sViewsWithIds.put(R.id.face_author_value, 21);
        sViewsWithIds.put(R.id.face_author_arrow, 22);
        sViewsWithIds.put(R.id.gender_rl, 23);
        sViewsWithIds.put(R.id.gender_arrow, 24);
        sViewsWithIds.put(R.id.phone_rl, 25);
        sViewsWithIds.put(R.id.phone_arrow, 26);
        sViewsWithIds.put(R.id.address_rl, 27);
        sViewsWithIds.put(R.id.address_arrow, 28);
    }
    // views
    public final android.widget.ImageView addressArrow;
    public final android.widget.RelativeLayout addressRl;
    public final android.widget.TextView addressValue;
    public final android.widget.ImageView faceAuthorArrow;
    public final android.widget.RelativeLayout faceAuthorRl;
    public final android.widget.ImageView faceAuthorValue;
    public final android.widget.ImageView genderArrow;
    public final android.widget.RelativeLayout genderRl;
    public final android.widget.TextView genderValue;
    public final android.widget.ImageView identityAuthorArrow;
    public final android.widget.RelativeLayout identityAuthorRl;
    public final android.widget.ImageView identityAuthorValue;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView8;
    public final android.widget.RelativeLayout myImgRl;
    public final android.widget.ImageView phoneArrow;
    public final android.widget.RelativeLayout phoneRl;
    public final android.widget.TextView phoneValue;
    public final android.widget.RelativeLayout userAccountRl;
    public final android.widget.TextView userAccountValue;
    public final android.widget.ImageView userImgArrow;
    public final RoundAngleImageView userImgValue;
    public final android.widget.ImageView userNameArrow;
    public final android.widget.RelativeLayout userNameRl;
    public final android.widget.TextView userNameValue;
    public final android.widget.ImageView weixinBindedStatusIv;
    public final android.widget.ImageView weixinImage;
    public final android.widget.RelativeLayout weixinRl;
    public final android.widget.TextView weixinValue;
    // variables
    private UserDetail mUserDetail;
    private User mUser;

    public ActivityMyinfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 29 slots (indices 0 to 28), and each cast below depends on the layout
        // placing its view at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.addressArrow = (android.widget.ImageView) bindings[28];
        this.addressRl = (android.widget.RelativeLayout) bindings[27];
        this.addressValue = (android.widget.TextView) bindings[5];
        this.addressValue.setTag(null);
        this.faceAuthorArrow = (android.widget.ImageView) bindings[22];
        this.faceAuthorRl = (android.widget.RelativeLayout) bindings[20];
        this.faceAuthorValue = (android.widget.ImageView) bindings[21];
        this.genderArrow = (android.widget.ImageView) bindings[24];
        this.genderRl = (android.widget.RelativeLayout) bindings[23];
        this.genderValue = (android.widget.TextView) bindings[3];
        this.genderValue.setTag(null);
        this.identityAuthorArrow = (android.widget.ImageView) bindings[19];
        this.identityAuthorRl = (android.widget.RelativeLayout) bindings[17];
        this.identityAuthorValue = (android.widget.ImageView) bindings[18];
        // mboundView0 and mboundView8 have no id, so they stay private; slot 8 is the text view
        // that shows whether WeChat is bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myImgRl = (android.widget.RelativeLayout) bindings[11];
        this.phoneArrow = (android.widget.ImageView) bindings[26];
        this.phoneRl = (android.widget.RelativeLayout) bindings[25];
        this.phoneValue = (android.widget.TextView) bindings[4];
        this.phoneValue.setTag(null);
        this.userAccountRl = (android.widget.RelativeLayout) bindings[16];
        this.userAccountValue = (android.widget.TextView) bindings[2];
        this.userAccountValue.setTag(null);
        this.userImgArrow = (android.widget.ImageView) bindings[13];
        this.userImgValue = (RoundAngleImageView) bindings[12];
        this.userNameArrow = (android.widget.ImageView) bindings[15];
        this.userNameRl = (android.widget.RelativeLayout) bindings[14];
        this.userNameValue = (android.widget.TextView) bindings[1];
        this.userNameValue.setTag(null);
        this.weixinBindedStatusIv = (android.widget.ImageView) bindings[7];
        this.weixinBindedStatusIv.setTag(null);
        this.weixinImage = (android.widget.ImageView) bindings[10];
        this.weixinImage.setTag(null);
        this.weixinRl = (android.widget.RelativeLayout) bindings[6];
        this.weixinRl.setTag(null);
        this.weixinValue = (android.widget.TextView) bindings[9];
        this.weixinValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; both masks used in executeBindings (0x5 and 0x6) include it, so
                // every view group is refreshed on the next bind.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 135 and 134 select userDetail and user; any other id returns false so the caller
            // knows this layout lacks that variable.
            if (135 == variableId) {
                setUserDetail((UserDetail) variable);
            }
            else if (134 == variableId) {
                setUser((User) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setUserDetail(UserDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // Bit 0x1 marks userDetail and is ORed in so other pending bits are kept until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public UserDetail getUserDetail() {
        return mUserDetail;
    }

    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks user; only the account text depends on it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 134 are notified before the rebind is requested, and the view
        // update happens later in executeBindings.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear happens under the lock shared with the setters, so a setter racing
            // this bind re-marks its bit afterwards and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int weixinBoundStatusImage = 0;
        java.lang.String userDetailWxusername = null;
        java.lang.String userDetailUserName = null;
        java.lang.String userDetailUserMobile = null;
        // Both variables are copied to locals so one pass uses a consistent pair of references.
        UserDetail userDetail = mUserDetail;
        boolean userDetailIsGet = false;
        java.lang.String userDetailUserAddress = null;
        java.lang.String userDetailWxuserid = null;
        int weixinRlVisibility = 0;
        java.lang.String weixinBoundText = null;
        User user = mUser;
        java.lang.String userDetailGender = null;
        java.lang.String userDetailWxuserimg = null;
        java.lang.String userUsername = null;
        int weixinVisibility = 0;

        // Mask 0x5 is userDetail (0x1) plus full invalidate (0x4); after setUser alone the flags
        // are 0x2, 0x2 & 0x5 = 0, so this block and every profile view write are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // These two helpers receive userDetail even when it is null, while the getters below
            // run only for a non-null detail.
            weixinBoundStatusImage = MyInfoBindingUtils.getBoundWeiXinImageStatus(userDetail);
            userDetailGender = MyInfoPresenter.getGender(userDetail);
            // With a null detail every string local stays null and isGet stays false, so the row
            // texts are cleared, the WeChat row becomes GONE and the label shows the not-bound
            // text.
            if (userDetail != null) {
                userDetailWxusername = userDetail.getWXUSERNAME();
                userDetailUserName = userDetail.getUSER_NAME();
                userDetailUserMobile = userDetail.getUSER_MOBILE();
                userDetailIsGet = userDetail.isGet();
                userDetailUserAddress = userDetail.getUSER_ADDRESS();
                userDetailWxuserid = userDetail.getWXUSERID();
                userDetailWxuserimg = userDetail.getWXUSERIMG();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(userDetailIsGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the WeChat row is only shown when isGet() and isChangchun() both hold
            boolean showWeixinRow = userDetailIsGet ? MyInfoBindingUtils.isChangchun() : false;
            // TextUtils.isEmpty treats null and "" alike, so a detail with no WeChat id counts as
            // unbound.
            boolean componentWxuseridIsEmpty = android.text.TextUtils.isEmpty(userDetailWxuserid);
            if ((dirtyFlags & 0x5L) != 0) {
                if(showWeixinRow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(componentWxuseridIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The ternary above calls isChangchun only when isGet() is true; for example isGet
            // false gives showWeixinRow false and GONE without consulting isChangchun.
            weixinRlVisibility = showWeixinRow ? View.VISIBLE : View.GONE;
            // The label text comes from the resources of mboundView8's context: an empty id picks
            // not_bounded_weixin, a non-empty one has_bounded_weixin.
            weixinBoundText = componentWxuseridIsEmpty ? mboundView8.getResources().getString(R.string.not_bounded_weixin) : mboundView8.getResources().getString(R.string.has_bounded_weixin);
            // The WeChat picture and name are visible only when an id exists; with WXUSERID ""
            // both become GONE even if the row itself is visible.
            weixinVisibility = componentWxuseridIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 is user (0x2) plus full invalidate (0x4); a null user leaves userUsername null,
        // which clears the account text.
        if ((dirtyFlags & 0x6L) != 0 && user != null) {
            userUsername = user.getUSERNAME();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, userDetailUserAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderValue, userDetailGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, weixinBoundText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, userDetailUserMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameValue, userDetailUserName);
            // The status icon is applied as a resource id through BindingUtils rather than as a
            // drawable.
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.weixinBindedStatusIv, weixinBoundStatusImage);
            this.weixinImage.setVisibility(weixinVisibility);
            // The image URL is handed to BindingUtils regardless of visibility and may be null
            // when the detail has no picture.
            com.eltelix.tykywebhall.utils.BindingUtils.setImageViewUrl(this.weixinImage, userDetailWxuserimg);
            this.weixinRl.setVisibility(weixinRlVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weixinValue, userDetailWxusername);
            this.weixinValue.setVisibility(weixinVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the account view depends on user, so changing user alone touches just this
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userAccountValue, userUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/

    public static ActivityMyinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyinfoBinding>inflate(inflater, R.layout.activity_myinfo, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyinfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyinfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates without a parent and then calls bind, so the tag check still
        // guards it.
        return bind(inflater.inflate(R.layout.activity_myinfo, null, false), bindingComponent);
    }
    public static ActivityMyinfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyinfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag, and binding it throws
        // instead of casting the wrong views.
        if (!"layout/activity_myinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyinfoBinding(bindingComponent, view);
    }
}
