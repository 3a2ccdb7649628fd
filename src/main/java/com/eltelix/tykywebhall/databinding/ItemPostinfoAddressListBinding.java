/*
 * Binds one PostInfo to a list row showing a name, a phone number and an address, each prefixed by
 * a label from string resources. Instances come from inflate or bind. setPostInfo or setVariable
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later builds the three
 * labelled strings and writes them into the text views. Two more views, the address area and the
 * delete area, are exposed for the caller but receive no data here. The dirty flags are read and
 * written only under the object's lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PostInfo;

public class ItemPostinfoAddressListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_rl, 4);
        sViewsWithIds.put(R.id.delete_layout, 5);
    }
    public final TextView address;
    public final RelativeLayout addressRl;
    public final LinearLayout deleteLayout;
    private final LinearLayout mboundView0;
    public final TextView name;
    public final TextView phoneNumber;
    private PostInfo mPostInfo;

    /**
     * Bit 0x1 marks a new PostInfo and bit 0x2 a full invalidation; the constructor sets it to 2
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ItemPostinfoAddressListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 name, 2 address, 3 phone, and 4 and 5 hold the views listed
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[2];
        this.address.setTag(null);
        this.addressRl = (RelativeLayout) bindings[4];
        // Unlike the data-bound views, the two id-only views keep their tags.
        this.deleteLayout = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.phoneNumber = (TextView) bindings[3];
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // The first pass runs even without a bean and fills each text view with its label followed
        // by null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit, but the pass treats both bits alike.
            mDirtyFlags = 2;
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
            // Id 104 matches the id reported by setPostInfo; other ids return false, and a value
            // of another type fails the cast.
            case 104 :
                setPostInfo((PostInfo) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPostInfo(PostInfo PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            // Example: flags 0 become 1, and 1 & 0x3 is non-zero, so the next pass rebuilds all
            // three strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public PostInfo getPostInfo() {
        return mPostInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent setter schedules a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postInfoADDRESS = null;
        java.lang.String postInfoRECEIVE = null;
        java.lang.String postInfoADDRESSAndroidStringAddressWithColonPostInfoADDRESS = null;
        java.lang.String postInfoRECEIVEAndroidStringNameWithColonPostInfoRECEIVE = null;
        com.eltelix.tykywebhall.bean.PostInfo postInfo = mPostInfo;
        java.lang.String postInfoPHONE = null;
        java.lang.String postInfoPHONEAndroidStringPhoneWithColonPostInfoPHONE = null;

        // Example: with PHONE equal to 123, the phone text is the phone_with_colon string followed
        // by 123. With a null bean or a null field, the suffix is the text null, because Java
        // string concatenation renders a null reference that way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the three raw values null, but the labelled strings are still
                // built after this block.
                if (postInfo != null) {
                    // read postInfo.ADDRESS
                    postInfoADDRESS = postInfo.getADDRESS();
                    // read postInfo.RECEIVE
                    postInfoRECEIVE = postInfo.getRECEIVE();
                    // read postInfo.PHONE
                    postInfoPHONE = postInfo.getPHONE();
                }


                // read (@string/address_with_colon + postInfo.ADDRESS)
                postInfoADDRESSAndroidStringAddressWithColonPostInfoADDRESS = address.getResources().getString(R.string.address_with_colon) + postInfoADDRESS;
                // read (@string/name_with_colon + postInfo.RECEIVE)
                postInfoRECEIVEAndroidStringNameWithColonPostInfoRECEIVE = name.getResources().getString(R.string.name_with_colon) + postInfoRECEIVE;
                // read (@string/phone_with_colon + postInfo.PHONE)
                postInfoPHONEAndroidStringPhoneWithColonPostInfoPHONE = phoneNumber.getResources().getString(R.string.phone_with_colon) + postInfoPHONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // RECEIVE goes to the name view, PHONE to phoneNumber and ADDRESS here, each prefixed
            // with its own label resource.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, postInfoADDRESSAndroidStringAddressWithColonPostInfoADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, postInfoRECEIVEAndroidStringNameWithColonPostInfoRECEIVE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, postInfoPHONEAndroidStringPhoneWithColonPostInfoPHONE);
        }
    }
    public static ItemPostinfoAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostinfoAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPostinfoAddressListBinding)DataBindingUtil.<ItemPostinfoAddressListBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_postinfo_address_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPostinfoAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostinfoAddressListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and no attach still routes through bind, so the layout tag is
        // always checked.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_postinfo_address_list, null, false), bindingComponent);
    }
    public static ItemPostinfoAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostinfoAddressListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_postinfo_address_list fails here with the tag it actually
        // carries.
        if (!"layout/item_postinfo_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostinfoAddressListBinding(bindingComponent, view);
    }
}
