/*
 * Two-way binds a search box to the "searchString" entry of an ObservableMap and wires a search
 * button to the presenter. Text typed into MAINTITLE is written back into the map by an inverse
 * listener. The map is observed through updateRegistration, so map changes set dirty bit 0x1 and
 * the next executeBindings copies the entry back into the box. A click reads the presenter and the
 * map at click time and passes the current entry to searchComplaints. Only the pass marked by
 * invalidateAll's bit 0x4 installs the text watcher and click listener; the other passes only
 * refresh the text.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListContract;

/**
 * Implementing the callback Listener lets the OnClickListener created in the constructor route
 * clicks to _internalCallbackOnClick.
 */
public class ActivityComplaintListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText MAINTITLE;
    public final android.widget.TextView search;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ComplaintListContract.Presenter mPresenter;
    private android.databinding.ObservableMap<String, String> mSearchString;
    // listeners
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener MAINTITLEandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text watcher reports a change. It reads MAINTITLE's current text and
        // stores it under "searchString"; when no map is set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of searchString.get("searchString")
            //         is searchString.put("searchString", (String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(MAINTITLE);
            // localize variables for thread safety
            // searchString
            android.databinding.ObservableMap<String, String> searchString = mSearchString;
            // searchString != null
            boolean searchStringJavaLangObjectNull = false;



            searchStringJavaLangObjectNull = (searchString) != (null);
            if (searchStringJavaLangObjectNull) {


                // Putting into the observed map fires its change callback, which sets bit 0x1 and
                // schedules a rebind that writes the value back into MAINTITLE.
                searchString.put("searchString", ((String) (callbackArg_0)));
            }
        }
    };

    public ActivityComplaintListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setSearchString fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // There are three slots: 0 is the root, 1 is the edit box and 2 is the search TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.MAINTITLE = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.MAINTITLE.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search = (android.widget.TextView) bindings[2];
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is the only bit that installs the watcher and click listener, so this call is
        // what makes the screen respond to typing and clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also satisfies the 0x5 text mask, so a full invalidate both
                // refreshes the text and rewires the listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 105 and 116 route to the two setters with unchecked casts; unknown ids return false.
        switch (variableId) {
            case 105 :
                setPresenter((ComplaintListContract.Presenter) variable);
                return true;
            case 116 :
                setSearchString((android.databinding.ObservableMap<String, String>) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * This sets bit 0x2, which neither mask in executeBindings covers, so changing the presenter
     * updates no view. The click handler reads mPresenter fresh on each click instead.
     */
    public void setPresenter(ComplaintListContract.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public ComplaintListContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setSearchString(android.databinding.ObservableMap<String, String> searchString) {
        // Registers this map in observable slot 0, so its changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, searchString);
        this.mSearchString = searchString;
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
        switch (localFieldId) {
            case 0 :
                return onChangeSearchString((android.databinding.ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchString(android.databinding.ObservableMap<String, String> SearchString, int fieldId) {
        // Only fieldId 0 marks the text dirty. Other ids return false, which reports that nothing
        // needs rebinding.
        switch (fieldId) {
            case 0: {
                synchronized(ActivityComplaintListBinding.this) {
                        mDirtyFlags |= 0x1L;
                    return true;
                }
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
        ComplaintListContract.Presenter presenter = mPresenter;
        java.lang.String searchStringGetSearchString = null;
        android.databinding.ObservableMap<String, String> searchString = mSearchString;

        // With no map the text stays null, so the edit box is cleared whenever bit 0x1 or 0x4 is
        // set.
        if (((dirtyFlags & 0x5L) != 0) && (searchString != null)) {
                    // read searchString.get("searchString")
                    searchStringGetSearchString = searchString.get("searchString");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, searchStringGetSearchString);
        }
        // The listeners are attached only on the invalidateAll pass. A later setSearchString alone
        // (bit 0x1) refreshes the text without adding them again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, MAINTITLEandroidTextAttrChanged);
            this.search.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ComplaintListContract.Presenter presenter = mPresenter;
        // searchString
        android.databinding.ObservableMap<String, String> searchString = mSearchString;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // searchString != null
        boolean searchStringJavaLangObjectNull = false;



        // sourceId is not checked because only one click callback exists. Nothing happens unless
        // both presenter and map are set; otherwise searchComplaints receives the map's current
        // entry, which is null if the key was never put.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            searchStringJavaLangObjectNull = (searchString) != (null);
            if (searchStringJavaLangObjectNull) {


                presenter.searchComplaints(searchString.get("searchString"));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component. The attachToRoot overloads inflate through
     * DataBindingUtil; the others inflate detached and go through bind.
     */
    public static ActivityComplaintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityComplaintListBinding) DataBindingUtil.<ActivityComplaintListBinding>inflate(inflater, R.layout.activity_complaint_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityComplaintListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_complaint_list, null, false), bindingComponent);
    }

    public static ActivityComplaintListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws RuntimeException before any view
        // lookup.
        if (!"layout/activity_complaint_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplaintListBinding(bindingComponent, view);
    }
}
