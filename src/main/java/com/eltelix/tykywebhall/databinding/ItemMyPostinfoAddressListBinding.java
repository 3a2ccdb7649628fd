/*
 * Binds one postal address list row from a PostInfo object onto three TextViews. Each TextView
 * shows a string resource label followed by the receiver name, phone or address. Callers get an
 * instance from the static inflate or bind factories, which check the root tag and then run the
 * constructor; the constructor maps the views and schedules a first pass. setPostInfo, or
 * setVariable with id 104, stores the object, sets a dirty bit and requests a rebind;
 * executeBindings then takes and clears those bits under a lock and writes the texts. Changes made
 * inside the PostInfo itself are not observed; only a new setPostInfo call refreshes the row.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PostInfo;

public class ItemMyPostinfoAddressListBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;


    static {

        sIncludes = null;

        // These views have an id but no bound expression; each number is the view's slot in the
        // array mapBindings returns, placed after the bound views at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.address_rl, 4);

        sViewsWithIds.put(R.id.delete_layout, 5);

    }


    /**
     * Bit 0x1 marks a new PostInfo and bit 0x2 a full invalidation; starting at -1 sets every bit,
     * so the row counts as pending until the first binding pass clears it.
     */
    private long mDirtyFlags = -1;

    public final TextView address;

    public final RelativeLayout addressRl;

    public final LinearLayout deleteLayout;

    private final LinearLayout rootLayout;

    public final TextView name;

    public final TextView phoneNumber;

    private PostInfo mPostInfo;


    public ItemMyPostinfoAddressListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {

        // The final 0 means no observable fields are tracked, which is why setPostInfo registers
        // no listener and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Six slots: root at 0, name at 1, address at 2, phone at 3, and the two id-only views at
        // 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[2];
        this.address.setTag(null);

        this.addressRl = (RelativeLayout) bindings[4];
        this.deleteLayout = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.phoneNumber = (TextView) bindings[3];
        this.phoneNumber.setTag(null);
        setRootTag(root);

        // Forces a first executeBindings pass, so the labels appear even if setPostInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced; 0x2 alone still passes
            // the 0x3 test in executeBindings.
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

    /**
     * Returns false for any id other than 104, telling the caller the variable does not belong to
     * this layout; an object of another type under id 104 fails the cast.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 104:
                setPostInfo((PostInfo) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPostInfo(@android.support.annotation.Nullable PostInfo PostInfo) {
        this.mPostInfo = PostInfo;

        synchronized (this) {
            // The OR keeps bits that are already pending, so a queued full invalidation is not
            // lost.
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

        String androidStringName = null;

        String androidStringAddress = null;

        synchronized (this) {

            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        String tykybeanpostinfoReceive = null;

        PostInfo postInfo = mPostInfo;

        String androidStringAddress2 = null;

        String tykystringaddresswithcolonTykybeanpostinfoAddress = null;

        String androidStringPhoneTykybeanpostinfoPhone = null;


        // Either bit rebuilds all three texts. With a null PostInfo the getters are skipped and
        // the values stay null, so Java string concatenation shows each label followed by the word
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (postInfo != null) {

                // read postInfo.RECEIVE

                tykybeanpostinfoReceive = postInfo.getRECEIVE();

                // read postInfo.PHONE

                androidStringPhoneTykybeanpostinfoPhone = postInfo.getPHONE();

                // read postInfo.ADDRESS

                tykystringaddresswithcolonTykybeanpostinfoAddress = postInfo.getADDRESS();

            }


            // read @string/name_with_colon+postInfo.RECEIVE
            androidStringName = name.getResources().getString(R.string.name_with_colon)
                    + tykybeanpostinfoReceive;

            // read @string/phone_with_colon+postInfo.PHONE
            androidStringAddress = phoneNumber.getResources().getString(R.string.phone_with_colon)
                    + androidStringPhoneTykybeanpostinfoPhone;

            // read @string/address_with_colon+postInfo.ADDRESS
            androidStringAddress2 = address.getResources().getString(R.string.address_with_colon)
                    + tykystringaddresswithcolonTykybeanpostinfoAddress;

        }

        // androidStringAddress holds the phone text and androidStringAddress2 holds the address
        // text, as built above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, androidStringAddress2);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidStringName);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, androidStringAddress);

        }
    }


    @NonNull

    public static ItemMyPostinfoAddressListBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemMyPostinfoAddressListBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding for that layout cast to this class.
        return (ItemMyPostinfoAddressListBinding) DataBindingUtil.<ItemMyPostinfoAddressListBinding>inflate(inflater, R.layout.item_my_postinfo_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull

    public static ItemMyPostinfoAddressListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemMyPostinfoAddressListBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {

        // The layout is inflated with no parent, so no parent layout params apply; bind then runs
        // the tag check.
        return bind(inflater.inflate(R.layout.item_my_postinfo_address_list, null, false), bindingComponent);
    }

    @NonNull

    public static ItemMyPostinfoAddressListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemMyPostinfoAddressListBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {

        // The root tag names this layout and variant 0; a view from any other layout is rejected
        // before any of its children are cast.
        if (!"layout/item_my_postinfo_address_list_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemMyPostinfoAddressListBinding(bindingComponent, view);
    }

}
