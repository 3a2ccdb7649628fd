/*
 * Binds the apply-guide layout's views and keeps the notShowAgainCb checkbox in two-way sync with
 * the Boolean stored under "ischecked" in an observable map. setMap registers the map for change
 * events and marks it dirty, and a change reported by the map through onFieldChange marks it dirty
 * too. executeBindings later takes the dirty bits under the lock and copies the map value into the
 * checkbox. On a full refresh it also attaches the listener that writes user clicks back into the
 * map. Bit 1 of mDirtyFlags tracks the map and bit 2 a full refresh.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;

public class ActivityApplyGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btn1;
    @NonNull
    public final ImageView btn2;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private ObservableMap<String, Boolean> mMap;
    @NonNull
    public final Button next;
    @NonNull
    public final CheckBox notShowAgainCb;
    /**
     * Created in the constructor and attached to the checkbox only during a full-refresh pass of
     * executeBindings.
     */
    private InverseBindingListener notShowAgainCbandroidCheckedAttrChanged;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyGuideBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-field slot, slot 0, which setMap fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Two-way binding: writes the checkbox state back into map["ischecked"]
        this.notShowAgainCbandroidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean ischecked = ActivityApplyGuideBinding.this.notShowAgainCb.isChecked();
                // Reads mMap at click time rather than when the listener is created, so a later
                // setMap sends the write-back to the new map.
                ObservableMap<String, Boolean> map = ActivityApplyGuideBinding.this.mMap;
                ActivityApplyGuideBinding.setTo(map, "ischecked", ischecked);
            }
        };
        // Collects 5 views into slots 0–4. Slots 2–4 come from the ids in sViewsWithIds; the root
        // (0) and the checkbox (1) come from their binding tags, which are cleared once captured.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btn1 = (ImageView) bindings[2];
        this.btn2 = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.next = (Button) bindings[4];
        this.notShowAgainCb = (CheckBox) bindings[1];
        this.notShowAgainCb.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Makes the first executeBindings apply both the map value and the checkbox listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 2 alone makes executeBindings take every branch,
            // because masks 3 and 2 both include it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 81:
                this.setMap((ObservableMap<String, Boolean>)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setMap(@Nullable ObservableMap<String, Boolean> Map) {
        // Moves observed slot 0 onto the new map. Changes in the old map then stop marking this
        // binding dirty, and changes in the new one arrive through onFieldChange.
        this.updateRegistration(0, Map);
        this.mMap = Map;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(81);
        // Schedules executeBindings instead of updating the checkbox at once.
        super.requestRebind();
    }

    @Nullable
    public ObservableMap<String, Boolean> getMap() {
        return this.mMap;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeMap((ObservableMap) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Only fieldId 0 marks the map dirty and reports a change; any other id is ignored and returns
     * false.
     */
    private boolean onChangeMap(ObservableMap<String, Boolean> Map, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setMap that races with this pass
     * sets fresh bits and requests its own rebind.
     */
    protected void executeBindings() {
        long dirtyFlags;
        boolean ischecked = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableMap<String, Boolean> map = this.mMap;
        Boolean ischecked1 = null;
        // Runs on a map change or a full refresh. A null map or a missing key gives null, which
        // safeUnbox turns into false, leaving the box unchecked; for example, a map holding
        // ischecked=true checks it.
        if ((dirtyFlags & 3L) != 0L) {
            if (map != null) {
                ischecked1 = map.get("ischecked");
            }

            ischecked = DynamicUtil.safeUnbox(ischecked1);
        }

        if ((dirtyFlags & 3L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.notShowAgainCb, ischecked);
        }

        // The write-back listener is attached only on a full refresh (bit 2), that is after
        // construction or invalidateAll, and not on every map change.
        if ((dirtyFlags & 2L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.notShowAgainCb, (CompoundButton.OnCheckedChangeListener) null, this.notShowAgainCbandroidCheckedAttrChanged);
        }

    }

    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplyGuideBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_apply_guide, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityApplyGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyGuideBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Rejects views whose root tag does not match this layout's tag.
        if (!"layout/activity_apply_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityApplyGuideBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // The ids of the two image views and the next button map to binding slots 2–4; views
        // without an entry are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 2);
        sViewsWithIds.put(R.id.btn2, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
}
