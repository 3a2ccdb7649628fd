/*
 * Binds the views of the activity_apply_online_v2 layout to four variables (presenter, intent
 * bean, position, total count) and drives their visibility from them. Each setter stores its
 * value, ORs a bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * then takes and clears those flags under the lock and recomputes only the visibility values whose
 * input bits are set. The bits are 0x1 presenter, 0x2 intentBean, 0x4 position and 0x8 totalCount,
 * and invalidateAll sets 0x10 to force a full pass. The static inflate and bind factories build an
 * instance, and bind first checks the root view's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityApplyOnlineV2Binding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 to 14 of the bindings array. Slots
     * 0 to 7 are found through the layout's own tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll call replaces the value with 0x10.
     */
    private long mDirtyFlags = -1;
    public final android.widget.LinearLayout applyLay;
    public final android.widget.Button applySave;
    public final android.widget.Button applySubmit;
    public final android.widget.Button goBack2;
    public final android.widget.LinearLayout llStatus;
    public final android.widget.RelativeLayout lzfsRl;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.Button next;
    public final android.support.design.widget.TabLayout tabTitleLayout;
    public final android.support.v4.view.ViewPager tabViewpager;
    public final android.widget.ImageView titleAllStatus;
    public final android.widget.ImageView titleFileStatus;
    public final android.widget.ImageView titleFormStaus;
    public final android.widget.ImageView titleLzfsStatus;
    // variables
    private com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter mPresenter;
    private com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean mIntentBean;
    private int mPosition;
    private int mTotalCount;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // Each slot number here must match the index cast in the constructor. For example, slot 8
        // is read back as titleFormStaus.
        sViewsWithIds.put(R.id.title_form_staus, 8);

        sViewsWithIds.put(R.id.title_file_status, 9);

        sViewsWithIds.put(R.id.title_lzfs_status, 10);

        sViewsWithIds.put(R.id.title_all_status, 11);

        sViewsWithIds.put(R.id.tab_title_layout, 12);

        sViewsWithIds.put(R.id.tab_viewpager, 13);

        sViewsWithIds.put(R.id.applySave, 14);

    }

    public ActivityApplyOnlineV2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills a 15-slot array. Slots are indexed by layout
        // tag or by the sViewsWithIds entries above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.applyLay = (android.widget.LinearLayout) bindings[4];
        // Clearing the tag drops the marker used to locate this bound view.
        this.applyLay.setTag(null);
        this.applySave = (android.widget.Button) bindings[14];
        this.applySubmit = (android.widget.Button) bindings[6];
        this.applySubmit.setTag(null);
        this.goBack2 = (android.widget.Button) bindings[5];
        // Instead of clearing the tag, this writes a fixed skin attribute string onto the view.
        // next receives the same string below.
        this.goBack2.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.llStatus = (android.widget.LinearLayout) bindings[2];
        this.llStatus.setTag(null);
        this.lzfsRl = (android.widget.RelativeLayout) bindings[3];
        this.lzfsRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next = (android.widget.Button) bindings[7];
        this.next.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.tabTitleLayout = (android.support.design.widget.TabLayout) bindings[12];
        this.tabViewpager = (android.support.v4.view.ViewPager) bindings[13];
        this.titleAllStatus = (android.widget.ImageView) bindings[11];
        this.titleFileStatus = (android.widget.ImageView) bindings[9];
        this.titleFormStaus = (android.widget.ImageView) bindings[8];
        this.titleLzfsStatus = (android.widget.ImageView) bindings[10];
        // Tags the root so it can later be matched back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x13, 0x14 and
                // 0x1c), so all four groups of views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll has run since the last
            // executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated variable id and returns false for any id this layout does
        // not declare. For position and total count, a null Integer throws while unboxing.
        if (105 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter) variable);
        }
        else if (58 == variableId) {
            setIntentBean((com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean) variable);
        }
        else if (103 == variableId) {
            setPosition((Integer) variable);
        }
        else if (123 == variableId) {
            setTotalCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x11 and 0x13, so a new presenter recomputes lzfsRl as well
            // as applyLay and llStatus.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter getPresenter() {
        return mPresenter;
    }
    public void setIntentBean(com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean IntentBean) {
        this.mIntentBean = IntentBean;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x13, since the intent bean is read only through
            // presenter.isItemsOld.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean getIntentBean() {
        return mIntentBean;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x14 (goBack2) and 0x1c (applySubmit and next), because
            // both checks read position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1c, the last-page check that compares position with
            // totalCount - 1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public int getTotalCount() {
        return mTotalCount;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during binding
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterHasLZFSViewVISIBLEViewGONE = 0;
        com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2.Presenter presenter = mPresenter;
        int positionTotalCountInt1ViewGONEViewVISIBLE = 0;
        int positionInt0ViewGONEViewVISIBLE = 0;
        int positionTotalCountInt1ViewVISIBLEViewGONE = 0;
        com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean intentBean = mIntentBean;
        boolean presenterHasLZFS = false;
        int position = mPosition;
        boolean positionInt0 = false;
        int totalCount = mTotalCount;
        int totalCountInt1 = 0;
        boolean positionTotalCountInt11 = false;
        int presenterIsItemsOldIntentBeanViewINVISIBLEViewVISIBLE = 0;
        int presenterIsItemsOldIntentBeanViewGONEViewVISIBLE = 0;
        boolean presenterIsItemsOldIntentBean = false;

        if ((dirtyFlags & 0x11L) != 0) {

                    // With a null presenter, presenterHasLZFS stays false and lzfsRl ends up GONE.
                    if (presenter != null) {
                        // read presenter.hasLZFS
                        presenterHasLZFS = presenter.hasLZFS();
                    }
            if ((dirtyFlags & 0x11L) != 0) {
                if(presenterHasLZFS) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (presenterHasLZFS) {
                    presenterHasLZFSViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    presenterHasLZFSViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                    // With a null presenter, the result stays false, so applyLay and llStatus both
                    // stay VISIBLE.
                    if (presenter != null) {
                        // read presenter.isItemsOld(intentBean)
                        presenterIsItemsOldIntentBean = presenter.isItemsOld(intentBean);
                    }
            if ((dirtyFlags & 0x13L) != 0) {
                if(presenterIsItemsOldIntentBean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // When items are old, llStatus becomes INVISIBLE and keeps its space, while
                // applyLay becomes GONE and takes no space.
                if (presenterIsItemsOldIntentBean) {
                    presenterIsItemsOldIntentBeanViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                } else {
                    presenterIsItemsOldIntentBeanViewINVISIBLEViewVISIBLE = View.VISIBLE;
                }
                if (presenterIsItemsOldIntentBean) {
                    presenterIsItemsOldIntentBeanViewGONEViewVISIBLE = View.GONE;
                } else {
                    presenterIsItemsOldIntentBeanViewGONEViewVISIBLE = View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                    // read position == 0
                    positionInt0 = (position) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if (positionInt0) {
                    positionInt0ViewGONEViewVISIBLE = View.GONE;
                } else {
                    positionInt0ViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read totalCount - 1
                    totalCountInt1 = totalCount - 1;
                    // read position == totalCount - 1
                    positionTotalCountInt11 = (position) == (totalCountInt1);
            if((dirtyFlags & 0x1cL) != 0) {
                if(positionTotalCountInt11) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                if (positionTotalCountInt11) {
                    positionTotalCountInt1ViewGONEViewVISIBLE = View.GONE;
                } else {
                    positionTotalCountInt1ViewGONEViewVISIBLE = View.VISIBLE;
                }
                if (positionTotalCountInt11) {
                    positionTotalCountInt1ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    positionTotalCountInt1ViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Views are updated under the same masks used to compute their values, so each view is
        // touched only when one of its inputs changed or a full invalidate ran.
        if ((dirtyFlags & 0x13L) != 0) {

            this.applyLay.setVisibility(presenterIsItemsOldIntentBeanViewGONEViewVISIBLE);
            this.llStatus.setVisibility(presenterIsItemsOldIntentBeanViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.applySubmit.setVisibility(positionTotalCountInt1ViewVISIBLEViewGONE);
            this.next.setVisibility(positionTotalCountInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.goBack2.setVisibility(positionInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.lzfsRl.setVisibility(presenterHasLZFSViewVISIBLEViewGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observable local fields, so there
        // are no field changes to react to.
        return false;
    }

    public static com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding object it creates
        // for the inflated view.
        return android.databinding.DataBindingUtil.<com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_apply_online_v2, root, attachToRoot, bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view to bind, which checks its tag before
        // constructing the binding.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_apply_online_v2, null, false), bindingComponent);
    }
    public static com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal the layout's root tag. Any other view, including one from a different
        // layout, throws instead of being bound.
        if (!"layout/activity_apply_online_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding(bindingComponent, view);
    }
}
