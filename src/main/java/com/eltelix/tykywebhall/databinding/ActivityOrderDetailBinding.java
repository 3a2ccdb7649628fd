/*
 * Binds the order detail layout to one PaySendBean and turns its getters into five display
 * strings. setBean registers the bean for change notifications, sets dirty bit 1 and requests a
 * rebind. executeBindings takes and clears the dirty bits, builds every string and writes all five
 * views together. The card text is built from two CheckBankUtil calls on the card number. The
 * static inflate and bind methods create instances from the activity_order_detail layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.utils.CheckBankUtil;

public class ActivityOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found by its binding tag, so none needs an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView payName;
    /**
     * Bit 1 means the bean changed and bit 2 means a full rebind. Both are read and cleared only
     * inside synchronized blocks.
     */
    private long mDirtyFlags;
    private PaySendBean mBean;

    @Nullable
    public PaySendBean getBean() {
        return this.mBean;
    }

    public void setBean(@Nullable PaySendBean Bean) {
        // Slot 0 observes this bean, so its later notifications reach onFieldChange.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Announces the change under id 21, the id setVariable routes here, then schedules a
        // rebind.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public ActivityOrderDetailBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 1);
        // Six slots, all found by binding tags: 0 is the root, 1 is the amount view, and 2 through
        // 5 are the other text views.
        Object[] mapBindings = ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) mapBindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) mapBindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) mapBindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) mapBindings[5];
        this.mboundView5.setTag((Object) null);
        this.payName = (TextView) mapBindings[1];
        this.payName.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 2, which falls inside mask 3 in executeBindings, so
            // the first pass writes all five views.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 21 is accepted and passed to setBean. Any other id returns false, and a value that
     * is not a PaySendBean throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        switch (variableId) {
            case 21:
                this.setBean((PaySendBean) variable);
                break;
            default:
                isSet = false;
        }

        return isSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeBean((PaySendBean) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only field id 0 marks the bean dirty. Notifications for any other field return false, so the
     * views stay as they are until the bean sends field id 0 or setBean is called again.
     */
    private boolean onChangeBean(PaySendBean Bean, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }

                return changed;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        String beanCardNo = null;
        String beanAmount = null;
        String beanPayNumber = null;
        String beanTrsPassword = null;
        String beanUserName = null;
        String beanMsgNo = null;
        String cardText = null;
        String msgNoText = null;
        String userNameText = null;
        String amountText = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaySendBean bean = this.mBean;
        // Bits 1 and 2 lead to the same work, so any pending update rebuilds every string.
        if ((3L & dirtyFlags) != 0L) {
            if (bean != null) {
                beanCardNo = bean.getCardNo();
                beanAmount = bean.getAmount();
                beanPayNumber = bean.getPayNumber();
                beanTrsPassword = bean.getTrsPassword();
                beanUserName = bean.getUserName();
                beanMsgNo = bean.getMsgNo();
            }

            // Called even when no bean is set; in that case the card number passed is null.
            String cardLastFour = CheckBankUtil.getlastfour(beanCardNo);
            String bankName = CheckBankUtil.getname(beanCardNo);
            // e.g. "-100", "name(payNumber)", "bank(1234)"
            amountText = "-" + beanAmount;
            // Java string concatenation renders a null part as the word null. With no bean set,
            // the amount text becomes -null and the user name text becomes null(null).
            userNameText = beanUserName + "(" + beanPayNumber + ")";
            msgNoText = beanMsgNo + "(" + beanPayNumber + ")";
            cardText = bankName + "(" + cardLastFour + ")";
        }

        if ((3L & dirtyFlags) != 0L) {
            // All five views are written together, so one bean change refreshes all of them.
            TextViewBindingAdapter.setText(this.mboundView2, cardText);
            TextViewBindingAdapter.setText(this.mboundView3, msgNoText);
            TextViewBindingAdapter.setText(this.mboundView4, userNameText);
            TextViewBindingAdapter.setText(this.mboundView5, beanTrsPassword);
            TextViewBindingAdapter.setText(this.payName, amountText);
        }

    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // matching binding instance.
        return (ActivityOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_order_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag, including a null tag, before the
        // constructor casts any child views.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOrderDetailBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
