/*
 * Holds the views of the item_address row and fills its three text views from one NetWorkBean.
 * setNetworkBean, or setVariable with id 91, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. The framework later calls executeBindings, which reads the bean's name, address and
 * phone, puts a string-resource label in front of each, and writes the results into the title,
 * detail and phone views. The dirty-flag word is the state the setters and executeBindings share;
 * after its initial value, every read and write of it happens under synchronized(this). The static
 * inflate and bind methods create instances.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;

public class ItemAddressBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds all four views through
     * their binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView addressDetail;
    public final TextView addressPhone;
    public final TextView addressTitle;
    private NetWorkBean mNetworkBean;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full redraw. The initial -1 marks every
     * bit dirty until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slots 1 to 3 hold the title, detail and phone views.
        // The casts below rely on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addressDetail = (TextView) bindings[2];
        // mapBindings has already used the binding tag, so it is cleared from each bound view.
        this.addressDetail.setTag(null);
        this.addressPhone = (TextView) bindings[3];
        this.addressPhone.setTag(null);
        this.addressTitle = (TextView) bindings[1];
        this.addressTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bit 0x1, which does no harm because 0x2 alone
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 91 belongs to this binding. Any other id returns false so the caller knows
            // the variable was not taken.
            case 91 :
                setNetworkBean((NetWorkBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNetworkBean(NetWorkBean NetworkBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mNetworkBean = NetworkBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public NetWorkBean getNetworkBean() {
        return mNetworkBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the rest of this pass then leaves a new bit and causes another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields
        java.lang.String addressPhoneAndroidStringNetworkPhoneNetworkBeanNETWORKPHONE = null;
        java.lang.String addressDetailAndroidStringNetworkAddressNetworkBeanNETWORKADDRESS = null;
        java.lang.String networkBeanNETWORKADDRESS = null;
        java.lang.String networkBeanNETWORKPHONE = null;
        java.lang.String networkBeanNETWORKNAME = null;
        com.eltelix.tykywebhall.bean.NetWorkBean networkBean = mNetworkBean;
        java.lang.String addressTitleAndroidStringNetworkNameNetworkBeanNETWORKNAME = null;

        // A new bean (0x1) and a full invalidation (0x2) both recompute the texts. With a null
        // bean the three parts stay null, and string concatenation appends the text "null" after
        // each resource label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (networkBean != null) {
                    // read networkBean.NETWORKADDRESS
                    networkBeanNETWORKADDRESS = networkBean.getNETWORKADDRESS();
                    // read networkBean.NETWORKPHONE
                    networkBeanNETWORKPHONE = networkBean.getNETWORKPHONE();
                    // read networkBean.NETWORKNAME
                    networkBeanNETWORKNAME = networkBean.getNETWORKNAME();
                }


                // read addressDetail.getResources().getString(R.string.network_address) + networkBeanNETWORKADDRESS
                addressDetailAndroidStringNetworkAddressNetworkBeanNETWORKADDRESS = addressDetail.getResources().getString(R.string.network_address) + networkBeanNETWORKADDRESS;
                // read addressPhone.getResources().getString(R.string.network_phone) + networkBeanNETWORKPHONE
                addressPhoneAndroidStringNetworkPhoneNetworkBeanNETWORKPHONE = addressPhone.getResources().getString(R.string.network_phone) + networkBeanNETWORKPHONE;
                // read addressTitle.getResources().getString(R.string.network_name) + networkBeanNETWORKNAME
                addressTitleAndroidStringNetworkNameNetworkBeanNETWORKNAME = addressTitle.getResources().getString(R.string.network_name) + networkBeanNETWORKNAME;
        }
        // Pushes all three computed strings into their views, even when only one of them has
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, addressDetailAndroidStringNetworkAddressNetworkBeanNETWORKADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, addressPhoneAndroidStringNetworkPhoneNetworkBeanNETWORKPHONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, addressTitleAndroidStringNetworkNameNetworkBeanNETWORKNAME);
        }
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, and DataBindingUtil builds the matching binding and
        // returns it.
        return (ItemAddressBinding)DataBindingUtil.inflate(inflater, com.eltelix.tykywebhall.R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then binds the
        // detached root.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_address, null, false), bindingComponent);
    }

    public static ItemAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Inflation tags the root with its layout name. A view from another layout, or one with no
        // tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(bindingComponent, view);
    }
}
