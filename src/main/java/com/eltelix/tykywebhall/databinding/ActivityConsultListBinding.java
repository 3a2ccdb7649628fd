/*
 * Binds the consult-list search bar: an edit text two-way bound to the "searchString" entry of an
 * ObservableMap, and a search TextView whose click passes that entry to the presenter's
 * searchConsults. Typing flows through the inverse listener into the map. Map changes come back
 * through onFieldChange, set dirty bit 0x1 and re-set the text. setSearchString sets 0x1 and
 * re-registers the map, setPresenter sets 0x2, and invalidateAll sets 0x4. Only a pass with 0x4
 * set installs the text watcher and click listener.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * Implements the Listener so the OnClickListener created with source id 1 calls back into
 * _internalCallbackOnClick.
 */
public class ActivityConsultListBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText MAINTITLE;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView search;
    // variables
    private com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListContract.Presenter mPresenter;
    private android.databinding.ObservableMap<String, String> mSearchString;
    // listeners
    private final android.view.View.OnClickListener searchClickListener;
    /**
     * Runs after the edit text's content changes and copies the current text into the map under
     * "searchString"; while no map is set, typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener MAINTITLEandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchString.get("searchString")
            //         is searchString.put("searchString", callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(MAINTITLE);
            // localize variables for thread safety
            android.databinding.ObservableMap<String, String> searchString = mSearchString;



            if ((searchString) != (null)) {




                // put on the ObservableMap notifies this binding through observer slot 0, which
                // marks bit 0x1 and schedules the text to be re-set from the map.
                searchString.put("searchString", ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityConsultListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; slot 0 is the search-string map
        // registered in setSearchString.
        super(bindingComponent, root, 1);
        // Three slots: 0 the root LinearLayout, 1 the edit text, 2 the search TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.MAINTITLE = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.MAINTITLE.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search = (android.widget.TextView) bindings[2];
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it lies inside the 0x5 mask, so the text is
                // rebound, and it is the only bit that installs the listeners.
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
        // Id 105 sets the presenter and id 116 the search map; any other id returns false. A wrong
        // value type throws ClassCastException on the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 105 :
                setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListContract.Presenter) variable);
                break;
            case 116 :
                setSearchString((android.databinding.ObservableMap<String, String>) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which lies outside both the 0x5 and 0x4 masks, so a presenter change alone redraws
     * nothing; the click handler reads mPresenter when the click happens.
     */
    public void setPresenter(com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setSearchString(android.databinding.ObservableMap<String, String> SearchString) {
        // Moves observer slot 0 from any previous map to this one, so only puts on the current map
        // reach onFieldChange; passing null drops the registration.
        updateRegistration(0, SearchString);
        this.mSearchString = SearchString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public android.databinding.ObservableMap<String, String> getSearchString() {
        return mSearchString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered observable, the search-string map.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchString((android.databinding.ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchString(android.databinding.ObservableMap<String, String> SearchString, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty and returns true to request a rebind; any other
            // id returns false and is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListContract.Presenter presenter = mPresenter;
        android.databinding.ObservableMap<String, String> searchString = mSearchString;
        java.lang.String searchStringSearchString = null;

        // 0x5 is the map bit 0x1 plus the full bit 0x4. Example: only the presenter changed, so
        // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null map or a missing key leaves the value null, which clears the edit text.
                if (searchString != null) {
                    // read searchString.get("searchString")
                    searchStringSearchString = searchString.get("searchString");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, searchStringSearchString);
        }
        // Listeners are attached only on a full-refresh pass, not on every text update, so each
        // pass does not add another watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, MAINTITLEandroidTextAttrChanged);
            this.search.setOnClickListener(searchClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListContract.Presenter presenter = mPresenter;
        android.databinding.ObservableMap<String, String> searchString = mSearchString;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {

            // searchString != null
            boolean SearchStringJavaLangObjectNull = false;



            SearchStringJavaLangObjectNull = (searchString) != (null);

            if (SearchStringJavaLangObjectNull) {

                // read searchString.get("searchString")
                java.lang.String SearchStringGetSearchString = searchString.get("searchString");


                presenter.searchConsults(SearchStringGetSearchString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityConsultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityConsultListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consult_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityConsultListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated unattached and without a parent, then routed through bind so the root's tag is
        // verified.
        return bind(inflater.inflate(R.layout.activity_consult_list, null, false), bindingComponent);
    }
    public static ActivityConsultListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConsultListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the tagged root of activity_consult_list; any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_consult_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsultListBinding(bindingComponent, view);
    }
}
