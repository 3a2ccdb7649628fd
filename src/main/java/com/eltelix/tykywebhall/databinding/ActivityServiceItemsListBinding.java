/*
 * Binds the activity_service_items_list layout to two plain variables, name and flag, which are
 * not observable. Each setter sets a dirty bit and requests a rebind: name uses 0x1 and flag uses
 * 0x2, while 0x4 marks a full invalidate. executeBindings then uses mask 0x6 to refresh the
 * visibility of tvPageExplain from flag and mask 0x5 to refresh the text of typeName from name.
 * The two masks let a change to one variable skip the work of the other.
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

public class ActivityServiceItemsListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title2 has an id but no expression, so it is stored in slot 3, after the three bound
        // views at 0 to 2.
        sViewsWithIds.put(R.id.title2, 3);
    }

    public final LinearLayout main;
    private int mFlag;

    private String mName;

    private long mDirtyFlags = -1;

    public final LinearLayout title2;
    public final TextView tvPageExplain;
    public final TextView typeName;

    public ActivityServiceItemsListBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields, which is why the setters never call updateRegistration
        // and onFieldChange handles nothing.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.main = (LinearLayout) bindings[0];
        this.main.setTag(null);
        this.title2 = (LinearLayout) bindings[3];
        this.tvPageExplain = (TextView) bindings[1];
        this.tvPageExplain.setTag(null);
        this.typeName = (TextView) bindings[2];
        this.typeName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both mask 0x5 and mask 0x6, so a full invalidate recomputes the
                // visibility and the text.
                mDirtyFlags = 0x4L;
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

        switch (variableId)
        {
            case 90 :
                setName((String) variable);
                return true;
            case 43 :
                // The value must be a non-null Integer; it is unboxed into setFlag's int
                // parameter.
                setFlag((Integer) variable);
                return true;
        }            return false;
        }

    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // Only the typeName text, under mask 0x5, depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }
    public void setFlag(int Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Only the visibility of tvPageExplain, under mask 0x6, depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public int getFlag() {
        return mFlag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flagVar4 = 0;
        boolean flagFlagEquals4 = false;
        java.lang.String javaLangStringTypeName = null;
        java.lang.String name = mName;
        int flag = mFlag;
        java.lang.String pleaseContinueChooseItems = null;
        java.lang.String whatYouChooseIsName = null;

        // Runs when flag changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read flag == 4
                    flagFlagEquals4 = (flag) == (4);
                if((dirtyFlags & 0x6L) != 0) {
                    if(flagFlagEquals4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read flag == 4 ? VISIBLE : GONE
                    flagVar4 = flagFlagEquals4 ? 0 : 8;
        }
        // Runs when name changed or on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read @{what_you_choose_is} + name
                    whatYouChooseIsName = ((typeName.getResources().getString(R.string.what_you_choose_is)) + (name));
                    // read @{please_continue_choose_items}
                    pleaseContinueChooseItems = typeName.getResources().getString(R.string.please_continue_choose_items);
                    // read (@{what_you_choose_is} + name) + @{please_continue_choose_items}
                    javaLangStringTypeName = (whatYouChooseIsName) + (pleaseContinueChooseItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPageExplain.setVisibility(flagVar4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.typeName, javaLangStringTypeName);
        }
    }

    public static ActivityServiceItemsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceItemsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityServiceItemsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_service_items_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityServiceItemsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceItemsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_service_items_list, null, false), bindingComponent);
    }
    public static ActivityServiceItemsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceItemsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_service_items_list carries this tag; any other view
        // causes a RuntimeException.
        if (!"layout/activity_service_items_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceItemsListBinding(bindingComponent, view);
    }
}
