/*
 * Binds the apply-permission guide layout to five variables (a Permission, a BsxmPerBean, a
 * GuideBean, a LoadObservableBean and an int FromFlag) and turns them into the visibility of four
 * sections, the title text and the state of an included reload layout. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. The Permission and BsxmPerBean are
 * also observed, so their change notifications set the same bits through onFieldChange.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * inputs changed. A view can be bound only through bind or inflate, which reject a root whose tag
 * does not match this layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BsxmPerBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.Permission;

/**
 * Holds typed references to the layout's views and the current variable values; mDirtyFlags is the
 * only shared mutable state, and every read-modify-write of it happens inside synchronized (this).
 */
public class ActivityApplyPermGuideV2Binding extends ViewDataBinding {
    /**
     * Twelve binding slots: indexes 0 to 6 are tagged views of the layout, 7 holds the included
     * reload layout, and 8 to 11 are views located by id through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout applyLay;
    public final RelativeLayout applyOnline;
    private BsxmPerBean mBsxmPerBean;
    /**
     * Bit set of pending changes: 1 Permission, 2 BsxmPerBean, 4 GuideBean, 8 LoadObservableBean,
     * 16 FromFlag, 32 full rebind; higher bits are set only on the local copy inside
     * executeBindings to steer its own steps.
     */
    private long mDirtyFlags;
    private int mFromFlag;
    private GuideBean mGuideBean;
    private LoadObservableBean mLoadObservableBean;
    private Permission mPermission;
    public final TextView itemsTitle;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * Binding of the included reload_layout; it is invalidated together with this binding,
     * receives the LoadObservableBean and is executed at the end of each pass.
     */
    private final ReloadLayoutBinding mboundView11;
    public final RelativeLayout needAsk;
    public final RelativeLayout nextStepRl;
    public final TextView nextStepTv;
    public final RelativeLayout orderOnline;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Uses the default binding component; when root is non-null and attachToRoot is true the
     * inflated layout is added to it.
     */
    public static ActivityApplyPermGuideV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyPermGuideV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplyPermGuideV2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_perm_guide_v2, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyPermGuideV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and binds the resulting root directly, so the tag check in bind
     * still applies.
     */
    public static ActivityApplyPermGuideV2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_apply_perm_guide_v2, null, false), bindingComponent);
    }

    public static ActivityApplyPermGuideV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged for this layout; any other tag, including null, throws a
     * RuntimeException that quotes the tag found.
     */
    public static ActivityApplyPermGuideV2Binding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_apply_perm_guide_v2_0".equals(view.getTag())) {
            return new ActivityApplyPermGuideV2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Declares that the view at slot 1, the FrameLayout, contains the reload_layout include,
        // whose binding is stored in slot 7.
        sIncludes.setIncludes(1, new String[]{"reload_layout"}, new int[]{7}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.next_step_tv, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.need_ask, 11);
    }

    public ActivityApplyPermGuideV2Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves listener slots for the two observed variables, Permission at local id 0
        // and BsxmPerBean at local id 1.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree and fills the array by slot index, so each cast below
        // depends on the view type at that slot in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.applyLay = (LinearLayout) bindings[4];
        // Tagged views have their lookup tag cleared once mapped; the views found by id at slots 8
        // to 11 keep their tags.
        this.applyLay.setTag(null);
        this.applyOnline = (RelativeLayout) bindings[5];
        this.applyOnline.setTag(null);
        this.itemsTitle = (TextView) bindings[2];
        this.itemsTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ReloadLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.needAsk = (RelativeLayout) bindings[11];
        this.nextStepRl = (RelativeLayout) bindings[3];
        this.nextStepRl.setTag(null);
        this.nextStepTv = (TextView) bindings[9];
        this.orderOnline = (RelativeLayout) bindings[6];
        this.orderOnline.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.textView = (TextView) bindings[10];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every branch in executeBindings tests a mask that
            // includes 32 (35, 33, 36, 40 and 48).
            this.mDirtyFlags = 32;
        }
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has nothing
        // dirty.
        return this.mboundView11.hasPendingBindings();
    }

    /**
     * Routes a variable id to its setter and returns false for unknown ids; a wrong object type
     * throws ClassCastException, and for id 45 a null Integer throws NullPointerException on
     * unboxing.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 24:
                setBsxmPerBean((BsxmPerBean) variable);
                return true;
            case 45:
                setFromFlag(((Integer) variable).intValue());
                return true;
            case 46:
                setGuideBean((GuideBean) variable);
                return true;
            case 76:
                setLoadObservableBean((LoadObservableBean) variable);
                return true;
            case 99:
                setPermission((Permission) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPermission(Permission Permission) {
        // Moves the listener at local id 0 onto this Permission, so later notifications from the
        // object reach onFieldChange.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized (this) {
            // Bit 1 reruns only the Permission-dependent steps, the applyOnline and orderOnline
            // visibility.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public Permission getPermission() {
        return this.mPermission;
    }

    public void setBsxmPerBean(BsxmPerBean BsxmPerBean) {
        updateRegistration(1, BsxmPerBean);
        this.mBsxmPerBean = BsxmPerBean;
        synchronized (this) {
            // Bit 2 affects applyOnline only, and the bean is consulted there only when the
            // Permission check has not already shown it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public BsxmPerBean getBsxmPerBean() {
        return this.mBsxmPerBean;
    }

    public void setGuideBean(GuideBean GuideBean) {
        // GuideBean is not observed, so changes inside the object show only after this setter or
        // invalidateAll is called again.
        this.mGuideBean = GuideBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public GuideBean getGuideBean() {
        return this.mGuideBean;
    }

    public void setLoadObservableBean(LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            // Bit 8 only forwards the bean to the included reload binding.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public LoadObservableBean getLoadObservableBean() {
        return this.mLoadObservableBean;
    }

    public void setFromFlag(int FromFlag) {
        this.mFromFlag = FromFlag;
        synchronized (this) {
            // Bit 16 recomputes the applyLay and nextStepRl visibility and nothing else.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public int getFromFlag() {
        return this.mFromFlag;
    }

    /**
     * Local id 0 is the Permission and 1 the BsxmPerBean; a true result means a flag was set and a
     * rebind is wanted.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePermission((Permission) object, fieldId);
            case 1:
                return onChangeBsxmPerBean((BsxmPerBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePermission(Permission Permission, int fieldId) {
        // Only field id 0 marks the Permission dirty; notifications for any other field id return
        // false and change nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBsxmPerBean(BsxmPerBean BsxmPerBean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting the flags under the lock lets a setter that runs during this pass
        // mark work for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Permission Permission = this.mPermission;
        BsxmPerBean BsxmPerBean = this.mBsxmPerBean;
        GuideBean GuideBean = this.mGuideBean;
        LoadObservableBean LoadObservableBean = this.mLoadObservableBean;
        int FromFlag = this.mFromFlag;
        boolean permissionNotNull = false;
        String sfydsb = null;
        boolean permissionSfydsbNotNull = false;
        String isreserve = null;
        boolean permissionIsreserveNotNull = false;
        boolean permissionAndSfydsbNotNull = false;
        boolean permissionAndIsreserveNotNull = false;
        boolean permissionSfydsbIsOne = false;
        boolean permissionIsreserveIsOne = false;
        boolean permissionAndIsreserveIsOne = false;
        boolean permissionAndSfydsbIsOne = false;
        boolean fromFlag1 = false;
        boolean fromFlag2 = false;
        boolean fromFlag3 = false;
        boolean fromFlag1or2 = false;
        boolean fromFlag1or2or3 = false;
        boolean bsxmPerBeanNotNull = false;
        String bsxmPerBeanSXID = null;
        boolean bsxmPerBeanSXIDNotNull = false;
        boolean bsxmPerBeanAndSXIDNotNull = false;
        boolean showApplyOnline = false;
        String guideBeanSXZXNAME = null;
        int applyLayVisibility = 0;
        int nextStepRlVisibility = 0;
        int orderOnlineVisibility = 0;
        int applyOnlineVisibility = 0;

        // Each branch marks extra dirty bits so that later steps know which values to compute.
        if ((dirtyFlags & 35) != 0) {
            // Mask 35 is Permission, BsxmPerBean or full rebind; a non-null Permission sets bit
            // 128 so SFYDSB is read, and under mask 33 bit 131072 so ISRESERVE is read.
            permissionNotNull = Permission != null;
            if ((dirtyFlags & 35) != 0) {
                if (permissionNotNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 33) != 0) {
                if (permissionNotNull) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
        }

        // Needs GuideBean or full rebind; a null GuideBean leaves the name null, and itemsTitle is
        // then given null text.
        if ((dirtyFlags & 36) != 0 && GuideBean != null) {
            guideBeanSXZXNAME = GuideBean.getSXZXNAME();
        }

        if ((dirtyFlags & 48) != 0) {
            // FromFlag is tested against 2 only when it is not 1 (bit 268435456), and against 3
            // only when it is neither (bit 262144).
            fromFlag1 = FromFlag == 1;
            if ((dirtyFlags & 48) != 0) {
                if (fromFlag1) {
                    dirtyFlags |= 536870912;
                } else {
                    dirtyFlags |= 268435456;
                }
            }
        }

        if ((dirtyFlags & 268435456) != 0) {
            fromFlag2 = FromFlag == 2;
        }

        if ((dirtyFlags & 128) != 0) {
            if (Permission != null) {
                sfydsb = Permission.getSFYDSB();
            }
            permissionSfydsbNotNull = sfydsb != null;
        }

        if ((dirtyFlags & 131072) != 0) {
            if (Permission != null) {
                isreserve = Permission.getISRESERVE();
            }
            permissionIsreserveNotNull = isreserve != null;
        }

        if ((dirtyFlags & 35) != 0) {
            // True only when Permission and its SFYDSB are both non-null; the true case sets bit
            // 33554432 so the value is compared with "1" below.
            permissionAndSfydsbNotNull = permissionNotNull ? permissionSfydsbNotNull : false;
            if ((dirtyFlags & 35) != 0) {
                if (permissionAndSfydsbNotNull) {
                    dirtyFlags |= 33554432;
                } else {
                    dirtyFlags |= 16777216;
                }
            }
        }

        if ((dirtyFlags & 33) != 0) {
            permissionAndIsreserveNotNull = permissionNotNull ? permissionIsreserveNotNull : false;
            if ((dirtyFlags & 33) != 0) {
                if (permissionAndIsreserveNotNull) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
        }

        if ((dirtyFlags & 48) != 0) {
            fromFlag1or2 = fromFlag1 ? true : fromFlag2;
            if ((dirtyFlags & 48) != 0) {
                if (fromFlag1or2) {
                    dirtyFlags = dirtyFlags | 524288 | 2097152;
                } else {
                    dirtyFlags = dirtyFlags | 262144 | 1048576;
                }
            }
            // Example: FromFlag 2 gives fromFlag1 false and fromFlag2 true, so nextStepRl is
            // VISIBLE (0); FromFlag 0 or 3 gives GONE (8).
            nextStepRlVisibility = fromFlag1or2 ? 0 : 8;
        }

        if ((dirtyFlags & 33554432) != 0) {
            if (Permission != null) {
                sfydsb = Permission.getSFYDSB();
            }
            if (sfydsb != null) {
                permissionSfydsbIsOne = sfydsb.equals("1");
            }
        }

        if ((dirtyFlags & 262144) != 0) {
            fromFlag3 = FromFlag == 3;
        }

        if ((dirtyFlags & 8192) != 0) {
            if (Permission != null) {
                isreserve = Permission.getISRESERVE();
            }
            if (isreserve != null) {
                permissionIsreserveIsOne = isreserve.equals("1");
            }
        }

        if ((dirtyFlags & 33) != 0) {
            permissionAndIsreserveIsOne = permissionAndIsreserveNotNull ? permissionIsreserveIsOne : false;
            if ((dirtyFlags & 33) != 0) {
                if (permissionAndIsreserveIsOne) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // orderOnline is VISIBLE only when ISRESERVE equals "1"; a null Permission or a null
            // ISRESERVE gives GONE.
            orderOnlineVisibility = permissionAndIsreserveIsOne ? 0 : 8;
        }

        if ((dirtyFlags & 48) != 0) {
            fromFlag1or2or3 = fromFlag1or2 ? true : fromFlag3;
            if ((dirtyFlags & 48) != 0) {
                if (fromFlag1or2or3) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // applyLay is the reverse case: GONE for FromFlag 1, 2 or 3 and VISIBLE for any other
            // value, so FromFlag 0 gives fromFlag1or2or3 false and visibility 0.
            applyLayVisibility = fromFlag1or2or3 ? 8 : 0;
        }

        if ((dirtyFlags & 35) != 0) {
            permissionAndSfydsbIsOne = permissionAndSfydsbNotNull ? permissionSfydsbIsOne : false;
            if ((dirtyFlags & 35) != 0) {
                if (permissionAndSfydsbIsOne) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
        }

        if ((dirtyFlags & 4194304) != 0) {
            // Reached only when SFYDSB is not "1" (bit 4194304), including when Permission is
            // null; otherwise applyOnline is already shown without the BsxmPerBean.
            bsxmPerBeanNotNull = BsxmPerBean != null;
            if ((dirtyFlags & 4194304) != 0) {
                if (bsxmPerBeanNotNull) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
        }

        if ((dirtyFlags & 32768) != 0) {
            if (BsxmPerBean != null) {
                bsxmPerBeanSXID = BsxmPerBean.getSXID();
            }
            bsxmPerBeanSXIDNotNull = bsxmPerBeanSXID != null;
        }

        if ((dirtyFlags & 4194304) != 0) {
            bsxmPerBeanAndSXIDNotNull = bsxmPerBeanNotNull ? bsxmPerBeanSXIDNotNull : false;
        }

        if ((dirtyFlags & 35) != 0) {
            showApplyOnline = permissionAndSfydsbIsOne ? true : bsxmPerBeanAndSXIDNotNull;
            if ((dirtyFlags & 35) != 0) {
                if (showApplyOnline) {
                    dirtyFlags |= 134217728;
                } else {
                    dirtyFlags |= 67108864;
                }
            }
            // Example: SFYDSB "0" with a BsxmPerBean whose SXID is non-null gives false, then
            // true, so applyOnline is VISIBLE; with a null BsxmPerBean or null SXID it is GONE.
            applyOnlineVisibility = showApplyOnline ? 0 : 8;
        }

        if ((dirtyFlags & 48) != 0) {
            // View writes happen outside the lock and only under the mask of their own inputs, so
            // a FromFlag change alone leaves applyOnline, orderOnline and the title untouched.
            this.applyLay.setVisibility(applyLayVisibility);
            this.nextStepRl.setVisibility(nextStepRlVisibility);
        }

        if ((dirtyFlags & 35) != 0) {
            this.applyOnline.setVisibility(applyOnlineVisibility);
        }

        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.itemsTitle, guideBeanSXZXNAME);
        }

        if ((dirtyFlags & 40) != 0) {
            // The bean is handed on only when bit 8 or 32 is set, so the included binding keeps
            // its last value otherwise.
            this.mboundView11.setLoadObservableBean(LoadObservableBean);
        }

        if ((dirtyFlags & 33) != 0) {
            this.orderOnline.setVisibility(orderOnlineVisibility);
        }

        // Runs the included binding's pending work last, after it has received the current
        // LoadObservableBean.
        executeBindingsOn(this.mboundView11);
    }
}
