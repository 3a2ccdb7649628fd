/*
 * Binds one network row to a NetWorkBean. Four text views show the bean's address, name, phone and
 * position, and three further views are only exposed as fields. setNetworkBean sets bit 1 and
 * invalidateAll sets bit 2 in mDirtyFlags. executeBindings clears the flags under the lock and, on
 * either bit, reads all four strings and writes them. A null bean leaves every string null, so all
 * four texts are cleared. The views found by id are never touched by executeBindings, so any
 * change to them is left to callers.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;

public class ItemDeptNavigaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have no binding tag and are found by resource id instead. The static
     * block maps each id to a slot after the four tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView NETWORKADDRESS;
    public final TextView NETWORKNAME;
    public final TextView NETWORKPHONE;
    public final LinearLayout itemBg;
    public final RelativeLayout rlItemContent;
    public final TextView tvPosition;
    public final LinearLayout type;
    public final TextView typeContent;
    private long mDirtyFlags = -1;
    private NetWorkBean mNetworkBean;

    static {
        // Slots 5 to 7 sit past the tagged range 0 to 4, which is why mapBindings below is asked
        // for 8 entries.
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.typeContent, 6);
        sViewsWithIds.put(R.id.rl_item_content, 7);
    }

    public ItemDeptNavigaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the tagged views: the root, position, name, phone and address. Slots 5
        // to 7 hold the id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.NETWORKADDRESS = (TextView) bindings[4];
        this.NETWORKADDRESS.setTag(null);
        this.NETWORKNAME = (TextView) bindings[2];
        this.NETWORKNAME.setTag(null);
        this.NETWORKPHONE = (TextView) bindings[3];
        this.NETWORKPHONE.setTag(null);
        this.itemBg = (LinearLayout) bindings[0];
        this.itemBg.setTag(null);
        // These three views were found by id rather than by a binding tag, so they have no tag for
        // the constructor to clear.
        this.rlItemContent = (RelativeLayout) bindings[7];
        this.tvPosition = (TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.type = (LinearLayout) bindings[5];
        this.typeContent = (TextView) bindings[6];
        setRootTag(root);
        // Flags become 2, so the first pass writes all four texts even if no bean has been set,
        // leaving them null.
        invalidateAll();
    }

    public static ItemDeptNavigaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeptNavigaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_dept_naviga and returns its binding, cast to this class.
        return (ItemDeptNavigaBinding) DataBindingUtil.inflate(inflater, R.layout.item_dept_naviga, root, attachToRoot, bindingComponent);
    }

    public static ItemDeptNavigaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeptNavigaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the new root through bind's tag check.
        return bind(inflater.inflate(R.layout.item_dept_naviga, null, false), bindingComponent);
    }

    public static ItemDeptNavigaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeptNavigaBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag makes bind throw instead of mapping the
        // wrong views.
        if (!"layout/item_dept_naviga_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeptNavigaBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 91 is the only accepted id, the same one setNetworkBean notifies. Anything else
            // returns false.
            case 91:
                setNetworkBean((NetWorkBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNetworkBean(NetWorkBean NetworkBean) {
        this.mNetworkBean = NetworkBean;
        synchronized (this) {
            // Bit 1 is ORed in, so a pending full invalidation (bit 2) is kept rather than
            // cleared.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public NetWorkBean getNetworkBean() {
        return this.mNetworkBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the bean are not observed, so setNetworkBean must be called again after
        // the bean changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String networkAddress = null;
        String networkPhone = null;
        String networkName = null;
        NetWorkBean networkBean = this.mNetworkBean;
        String networkBeanPOSITION = null;
        // Both the dirty check and the null check must pass before any getter is called. With a
        // null bean the four locals stay null.
        if ((dirtyFlags & 3) != 0 && networkBean != null) {
            networkAddress = networkBean.getNETWORKADDRESS();
            networkPhone = networkBean.getNETWORKPHONE();
            networkName = networkBean.getNETWORKNAME();
            networkBeanPOSITION = networkBean.getPOSITION();
        }
        // The four texts are written together whenever bit 1 or 2 is set. Example: flags 1 & 3 =
        // 1, so all four update even if only one of the bean's values differs.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.NETWORKADDRESS, networkAddress);
            TextViewBindingAdapter.setText(this.NETWORKNAME, networkName);
            TextViewBindingAdapter.setText(this.NETWORKPHONE, networkPhone);
            TextViewBindingAdapter.setText(this.tvPosition, networkBeanPOSITION);
        }
    }
}
