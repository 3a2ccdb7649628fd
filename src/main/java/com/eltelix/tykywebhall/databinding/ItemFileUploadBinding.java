/*
 * Holds references to the views of one upload row and has no data variables. The constructor maps
 * twelve views by id, plus the root view. Its binding pass clears the dirty flags and writes
 * nothing into any view, so the views get their content only from code that uses the public fields
 * directly. The static inflate and bind overloads all end in the constructor after the root tag
 * has been checked.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.NineGridImageView;

public class ItemFileUploadBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets slot 1 to 12 in the bindings array; slot 0 is always the root, so
        // the array needs 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.expand_text_view, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
        sViewsWithIds.put(R.id.content_rl, 5);
        sViewsWithIds.put(R.id.img_status, 6);
        sViewsWithIds.put(R.id.sfby_tv, 7);
        sViewsWithIds.put(R.id.SFBY, 8);
        sViewsWithIds.put(R.id.img_arrow, 9);
        sViewsWithIds.put(R.id.nineGrid, 10);
        sViewsWithIds.put(R.id.tv_upload_info, 11);
        sViewsWithIds.put(R.id.shyj, 12);
    }
    // views
    @NonNull
    public final TextView SFBY;
    @NonNull
    public final RelativeLayout contentRl;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final ExpandableTextView expandTextView;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NineGridImageView nineGrid;
    @NonNull
    public final TextView sfbyTv;
    @NonNull
    public final TextView shyj;
    @NonNull
    public final TextView tvUploadInfo;
    @NonNull
    public final TextView type;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFileUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is the only view not listed in sViewsWithIds, so it is also the only one whose
        // tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.SFBY = (TextView) bindings[8];
        this.contentRl = (RelativeLayout) bindings[5];
        this.expandCollapse = (ImageButton) bindings[4];
        this.expandTextView = (ExpandableTextView) bindings[2];
        this.expandableText = (TextView) bindings[3];
        this.imgArrow = (ImageView) bindings[9];
        this.imgStatus = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineGrid = (NineGridImageView) bindings[10];
        this.sfbyTv = (TextView) bindings[7];
        this.shyj = (TextView) bindings[12];
        this.tvUploadInfo = (TextView) bindings[11];
        this.type = (TextView) bindings[1];
        setRootTag(root);
        // Even with nothing to bind, this schedules one pass, whose only effect is to clear the
        // flags so hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as not handled.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock as in the other bindings, but no view
        // is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFileUploadBinding)DataBindingUtil.<ItemFileUploadBinding>inflate(inflater, R.layout.item_file_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.item_file_upload, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFileUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, and names the tag it found.
        if (!"layout/item_file_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileUploadBinding(bindingComponent, view);
    }


}
