/*
 * Two-way binds a query bean's CARDNO value to one input field, with a query button looked up by
 * id but left unbound. executeBindings copies the bean value into the field whenever the bean is
 * set or reports a whole-object change. An inverse listener, attached to the field through a text
 * watcher on the first full rebind, writes each edit back through setCARDNO. Dirty bits in
 * mDirtyFlags, guarded by the instance lock, link the setters and notifications to the next
 * binding pass.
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
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class ActivityCardProgressQueryBinding extends ViewDataBinding {
    /**
     * Holds only tv_query, at slot 2; this layout has no included layouts, so null is passed for
     * them in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private CardProgressQuerySendBean mQueryBean;
    /**
     * Runs after each text change on the card number field; with no bean set the text is dropped,
     * so only edits made while a bean is present reach it.
     */
    private InverseBindingListener cardNoChangedListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityCardProgressQueryBinding.this.cardNoInput);
            CardProgressQuerySendBean queryBean = ActivityCardProgressQueryBinding.this.mQueryBean;
            boolean hasBean;
            if (queryBean != null) {
                hasBean = true;
            } else {
                hasBean = false;
            }

            if (hasBean) {
                queryBean.setCARDNO(text);
            }

        }
    };
    // bit 0: query bean changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final WithDeleteEditText cardNoInput;
    public final TextView tvQuery;

    static {
        sViewsWithIds.put(R.id.tv_query, 2);
    }

    public ActivityCardProgressQueryBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 means one observable slot, slot 0, which setQueryBean fills with the current bean.
        super(bindingComponent, root, 1);
        // Three slots: 0 and 1 come from the layout's binding tags and 2 from sViewsWithIds,
        // matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNoInput = (WithDeleteEditText) bindings[1];
        this.cardNoInput.setTag(null);
        // tv_query keeps its tag because it is found by id and receives no bound values.
        this.tvQuery = (TextView) bindings[2];
        this.setRootTag(root);
        // Sets bit 1 so the first pass fills the field and attaches the text watcher.
        this.invalidateAll();
    }

    /**
     * Setting bit 1 makes the next pass rebind the text and also add the watcher again.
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
     * other ids return false with no effect.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 108:
                this.setQueryBean((CardProgressQuerySendBean) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setQueryBean(CardProgressQuerySendBean queryBean) {
        // Moves slot 0 observation to the new bean so its whole-object notifications reach
        // onFieldChange.
        this.updateRegistration(0, queryBean);
        this.mQueryBean = queryBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    public CardProgressQuerySendBean getQueryBean() {
        return this.mQueryBean;
    }

    /**
     * Slot 0 is the only observed object; its changes go to onChangeQueryBean and anything else
     * reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeQueryBean((CardProgressQuerySendBean) object, fieldId);
            default:
                return changed;
        }
    }

    /**
     * Field id 0 sets bit 0 and returns true so a pass is scheduled; any other field id returns
     * false, leaving the field as it is.
     */
    private boolean onChangeQueryBean(CardProgressQuerySendBean queryBean, int fieldId) {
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
        // Copying and clearing the flags in one locked step keeps a change made during binding
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String cardNo = null;
        CardProgressQuerySendBean queryBean = this.mQueryBean;
        // Either bit (mask 3) reads the bean; with no bean cardNo stays null and the field is
        // given null text.
        if ((3L & dirtyFlags) != 0L && queryBean != null) {
            cardNo = queryBean.getCARDNO();
        }

        // On the first pass this text is set before the watcher below exists, so filling the field
        // does not write back into the bean.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardNoInput, cardNo);
        }

        // Only bit 1 attaches the watcher, so setQueryBean alone reuses the attached one, which
        // reads mQueryBean at each change and so follows the new bean.
        if ((2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.cardNoInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.cardNoChangedListener);
        }

    }

    public static ActivityCardProgressQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCardProgressQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the base class recognise the root tag and return
        // this binding type.
        return (ActivityCardProgressQueryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_progress_query, root, attachToRoot, bindingComponent);
    }

    public static ActivityCardProgressQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCardProgressQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.activity_card_progress_query, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityCardProgressQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCardProgressQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException
        // rather than bound.
        if (!"layout/activity_card_progress_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCardProgressQueryBinding(bindingComponent, view);
        }
    }
}
