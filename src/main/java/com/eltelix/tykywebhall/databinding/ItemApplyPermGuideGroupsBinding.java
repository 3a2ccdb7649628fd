/*
 * Binds a TableGroup to the item_apply_perm_guide_groups row. The title view shows a fixed label
 * followed by the group's name, while the RecyclerView is only exposed as a field. setTabGroup, or
 * setVariable with id 121, stores the group, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later builds the title text when bit 0x1 or 0x2 is set. Nothing here sets an
 * adapter or content on the RecyclerView, so callers must fill it through the public field.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.TableGroup;

public class ItemApplyPermGuideGroupsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerView has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    private TableGroup mTabGroup;
    /**
     * Bit 0x1 marks a new group and 0x2 a full redraw. The constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemApplyPermGuideGroupsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slot 1 tvTitle and slot 2 recyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the tagged views, recyclerView has no binding tag to clear.
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 test, so overwriting a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 121 is handled. Other ids return false.
            case 121:
                setTabGroup((TableGroup) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTabGroup(TableGroup TabGroup) {
        this.mTabGroup = TabGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners get the same id setVariable matched, then a rebind is scheduled.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    public TableGroup getTabGroup() {
        return mTabGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset atomically, so a setTabGroup during this pass triggers
            // a fresh pass.
            mDirtyFlags = 0;
        }
        // fields
        com.eltelix.tykywebhall.bean.TableGroup tabGroup = mTabGroup;
        java.lang.String tabGroupGroupname = null;
        java.lang.String javaLangStringTabGroupGroupname = null;

        // For example, groupname "A" gives the label followed by "A", while a null group or a null
        // name gives the label followed by the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            if (tabGroup != null) {
                // read tabGroup.groupname
                tabGroupGroupname = tabGroup.getGroupname();
            }

            // read ("情形:") + (tabGroup.groupname)
            javaLangStringTabGroupGroupname = ("情形:") + (tabGroupGroupname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only tvTitle is written; recyclerView is left to callers.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringTabGroupGroupname);
        }
    }

    public static ItemApplyPermGuideGroupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyPermGuideGroupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, and DataBindingUtil returns this layout's binding.
        return (ItemApplyPermGuideGroupsBinding) DataBindingUtil.inflate(inflater, R.layout.item_apply_perm_guide_groups, root, attachToRoot, bindingComponent);
    }

    public static ItemApplyPermGuideGroupsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyPermGuideGroupsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.item_apply_perm_guide_groups, null, false), bindingComponent);
    }

    public static ItemApplyPermGuideGroupsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyPermGuideGroupsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout fails with a RuntimeException that reports
        // the tag it found.
        if (!"layout/item_apply_perm_guide_groups_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyPermGuideGroupsBinding(bindingComponent, view);
    }
}
