/*
 * Holds typed references to the views of the auth role select layout and has no bound variables or
 * expressions. The constructor fills the view fields from mapBindings and requests one rebind.
 * That rebind's executeBindings only clears the dirty bits. Callers create it through the inflate
 * or bind factories, which check the root tag first, and then use the public view fields directly.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityAuthRoleSelectBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven layout ids map to slots 1 to 11; slot 0, the root layout, is found through its layout
     * tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgp_type, 1);
        sViewsWithIds.put(R.id.ll_real_name, 2);
        sViewsWithIds.put(R.id.rb_yinlian, 3);
        sViewsWithIds.put(R.id.rb_alipay, 4);
        sViewsWithIds.put(R.id.rb_wxchat, 5);
        sViewsWithIds.put(R.id.ll_real_user, 6);
        sViewsWithIds.put(R.id.rb_holdCard, 7);
        sViewsWithIds.put(R.id.rb_audio, 8);
        sViewsWithIds.put(R.id.rb_video, 9);
        sViewsWithIds.put(R.id.ll_online, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    // views
    public final android.widget.LinearLayout llOnline;
    public final android.widget.LinearLayout llRealName;
    public final android.widget.LinearLayout llRealUser;
    /**
     * Unlike the other views the root is private; callers reach it through the binding's getRoot.
     */
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RadioButton rbAlipay;
    public final android.widget.RadioButton rbAudio;
    public final android.widget.RadioButton rbHoldCard;
    public final android.widget.RadioButton rbVideo;
    public final android.widget.RadioButton rbWxchat;
    public final android.widget.RadioButton rbYinlian;
    public final android.widget.LinearLayout rgpType;
    public final android.widget.TextView tvNext;

    public ActivityAuthRoleSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, since nothing in this layout is observed; all 12 array slots are
        // filled because every view is either tagged or listed by id.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llOnline = (android.widget.LinearLayout) bindings[10];
        this.llRealName = (android.widget.LinearLayout) bindings[2];
        this.llRealUser = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.rbAlipay = (android.widget.RadioButton) bindings[4];
        this.rbAudio = (android.widget.RadioButton) bindings[8];
        this.rbHoldCard = (android.widget.RadioButton) bindings[7];
        this.rbVideo = (android.widget.RadioButton) bindings[9];
        this.rbWxchat = (android.widget.RadioButton) bindings[5];
        this.rbYinlian = (android.widget.RadioButton) bindings[3];
        this.rgpType = (android.widget.LinearLayout) bindings[1];
        this.tvNext = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag and the mapping lists it as null. Setting it keeps hasPendingBindings
     * true until the next pass clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id is rejected and the value ignored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots are registered, so returning false just declines any rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the pending bit under the lock; with no expressions there is nothing to
        // write into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Same factory shapes as the other layout binding: ViewGroup variants use DataBindingUtil, the
     * others inflate without a parent and call bind.
     */
    public static ActivityAuthRoleSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthRoleSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAuthRoleSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth_role_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityAuthRoleSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthRoleSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_auth_role_select, null, false), bindingComponent);
    }

    public static ActivityAuthRoleSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthRoleSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root is rejected with a RuntimeException before the
        // constructor casts its children.
        if (!"layout/activity_auth_role_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthRoleSelectBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
