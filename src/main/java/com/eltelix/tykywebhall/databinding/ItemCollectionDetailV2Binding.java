/*
 * Binds one ApplyPermGuideItemBean to an item_collection_detail_v2 row. The row has a title and
 * icon, a collect button whose icon and text come from ApplyPermGuideBindingUtils, a menu area
 * with an open or closed arrow, a share area, and a content text that trades places with another
 * block according to the bean's window, form and form-group flags. setCollectDetailItemBean stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings consumes those
 * bits, reads the bean and writes text, images, a background and visibility onto ten bound views.
 * Inside a pass, extra bits make the form getters be read only while the earlier flags are false.
 */
package com.eltelix.tykywebhall.databinding;

import com.eltelix.tykywebhall.R;

public class ItemCollectionDetailV2Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 10 to 17 carry no bound expression, so mapBindings finds them by resource id and
     * stores them at these slot indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_ll, 10);
        sViewsWithIds.put(R.id.menu_content_rl, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.gongxiang_tv, 13);
        sViewsWithIds.put(R.id.collection_rl, 14);
        sViewsWithIds.put(R.id.print_form_rl, 15);
        sViewsWithIds.put(R.id.print_form_iv, 16);
        sViewsWithIds.put(R.id.print_form_tv, 17);
    }
    // views
    public final android.widget.ImageView collectStatusIv;
    public final android.widget.TextView collectStatusTv;
    public final android.widget.RelativeLayout collectionRl;
    public final android.widget.TextView gongxiangTv;
    public final android.widget.ImageView labelIv;
    /**
     * Bound but not exposed. mboundView6 is the block shown in place of menuContentTv when any of
     * the window, form or form-group flags is true.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView6;
    public final android.widget.RelativeLayout menuContentRl;
    public final android.widget.TextView menuContentTv;
    public final android.widget.ImageView printFormIv;
    public final android.widget.RelativeLayout printFormRl;
    public final android.widget.TextView printFormTv;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rlGongxiang;
    public final android.widget.RelativeLayout rlMenu;
    public final android.widget.ImageView statusIv;
    public final android.widget.LinearLayout titleLl;
    public final android.widget.TextView titleValueTv;
    // variables
    private com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean mCollectDetailItemBean;

    // bit 0x1: collectDetailItemBean changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1;

    public ItemCollectionDetailV2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots: 0 to 9 are views with bindings, found by tag, and 10 to 17 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.collectStatusIv = (android.widget.ImageView) bindings[8];
        this.collectStatusIv.setTag(null);
        this.collectStatusTv = (android.widget.TextView) bindings[9];
        this.collectStatusTv.setTag(null);
        // Views found by id carry no binding tag, so unlike slots 0 to 9 their tags are left
        // untouched.
        this.collectionRl = (android.widget.RelativeLayout) bindings[14];
        this.gongxiangTv = (android.widget.TextView) bindings[13];
        this.labelIv = (android.widget.ImageView) bindings[1];
        this.labelIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.menuContentRl = (android.widget.RelativeLayout) bindings[11];
        this.menuContentTv = (android.widget.TextView) bindings[5];
        this.menuContentTv.setTag(null);
        this.printFormIv = (android.widget.ImageView) bindings[16];
        this.printFormRl = (android.widget.RelativeLayout) bindings[15];
        this.printFormTv = (android.widget.TextView) bindings[17];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[12];
        this.rlGongxiang = (android.widget.RelativeLayout) bindings[7];
        this.rlGongxiang.setTag(null);
        this.rlMenu = (android.widget.RelativeLayout) bindings[4];
        this.rlMenu.setTag(null);
        this.statusIv = (android.widget.ImageView) bindings[3];
        this.statusIv.setTag(null);
        this.titleLl = (android.widget.LinearLayout) bindings[10];
        this.titleValueTv = (android.widget.TextView) bindings[2];
        this.titleValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind supersedes a pending bean
                // change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 31 is handled; other ids return false.
            if (31 == variableId) {
                setCollectDetailItemBean((com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCollectDetailItemBean(com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean CollectDetailItemBean) {
        // A null bean is accepted. The next pass then leaves every flag false, so the menu, the
        // share area and the block at slot 6 are GONE and the content text is VISIBLE.
        this.mCollectDetailItemBean = CollectDetailItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean getCollectDetailItemBean() {
        return mCollectDetailItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter call made during this pass triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectDetailItemBeanCollectDetailItemBeanContent = null;
        boolean collectDetailItemBeanHasMenueOpen = false;
        int collectDetailItemBeanHasMenueOpenVISIBLEGONE = 0;
        int collectDetailItemBeanIsFormGroupGONEVISIBLE = 0;
        // Local copy, so the whole pass reads a single bean even if the setter runs meanwhile.
        com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean collectDetailItemBean = mCollectDetailItemBean;
        java.lang.String collectDetailItemBeanCollectDetailItemBeanCollectBtnTxt = null;
        boolean collectDetailItemBeanHasCompareShare = false;
        int collectDetailItemBeanIsFormGroupVISIBLEGONE = 0;
        boolean collectDetailItemBeanIsFormGroup = false;
        int collectDetailItemBeanHasCompareShareVISIBLEGONE = 0;
        android.graphics.drawable.Drawable collectDetailItemBeanHasMenueOpenStatusIvAndroidDrawableArrowsOpenStatusIvAndroidDrawableTjArrows = null;
        int collectDetailItemBeanCollectDetailItemBeanCollectBtnIconLabelIvAndroidCollectBtnIconCollectButtonIcon = 0;
        int collectDetailItemBeanItemIcon = 0;
        boolean collectDetailItemBeanHasWindow = false;
        boolean collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm = false;
        java.lang.String collectDetailItemBeanTitle = null;
        boolean collectDetailItemBeanHasForm = false;

        // Any dirty bit recomputes every expression. There are no per-field updates, since
        // onFieldChange always returns false.
        if ((dirtyFlags & 0x3L) != 0) {

                // These five getters are read whenever the bean is non-null; hasForm and
                // isFormGroup are read further down only when the earlier flags leave the answer
                // open.
                if (collectDetailItemBean != null) {
                    // read collectDetailItemBean.hasWindow
                    collectDetailItemBeanHasWindow = collectDetailItemBean.isHasWindow();
                    // read collectDetailItemBean.hasMenueOpen
                    collectDetailItemBeanHasMenueOpen = collectDetailItemBean.isHasMenueOpen();
                    // read collectDetailItemBean.itemIcon
                    collectDetailItemBeanItemIcon = collectDetailItemBean.getItemIcon();
                    // read collectDetailItemBean.title
                    collectDetailItemBeanTitle = collectDetailItemBean.getTitle();
                    // read collectDetailItemBean.hasCompareShare
                    collectDetailItemBeanHasCompareShare = collectDetailItemBean.isHasCompareShare();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectDetailItemBeanHasMenueOpen) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4000 records that hasWindow is false, the only case in which hasForm has
                // to be read below.
                if(collectDetailItemBeanHasWindow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectDetailItemBeanHasCompareShare) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ApplyPermGuideBindingUtils.getContentStr(collectDetailItemBean)
                collectDetailItemBeanCollectDetailItemBeanContent = com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils.getContentStr(collectDetailItemBean);
                // read ApplyPermGuideBindingUtils.getCollectionButtonIcon(collectDetailItemBean)
                collectDetailItemBeanCollectDetailItemBeanCollectBtnIconLabelIvAndroidCollectBtnIconCollectButtonIcon = com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils.getCollectionButtonIcon(collectDetailItemBean);
                // read ApplyPermGuideBindingUtils.getCollectionButtonStr(collectDetailItemBean)
                collectDetailItemBeanCollectDetailItemBeanCollectBtnTxt = com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils.getCollectionButtonStr(collectDetailItemBean);
                // read collectDetailItemBean.hasMenueOpen ? View.VISIBLE : View.GONE
                collectDetailItemBeanHasMenueOpenVISIBLEGONE = collectDetailItemBeanHasMenueOpen ? android.view.View.VISIBLE : android.view.View.GONE;
                // read collectDetailItemBean.hasMenueOpen ? @drawable/arrows_open : @drawable/tj_arrows
                collectDetailItemBeanHasMenueOpenStatusIvAndroidDrawableArrowsOpenStatusIvAndroidDrawableTjArrows = collectDetailItemBeanHasMenueOpen ? getDrawableFromResource(statusIv, R.drawable.arrows_open) : getDrawableFromResource(statusIv, R.drawable.tj_arrows);
                // read collectDetailItemBean.hasCompareShare ? View.VISIBLE : View.GONE
                collectDetailItemBeanHasCompareShareVISIBLEGONE = collectDetailItemBeanHasCompareShare ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // hasForm is read only when hasWindow was false; when hasWindow is true, the or-expression
        // below is already true.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (collectDetailItemBean != null) {
                    // read collectDetailItemBean.hasForm
                    collectDetailItemBeanHasForm = collectDetailItemBean.isHasForm();
                }
        }
        // First half of hasWindow || hasForm || isFormGroup; the partial result is kept in the
        // same variable that later holds the full one.
        if ((dirtyFlags & 0x3L) != 0) {

                // read collectDetailItemBean.hasWindow ? true : collectDetailItemBean.hasForm
                collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm = collectDetailItemBeanHasWindow ? true : collectDetailItemBeanHasForm;
            // Bit 0x10 marks the partial result as false, so isFormGroup still has to be read;
            // 0x20 marks it true.
            if((dirtyFlags & 0x3L) != 0) {
                if(collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isFormGroup is read only when neither hasWindow nor hasForm was true. For example,
        // hasWindow false and hasForm true set 0x4000, then 0x20 but not 0x10, so this block is
        // skipped and the combined value stays true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (collectDetailItemBean != null) {
                    // read collectDetailItemBean.isFormGroup
                    collectDetailItemBeanIsFormGroup = collectDetailItemBean.isFormGroup();
                }
        }
        // Completes the or-chain; the variable now holds whether any of the three flags is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read collectDetailItemBean.hasWindow ? true : collectDetailItemBean.hasForm ? true : collectDetailItemBean.isFormGroup
                collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm = collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm ? true : collectDetailItemBeanIsFormGroup;
            if((dirtyFlags & 0x3L) != 0) {
                if(collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (collectDetailItemBean.hasWindow || hasForm || isFormGroup) ? View.GONE : View.VISIBLE
                collectDetailItemBeanIsFormGroupGONEVISIBLE = collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (collectDetailItemBean.hasWindow || hasForm || isFormGroup) ? View.VISIBLE : View.GONE
                collectDetailItemBeanIsFormGroupVISIBLEGONE = collectDetailItemBeanIsFormGroupCollectDetailItemBeanHasWindowCollectDetailItemBeanHasForm ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All ten bound views are written together whenever bit 0x1 or 0x2 was set, so one bean
        // change refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // The collect icon and label come from ApplyPermGuideBindingUtils, called with the
            // bean itself. These calls sit outside the null check, so they also receive a null
            // bean.
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.collectStatusIv, collectDetailItemBeanCollectDetailItemBeanCollectBtnIconLabelIvAndroidCollectBtnIconCollectButtonIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectStatusTv, collectDetailItemBeanCollectDetailItemBeanCollectBtnTxt);
            com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.labelIv, collectDetailItemBeanItemIcon);
            // mboundView6 and menuContentTv take opposite visibilities from the combined flag.
            // With all three flags false the content text shows and the block is GONE; with any
            // one of them true the block shows and the text is GONE.
            this.mboundView6.setVisibility(collectDetailItemBeanIsFormGroupVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.menuContentTv, collectDetailItemBeanCollectDetailItemBeanContent);
            this.menuContentTv.setVisibility(collectDetailItemBeanIsFormGroupGONEVISIBLE);
            this.rlGongxiang.setVisibility(collectDetailItemBeanHasCompareShareVISIBLEGONE);
            // The menu area is VISIBLE only when hasMenueOpen is true and GONE otherwise, so it
            // takes no layout space when closed.
            this.rlMenu.setVisibility(collectDetailItemBeanHasMenueOpenVISIBLEGONE);
            // The arrow is set as statusIv's background rather than its image: arrows_open when
            // the menu is open, tj_arrows otherwise.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIv, collectDetailItemBeanHasMenueOpenStatusIvAndroidDrawableArrowsOpenStatusIvAndroidDrawableTjArrows);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueTv, collectDetailItemBeanTitle);
        }
    }

    public static ItemCollectionDetailV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionDetailV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding class for
        // item_collection_detail_v2.
        return (ItemCollectionDetailV2Binding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_collection_detail_v2, root, attachToRoot, bindingComponent);
    }
    public static ItemCollectionDetailV2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionDetailV2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached to any ViewGroup before binding.
        return bind(inflater.inflate(R.layout.item_collection_detail_v2, null, false), bindingComponent);
    }
    public static ItemCollectionDetailV2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionDetailV2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name item_collection_detail_v2, and puts the
        // tag that was found in the message.
        if (!"layout/item_collection_detail_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionDetailV2Binding(bindingComponent, view);
    }
}
