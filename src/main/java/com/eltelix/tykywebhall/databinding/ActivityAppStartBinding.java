/*
 * Gives typed access to the views of the activity_app_start layout: a CircleTextProgressbar, three
 * PercentLinearLayout buttons, an ImageView and two TextViews under a PercentRelativeLayout root.
 * The layout has no binding expressions. The class accepts no variables and observes nothing, so
 * setVariable and onFieldChange return false and executeBindings only clears the dirty flag.
 * Callers get an instance from an inflate or bind factory and then use the public view fields
 * directly.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.CircleTextProgressbar;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class ActivityAppStartBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All seven non-root views are found by id through this map, in slots 1 through 7; the root
     * takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer, 1);
        sViewsWithIds.put(R.id.btn_1, 2);
        sViewsWithIds.put(R.id.btn_2, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.btn_3, 6);
        sViewsWithIds.put(R.id.textView5, 7);
    }

    public final PercentLinearLayout btn1;
    public final PercentLinearLayout btn2;
    public final PercentLinearLayout btn3;
    public final ImageView imageView2;
    private final PercentRelativeLayout mboundView0;
    public final TextView textView5;
    public final TextView textView6;
    public final CircleTextProgressbar timer;
    /**
     * Only bit 0x1, the full refresh, is ever set, and it triggers no view update.
     */
    private long mDirtyFlags;

    public ActivityAppStartBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots; their order follows sViewsWithIds, for example timer at 1 and btn_3 at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btn1 = (PercentLinearLayout)bindings[2];
        this.btn2 = (PercentLinearLayout)bindings[3];
        this.btn3 = (PercentLinearLayout)bindings[6];
        this.imageView2 = (ImageView)bindings[4];
        this.mboundView0 = (PercentRelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.textView5 = (TextView)bindings[7];
        this.textView6 = (TextView)bindings[5];
        this.timer = (CircleTextProgressbar)bindings[1];
        this.setRootTag(root);
        // Requests one rebind pass. That pass only resets mDirtyFlags to 0, after which
        // hasPendingBindings returns false.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings use,
        // so a pending refresh reads as done once this block ends.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        return;
    }

    public static ActivityAppStartBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppStartBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityAppStartBinding)DataBindingUtil.inflate(inflater, R.layout.activity_app_start, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppStartBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppStartBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before constructing the binding.
        return bind(inflater.inflate(R.layout.activity_app_start, null, false), bindingComponent);
    }

    public static ActivityAppStartBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppStartBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view lacks this layout's tag, so fields are never cast
        // from views of another layout.
        if (!"layout/activity_app_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppStartBinding(bindingComponent, view);
    }
}
