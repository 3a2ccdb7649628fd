/*
 * Binds a fragment layout's views to five bindable variables: a presenter, a user, a string map of
 * user details and two observable flags. Setters store a variable, mark its bit in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the bits under a lock and reapplies
 * only the view properties whose masks overlap them. The observable flags and the map are
 * registered, so their own change events also mark bits and trigger rebinds. Edits made in the six
 * detail TextViews flow back into the map through inverse listeners, and three click callbacks
 * forward taps to the presenter.
 */
package com.eltelix.tykywebhall.databinding;

import com.eltelix.tykywebhall.R;

public class FragmentSpaceServiceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that is looked up by id to its slot in the bindings array; slots 16 to 27
     * are filled this way, while slots 0 to 15 are tagged views found by mapBindings itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.fujian_iv, 21);
        sViewsWithIds.put(R.id.nothing_img, 22);
        sViewsWithIds.put(R.id.tv_permit_card, 23);
        sViewsWithIds.put(R.id.tv_permit_card2, 24);
        sViewsWithIds.put(R.id.zhudong_service_iv, 25);
        sViewsWithIds.put(R.id.nothing_zhudong_img, 26);
        sViewsWithIds.put(R.id.iv_logout, 27);
    }
    // views
    public final android.widget.ImageView fujianIv;
    public final android.widget.RelativeLayout fujianRl;
    public final android.widget.ImageView ivLogout;
    public final android.widget.LinearLayout llInfos;
    /**
     * Slot 0 is the root view; it is kept private because callers reach it through the binding's
     * root.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout innerLayout;
    public final android.widget.ImageView nothingImg;
    public final android.widget.RelativeLayout nothingImgRl;
    public final android.widget.ImageView nothingRightImg1;
    public final android.widget.ImageView nothingRightImg2;
    public final android.widget.ImageView nothingZhudongImg;
    public final android.widget.RelativeLayout nothingZhudongImgRl;
    public final android.widget.RelativeLayout rlLogout;
    public final android.widget.ScrollView scrollView;
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final android.widget.TextView tvCardNumber;
    public final android.widget.TextView tvCardType;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvPermitCard;
    public final android.widget.TextView tvPermitCard2;
    public final android.widget.TextView tvSex;
    public final android.widget.TextView tvUsername;
    public final android.widget.ImageView zhudongServiceIv;
    public final android.widget.RelativeLayout zhudongServiceRl;
    // variables
    private com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter mPresenter;
    /**
     * Registered as local field 0, so its change events set flag 0x1 through
     * onChangeIsZhudongServiceShow.
     */
    private android.databinding.ObservableBoolean mIsZhudongServiceShow;
    /**
     * Not registered for change events, so changes inside the User object are only shown after
     * setUser is called again.
     */
    private com.eltelix.tykywebhall.bean.User mUser;
    /**
     * Registered as local field 1; both its put calls and the inverse text listeners end up
     * marking flag 0x2.
     */
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mUserDetailMap;
    /**
     * Registered as local field 2, marking flag 0x4 when its value changes.
     */
    private android.databinding.ObservableBoolean mIsFujianShow;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tv4TextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDetailMap.get("cardTypeTitle")
            //         is userDetailMap.put("cardTypeTitle", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tv4);
            // Copies the view's current text back into the map under the same key that
            // executeBindings reads for tv4, so the map and the field stay in step; if
            // mUserDetailMap is null, the write target is null.
            FragmentSpaceServiceBinding.setTo(mUserDetailMap, "cardTypeTitle", callbackArg_0);
        }
    };
    /**
     * Each of the remaining listeners follows the same pattern as the one above: it is fired by
     * the text watcher installed in the 0x20 pass and writes its view's text into the map under
     * its key.
     */
    private android.databinding.InverseBindingListener tvCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDetailMap.get("cardnumber")
            //         is userDetailMap.put("cardnumber", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardNumber);
            FragmentSpaceServiceBinding.setTo(mUserDetailMap, "cardnumber", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener tvCardTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDetailMap.get("cardtype")
            //         is userDetailMap.put("cardtype", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardType);
            FragmentSpaceServiceBinding.setTo(mUserDetailMap, "cardtype", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDetailMap.get("email")
            //         is userDetailMap.put("email", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            FragmentSpaceServiceBinding.setTo(mUserDetailMap, "email", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener tvSexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDetailMap.get("gender")
            //         is userDetailMap.put("gender", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            FragmentSpaceServiceBinding.setTo(mUserDetailMap, "gender", callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener tvUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDetailMap.get("username")
            //         is userDetailMap.put("username", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsername);
            FragmentSpaceServiceBinding.setTo(mUserDetailMap, "username", callbackArg_0);
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The view passed in must already carry the layout tag checked in bind; the constructor fills
     * every view field from the array mapBindings returns.
     */
    public FragmentSpaceServiceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 3 sizes the registration slots for the three observable variables, matching
        // local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        // The 28 slots cover tagged views 0 to 15 and id-mapped views 16 to 27; each cast below
        // must match the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.fujianIv = (android.widget.ImageView) bindings[21];
        this.fujianRl = (android.widget.RelativeLayout) bindings[8];
        // Clearing the tag after mapping removes the binding marker from the view, so the tag can
        // be used for other purposes afterwards.
        this.fujianRl.setTag(null);
        this.ivLogout = (android.widget.ImageView) bindings[27];
        this.llInfos = (android.widget.LinearLayout) bindings[1];
        this.llInfos.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[10];
        this.innerLayout.setTag(null);
        this.nothingImg = (android.widget.ImageView) bindings[22];
        this.nothingImgRl = (android.widget.RelativeLayout) bindings[11];
        this.nothingImgRl.setTag(null);
        this.nothingRightImg1 = (android.widget.ImageView) bindings[9];
        this.nothingRightImg1.setTag(null);
        this.nothingRightImg2 = (android.widget.ImageView) bindings[13];
        this.nothingRightImg2.setTag(null);
        this.nothingZhudongImg = (android.widget.ImageView) bindings[26];
        this.nothingZhudongImgRl = (android.widget.RelativeLayout) bindings[14];
        this.nothingZhudongImgRl.setTag(null);
        this.rlLogout = (android.widget.RelativeLayout) bindings[15];
        this.rlLogout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[17];
        this.swiperefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[16];
        this.tv1 = (android.widget.TextView) bindings[18];
        this.tv2 = (android.widget.TextView) bindings[19];
        this.tv3 = (android.widget.TextView) bindings[20];
        this.tv4 = (android.widget.TextView) bindings[2];
        this.tv4.setTag(null);
        this.tvCardNumber = (android.widget.TextView) bindings[6];
        this.tvCardNumber.setTag(null);
        this.tvCardType = (android.widget.TextView) bindings[5];
        this.tvCardType.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[7];
        this.tvEmail.setTag(null);
        this.tvPermitCard = (android.widget.TextView) bindings[23];
        this.tvPermitCard2 = (android.widget.TextView) bindings[24];
        this.tvSex = (android.widget.TextView) bindings[4];
        this.tvSex.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[3];
        this.tvUsername.setTag(null);
        this.zhudongServiceIv = (android.widget.ImageView) bindings[25];
        this.zhudongServiceRl = (android.widget.RelativeLayout) bindings[12];
        this.zhudongServiceRl.setTag(null);
        // Stores this binding on the root, which is how a later lookup can find the existing
        // binding for the view.
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 are the values _internalCallbackOnClick switches on to choose
        // which presenter method runs.
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with 0x20; since every mask in
        // executeBindings includes 0x20, the first pass sets listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings takes when it reads and clears the flags, so no
        // bit set here is lost.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, including the 0x20 bit left by the
        // constructor until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id it does not recognise, so callers can tell when a variable does
        // not belong to this layout; a wrong object type for a known id fails in the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter) variable);
        }
        else if (72 == variableId) {
            setIsZhudongServiceShow((android.databinding.ObservableBoolean) variable);
        }
        else if (134 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else if (136 == variableId) {
            setUserDetailMap((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (67 == variableId) {
            setIsFujianShow((android.databinding.ObservableBoolean) variable);
        }
        else {
            // The id did not match any of the five variables, so nothing is stored or marked.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x8 is not tested by any block in executeBindings; the presenter is read at
            // click time instead, so the rebind requested here leaves the views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter getPresenter() {
        return mPresenter;
    }
    public void setIsZhudongServiceShow(android.databinding.ObservableBoolean IsZhudongServiceShow) {
        // Registration happens before the field is assigned; it moves the change listener from any
        // previous object to this one, or drops it when the argument is null.
        updateRegistration(0, IsZhudongServiceShow);
        this.mIsZhudongServiceShow = IsZhudongServiceShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsZhudongServiceShow() {
        return mIsZhudongServiceShow;
    }
    public void setUser(com.eltelix.tykywebhall.bean.User User) {
        // Flag 0x10 feeds the 0x30 mask, which recomputes the visibility of llInfos and rlLogout.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }
    public void setUserDetailMap(android.databinding.ObservableMap<java.lang.String, java.lang.String> UserDetailMap) {
        // Moves the map listener to the new map; after this, the map's puts and removals mark flag
        // 0x2.
        updateRegistration(1, UserDetailMap);
        this.mUserDetailMap = UserDetailMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getUserDetailMap() {
        return mUserDetailMap;
    }
    public void setIsFujianShow(android.databinding.ObservableBoolean IsFujianShow) {
        // Same pattern as setIsZhudongServiceShow, using local slot 2 and flag 0x4.
        updateRegistration(2, IsFujianShow);
        this.mIsFujianShow = IsFujianShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsFujianShow() {
        return mIsFujianShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration, not the variable id passed to
        // setVariable; for example, slot 1 is the detail map even though its variable id is 136.
        switch (localFieldId) {
            case 0 :
                return onChangeIsZhudongServiceShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserDetailMap((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsFujianShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeIsZhudongServiceShow(android.databinding.ObservableBoolean IsZhudongServiceShow, int fieldId) {
        switch (fieldId) {
            // Only field id 0, meaning the whole object changed, marks the variable dirty;
            // returning true reports the change so a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserDetailMap(android.databinding.ObservableMap<java.lang.String, java.lang.String> UserDetailMap, int fieldId) {
        switch (fieldId) {
            // For the map, every change arrives with field id 0, so any key update marks flag 0x2
            // and refreshes all six texts together.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsFujianShow(android.databinding.ObservableBoolean IsFujianShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local snapshot of the flags, so setters that run during this pass set bits
        // in mDirtyFlags for the next pass rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, is what makes hasPendingBindings report false once
            // the pass has started.
            mDirtyFlags = 0;
        }
        java.lang.String userDetailMapUsername = null;
        boolean IsZhudongServiceShowGet = false;
        boolean UserIsLogin = false;
        // Variables are copied into locals so that each expression uses one consistent value even
        // if a setter replaces the field during the pass.
        android.databinding.ObservableBoolean IsZhudongServiceShow = mIsZhudongServiceShow;
        android.databinding.ObservableBoolean IsFujianShow = mIsFujianShow;
        boolean IsFujianShowGet = false;
        android.databinding.ObservableMap<java.lang.String, java.lang.String> userDetailMap = mUserDetailMap;
        android.graphics.drawable.Drawable isZhudongServiceShowBooleanTrueNothingRightImg2AndroidDrawableArrowsOpenIsZhudongServiceShowBooleanTrueNothingRightImg2AndroidDrawableTjArrows = null;
        java.lang.String userDetailMapGenderKey = "gender";
        java.lang.String userDetailMapEmail = null;
        java.lang.String userDetailMapUsernameKey = "username";
        int isZhudongServiceShowBooleanTrueVISIBLEIsZhudongServiceShowBooleanTrueGONE = 0;
        java.lang.String userDetailMapEmailKey = "email";
        java.lang.String userDetailMapCardTypeTitle = null;
        int UserInvisibleUserVISIBLE = 0;
        java.lang.String userDetailMapCardnumber = null;
        java.lang.String userDetailMapCardTypeTitleKey = "cardTypeTitle";
        java.lang.String userDetailMapCardTypeKey = "cardtype";
        com.eltelix.tykywebhall.bean.User User = mUser;
        int IsFujianShowBooleanTrueVISIBLEIsFujianShowBooleanTrueGONE = 0;
        java.lang.String userDetailMapCardnumberKey = "cardnumber";
        int UserIsLoginUserInvisibleUserVISIBLE = 0;
        boolean UserIsLogin1 = false;
        java.lang.String userDetailMapGender = null;
        java.lang.String userDetailMapCardType = null;
        android.graphics.drawable.Drawable isFujianShowBooleanTrueNothingRightImg1AndroidDrawableArrowsOpenIsFujianShowBooleanTrueNothingRightImg1AndroidDrawableTjArrows = null;


        // Mask 0x21 means the zhudong flag changed or a full rebind is due; for example, if only
        // setIsFujianShow ran, the flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null ObservableBoolean is read as false, which selects the tj_arrows drawable
                // and GONE.
                if (IsZhudongServiceShow != null) {
                    // read isZhudongServiceShow.get()
                    IsZhudongServiceShowGet = IsZhudongServiceShow.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(IsZhudongServiceShowGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isZhudongServiceShow.get() ? @drawable/arrows_open : @drawable/tj_arrows
            isZhudongServiceShowBooleanTrueNothingRightImg2AndroidDrawableArrowsOpenIsZhudongServiceShowBooleanTrueNothingRightImg2AndroidDrawableTjArrows = ((IsZhudongServiceShowGet) ? (getDrawableFromResource(nothingRightImg2, R.drawable.arrows_open)) : (getDrawableFromResource(nothingRightImg2, R.drawable.tj_arrows)));
            // read isZhudongServiceShow.get() ? View.VISIBLE : View.GONE
            isZhudongServiceShowBooleanTrueVISIBLEIsZhudongServiceShowBooleanTrueGONE = ((IsZhudongServiceShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 combines the user bit with the full-rebind bit.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null user is treated as not logged in: UserIsLogin stays false, UserIsLogin1
                // becomes true, llInfos is made INVISIBLE and rlLogout VISIBLE; a logged-in user
                // gives the reverse.
                if (User != null) {
                    // read user.isLogin
                    UserIsLogin = User.isLogin();
                }
            // read !user.isLogin
            UserIsLogin1 = !UserIsLogin;
            if((dirtyFlags & 0x30L) != 0) {
                if(UserIsLogin1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read !user.isLogin ? View.VISIBLE : View.INVISIBLE
            UserIsLoginUserInvisibleUserVISIBLE = ((UserIsLogin1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read !user.isLogin ? View.INVISIBLE : View.VISIBLE
            UserInvisibleUserVISIBLE = ((UserIsLogin1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x22 covers the detail map or a full rebind; all six keys are read together in this
        // block.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null map leaves all six strings null, so every detail TextView is given null
                // text.
                if (userDetailMap != null) {
                    // read userDetailMap.get("username")
                    userDetailMapUsername = userDetailMap.get(userDetailMapUsernameKey);
                    // read userDetailMap.get("gender")
                    userDetailMapGender = userDetailMap.get(userDetailMapGenderKey);
                    // read userDetailMap.get("email")
                    userDetailMapEmail = userDetailMap.get(userDetailMapEmailKey);
                    // read userDetailMap.get("cardnumber")
                    userDetailMapCardnumber = userDetailMap.get(userDetailMapCardnumberKey);
                    // read userDetailMap.get("cardtype")
                    userDetailMapCardType = userDetailMap.get(userDetailMapCardTypeKey);
                    // read userDetailMap.get("cardTypeTitle")
                    userDetailMapCardTypeTitle = userDetailMap.get(userDetailMapCardTypeTitleKey);
                }
        }
        // Mask 0x24 covers the fujian flag or a full rebind, mirroring the zhudong block but
        // driving nothingImgRl and nothingRightImg1.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null ObservableBoolean counts as false here too.
                if (IsFujianShow != null) {
                    // read isFujianShow.get()
                    IsFujianShowGet = IsFujianShow.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(IsFujianShowGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read isFujianShow.get() ? @drawable/arrows_open : @drawable/tj_arrows
            isFujianShowBooleanTrueNothingRightImg1AndroidDrawableArrowsOpenIsFujianShowBooleanTrueNothingRightImg1AndroidDrawableTjArrows = ((IsFujianShowGet) ? (getDrawableFromResource(nothingRightImg1, R.drawable.arrows_open)) : (getDrawableFromResource(nothingRightImg1, R.drawable.tj_arrows)));
            // read isFujianShow.get() ? View.VISIBLE : View.GONE
            IsFujianShowBooleanTrueVISIBLEIsFujianShowBooleanTrueGONE = ((IsFujianShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners do not depend on any variable, so they are installed only in a full pass; the
        // presenter is looked up again on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fujianRl.setOnClickListener(mCallback18);
            this.rlLogout.setOnClickListener(mCallback20);
            // The inverse listener is passed as the last argument so that text changes in tv4 are
            // written back into the map; the other watcher hooks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv4TextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
            this.zhudongServiceRl.setOnClickListener(mCallback19);
        }
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout, unlike the GONE
        // used by the two flag-driven blocks.
        if ((dirtyFlags & 0x30L) != 0) {

            this.llInfos.setVisibility(UserInvisibleUserVISIBLE);
            this.rlLogout.setVisibility(UserIsLoginUserInvisibleUserVISIBLE);
        }
        // Applies the visibility and arrow background computed from the fujian flag, as a pair, so
        // the arrow always matches whether nothingImgRl is shown.
        if ((dirtyFlags & 0x24L) != 0) {

            this.nothingImgRl.setVisibility(IsFujianShowBooleanTrueVISIBLEIsFujianShowBooleanTrueGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nothingRightImg1, isFujianShowBooleanTrueNothingRightImg1AndroidDrawableArrowsOpenIsFujianShowBooleanTrueNothingRightImg1AndroidDrawableTjArrows);
        }
        // The same pairing as above, driven by the zhudong flag, applied to nothingRightImg2 and
        // nothingZhudongImgRl.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nothingRightImg2, isZhudongServiceShowBooleanTrueNothingRightImg2AndroidDrawableArrowsOpenIsZhudongServiceShowBooleanTrueNothingRightImg2AndroidDrawableTjArrows);
            this.nothingZhudongImgRl.setVisibility(isZhudongServiceShowBooleanTrueVISIBLEIsZhudongServiceShowBooleanTrueGONE);
        }
        // Setting the text can fire the inverse listeners, which write the same values back into
        // the map under the same keys.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, userDetailMapCardTypeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, userDetailMapCardnumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, userDetailMapCardType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userDetailMapEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userDetailMapGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userDetailMapUsername);
        }
    }
    /**
     * Receives every tap from the three OnClickListener objects: source id 1 comes from fujianRl,
     * 2 from zhudongServiceRl and 3 from rlLogout. Each case reads mPresenter once into a local,
     * so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter presenter = mPresenter;



                // When no presenter has been set, a tap does nothing instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickFujianLayout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickZhudongServiceLayout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServicePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.startLoginActivity();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the view is created through DataBindingUtil so that it
     * can be attached to root when attachToRoot is true.
     */
    public static FragmentSpaceServiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads without a bindingComponent argument end up here or in the
     * no-parent version below.
     */
    public static FragmentSpaceServiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSpaceServiceBinding>inflate(inflater, R.layout.fragment_space_service, root, attachToRoot, bindingComponent);
    }
    public static FragmentSpaceServiceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpaceServiceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container, then binds through the tag-checked bind method.
        return bind(inflater.inflate(R.layout.fragment_space_service, null, false), bindingComponent);
    }
    public static FragmentSpaceServiceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpaceServiceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects any view whose tag is not this layout's root tag, for example a
        // view inflated from another layout, before any casts into the bindings array are
        // attempted.
        if (!"layout/fragment_space_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSpaceServiceBinding(bindingComponent, view);
    }

    /**
     * Assigned once in the constructor and attached to the clickable layouts only in the 0x20 pass
     * of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isZhudongServiceShow
        flag 1 (0x2L): userDetailMap
        flag 2 (0x4L): isFujianShow
        flag 3 (0x8L): presenter
        flag 4 (0x10L): user
        flag 5 (0x20L): null
    flag mapping end*/
}
