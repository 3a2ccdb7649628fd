/*
 * Binds fragment_register_success to final fields for its seven id-carrying views, with no
 * variables or binding expressions. The inflate overloads either go through DataBindingUtil or
 * inflate detached and call bind, which checks the root tag before running the constructor. The
 * constructor fills the fields from the slot array produced by mapBindings. Pending work is a
 * single flag word under the instance lock, set by invalidateAll and cleared by executeBindings.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class FragmentRegisterSuccessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 hold the views below and slot 0 is the root, which gives the size of 8
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_success, 2);
        sViewsWithIds.put(R.id.tv_pwd_hint, 3);
        sViewsWithIds.put(R.id.tv_login_now, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_identification_name, 6);
        sViewsWithIds.put(R.id.tv_identification_user, 7);
    }

    // views
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout tvIdentificationName;
    @NonNull
    public final LinearLayout tvIdentificationUser;
    @NonNull
    public final TextView tvLoginNow;
    @NonNull
    public final TextView tvPwdHint;
    @NonNull
    public final TextView tvSuccess;
    /**
     * All bits are set at construction, so a pending rebind is reported until the first execution
     * pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRegisterSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // bindings[0] is the root LinearLayout itself, and each later index comes from
        // sViewsWithIds. Changing a slot number there must be matched by the cast that reads it.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivTop = (ImageView) bindings[1];
        this.llBottom = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentificationName = (LinearLayout) bindings[6];
        this.tvIdentificationUser = (LinearLayout) bindings[7];
        this.tvLoginNow = (TextView) bindings[4];
        this.tvPwdHint = (TextView) bindings[3];
        this.tvSuccess = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so setting only the lowest bit is enough to
                // force the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only while the flag word is nonzero. After executeBindings resets it to
            // 0, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every variableId returns false.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll that arrives after this point
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentRegisterSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRegisterSuccessBinding)DataBindingUtil.<FragmentRegisterSuccessBinding>inflate(inflater, R.layout.fragment_register_success, root, attachToRoot, bindingComponent);
    }
    public static FragmentRegisterSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // inflater.inflate with a null parent returns the layout's root view, whose tag bind then
        // verifies.
        return bind(inflater.inflate(R.layout.fragment_register_success, null, false), bindingComponent);
    }
    public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterSuccessBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Throws for a view from a different layout or one without a tag. For example, bind in
        // FragmentQuickServiceBinding expects "layout/fragment_quick_service_0", a string that
        // does not match here.
        if (!"layout/fragment_register_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterSuccessBinding(bindingComponent, view);
    }
}
