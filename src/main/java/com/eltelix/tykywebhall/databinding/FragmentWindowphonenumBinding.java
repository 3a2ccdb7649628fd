/*
 * Binds a layout with a WithDeleteEditText (MAINTITLE) and a search TextView to a presenter and an
 * ObservableMap that holds the query under the key "searchString". Text flows both ways:
 * executeBindings copies the map entry into the edit text, and MAINTITLEandroidTextAttrChanged
 * writes each edit back into the map. A tap on search reaches _internalCallbackOnClick through
 * mCallback, which hands the map's current entry to presenter.searchWindows. mDirtyFlags records
 * what changed (bit 1 the map, bit 2 the presenter, bit 4 a full invalidation), and
 * executeBindings consumes it. The listeners are attached only on a full invalidation, which the
 * constructor triggers.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber.WindowPhoneNumberContract;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class FragmentWindowphonenumBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final WithDeleteEditText MAINTITLE;
    /**
     * Inverse listener: reads MAINTITLE's current text as a string and stores it in mSearchString
     * under "searchString" via setTo, so typing keeps the map in step with the field.
     */
    private InverseBindingListener MAINTITLEandroidTextAttrChanged;
    public final TextView search;
    /**
     * Routes clicks from search back to _internalCallbackOnClick with source id 1.
     */
    private final OnClickListener mCallback;
    private long mDirtyFlags;
    private WindowPhoneNumberContract.Presenter mPresenter;
    private ObservableMap<String, String> mSearchString;
    private final LinearLayout mboundView0;

    public FragmentWindowphonenumBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable local field, which setSearchString uses to watch the map.
        super(bindingComponent, root, 1);
        this.MAINTITLEandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String MAINTITLEandroidTextAttrChanged1 = TextViewBindingAdapter.getTextString(FragmentWindowphonenumBinding.this.MAINTITLE);
                FragmentWindowphonenumBinding.setTo(FragmentWindowphonenumBinding.this.mSearchString, "searchString",MAINTITLEandroidTextAttrChanged1);
            }
        };
        // Set before mapBindings; invalidateAll at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slots are located by position: 0 is the root, 1 the edit text and 2 the search view.
        // Each view's tag is cleared after bind has checked the layout tag.
        this.MAINTITLE = (WithDeleteEditText) bindings[1];
        this.MAINTITLE.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search = (TextView) bindings[2];
        this.search.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass can attach it.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet it also passes executeBindings' mask 5, so the first pass
            // both fills the text and installs the listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 105 sets the presenter and id 116 sets the map; any other id returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 105:
                setPresenter((WindowPhoneNumberContract.Presenter) variable);
                break;
            case 116:
                setSearchString((ObservableMap) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * executeBindings never tests bit 2, so a new presenter changes no view; the click handler
     * reads mPresenter at the moment of the tap.
     */
    public void setPresenter(WindowPhoneNumberContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public WindowPhoneNumberContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setSearchString(ObservableMap<String, String> SearchString) {
        // Registers the map in local field slot 0, replacing any earlier map, so later changes to
        // the map arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, SearchString);
        this.mSearchString = SearchString;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public ObservableMap<String, String> getSearchString() {
        return this.mSearchString;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchString((ObservableMap) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true; any other id is ignored and returns false.
     */
    private boolean onChangeSearchString(ObservableMap<String, String> SearchString, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WindowPhoneNumberContract.Presenter presenter = this.mPresenter;
        String listSearchString_searchString = null;
        ObservableMap<String, String> searchString = this.mSearchString;
        // The entry is read only when bit 1 or bit 4 is set and the map exists. A null map or a
        // missing key sets the text to null.
        if (!((dirtyFlags & 5) == 0 || searchString == null)) {
            listSearchString_searchString = searchString.get("searchString");
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.MAINTITLE, listSearchString_searchString);
        }
        // The text watcher and click listener are installed only on a full invalidation, so
        // ordinary map or presenter changes never add them again.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, null, null, null, this.MAINTITLEandroidTextAttrChanged);
            this.search.setOnClickListener(this.mCallback);
        }
    }

    /**
     * sourceId is not consulted, since search is the only callback source. Example: with a
     * presenter and a map holding "abc" under "searchString", a tap calls searchWindows("abc"). If
     * either the presenter or the map is null nothing happens, and a missing key passes null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        WindowPhoneNumberContract.Presenter presenter = this.mPresenter;
        ObservableMap<String, String> searchString = this.mSearchString;
        String listSearchString_searchString = null;
        boolean presenterJavaLangObjectNull1 = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            if (searchString != null) {
                presenterJavaLangObjectNull1 = true;
            }
            if (presenterJavaLangObjectNull1) {
                listSearchString_searchString = searchString.get("searchString");
                presenter.searchWindows(listSearchString_searchString);
            }
        }
    }

    public static FragmentWindowphonenumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWindowphonenumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentWindowphonenumBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_windowphonenum, root, attachToRoot, bindingComponent);
    }

    public static FragmentWindowphonenumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWindowphonenumBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_windowphonenum, null, false), bindingComponent);
    }

    public static FragmentWindowphonenumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged "layout/fragment_windowphonenum_0"; any other tag, including
     * null, throws a RuntimeException naming it.
     */
    public static FragmentWindowphonenumBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_windowphonenum_0".equals(view.getTag())) {
            return new FragmentWindowphonenumBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
