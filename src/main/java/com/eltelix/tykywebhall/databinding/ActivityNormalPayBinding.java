/*
 * Binds a bill-number payment form to a SearchBalanceSendBean in both directions. setBean
 * registers the bean in observer slot 0 and marks it dirty, and bean notifications reach
 * onFieldChange and onChangeBean, which set further dirty bits. executeBindings then reads
 * getPayNumber, writes it into the tvBillNo edit field and enables btnNext only when the number is
 * longer than 7 characters. Text typed into tvBillNo flows back through
 * tvBillNoandroidTextAttrChanged into setPayNumber. That listener is attached only on a full
 * refresh.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class ActivityNormalPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id and placed in slots 3 to 6. Slots 0 to
        // 2 hold the tagged root, tvBillNo and btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_img, 3);
        sViewsWithIds.put(R.id.pay_name, 4);
        sViewsWithIds.put(R.id.pay_unit_name, 5);
        sViewsWithIds.put(R.id.tv_name_hint, 6);
    }

    @NonNull
    public final LinearLayout activityPhotoPay;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView payImg;
    @NonNull
    public final TextView payName;
    @NonNull
    public final TextView payUnitName;
    @Nullable
    private SearchBalanceSendBean mBean;
    /**
     * Bit 1 means a new bean or a whole-bean change, bit 2 means bean field id 97 changed, and bit
     * 4 means a full refresh from invalidateAll. The field starts at -1, and the constructor's
     * invalidateAll replaces that with 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * This is the inverse half of the two-way text binding: it reads the current text of tvBillNo
     * and stores it in the bean. With no bean set, the typed text stays only in the view.
     */
    private InverseBindingListener tvBillNoandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String tvBillNo = TextViewBindingAdapter.getTextString(ActivityNormalPayBinding.this.tvBillNo);
            SearchBalanceSendBean bean = mBean;
            boolean beanJavaLangObjectNull = bean != null;
            if (beanJavaLangObjectNull) {
                bean.setPayNumber(tvBillNo);
            }
        }
    };

    @NonNull
    public final WithDeleteEditText tvBillNo;
    @NonNull
    public final TextView tvNameHint;

    public ActivityNormalPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which the bean uses at index 0.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityPhotoPay = (LinearLayout) bindings[0];
        this.activityPhotoPay.setTag((Object) null);
        this.btnNext = (Button) bindings[2];
        this.btnNext.setTag((Object) null);
        this.payImg = (ImageView) bindings[3];
        this.payName = (TextView) bindings[4];
        this.payUnitName = (TextView) bindings[5];
        this.tvBillNo = (WithDeleteEditText) bindings[1];
        this.tvBillNo.setTag((Object) null);
        this.tvNameHint = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes every mask-7 test in executeBindings, so all bound values are
            // rewritten. It is also the only bit that attaches the text watcher.
            this.mDirtyFlags = 4L;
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
            // Id 21 is the only variable this layout accepts. The value is cast to
            // SearchBalanceSendBean, so a value of any other type throws ClassCastException.
            case 21:
                this.setBean((SearchBalanceSendBean) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable SearchBalanceSendBean Bean) {
        // Moves the property listener in slot 0 onto the new bean, so the bean's later
        // notifications reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public SearchBalanceSendBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBean((SearchBalanceSendBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps bean notifications to dirty bits. Field id 0 sets bit 1 and field id 97 sets bit 2, and
     * both return true. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeBean(SearchBalanceSendBean Bean, int fieldId) {
        boolean refreshed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            case 97:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                break;
            default:
                refreshed = false;
        }

        return refreshed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean btnNextEnabled = false;
        String beanPayNumber = null;
        int beanPayNumberJavaLangStringLength = 0;
        boolean beanPayNumberJavaLangStringLengthGt7 = false;
        SearchBalanceSendBean Bean = this.mBean;
        // Mask 7 covers all three dirty bits, so a new bean, a change to field 97 or a full
        // refresh each recompute the number and the button state.
        if ((dirtyFlags & 7L) != 0L) {
            if (Bean != null) {
                beanPayNumber = Bean.getPayNumber();
            }

            if (beanPayNumber != null) {
                beanPayNumberJavaLangStringLength = beanPayNumber.length();
            }

            // For example, payNumber "12345678" has length 8, so the button is enabled; "1234567"
            // has length 7 and leaves it disabled. A null bean or a null number counts as length
            // 0, which disables the button and sets the field text to null.
            beanPayNumberJavaLangStringLengthGt7 = beanPayNumberJavaLangStringLength > 7;
            if ((dirtyFlags & 7L) != 0L) {
                if (beanPayNumberJavaLangStringLengthGt7) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            btnNextEnabled = beanPayNumberJavaLangStringLengthGt7;
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.btnNext.setEnabled(btnNextEnabled);
            // The button state and the field text are written in the same step, so the enabled
            // state always matches the number just shown.
            TextViewBindingAdapter.setText(this.tvBillNo, beanPayNumber);
        }

        // The watcher is attached only when bit 4 is set. It is therefore installed on the first
        // binding pass and after each invalidateAll, not on every bean change.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvBillNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvBillNoandroidTextAttrChanged);
        }

    }

    @NonNull
    public static ActivityNormalPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNormalPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNormalPayBinding) DataBindingUtil.<ActivityNormalPayBinding>inflate(inflater, R.layout.activity_normal_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNormalPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNormalPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_normal_pay, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNormalPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNormalPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag equals this layout's marker string; any other tag,
        // including null, throws RuntimeException.
        if (!"layout/activity_normal_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityNormalPayBinding(bindingComponent, view);
        }
    }
}
