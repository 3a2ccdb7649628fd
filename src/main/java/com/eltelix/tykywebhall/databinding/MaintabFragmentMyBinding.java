/*
 * Binds the "my" tab's root, a name TextView and the bank card view to two variables, a User and a
 * boolean. Each setter stores its value, ORs in its own dirty bit, notifies listeners and requests
 * a rebind. executeBindings then updates only the views whose mask overlaps the bits it took, and
 * the invalidate bit 0x4 is present in both masks. Neither value is observed, so changes inside
 * the User reach the screen only through another setUser or invalidateAll.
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
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.utils.UserInfoBindingUtils;

/**
 * The "my" tab: the header shows UserInfoBindingUtils.getUserName(user) (a login prompt while
 * logged out) and the bank card row is shown only when isBankServiceOpen. The user is not observed;
 * the tab calls setUser again after login and on resume. Dirty bits: 0x1 is user, 0x2
 * isBankServiceOpen, 0x4 a full invalidate.
 */
public class MaintabFragmentMyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private User mUser;
    /**
     * Defaults to false, so the first pass hides the bank card until setIsBankServiceOpen(true) is
     * called.
     */
    private boolean mIsBankServiceOpen;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Public, so code holding the binding can reach the bank card view directly.
     */
    public final View myBankcard;

    public MaintabFragmentMyBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Three views are tagged: the root at 0, the name text at 1 and the bank card at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.myBankcard = (View) bindings[2];
        this.myBankcard.setTag(null);
        this.setRootTag(root);
        // Makes the first pass fill in both the name and the card visibility, even if neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending setter bits with 0x4, which makes the next pass redo both the
            // name and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 134:
                setUser((User) variable);
                break;
            case 62:
                setIsBankServiceOpen((boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUser(final User User) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the user variable changed.
        this.notifyPropertyChanged(134);
        super.requestRebind();
    }

    public User getUser() {
        return this.mUser;
    }

    public void setIsBankServiceOpen(final boolean IsBankServiceOpen) {
        this.mIsBankServiceOpen = IsBankServiceOpen;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    public boolean getIsBankServiceOpen() {
        return this.mIsBankServiceOpen;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing together under the lock means a setter called during this pass
            // sets a fresh bit and is picked up by a later pass.
            this.mDirtyFlags = 0L;
        }
        final User user = this.mUser;
        final boolean isBankServiceOpen = this.mIsBankServiceOpen;
        String userName = null;
        int isBankServiceOpenViewVISIBLEViewGONE = 0;
        // Mask 0x5 is the user bit plus invalidate. Example: after setIsBankServiceOpen(true)
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so getUserName is not called and the name
        // text is left as it was.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // A null user is passed straight to getUserName, which decides the text for that case.
            userName = UserInfoBindingUtils.getUserName(user);
        }
        // Mask 0x6 is the bank bit plus invalidate. With flags 0x2 it is non-zero, so visibility
        // becomes VISIBLE for true and GONE for false.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // GONE rather than INVISIBLE, so the hidden card takes no space in the layout.
            isBankServiceOpenViewVISIBLEViewGONE = isBankServiceOpen ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Views are written only after all values are computed, and each write uses the same
            // mask as its value, so an unaffected view is not touched.
            TextViewBindingAdapter.setText(this.mboundView1, userName);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.myBankcard.setVisibility(isBankServiceOpenViewVISIBLEViewGONE);
        }
    }

    public static MaintabFragmentMyBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MaintabFragmentMyBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (MaintabFragmentMyBinding) DataBindingUtil.inflate(inflater, R.layout.maintab_fragment_my, root, attachToRoot, bindingComponent);
    }

    public static MaintabFragmentMyBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaintabFragmentMyBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.maintab_fragment_my, null, false), bindingComponent);
    }

    public static MaintabFragmentMyBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaintabFragmentMyBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/maintab_fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintabFragmentMyBinding(bindingComponent, view);
    }
}
