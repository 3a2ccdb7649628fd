/*
 * Ties the item-search screen's views to an ItemSearchPresenter and to an ObservableMap<String,
 * String> whose "key" entry holds the search text. The binding is two-way: executeBindings copies
 * the "key" value into the search input and picks the search button label from it, and a text
 * watcher writes each edit back into the map. The back, search, clear and voice views share one
 * click dispatcher, _internalCallbackOnClick, which uses a source id to choose which presenter
 * method to call. Setters and map-change callbacks set bits in mDirtyFlags under a lock.
 * requestRebind then leads to executeBindings, which reads and clears those bits.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter;

public class ActivityItemsearchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so no include table is needed.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; the map gives their slots (6 to 11) in
        // the array built by mapBindings. The constructor clears the tags on the bound views,
        // which take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_netWorkInfo, 6);
        sViewsWithIds.put(R.id.nearly_nodata, 7);
        sViewsWithIds.put(R.id.nearly_search, 8);
        sViewsWithIds.put(R.id.hot_nodata, 9);
        sViewsWithIds.put(R.id.hot_search, 10);
        sViewsWithIds.put(R.id.voice, 11);
    }
    // views
    public final android.widget.ImageView backTv;
    public final android.widget.TextView clearNearlySearch;
    public final android.widget.TextView hotNodata;
    public final com.eltelix.tykywebhall.widget.WrapLinearLayout hotSearch;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView nearlyNodata;
    public final com.eltelix.tykywebhall.widget.WrapLinearLayout nearlySearch;
    public final com.eltelix.tykywebhall.widget.SearchEditText searchInputTv;
    public final android.widget.TextView searchTv;
    public final net.melsanor.appbaselibrary.widget.NetInfoView tvNetWorkInfo;
    public final android.widget.RelativeLayout voice;
    public final android.widget.TextView voiceTv;
    // variables
    private ItemSearchPresenter mPresenter;
    /**
     * Registered as observed local field 0, so changes to its entries reach onFieldChange and mark
     * bit 0x1.
     */
    private android.databinding.ObservableMap<String, String> mMap;
    // listeners
    private android.databinding.InverseBindingListener searchInputTvandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("key")
            //         is map.put("key", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchInputTv);
            // localize variables for thread safety
            // map
            android.databinding.ObservableMap<String, String> presenterMap = mMap;
            // map != null
            boolean presenterMapJavaLangStringKeyJavaLangStringValueNull = false;

            // Reads mMap into a local once, so one map is both checked and written even if setMap
            // runs at the same time.
            presenterMapJavaLangStringKeyJavaLangStringValueNull = (presenterMap) != (null);
            if (presenterMapJavaLangStringKeyJavaLangStringValueNull) {

                presenterMap.put("key", ((java.lang.String) callbackArg_0));
            }
        }
    };
    // State

    private long mDirtyFlags = -1;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    public ActivityItemsearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed fields; only the map is observed.
        super(bindingComponent, root, 1);
        // There are 12 slots: six bound or root views plus the six ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.backTv = (android.widget.ImageView) bindings[1];
        // Unlike the other bound views, backTv gets a skin tag string instead of having its tag
        // cleared.
        this.backTv.setTag("skin:toolbar_back:src");
        this.clearNearlySearch = (android.widget.TextView) bindings[4];
        this.clearNearlySearch.setTag(null);
        this.hotNodata = (android.widget.TextView) bindings[9];
        this.hotSearch = (com.eltelix.tykywebhall.widget.WrapLinearLayout) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearlyNodata = (android.widget.TextView) bindings[7];
        this.nearlySearch = (com.eltelix.tykywebhall.widget.WrapLinearLayout) bindings[8];
        this.searchInputTv = (com.eltelix.tykywebhall.widget.SearchEditText) bindings[3];
        this.searchInputTv.setTag(null);
        this.searchTv = (android.widget.TextView) bindings[2];
        this.searchTv.setTag(null);
        this.tvNetWorkInfo = (net.melsanor.appbaselibrary.widget.NetInfoView) bindings[6];
        this.voice = (android.widget.RelativeLayout) bindings[11];
        this.voiceTv = (android.widget.TextView) bindings[5];
        this.voiceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which attaches the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them. Bit 0x4 alone is enough
                // because executeBindings tests it both alone and within the 0x5 mask, so both
                // listener setup and text binding run.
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

    /**
     * Returns false for any id this layout does not declare, so the caller can tell the variable
     * was not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                case 105:
                    setPresenter((ItemSearchPresenter) variable);
                    break;
                case 81:
                    setMap((android.databinding.ObservableMap<String, String>) variable);
                    break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The presenter is not observed. The click handlers read mPresenter when a click happens, so a
     * newly set presenter takes effect without a rebind.
     */
    public void setPresenter(ItemSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public ItemSearchPresenter getPresenter() {
        return mPresenter;
    }
    public void setMap(android.databinding.ObservableMap<String, String> Map) {
        // Moves observation from the old map to the new one, so later put calls on the new map
        // mark this binding dirty.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public android.databinding.ObservableMap<String, String> getMap() {
        return mMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMap((android.databinding.ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(android.databinding.ObservableMap<String, String> Map, int fieldId) {
        // Only fieldId 0 marks the map dirty. Any other id returns false and schedules nothing.
        switch (fieldId) {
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
        // The flags are read and cleared in one locked step. A change made during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMapJavaLangStringKeyIsEmptySearchSearchCancelSearchSure = null;
        com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchPresenter presenter = mPresenter;
        android.databinding.ObservableMap<String, String> Map = mMap;
        boolean mapJavaLangStringKeyIsEmpty = false;
        java.lang.String mapJavaLangStringKey = null;

        // Mask 0x5 covers a map change (0x1) or a full rebind (0x4). When mMap is null the key
        // stays null, and StringUtils decides whether that counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Map != null) {
                    // read Map.get("key")
                    mapJavaLangStringKey = Map.get("key");
                }


                // read Map.get("key").isEmpty()
                mapJavaLangStringKeyIsEmpty = net.melsanor.appbaselibrary.utils.StringUtils.isEmpty(mapJavaLangStringKey);
            if((dirtyFlags & 0x5L) != 0) {
                if(mapJavaLangStringKeyIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Map.get("key").isEmpty() ? search_cancel : search_sure
                if (mapJavaLangStringKeyIsEmpty) {

                    presenterMapJavaLangStringKeyIsEmptySearchSearchCancelSearchSure = searchTv.getResources().getString(R.string.search_cancel);
                } else {

                    presenterMapJavaLangStringKeyIsEmptySearchSearchCancelSearchSure = searchTv.getResources().getString(R.string.search_sure);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind, so map updates do not reattach them.
            this.backTv.setOnClickListener(mCallback8);
            this.clearNearlySearch.setOnClickListener(mCallback10);
            // Only the after-change inverse listener is installed, so every edit is pushed into
            // the map. That sets 0x1 and leads back into the text block below.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInputTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTvandroidTextAttrChanged);
            this.searchTv.setOnClickListener(mCallback9);
            this.voiceTv.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. This stops the edit, map, rebind cycle from looping or moving the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchInputTv, mapJavaLangStringKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchTv, presenterMapJavaLangStringKeyIsEmptySearchSearchCancelSearchSure);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemSearchPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The back button calls search with an empty string instead of the current
                    // text.
                    presenter.search("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // map != null
                boolean presenterMapJavaLangStringKeyJavaLangStringValueNull = false;
                // map.get("key")
                java.lang.String presenterMapJavaLangStringKey = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemSearchPresenter presenter = mPresenter;
                // map
                android.databinding.ObservableMap<String, String> presenterMap = mMap;
                // The map value is read at click time, so the search uses the latest typed text.
                // If either the presenter or the map is null, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (presenter != null) {
                        presenterMapJavaLangStringKeyJavaLangStringValueNull = (presenterMap) != (null);
                        if (presenterMapJavaLangStringKeyJavaLangStringValueNull) {
                            if (presenterMap != null) {
                                // read map.get("key")
                                presenterMapJavaLangStringKey = presenterMap.get("key");
                                presenter.search(presenterMapJavaLangStringKey);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemSearchPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.clearSearchNearlyTag();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemSearchPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.checkPermission();
                }
                break;
            }
        }
    }

    /**
     * This and the other inflate overloads use the default binding component unless one is
     * supplied.
     */
    public static ActivityItemsearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityItemsearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityItemsearchBinding)android.databinding.DataBindingUtil.<ActivityItemsearchBinding>inflate(inflater, R.layout.activity_itemsearch, root, attachToRoot, bindingComponent);
    }
    public static ActivityItemsearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityItemsearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_itemsearch, null, false), bindingComponent);
    }
    public static ActivityItemsearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityItemsearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. Any other view, including one with no tag,
        // causes a RuntimeException.
        if (!"layout/activity_itemsearch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityItemsearchBinding(bindingComponent, view);
    }
}
