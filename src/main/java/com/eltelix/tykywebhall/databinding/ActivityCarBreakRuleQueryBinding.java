/*
 * Two-way binds a query bean to three text views: a plate number field, a base-address text view
 * and an engine number field. Bean values flow into the views in executeBindings whenever the bean
 * is set or reports a whole-object change. Three inverse listeners copy each view's text back into
 * the matching bean setter as the text changes. The text watchers that call those listeners are
 * attached only on a full rebind, which the constructor requests through invalidateAll, so a
 * binding built by the factories gets them on its first pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class ActivityCarBreakRuleQueryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private CarWzQuerySendBean mQueryBean;
    /**
     * Called after each text change on the plate number field; while no bean is set the text is
     * read and dropped, so edits made before setQueryBean are not stored.
     */
    private InverseBindingListener plateNumberChangedListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityCarBreakRuleQueryBinding.this.plateNumberInput);
            CarWzQuerySendBean queryBean = ActivityCarBreakRuleQueryBinding.this.mQueryBean;
            boolean hasBean;
            if (queryBean != null) {
                hasBean = true;
            } else {
                hasBean = false;
            }

            if (hasBean) {
                // Writing back to whichever bean mQueryBean holds at change time means the watcher
                // keeps working after setQueryBean swaps the bean.
                queryBean.setPLATENUMBER(text);
            }

        }
    };
    /**
     * Copies the base-address view's text into the bean's plate name, the same property
     * executeBindings reads to fill tvBaseAddress, so the two stay in step both ways.
     */
    private InverseBindingListener baseAddressChangedListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityCarBreakRuleQueryBinding.this.tvBaseAddress);
            CarWzQuerySendBean queryBean = ActivityCarBreakRuleQueryBinding.this.mQueryBean;
            boolean hasBean;
            if (queryBean != null) {
                hasBean = true;
            } else {
                hasBean = false;
            }

            if (hasBean) {
                queryBean.setPlateName(text);
            }

        }
    };
    /**
     * Feeds the text of withDeleteEditText, the view that shows the engine number, back into
     * setENGINENUMBER.
     */
    private InverseBindingListener engineNumberChangedListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityCarBreakRuleQueryBinding.this.withDeleteEditText);
            CarWzQuerySendBean queryBean = ActivityCarBreakRuleQueryBinding.this.mQueryBean;
            boolean hasBean;
            if (queryBean != null) {
                hasBean = true;
            } else {
                hasBean = false;
            }

            if (hasBean) {
                queryBean.setENGINENUMBER(text);
            }

        }
    };
    // bit 0: query bean changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public final LinearLayout llCertType;
    private final LinearLayout rootLayout;
    private final WithDeleteEditText plateNumberInput;
    public final TextView tvBaseAddress;
    public final TextView tvQuery;
    public final WithDeleteEditText withDeleteEditText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_cert_type and tv_query are looked up by id at slots 4 and 5; they get no bound values
        // and keep their tags.
        sViewsWithIds.put(R.id.ll_cert_type, 4);
        sViewsWithIds.put(R.id.tv_query, 5);
    }

    public ActivityCarBreakRuleQueryBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is tracked, slot 0, which setQueryBean fills with the current bean.
        super(bindingComponent, root, 1);
        // Slots 0 to 3 come from binding tags in the layout and 4 and 5 from sViewsWithIds; the
        // casts below depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llCertType = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateNumberInput = (WithDeleteEditText) bindings[2];
        this.plateNumberInput.setTag(null);
        this.tvBaseAddress = (TextView) bindings[1];
        this.tvBaseAddress.setTag(null);
        this.tvQuery = (TextView) bindings[5];
        this.withDeleteEditText = (WithDeleteEditText) bindings[3];
        this.withDeleteEditText.setTag(null);
        this.setRootTag(root);
        // Sets bit 1 so the first pass both fills the fields and attaches the three text watchers.
        this.invalidateAll();
    }

    /**
     * Any call here re-attaches the watchers on the next pass, because it sets bit 1, the only bit
     * that the watcher step checks.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    /**
     * Only id 108 is routed to setQueryBean; a value of another type for it fails the cast, and
     * other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 108:
                this.setQueryBean((CarWzQuerySendBean) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setQueryBean(CarWzQuerySendBean queryBean) {
        // Re-registers slot 0 on the new bean so its whole-object notifications reach
        // onFieldChange and the old bean's no longer do.
        this.updateRegistration(0, queryBean);
        this.mQueryBean = queryBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    public CarWzQuerySendBean getQueryBean() {
        return this.mQueryBean;
    }

    /**
     * Slot 0 is the only observed object, so its changes go to onChangeQueryBean; any other slot
     * reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeQueryBean((CarWzQuerySendBean) object, fieldId);
            default:
                return changed;
        }
    }

    /**
     * Only field id 0 marks the bean dirty and returns true; other field ids return false, so a
     * setter notifying a single property does not refresh the views.
     */
    private boolean onChangeQueryBean(CarWzQuerySendBean queryBean, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a change arriving mid-pass sets
        // new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CarWzQuerySendBean queryBean = this.mQueryBean;
        String plateName = null;
        String plateNumber = null;
        String engineNumber = null;
        // Either bit (mask 3) reads all three getters; with a null bean all three stay null and
        // each view is given null text.
        if ((3L & dirtyFlags) != 0L && queryBean != null) {
            plateName = queryBean.getPlateName();
            plateNumber = queryBean.getPLATENUMBER();
            engineNumber = queryBean.getENGINENUMBER();
        }

        // On the first pass these texts are set before the watchers below exist, so filling the
        // views does not call the inverse listeners; on later passes any text that differs does
        // fire them and copies the value back into the bean.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.plateNumberInput, plateNumber);
            TextViewBindingAdapter.setText(this.tvBaseAddress, plateName);
            TextViewBindingAdapter.setText(this.withDeleteEditText, engineNumber);
        }

        // Bit 1 alone (mask 2) attaches the watchers, so setQueryBean, which sets only bit 0,
        // reuses the ones already attached.
        if ((2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.plateNumberInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.plateNumberChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.tvBaseAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.baseAddressChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.withDeleteEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.engineNumberChangedListener);
        }

    }

    public static ActivityCarBreakRuleQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarBreakRuleQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the base class recognise the root tag and hand
        // back this binding type.
        return (ActivityCarBreakRuleQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_break_rule_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityCarBreakRuleQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarBreakRuleQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.activity_car_break_rule_query, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityCarBreakRuleQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarBreakRuleQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag check and throws instead of being bound with
        // the wrong slot layout.
        if (!"layout/activity_car_break_rule_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCarBreakRuleQueryBinding(bindingComponent, view);
        }
    }
}
