/*
 * Binds the settings screen layout to three variables: a presenter, a user and an observable
 * string map of settings. Each setter stores its value, sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads the snapshot of bits and updates only the views those bits
 * affect: two TextViews from the map's "cacheSize" and "versionCode" entries, and set4's
 * visibility from the user's login state. The link also runs the other way: edits to those two
 * TextViews are written back into the map, and a click on setTitleNet4 is routed to the presenter.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;

import com.eltelix.tykywebhall.R;

public class ActivitySettingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to slots 5 to 11 of the bindings
     * array. Slots 0 to 4 (root, tvVersion, cacheSizeTv, set4, setTitleNet4) are found instead by
     * their layout tags, which is why the constructor clears the tag on exactly those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set1, 5);
        sViewsWithIds.put(R.id.set2, 6);
        sViewsWithIds.put(R.id.set3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.set5, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.arrow_iv, 11);
    }
    // views
    public final android.widget.ImageView arrowIv;
    public final android.widget.TextView cacheSizeTv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout set1;
    public final android.widget.RelativeLayout set2;
    public final android.widget.RelativeLayout set3;
    public final android.widget.RelativeLayout set4;
    public final android.widget.RelativeLayout set5;
    public final android.widget.TextView setTitleNet4;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView tvVersion;
    // variables
    private com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter mPresenter;
    private android.databinding.ObservableMap<java.lang.String, java.lang.String> mMySettingData;
    private com.eltelix.tykywebhall.bean.User mUser;
    // listeners
    private android.databinding.InverseBindingListener cacheSizeTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse binding for the cache size text: whenever cacheSizeTv's text changes, its
        // current text is put back into the map under "cacheSize". While no map has been set, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mMySettingData.get("cacheSize")
            //         is mMySettingData.put("cacheSize", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cacheSizeTv);
            // localize variables for thread safety
            // mMySettingData
            android.databinding.ObservableMap<java.lang.String, java.lang.String> mySettingData = mMySettingData;
            // mMySettingData != null
            boolean mySettingDataJavaLangObjectNull = false;

            mySettingDataJavaLangObjectNull = (mySettingData) != (null);
            if (mySettingDataJavaLangObjectNull) {

                mySettingData.put("cacheSize", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvVersionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same inverse binding as for cache size, but from tvVersion into the map's "versionCode"
        // entry.
        @Override
        public void onChange() {
            // Inverse of mMySettingData.get("versionCode")
            //         is mMySettingData.put("versionCode", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvVersion);
            // localize variables for thread safety
            // mMySettingData
            android.databinding.ObservableMap<java.lang.String, java.lang.String> mySettingData = mMySettingData;
            // mMySettingData != null
            boolean mySettingDataJavaLangObjectNull = false;

            mySettingDataJavaLangObjectNull = (mySettingData) != (null);
            if (mySettingDataJavaLangObjectNull) {

                mySettingData.put("versionCode", ((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1;

    public ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the number of observable local fields; only the settings map is observed, as
        // field 0.
        super(bindingComponent, root, 1);
        // Fills a 12-slot array, one slot per view: tagged views land at indexes 0 to 4 and
        // id-mapped views at the indexes given in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.arrowIv = (android.widget.ImageView) bindings[11];
        this.cacheSizeTv = (android.widget.TextView) bindings[2];
        this.cacheSizeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set1 = (android.widget.RelativeLayout) bindings[5];
        this.set2 = (android.widget.RelativeLayout) bindings[6];
        this.set3 = (android.widget.RelativeLayout) bindings[7];
        this.set4 = (android.widget.RelativeLayout) bindings[3];
        this.set4.setTag(null);
        this.set5 = (android.widget.RelativeLayout) bindings[9];
        this.setTitleNet4 = (android.widget.TextView) bindings[4];
        this.setTitleNet4.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[8];
        this.textView5 = (android.widget.TextView) bindings[10];
        this.tvVersion = (android.widget.TextView) bindings[1];
        this.tvVersion.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills both texts, attaches the
        // watchers and click listener, and sets set4's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. It belongs to both masks executeBindings tests
                // (0x9 and 0xc), and it alone triggers listener attachment. The assignment
                // replaces any other pending bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that the field
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (105 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter) variable);
        }
        else if (88 == variableId) {
            setMySettingData((android.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (134 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks, so a new presenter causes no
            // view updates. The click handler reads mPresenter only at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setMySettingData(android.databinding.ObservableMap<java.lang.String, java.lang.String> MySettingData) {
        // Stops observing the previous map and starts observing this one as local field 0, so
        // later changes to the map reach onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, MySettingData);
        this.mMySettingData = MySettingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public android.databinding.ObservableMap<java.lang.String, java.lang.String> getMySettingData() {
        return mMySettingData;
    }
    public void setUser(com.eltelix.tykywebhall.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so only set4's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings map, is observed. Any other id returns false, and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMySettingData((android.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMySettingData(android.databinding.ObservableMap<java.lang.String, java.lang.String> MySettingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true lets the base class schedule a rebind. Bit 0x1 makes that
                        // pass read both map keys again.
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
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore leaves fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user.isLogin()
        boolean userIsLogin = false;
        // presenter
        com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter presenter = mPresenter;
        // mMySettingData
        android.databinding.ObservableMap<java.lang.String, java.lang.String> mySettingData = mMySettingData;
        // mMySettingData.get("cacheSize")
        java.lang.String mySettingDataCacheSize = null;
        // mMySettingData.get("versionCode")
        java.lang.String mySettingDataVersionCode = null;
        // user
        com.eltelix.tykywebhall.bean.User user = mUser;
        // !user.isLogin() ? View.GONE : View.VISIBLE
        int userIsLoginViewGONEViewVISIBLE = 0;

        // 0x9 is the map bit (0x1) or the full-rebind bit (0x8). With a null map, both strings
        // stay null and both TextViews are given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mySettingData != null) {
                    // read mMySettingData.get("cacheSize")
                    mySettingDataCacheSize = mySettingData.get("cacheSize");
                    // read mMySettingData.get("versionCode")
                    mySettingDataVersionCode = mySettingData.get("versionCode");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null user counts as not logged in. For example, a null user leaves userIsLogin
                // false, so set4 becomes GONE; a user whose isLogin() returns true makes it
                // VISIBLE.
                if (user != null) {
                    // read user.isLogin()
                    userIsLogin = user.isLogin();
                }
            // if user.isLogin() == false
            boolean userIsLoginEquals = false;
            userIsLoginEquals = (userIsLogin) == (false);
            if (userIsLoginEquals) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // val !user.isLogin() ? View.GONE : View.VISIBLE
            userIsLoginViewGONEViewVISIBLE = (userIsLoginEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cacheSizeTv, mySettingDataCacheSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, mySettingDataVersionCode);
        }
        // Watchers and the click listener are attached only on a full rebind, meaning after
        // construction or invalidateAll, and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cacheSizeTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cacheSizeTvandroidTextAttrChanged);
            // Clicks on setTitleNet4 go through mCallback21, with source id 1, into
            // _internalCallbackOnClick.
            this.setTitleNet4.setOnClickListener(mCallback21);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVersion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVersionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.set4.setVisibility(userIsLoginViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // sourceId is not checked because only one click callback exists. Because the presenter is
        // read when the click happens, a later setPresenter takes effect without a rebind; with no
        // presenter set, the click does nothing.
        com.eltelix.tykywebhall.mvp.my.setting.SettingContract.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.exitApplication();
        }
    }
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Overloads that take a parent delegate to DataBindingUtil with the layout id. The parentless
     * ones inflate a detached view and pass it through bind.
     */
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from any other layout is rejected with a
        // RuntimeException before any casts are made.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
