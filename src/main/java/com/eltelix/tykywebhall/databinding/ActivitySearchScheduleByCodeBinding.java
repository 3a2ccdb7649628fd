/*
 * Binds the lookup-by-code layout two ways: values in an observable map fill two edit fields, and
 * typing in those fields writes back to the map. The constructor builds the two inverse listeners,
 * maps nine views, creates two click callbacks and requests a full rebind. setEditTextContent
 * registers for map changes. executeBindings pushes the map values into the fields and, only on a
 * full rebind, attaches the text watchers and click listeners. Clicks come back through
 * _internalCallbackOnClick, which asks the presenter either to check camera permissions or to
 * check the two search strings read from the map at that moment.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeContract;

/**
 * Implements the generated click Listener so every click callback funnels into
 * _internalCallbackOnClick with its source id.
 */
public class ActivitySearchScheduleByCodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener appNameandroidTextAttrChanged;
    public final EditText appName;
    public final EditText bsNum;
    private InverseBindingListener bsNumandroidTextAttrChanged;
    public final ImageButton erweima;
    public final Button findByName;
    public final Button findProgress;
    public final LinearLayout layout;
    private long mDirtyFlags;
    private ObservableMap<String, String> mEditTextContent;
    private SearchScheduleByCodeContract.Presenter mPresenter;
    public final LinearLayout main;
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    public final EditText permName;

    public ActivitySearchScheduleByCodeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, used by the edit-text map.
        super(bindingComponent, root, 1);
        // On each text change, reads appName's current text and stores it under "appName" in
        // mEditTextContent. The resulting map change sets bit 1 through onChangeEditTextContent
        // and causes a rebind of both fields.
        this.appNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String appNameAppNameget = TextViewBindingAdapter.getTextString(ActivitySearchScheduleByCodeBinding.this.appName);
                ActivitySearchScheduleByCodeBinding.setTo(ActivitySearchScheduleByCodeBinding.this.mEditTextContent, "appName", appNameAppNameget);
            }
        };
        // Does the same for bsNum under the "bsNum" key. The key must match the one read in
        // executeBindings and in the click handler.
        this.bsNumandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String bsNumBsNumget = TextViewBindingAdapter.getTextString(ActivitySearchScheduleByCodeBinding.this.bsNum);
                ActivitySearchScheduleByCodeBinding.setTo(ActivitySearchScheduleByCodeBinding.this.mEditTextContent, "bsNum", bsNumBsNumget);
            }
        };
        this.mDirtyFlags = -1L;
        // Returns nine slots; index 0 is the root, and 6 to 8 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appName = (EditText) bindings[2];
        this.appName.setTag((Object) null);
        this.bsNum = (EditText) bindings[3];
        this.bsNum.setTag((Object) null);
        this.erweima = (ImageButton) bindings[4];
        this.erweima.setTag((Object) null);
        this.findByName = (Button) bindings[8];
        this.findProgress = (Button) bindings[5];
        this.findProgress.setTag((Object) null);
        this.layout = (LinearLayout) bindings[6];
        this.main = (LinearLayout) bindings[1];
        this.main.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.permName = (EditText) bindings[7];
        setRootTag(root);
        // The ids 2 and 1 given here come back as sourceId in _internalCallbackOnClick: 1 for
        // erweima and 2 for findProgress.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit; it is the only one that attaches the listeners, and it
            // is also part of mask 5, so the fields get filled on the first pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes the generic variable ids 40 and 105 to their setters and returns false for any other
     * id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 40:
                this.setEditTextContent((ObservableMap) variable);
                break;
            case 105:
                this.setPresenter((SearchScheduleByCodeContract.Presenter) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * The presenter is read when a click happens, not in executeBindings. A presenter set after
     * the first pass is therefore used by the next click without any view update.
     */
    public void setPresenter(SearchScheduleByCodeContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(105);
        super.requestRebind();
    }

    public SearchScheduleByCodeContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setEditTextContent(ObservableMap<String, String> EditTextContent) {
        // Moves the registration under local id 0 from the old map to this one, so entry changes
        // reach onChangeEditTextContent.
        this.updateRegistration(0, EditTextContent);
        this.mEditTextContent = EditTextContent;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    public ObservableMap<String, String> getEditTextContent() {
        return this.mEditTextContent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeEditTextContent((ObservableMap) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Only fieldId 0 is treated as a change; it sets bit 1 so the next pass re-reads both keys.
     */
    private boolean onChangeEditTextContent(ObservableMap<String, String> EditTextContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so an edit made during
            // this pass sets new bits for a later one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchScheduleByCodeContract.Presenter presenter = this.mPresenter;
        String editTextContentBsNum = null;
        ObservableMap<String, String> editTextContent = this.mEditTextContent;
        String editTextContentAppName = null;
        // Mask 5 is the map bit (1) plus the full bit (4). A null map leaves both strings null,
        // and both fields are then set to null text.
        if ((dirtyFlags & 5L) != 0L && editTextContent != null) {
            editTextContentBsNum = editTextContent.get("bsNum");
            editTextContentAppName = editTextContent.get("appName");
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.appName, editTextContentAppName);
            TextViewBindingAdapter.setText(this.bsNum, editTextContentBsNum);
        }

        // Listeners are attached only on a full rebind
        if ((4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.appName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.appNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bsNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.bsNumandroidTextAttrChanged);
            this.erweima.setOnClickListener(this.mCallback1);
            this.findProgress.setOnClickListener(this.mCallback2);
        }

    }

    /**
     * Dispatches by the id fixed in the constructor. A null presenter makes either click do
     * nothing. Case 2 also needs a non-null map, and then passes the current "appName" and "bsNum"
     * values, for example "" and "12345", exactly as the inverse listeners last stored them.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchScheduleByCodeContract.Presenter presenter;
        ObservableMap<String, String> presenterEditTextContent;
        boolean presenterNotNull;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.checkCameraPermissions();
                }
                break;
            case 2:
                presenter = this.mPresenter;
                presenterEditTextContent = this.mEditTextContent;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    boolean editTextContentNotNull = presenterEditTextContent != null;
                    if (editTextContentNotNull) {
                        String editTextContentAppName = presenterEditTextContent.get("appName");
                        String editTextContentBsNum = presenterEditTextContent.get("bsNum");
                        presenter.checkSearchData(editTextContentAppName, editTextContentBsNum);
                    }
                }
        }

    }

    public static ActivitySearchScheduleByCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which picks this binding class from the layout id and may
     * attach to the given root.
     */
    public static ActivitySearchScheduleByCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchScheduleByCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_schedule_by_code, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchScheduleByCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchScheduleByCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked in
        // this path as well.
        return bind(inflater.inflate(R.layout.activity_search_schedule_by_code, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivitySearchScheduleByCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchScheduleByCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not the one this layout produces, because the view
        // indexes assumed by the constructor would be wrong.
        if (!"layout/activity_search_schedule_by_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySearchScheduleByCodeBinding(bindingComponent, view);
        }
    }

    static {
        // Adds the three views that have ids but no expressions, at slots 6 to 8, after the slots
        // used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.permName, 7);
        sViewsWithIds.put(R.id.findByName, 8);
    }
}
