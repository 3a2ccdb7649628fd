/*
 * Keeps the real-name form's two EditTexts and an AuthIdCardSendBean in sync both ways: the bean's
 * name and idCard are shown in editRealName and editIdNum, and typed text is written back through
 * two inverse listeners. Setting the bean or a change reported by it sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The static inflate and bind factories create instances, and
 * bind first checks the root view's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AuthIdCardSendBean;

public class ActivityRealNameIdentificationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold main, editRealName
     * and editIdNum, which are found by their binding tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permName, 3);
        sViewsWithIds.put(R.id.findByName, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText editIdNum;
    public final android.widget.EditText editRealName;
    public final android.widget.Button findByName;
    public final android.widget.LinearLayout main;
    public final android.widget.EditText permName;
    // variables
    private AuthIdCardSendBean mAuthIdCard;

    public ActivityRealNameIdentificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields: only the bean, in slot 0, is watched
        // through onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[5];
        this.editIdNum = (android.widget.EditText) bindings[2];
        // Clearing the binding tag once the view is captured keeps it from being matched again as
        // a binding slot.
        this.editIdNum.setTag(null);
        this.editRealName = (android.widget.EditText) bindings[1];
        this.editRealName.setTag(null);
        this.findByName = (android.widget.Button) bindings[4];
        this.main = (android.widget.LinearLayout) bindings[0];
        this.main.setTag(null);
        this.permName = (android.widget.EditText) bindings[3];
        setRootTag(root);
        // Without this the constructor would leave the views empty and the text watchers
        // unattached until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only flag 3 remains, yet masks 0xd and 0xb both
                // contain 0x8, so both texts are still re-read and set.
                mDirtyFlags = 0x8L;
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
        // 17 is the id of the authIdCard variable; any other id returns false so the caller knows
        // this layout does not declare it.
        switch (variableId) {
            // authIdCard
            case 17 :
                setAuthIdCard((AuthIdCardSendBean) variable);
                break;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
    }

    public void setAuthIdCard(AuthIdCardSendBean AuthIdCard) {
        // Registering the bean as local field 0 routes its property changes into onFieldChange
        // with localFieldId 0.
        updateRegistration(0, AuthIdCard);
        this.mAuthIdCard = AuthIdCard;
        synchronized(this) {
            // Flag 0x1 means the whole bean changed, and it matches both read masks, so name and
            // idCard are both refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public AuthIdCardSendBean getAuthIdCard() {
        return mAuthIdCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthIdCard((AuthIdCardSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthIdCard(AuthIdCardSendBean AuthIdCard, int fieldId) {
        // Property ids pick the bit: 0 (all properties) marks the whole bean, 54 idCard sets 0x4,
        // 90 name sets 0x2; an unknown id returns false.
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
                // idCard
                case 54: {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                // name
                case 90: {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idCardAuthIdCard = null;
        java.lang.String nameAuthIdCard = null;
        com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdCard = mAuthIdCard;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8. If only name changed, the flags are 0x2, and 0x2 & 0xd = 0,
                // so idCard is neither read nor written to editIdNum.
                if ((dirtyFlags & 0xdL) != 0) {
                        // With no bean set the value stays null, so the later setText clears the
                        // field.
                        if (authIdCard != null) {
                            // read authIdCard.idCard
                            idCardAuthIdCard = authIdCard.getIdCard();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (authIdCard != null) {
                            // read authIdCard.name
                            nameAuthIdCard = authIdCard.getName();
                        }
                }
        }
        // Uses the same mask as the read above, so setText only gets a value computed in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editIdNum, idCardAuthIdCard);
        }
        // Watchers are attached only on passes that follow invalidateAll, so setting a new bean
        // does not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before and on-change hooks are null; only the inverse listener is passed, so
            // each text edit calls it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRealName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRealNameandroidTextAttrChanged);
        }
        // 0xb is 0x1|0x2|0x8: a new bean, a name change or a full invalidate refreshes
        // editRealName.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, nameAuthIdCard);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editIdNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authIdCard.idCard
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editIdNum);
            // localize variables for thread safety
            // authIdCard
            com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdCard = mAuthIdCard;
            // authIdCard != null
            boolean authIdCardJavaLangObjectNull = false;



            // When no bean is set, the text stays only in the EditText and is not stored anywhere.
            authIdCardJavaLangObjectNull = (authIdCard) != (null);
            if (authIdCardJavaLangObjectNull) {




                authIdCard.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener editRealNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authIdCard.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editRealName);
            // localize variables for thread safety
            // authIdCard != null
            boolean authIdCardJavaLangObjectNull = false;
            // authIdCard
            com.eltelix.tykywebhall.bean.AuthIdCardSendBean authIdCard = mAuthIdCard;



            // Mirrors the idCard listener: the typed name is copied into the bean only when one is
            // set.
            authIdCardJavaLangObjectNull = (authIdCard) != (null);
            if (authIdCardJavaLangObjectNull) {




                authIdCard.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authIdCard
        flag 1 (0x2L): authIdCard.name
        flag 2 (0x4L): authIdCard.idCard
        flag 3 (0x8L): null
    flag mapping end*/

    public static ActivityRealNameIdentificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealNameIdentificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when attachToRoot is true, attaches it to root.
        return DataBindingUtil.<ActivityRealNameIdentificationBinding>inflate(inflater, R.layout.activity_real_name_identification, root, attachToRoot, bindingComponent);
    }

    public static ActivityRealNameIdentificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealNameIdentificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no layout params from a parent are applied
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_real_name_identification, null, false), bindingComponent);
    }

    public static ActivityRealNameIdentificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealNameIdentificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails the equals check and causes a
        // RuntimeException instead of a binding on the wrong views.
        if (!"layout/activity_real_name_identification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealNameIdentificationBinding(bindingComponent, view);
    }
}
