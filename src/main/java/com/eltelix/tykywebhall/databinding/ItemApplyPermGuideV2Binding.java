/*
 * Binds one permit-guide list item's views to a single ApplyPermGuideItemBean, turning the bean's
 * flags into shown or hidden sections and filling in its icons and texts. The constructor finds
 * the layout's views through their binding tags and an id table, then marks everything dirty so
 * the first pass fills every view. Setting the bean ORs in a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, works out every value,
 * and writes them to the views in one block. The dirty word also records which way each boolean
 * went, and two of those recorded bits decide whether the form and form-group flags are read at
 * all.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils;
import com.eltelix.tykywebhall.widget.ListViewForScrollView;

public class ItemApplyPermGuideV2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to a slot in the 24-entry array
     * built by mapBindings. Slots 13 to 23 come from here, and slots 0 to 12 come from the views'
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_ll, 13);
        sViewsWithIds.put(R.id.menu_content_rl, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.clxx_desc_tv, 16);
        sViewsWithIds.put(R.id.lv_material_1, 17);
        sViewsWithIds.put(R.id.lv_material_2, 18);
        sViewsWithIds.put(R.id.clxx_not_nessa_desc_tv, 19);
        sViewsWithIds.put(R.id.lv_material_3, 20);
        sViewsWithIds.put(R.id.gongxiang_tv, 21);
        sViewsWithIds.put(R.id.print_form_iv, 22);
        sViewsWithIds.put(R.id.print_form_tv, 23);
    }
    // views
    @NonNull
    public final TextView clxxDescTv;
    @NonNull
    public final TextView clxxNotNessaDescTv;
    @NonNull
    public final ImageView collectStatusIv;
    @NonNull
    public final TextView collectStatusTv;
    @NonNull
    public final RelativeLayout collectionRl;
    @NonNull
    public final TextView gongxiangTv;
    @NonNull
    public final ImageView labelIv;
    @NonNull
    public final ListViewForScrollView lvMaterial1;
    @NonNull
    public final ListViewForScrollView lvMaterial2;
    @NonNull
    public final ListViewForScrollView lvMaterial3;
    /**
     * The only bindable variable. It may be null, in which case every bean flag is read as false
     * and the title as null.
     */
    private ApplyPermGuideItemBean mApplyPermGuideItemBean;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Private because no caller outside needs these views: they are root, form-group and material
     * containers whose visibility executeBindings sets itself.
     */
    @NonNull
    private final LinearLayout rootLl;
    @NonNull
    private final RelativeLayout formGroupRl;
    @NonNull
    private final LinearLayout materialLl;
    @NonNull
    public final RelativeLayout menuContentRl;
    @NonNull
    public final TextView menuContentTv;
    @NonNull
    public final ImageView printFormIv;
    @NonNull
    public final RelativeLayout printFormRl;
    @NonNull
    public final TextView printFormTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlGongxiang;
    @NonNull
    public final RelativeLayout rlMenu;
    @NonNull
    public final ImageView statusIv;
    @NonNull
    public final LinearLayout titleLl;
    @NonNull
    public final TextView titleValueTv;

    /**
     * The 0 passed to super means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    public ItemApplyPermGuideV2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array by looking up tag-based slots and the ids in sViewsWithIds. The casts
        // below depend on each slot's number matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.clxxDescTv = (TextView) bindings[16];
        this.clxxNotNessaDescTv = (TextView) bindings[19];
        this.collectStatusIv = (ImageView) bindings[10];
        // Clears the binding tag once the view is found, so the tag no longer holds the
        // placeholder that mapBindings used to locate it.
        this.collectStatusIv.setTag(null);
        this.collectStatusTv = (TextView) bindings[11];
        this.collectStatusTv.setTag(null);
        this.collectionRl = (RelativeLayout) bindings[9];
        this.collectionRl.setTag(null);
        this.gongxiangTv = (TextView) bindings[21];
        this.labelIv = (ImageView) bindings[1];
        this.labelIv.setTag(null);
        this.lvMaterial1 = (ListViewForScrollView) bindings[17];
        this.lvMaterial2 = (ListViewForScrollView) bindings[18];
        this.lvMaterial3 = (ListViewForScrollView) bindings[20];
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.formGroupRl = (RelativeLayout) bindings[6];
        this.formGroupRl.setTag(null);
        this.materialLl = (LinearLayout) bindings[7];
        this.materialLl.setTag(null);
        this.menuContentRl = (RelativeLayout) bindings[14];
        this.menuContentTv = (TextView) bindings[5];
        this.menuContentTv.setTag(null);
        this.printFormIv = (ImageView) bindings[22];
        this.printFormRl = (RelativeLayout) bindings[12];
        this.printFormRl.setTag(null);
        this.printFormTv = (TextView) bindings[23];
        this.recyclerView = (RecyclerView) bindings[15];
        this.rlGongxiang = (RelativeLayout) bindings[8];
        this.rlGongxiang.setTag(null);
        this.rlMenu = (RelativeLayout) bindings[4];
        this.rlMenu.setTag(null);
        this.statusIv = (ImageView) bindings[3];
        this.statusIv.setTag(null);
        this.titleLl = (LinearLayout) bindings[13];
        this.titleValueTv = (TextView) bindings[2];
        this.titleValueTv.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every bound view even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bean bit is dropped, but bit 0x2 alone
                // already passes every (dirtyFlags & 0x3L) check, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits that a pass ORs into its local copy, counts
            // as pending only while it is still in the field. executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // Id 10 is the only variable this layout accepts. Any other id returns false, so the
            // caller knows the variable was not applied.
            case 10 :
                setApplyPermGuideItemBean((ApplyPermGuideItemBean) variable);
                return true;
        }

        return false;
    }

    public void setApplyPermGuideItemBean(@Nullable ApplyPermGuideItemBean ApplyPermGuideItemBean) {
        this.mApplyPermGuideItemBean = ApplyPermGuideItemBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. Together with 0x2 it forms the 0x3 mask that
            // gates every derived value in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 10, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public ApplyPermGuideItemBean getApplyPermGuideItemBean() {
        return mApplyPermGuideItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter call that lands during the pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuContentVisibility = 0;
        int collectionButtonIcon = 0;
        boolean hasMenueOpen = false;
        int materialVisibility = 0;
        int printFormVisibility = 0;
        int formGroupVisibility = 0;
        Drawable menueOpenDrawable = null;
        boolean hasWindowOrForm = false;
        // Read once into a local, so the whole pass uses the same bean even if the setter swaps it
        // meanwhile.
        ApplyPermGuideItemBean applyPermGuideItemBean = mApplyPermGuideItemBean;
        String collectionButtonStr = null;
        int hasMenueOpenVisible = 0;
        boolean hasCompareShare = false;
        int hasCompareShareVisible = 0;
        boolean hasWindow = false;
        String contentStr = null;
        int itemIcon = 0;
        boolean hasForm = false;
        boolean hasMateria = false;
        boolean formGroup = false;
        int showCollectVisible = 0;
        boolean hasWindowOrFormOrGroup = false;
        String title = null;
        // Runs on a bean change or a full refresh. The helper methods receive the bean even when
        // it is null, unlike the direct getters below, which are guarded.
        if ((dirtyFlags & 0x3L) != 0) {
            collectionButtonIcon = ApplyPermGuideBindingUtils.getCollectionButtonIcon(applyPermGuideItemBean);
            boolean showCollect = ApplyPermGuideBindingUtils.ShowCollect(applyPermGuideItemBean);
            collectionButtonStr = ApplyPermGuideBindingUtils.getCollectionButtonStr(applyPermGuideItemBean);
            contentStr = ApplyPermGuideBindingUtils.getContentStr(applyPermGuideItemBean);
            boolean hasAddPrints = ApplyPermGuideBindingUtils.hasAddPrints(applyPermGuideItemBean);
            // These inner checks repeat the outer test. They only record the branch taken in the
            // local copy of the flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(showCollect) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasAddPrints) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With a null bean every flag stays false, so menu, share, material, window and icon
            // all take their false path, and itemIcon stays 0.
            if (applyPermGuideItemBean != null) {
                hasMenueOpen = applyPermGuideItemBean.isHasMenueOpen();
                hasCompareShare = applyPermGuideItemBean.isHasCompareShare();
                hasWindow = applyPermGuideItemBean.isHasWindow();
                itemIcon = applyPermGuideItemBean.getItemIcon();
                hasMateria = applyPermGuideItemBean.isHasMateria();
                title = applyPermGuideItemBean.getTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasMenueOpen) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasCompareShare) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasWindow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasMateria) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the view from layout
            // instead of just hiding it.
            showCollectVisible = showCollect ? 0 : 8;
            printFormVisibility = hasAddPrints ? 0 : 8;
            // The arrow drawable's resource is chosen by the menu-open flag. It is resolved
            // against statusIv's context and then applied as that view's background.
            menueOpenDrawable = hasMenueOpen ? getDrawableFromResource(statusIv, R.drawable.arrows_open) : getDrawableFromResource(statusIv, R.drawable.tj_arrows);
            hasMenueOpenVisible = hasMenueOpen ? 0 : 8;
            hasCompareShareVisible = hasCompareShare ? 0 : 8;
            materialVisibility = hasMateria ? 0 : 8;
        }
        // hasForm is only read when hasWindow is false
        if ((dirtyFlags & 0x1000L) != 0) {
            // Bit 0x1000 was set only when hasWindow was false, so isHasForm is skipped when the
            // window flag already decides the outcome.
            if (applyPermGuideItemBean != null) {
                hasForm = applyPermGuideItemBean.isHasForm();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Short-circuit OR kept as a ternary. For example, hasWindow false and hasForm true
            // gives true and sets bit 0x200000, so formGroup is never read.
            hasWindowOrForm = hasWindow ? true : hasForm;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasWindowOrForm) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // formGroup is only read when neither hasWindow nor hasForm is set
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only when bit 0x100000 is set, meaning both hasWindow and hasForm were
            // false.
            if (applyPermGuideItemBean != null) {
                formGroup = applyPermGuideItemBean.isFormGroup();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // True if any of window, form or form group is set. Example: all three false gives
            // false, so formGroupVisibility becomes 8 and the form group row is gone.
            hasWindowOrFormOrGroup = hasWindowOrForm ? true : formGroup;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasWindowOrFormOrGroup) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            formGroupVisibility = hasWindowOrFormOrGroup ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content text shows only when no window, form, group or material flag is set.
            // Example: hasMateria true gives hideMenuContent true, so menuContentVisibility is 8.
            boolean hideMenuContent = hasWindowOrFormOrGroup ? true : hasMateria;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hideMenuContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // This mapping is inverted compared with the others: true hides the view and false
            // shows it.
            menuContentVisibility = hideMenuContent ? 8 : 0;
        }
        // All view writes happen after every value is known, so a single pass never shows a
        // half-updated item.
        if ((dirtyFlags & 0x3L) != 0) {
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.collectStatusIv, collectionButtonIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectStatusTv, collectionButtonStr);
            this.collectionRl.setVisibility(showCollectVisible);
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.labelIv, itemIcon);
            this.formGroupRl.setVisibility(formGroupVisibility);
            this.materialLl.setVisibility(materialVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.menuContentTv, contentStr);
            this.menuContentTv.setVisibility(menuContentVisibility);
            this.printFormRl.setVisibility(printFormVisibility);
            this.rlGongxiang.setVisibility(hasCompareShareVisible);
            this.rlMenu.setVisibility(hasMenueOpenVisible);
                // Sets the arrow as the view's background, not its image source, so it scales to
                // the view's bounds.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIv, menueOpenDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueTv, title);
        }
    }
    @NonNull
    public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any custom binding adapters set on
        // DataBindingUtil take part.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through its layout lookup.
        // This path can attach the result to root.
        return android.databinding.DataBindingUtil.<ItemApplyPermGuideV2Binding>inflate(inflater, R.layout.item_apply_perm_guide_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so parent-supplied layout params are not
        // applied before binding.
        return bind(inflater.inflate(R.layout.item_apply_perm_guide_v2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemApplyPermGuideV2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyPermGuideV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout. A view inflated from any other layout fails here
        // instead of giving wrong casts in the constructor.
        if (!"layout/item_apply_perm_guide_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a fresh binding that re-walks the view tree, so callers that reuse
        // item views should keep the instance rather than rebinding.
        return new ItemApplyPermGuideV2Binding(bindingComponent, view);
    }
}
