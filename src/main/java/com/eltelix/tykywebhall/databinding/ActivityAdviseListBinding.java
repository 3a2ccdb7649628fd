/*
 * Binds the activity_advise_list layout, which has a WithDeleteEditText for search text and a
 * search TextView that starts a search through an AdviseListContract.Presenter. The text is
 * two-way bound to the "searchString" entry of an ObservableMap. executeBindings writes the map
 * value into the field, and the inverse listener on the field writes typed text back into the map.
 * A click on search reaches _internalCallbackOnClick, which passes the map's current value to
 * presenter.searchAdvices. The map sits in observer slot 0, so its changes set dirty bit 0x1; the
 * presenter uses bit 0x2 and a full refresh uses 0x4.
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
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListContract;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class ActivityAdviseListBinding extends ViewDataBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private ObservableMap<String, String> mSearchString;
    public final WithDeleteEditText MAINTITLE;
    private AdviseListContract.Presenter mPresenter;
    private long mDirtyFlags;

    public ActivityAdviseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Runs whenever the field's text changes. It reads the text as a String and stores it
        // under "searchString" in the current map, and that map change then comes back through
        // onChangeSearchString as a rebind of the same text.
        this.MAINTITLEandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String androidTextValue = TextViewBindingAdapter.getTextString(ActivityAdviseListBinding.this.MAINTITLE);
                ActivityAdviseListBinding.setTo(ActivityAdviseListBinding.this.mSearchString, "searchString", androidTextValue);
            }
        };
        this.mDirtyFlags = -1L;
        // Three slots: the root at 0, MAINTITLE at 1 and search at 2; sViewsWithIds is null
        // because no view is looked up by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.MAINTITLE = (WithDeleteEditText)bindings[1];
        this.MAINTITLE.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.search = (TextView)bindings[2];
        this.search.setTag((Object)null);
        this.setRootTag(root);
        // A single listener with source id 1; it is attached to search only during a full refresh
        // in executeBindings.
        this.mCallback7 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that attaches the text watcher and the click listener, so the
            // first pass after construction always installs them.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 0x74 goes to setSearchString and 0x69 to setPresenter. The map cast is unchecked, so
            // a map holding other types fails only later, when a value is read as a String.
            case 0x74:
                this.setSearchString(((ObservableMap<String, String>)variable));
                break;
            case 0x69:
                this.setPresenter(((AdviseListContract.Presenter)variable));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(final AdviseListContract.Presenter Presenter) {
        // The presenter is read only when search is clicked, so setting it changes no view; bit
        // 0x2 is in neither mask that executeBindings tests.
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(0x69);
        super.requestRebind();
    }

    public AdviseListContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setSearchString(final ObservableMap<String, String> SearchString) {
        // Puts the map in observer slot 0, so edits to it, including those made by the inverse
        // listener, reach onFieldChange.
        this.updateRegistration(0, SearchString);
        this.mSearchString = SearchString;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(0x74);
        super.requestRebind();
    }

    public ObservableMap<String, String> getSearchString() {
        return this.mSearchString;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSearchString((ObservableMap<String, String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchString(final ObservableMap<String, String> SearchString, final int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which schedules a rebind of the field
        // text; any other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AdviseListContract.Presenter presenter = this.mPresenter;
        String searchStringSearchString = null;
        final ObservableMap<String, String> searchString = this.mSearchString;
        String androidTextValue = null;
        // 0x5 covers the map bit 0x1 and the full refresh 0x4. With no map set, the value stays
        // null and the field is cleared.
        if ((dirtyFlags & 0x5L) != 0x0L &&  searchString != null) {
            androidTextValue = searchString.get("searchString");
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            searchStringSearchString = androidTextValue;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.MAINTITLE, searchStringSearchString);
        }
        // The watcher and the click listener never change, so they are attached only on a full
        // refresh: the first pass after construction or any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // The three nulls leave the before, on and after text hooks unset, so the only hook
            // installed is the inverse listener that copies text into the map.
            TextViewBindingAdapter.setTextWatcher(this.MAINTITLE, null, null, null, this.MAINTITLEandroidTextAttrChanged);
            this.search.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Reads the fields at click time, so a click before both the presenter and the map are set
        // does nothing. The text sent is the map value, which the inverse listener keeps equal to
        // what was typed.
        final AdviseListContract.Presenter presenter = this.mPresenter;
        final ObservableMap<String, String> searchString = this.mSearchString;
        if (presenter != null) {
            if (searchString != null) {
                final String searchStringValue = searchString.get("searchString");
                presenter.searchAdvices(searchStringValue);
            }
        }
    }

    public static ActivityAdviseListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviseListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityAdviseListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_advise_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdviseListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviseListBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advise_list, null, false), bindingComponent);
    }

    public static ActivityAdviseListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviseListBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or RuntimeException is thrown before the
        // constructor casts any view.
        if (!"layout/activity_advise_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviseListBinding(bindingComponent, view);
    }

    /**
     * The click callback for search, with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback7;
    private final LinearLayout mboundView0;
    public final TextView search;
    /**
     * Assigned at the very start of the constructor, before the views are mapped; executeBindings
     * hands it to the field as its text-change hook.
     */
    private InverseBindingListener MAINTITLEandroidTextAttrChanged;
}
