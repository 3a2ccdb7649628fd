/*
 * Binds a bank card bean to a detail screen, filling a two-line title, a card icon and a formatted
 * card number, all from the bean's card number. The id table and constructor pick six views out of
 * the inflated layout. setBean, or a whole-object change reported by the bean, sets dirty bits and
 * schedules a pass. executeBindings then reads and clears those bits under the instance lock and
 * pushes the computed values into the views. The inflate and bind factories only build a binding
 * over a view carrying this layout's root tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.CheckBankUtil;

public class ActivityBankcardDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by view id rather than by binding tag, with their slots 4 and 5 in the
     * array mapBindings fills; they receive no bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    private BankCardBean mBean;
    // bit 0: bean changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public final LinearLayout itemDepartmentRl;
    public final TextView itemDepartmentTitle;
    private final LinearLayout rootLayout;
    private final ImageView cardIcon;
    private final TextView cardNoView;
    public final TextView next;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_department_rl, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    public ActivityBankcardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is how many observable slots the base class tracks; slot 0 holds the bean
        // registered in setBean.
        super(bindingComponent, root, 1);
        // Fills six slots, 0 to 3 from the layout's binding tags and 4 and 5 from sViewsWithIds,
        // so every index used below must match that layout.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (LinearLayout) bindings[4];
        this.itemDepartmentTitle = (TextView) bindings[2];
        // Each bound view has its binding tag cleared once it is mapped, while the id-only views
        // at slots 4 and 5 are left as they are.
        this.itemDepartmentTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardIcon = (ImageView) bindings[1];
        this.cardIcon.setTag(null);
        this.cardNoView = (TextView) bindings[3];
        this.cardNoView.setTag(null);
        this.next = (TextView) bindings[5];
        this.setRootTag(root);
        // Requests a full rebind so the first pass fills every view even if no bean is ever set.
        this.invalidateAll();
    }

    /**
     * Replaces all dirty bits with bit 1 alone and schedules a pass; executeBindings tests a mask
     * of 3, so every view is refreshed from the current bean, null included.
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
     * Only variable id 21 is accepted, and a value of another type for it fails the cast; any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 21:
                this.setBean((BankCardBean) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setBean(BankCardBean bean) {
        // Moves observation in slot 0 to the new bean, so its later change notifications reach
        // onFieldChange instead of the old bean's.
        this.updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public BankCardBean getBean() {
        return this.mBean;
    }

    /**
     * Slot 0 is the only observed object, so its changes go to onChangeBean and anything else
     * reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeBean((BankCardBean) object, fieldId);
            default:
                return changed;
        }
    }

    /**
     * Field id 0 sets the bean bit and returns true, which lets the base class schedule a pass;
     * any other field id returns false without touching the flags, so single-property
     * notifications leave the views as they are.
     */
    private boolean onChangeBean(BankCardBean bean, int fieldId) {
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
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleText = null;
        BankCardBean bean = this.mBean;
        String cardNo = null;
        String formattedCardNo = null;
        // Either bit (mask 3) recomputes everything; with no bean cardNo stays null and is still
        // handed to the CheckBankUtil helpers.
        if ((3L & dirtyFlags) != 0L) {
            if (bean != null) {
                cardNo = bean.getCardNo();
            }

            String bankName = CheckBankUtil.getbname(cardNo);
            formattedCardNo = CheckBankUtil.formatBankCard(cardNo);
            String cardName = CheckBankUtil.getname(cardNo);
            cardName = cardName + "\n";
            // For example, a name "X" and a bank name "Y" give the title "X\nY", with the name on
            // the first line.
            titleText = cardName + bankName;
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.itemDepartmentTitle, titleText);
            // The icon is chosen from the raw card number, while the text view below shows the
            // formatted one.
            BindingUtils.idsetSrc(this.cardIcon, cardNo);
            TextViewBindingAdapter.setText(this.cardNoView, formattedCardNo);
        }

    }

    public static ActivityBankcardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankcardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the base class recognise the root tag and return
        // this binding type.
        return (ActivityBankcardDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bankcard_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankcardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankcardDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.activity_bankcard_detail, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityBankcardDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankcardDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and throws here instead of
        // being cast to the wrong binding.
        if (!"layout/activity_bankcard_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityBankcardDetailBinding(bindingComponent, view);
        }
    }
}
