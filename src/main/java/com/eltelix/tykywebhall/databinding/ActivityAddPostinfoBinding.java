/*
 * sendBean feeds the form both ways. executeBindings copies its four getters into the EditTexts
 * when bit 0x1 or 0x2 is set. The four InverseBindingListeners copy each edit back through the
 * matching setter; they are installed as text watchers only on a full invalidate. The bean is
 * observed as local slot 0 through updateRegistration, and a change marks it dirty only for field
 * id 0, the whole-object change. Typed text goes straight into the bean, and the views are
 * refreshed from it only if its setters call notifyChange.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;

/**
 * New postal address form: receiver, phone, address and postcode, each two-way bound to sendBean,
 * which the presenter checks on save. The bean reports its changes with notifyChange only, so any
 * change refreshes all four fields. Dirty bits: 0x1 is sendBean, 0x2 a full invalidate.
 */
public class ActivityAddPostinfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Null until setSendBean. While it is null, the fields show no bean values and edits go
     * nowhere.
     */
    private AddUserPostInfoSendBean mSendBean;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final EditText mboundView4;

    /**
     * Runs after each change in the receiver field and stores the full current text in RECEIVE.
     * For example, typing "A" and then "B" stores "A" and then "AB".
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            final AddUserPostInfoSendBean sendBean = mSendBean;
            // With no bean set, the edit stays only in the view.
            if (sendBean != null) {
                sendBean.setRECEIVE(callbackArg_0);
            }
        }
    };
    /**
     * Same as above, for the phone field into PHONE.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            final AddUserPostInfoSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setPHONE(callbackArg_0);
            }
        }
    };
    /**
     * Same as above, for the address field into ADDRESS.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            final AddUserPostInfoSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setADDRESS(callbackArg_0);
            }
        }
    };
    /**
     * Same as above, for the postcode field into POSTCODE.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            final AddUserPostInfoSendBean sendBean = mSendBean;
            if (sendBean != null) {
                sendBean.setPOSTCODE(callbackArg_0);
            }
        }
    };

    public ActivityAddPostinfoBinding(final DataBindingComponent bindingComponent, final View root) {
        // One local observable: slot 0, which holds sendBean.
        super(bindingComponent, root, 1);
        // Five views are mapped: the root at index 0 and the four EditTexts at 1 to 4 in layout
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, which installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone both refreshes the texts (mask 0x3) and installs the watchers (mask
            // 0x2).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The one variable id this binding accepts, the same id setSendBean passes to
            // notifyPropertyChanged. Any other id returns false.
            case 118:
                setSendBean((AddUserPostInfoSendBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSendBean(final AddUserPostInfoSendBean SendBean) {
        // Moves the change listener from the old bean to the new one, so only the current bean's
        // notifyChange marks slot 0 dirty.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized (this) {
            // Bit 0x1 refreshes the texts but does not reinstall the watchers already in place.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(118);
        // The rebind runs later, not inside this call, so right after it returns the views still
        // show the old text.
        super.requestRebind();
    }

    public AddUserPostInfoSendBean getSendBean() {
        return this.mSendBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable; any other slot reports no change.
            case 0:
                return onChangeSendBean((AddUserPostInfoSendBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSendBean(final AddUserPostInfoSendBean SendBean, final int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all sent by notifyChange. A notifyPropertyChanged for a
            // single property id is ignored here and leaves the views as they are.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a change arriving during the bind sets new bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddUserPostInfoSendBean sendBean = this.mSendBean;
        String sendBeanRECEIVE = null;
        String sendBeanPHONE = null;
        String sendBeanADDRESS = null;
        String sendBeanPOSTCODE = null;
        // Getters are read only when something is dirty and a bean exists. With a null bean, all
        // four stay null.
        if ((dirtyFlags & 0x3L) != 0x0L && sendBean != null) {
            sendBeanRECEIVE = sendBean.getRECEIVE();
            sendBeanPHONE = sendBean.getPHONE();
            sendBeanADDRESS = sendBean.getADDRESS();
            sendBeanPOSTCODE = sendBean.getPOSTCODE();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // setText leaves a field alone when its content already matches, so a bean update
            // caused by typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, sendBeanRECEIVE);
            TextViewBindingAdapter.setText(this.mboundView2, sendBeanPHONE);
            TextViewBindingAdapter.setText(this.mboundView3, sendBeanADDRESS);
            TextViewBindingAdapter.setText(this.mboundView4, sendBeanPOSTCODE);
        }
        // Watchers are installed once per full invalidate. A later setSendBean keeps them working
        // because each listener reads mSendBean at the moment it runs.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Only the inverse listener is attached; the three null callbacks add no before, on or
            // after hooks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
    }

    public static ActivityAddPostinfoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPostinfoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityAddPostinfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_postinfo, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddPostinfoBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPostinfoBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which demands this layout's root tag.
        return bind(inflater.inflate(R.layout.activity_add_postinfo, null, false), bindingComponent);
    }

    public static ActivityAddPostinfoBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPostinfoBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_add_postinfo carries this tag. Any other view throws
        // instead of being bound with the wrong view types.
        if (!"layout/activity_add_postinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPostinfoBinding(bindingComponent, view);
    }
}
