/*
 * Binds the activity_advise_content layout to one AdviceBean, copying its main title, creation
 * time and content into three TextViews. setAdvice sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings clears the flags and, if either bit was set,
 * reads the three getters and writes them to the views. The bean is not observed, so edits made to
 * it show only after setAdvice or invalidateAll runs again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AdviceBean;

public class ActivityAdviseContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills all four slots from the layout
     * itself.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private AdviceBean mAdvice;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x2; bit 0x1 marks a new bean.
     */
    private long mDirtyFlags = -1L;

    public final TextView CONTENT;
    public final TextView CREATETIME;
    public final TextView MAINTITLE;
    private final LinearLayout mboundView0;

    public ActivityAdviseContentBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observable slots, which is why onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0);
        // Slot order is the root at 0, MAINTITLE at 1, CREATETIME at 2 and CONTENT at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.CONTENT = (TextView) bindings[3];
        this.CONTENT.setTag(null);
        this.CREATETIME = (TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.MAINTITLE = (TextView) bindings[1];
        this.MAINTITLE.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit; the 0x3 mask in executeBindings treats it the same as a new
            // bean.
            mDirtyFlags = 2L;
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
            // Only variable id 5 is accepted and is cast to AdviceBean; any other id returns false
            // so the caller knows this layout has no such variable.
            case 5:
                setAdvice((AdviceBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdvice(final AdviceBean Advice) {
        this.mAdvice = Advice;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public AdviceBean getAdvice() {
        return this.mAdvice;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AdviceBean advice = this.mAdvice;
        String cONTENT = null;
        String cREATETIME = null;
        String mAINTITLE = null;
        // With a null bean the three strings stay null, so the views are cleared instead of
        // keeping the previous bean's text.
        if ((dirtyFlags & 0x3L) != 0x0L &&  advice != null) {
            cONTENT = advice.getCONTENT();
            cREATETIME = advice.getCREATETIME();
            mAINTITLE = advice.getMAINTITLE();
        }
        // Any bit writes all three views together. For example, flags of 0x2 from the first
        // invalidateAll with no bean set yet write null to each one.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.CONTENT, cONTENT);
            TextViewBindingAdapter.setText(this.CREATETIME, cREATETIME);
            TextViewBindingAdapter.setText(this.MAINTITLE, mAINTITLE);
        }
    }

    public static ActivityAdviseContentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviseContentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityAdviseContentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_advise_content, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdviseContentBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviseContentBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advise_content, null, false), bindingComponent);
    }

    public static ActivityAdviseContentBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviseContentBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's marker by throwing RuntimeException, so
        // a view from another layout is never cast into these fields.
        if (!"layout/activity_advise_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviseContentBinding(bindingComponent, view);
    }
}
