/*
 * Binds the payment verification screen to a PaySendBean in both directions. The bean's auth code
 * fills the code input, and text typed into the input is written back with setAuthCode. Each
 * binding pass enables the next button only when the code has at least six characters. Setting the
 * bean, or a change notification from it, sets dirty bits and requests a rebind. executeBindings
 * clears the bits under lock, refreshes the button and input, and on a full rebind attaches the
 * text watcher. The inflate and bind factories build instances from the activity_pay_verify
 * layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

public class ActivityPayVerifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the send-auth view's id to slot 3. That view has no binding expression, so it is found
     * by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView next;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final WithDeleteEditText tvCode;
    @NonNull
    public final TextView tvSendAuth;
    /**
     * Created in the constructor before the first binding pass; that pass attaches it to tvCode.
     */
    private InverseBindingListener tvCodeAttrChanged;
    /**
     * Bit 1 is set when the bean is replaced or notifies field 0, bit 2 when it notifies field 16,
     * and bit 4 on a full rebind.
     */
    private long mDirtyFlags;
    private PaySendBean mBean;

    @Nullable
    public PaySendBean getBean() {
        return this.mBean;
    }

    public void setBean(@Nullable PaySendBean Bean) {
        // Slot 0 observes this bean, so the auth code written back by the text listener can return
        // as a field change.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public ActivityPayVerifyBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 1);
        // Two-way binding: copies the typed code back into the bean
        this.tvCodeAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the current input as a String. If no bean is set, the typed text is not
                // stored anywhere.
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityPayVerifyBinding.this.tvCode);
                PaySendBean Bean = ActivityPayVerifyBinding.this.mBean;
                boolean beanNotNull = Bean != null;
                if (beanNotNull) {
                    // If the bean then notifies field 16, onChangeBean sets bit 2, and the rebind
                    // that follows re-checks the next button.
                    Bean.setAuthCode(callbackArg0);
                }

            }
        };
        // Four slots: 0 through 2 are found by binding tags and 3 by the id in sViewsWithIds.
        Object[] mapBindings = ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.next = (TextView) mapBindings[2];
        this.next.setTag((Object) null);
        this.tvCode = (WithDeleteEditText) mapBindings[1];
        this.tvCode.setTag((Object) null);
        // Keeps its tag, unlike the tag-located views above.
        this.tvSendAuth = (TextView) mapBindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, the only bit that attaches the text watcher. Since
            // 4 is inside mask 7, the text and the button are refreshed as well.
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
     * Only id 21 is accepted and passed to setBean. Any other id returns false, and a value of the
     * wrong type throws ClassCastException.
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
     * Field 0 sets bit 1 and field 16 sets bit 2, and both return true so a rebind follows. Any
     * other field id returns false and changes nothing.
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
            case 16:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }

                return changed;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        int javaLangStringAuthCodeLength = 0;
        boolean javaLangStringAuthCodeLength6 = false;
        String tvCodeJavaLangStringAuthCode = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaySendBean mBean = this.mBean;
        // Mask 7 covers all three bits, so any pending update recomputes the auth code state.
        if ((7L & dirtyFlags) != 0L) {
            if (mBean != null) {
                tvCodeJavaLangStringAuthCode = mBean.getAuthCode();
            }

            // The next button is enabled once at least six characters are entered
            boolean authCodeComplete = tvCodeJavaLangStringAuthCode == null;
            // For example, a null code or 12345 leaves the button disabled, while 123456 or any
            // longer code enables it.
            if (authCodeComplete) {
                authCodeComplete = false;
            } else {
                javaLangStringAuthCodeLength = tvCodeJavaLangStringAuthCode.length();
                authCodeComplete = javaLangStringAuthCodeLength >= 6;
            }

            if ((7L & dirtyFlags) != 0L) {
                if (authCodeComplete) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            javaLangStringAuthCodeLength6 = authCodeComplete;
        }

        if ((7L & dirtyFlags) != 0L) {
            // This line disables as well as enables, so shortening the code below six characters
            // turns the button off again.
            this.next.setEnabled(javaLangStringAuthCodeLength6);
            TextViewBindingAdapter.setText(this.tvCode, tvCodeJavaLangStringAuthCode);
        }

        if ((4L & dirtyFlags) != 0L) {
            // Attached only on a full rebind, which after construction comes from invalidateAll.
            // Later passes for bits 1 or 2 leave the watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.tvCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvCodeAttrChanged);
        }

    }

    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // matching binding instance.
        return (ActivityPayVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay_verify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind for the root tag check.
        return bind(inflater.inflate(R.layout.activity_pay_verify, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag, including a null tag, before the
        // constructor casts its child views.
        if (!"layout/activity_pay_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPayVerifyBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_auth, 3);
    }
}
