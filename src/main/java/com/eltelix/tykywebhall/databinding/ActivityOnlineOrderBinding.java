/*
 * Binds the online order screen layout to a Permission and a User, filling five text views from
 * their getters and keeping handles to the other widgets. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later takes the collected bits under the object
 * lock and refreshes only the view groups whose inputs changed. The Permission is registered for
 * change notifications, so its own property changes come back through onFieldChange into the same
 * bits. The User is picked up only when setMyUser is called again. The inflate and bind factories
 * build instances from the activity_online_order layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.Spinner;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.User;

public class ActivityOnlineOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 14 of the mapBindings array. These are the widgets that
     * have an id but no binding expression; the static block fills the map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView dateTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView orderDepartment;
    @NonNull
    public final TextView orderIdNum;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final TextView orderPhone;
    @NonNull
    public final Spinner orderSelectDate;
    @NonNull
    public final TextView orderThing;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlNetwork;
    @NonNull
    public final RelativeLayout submit;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final ImageView tvArrow;
    @NonNull
    public final TextView tvNetwork;
    @NonNull
    public final TextView tvNetworkInfo;
    /**
     * Bit set of pending updates. It is read and cleared only inside synchronized blocks, so a
     * setter on another thread cannot lose a bit while executeBindings runs.
     */
    private long mDirtyFlags;
    private Permission mPermission;
    private User mMyUser;

    public void setPermission(@Nullable Permission Permission) {
        // Slot 0 observes this Permission, so later property changes inside it reach onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Announces the change to this binding's own observers under id 99, the id setVariable
        // routes to this setter. The rebind is only scheduled, so setters called in a row can
        // share one executeBindings pass.
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Nullable
    public Permission getPermission() {
        return this.mPermission;
    }

    public void setMyUser(@Nullable User MyUser) {
        // There is no updateRegistration here, unlike setPermission, so property changes inside
        // the User do not mark it dirty. Only calling this setter again refreshes the user views.
        this.mMyUser = MyUser;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Nullable
    public User getMyUser() {
        return this.mMyUser;
    }

    public ActivityOnlineOrderBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 1 reserves one observable slot, the one setPermission uses.
        super(component, root, 1);
        // Fifteen slots: 0 through 5 are found by their binding tags, and 6 through 14 by the ids
        // in sViewsWithIds.
        Object[] mapBindings = ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds);
        // All bits stay set until invalidateAll below narrows the state to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.dateTv = (TextView) mapBindings[10];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Tags that served to locate bound views are cleared here; views looked up by id keep
        // their tags.
        this.mboundView0.setTag((Object) null);
        this.orderDepartment = (TextView) mapBindings[4];
        this.orderDepartment.setTag((Object) null);
        this.orderIdNum = (TextView) mapBindings[3];
        this.orderIdNum.setTag((Object) null);
        this.orderName = (TextView) mapBindings[1];
        this.orderName.setTag((Object) null);
        this.orderPhone = (TextView) mapBindings[2];
        this.orderPhone.setTag((Object) null);
        this.orderSelectDate = (Spinner) mapBindings[11];
        this.orderThing = (TextView) mapBindings[5];
        this.orderThing.setTag((Object) null);
        this.recyclerView = (RecyclerView) mapBindings[13];
        this.rlNetwork = (RelativeLayout) mapBindings[6];
        this.submit = (RelativeLayout) mapBindings[14];
        this.textView16 = (TextView) mapBindings[12];
        this.tvArrow = (ImageView) mapBindings[8];
        this.tvNetwork = (TextView) mapBindings[7];
        this.tvNetworkInfo = (TextView) mapBindings[9];
        this.setRootTag(root);
        // Schedules the first binding pass, so both view groups are filled even before any
        // variable is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing, which replaces any pending bits. The value 4 matches
            // both masks in executeBindings (5 and 6), so every bound view is refreshed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable by id: 89 goes to setMyUser and 99 to setPermission. Any other id returns
     * false and leaves the binding untouched, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        switch (variableId) {
            case 89:
                this.setMyUser((User) variable);
                break;
            case 99:
                this.setPermission((Permission) variable);
                break;
            default:
                isSet = false;
        }

        return isSet;
    }

    /**
     * Only slot 0, the Permission, is ever registered, so any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangePermission((Permission) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Field id 0 marks the permission views dirty and returns true, so a rebind follows. Any other
     * field id returns false and leaves the views as they are.
     */
    private boolean onChangePermission(Permission Permission, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }

                return changed;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        String orderPhoneMobile = null;
        String orderNameReaName = null;
        String orderDepartmentDeptname = null;
        String orderThingSxzxname = null;
        String orderIdNumCode = null;
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them in one locked step. Changes that arrive
        // during this pass set fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Dirty bits: 1 = permission, 2 = user, 4 = full rebind
        Permission myPermission = this.mPermission;
        User mUser = this.mMyUser;
        // Mask 5 selects bit 1 or the full-rebind bit 4. If the permission is null, the locals
        // stay null and the two permission text views below are cleared.
        if ((5L & dirtyFlags) != 0L && myPermission != null) {
            orderDepartmentDeptname = myPermission.getDEPTNAME();
            orderThingSxzxname = myPermission.getSXZXNAME();
        }

        // Mask 6 selects bit 2 or bit 4. For example, a pass with dirtyFlags 2 after setMyUser
        // skips the permission reads and views entirely.
        if ((6L & dirtyFlags) != 0L && mUser != null) {
            orderPhoneMobile = mUser.getMOBILE();
            orderNameReaName = mUser.getREALNAME();
            orderIdNumCode = mUser.getCODE();
        }

        // Only views in a dirty group are written, so a group that is not dirty keeps whatever it
        // showed before.
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.orderDepartment, orderDepartmentDeptname);
            TextViewBindingAdapter.setText(this.orderThing, orderThingSxzxname);
        }

        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.orderIdNum, orderIdNumCode);
            TextViewBindingAdapter.setText(this.orderName, orderNameReaName);
            TextViewBindingAdapter.setText(this.orderPhone, orderPhoneMobile);
        }

    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // matching binding instance.
        return (ActivityOnlineOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached, then runs it through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_online_order, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOnlineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with a null
        // tag, before the constructor casts its children.
        if (!"layout/activity_online_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOnlineOrderBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_network, 6);
        sViewsWithIds.put(R.id.tv_network, 7);
        sViewsWithIds.put(R.id.tv_arrow, 8);
        sViewsWithIds.put(R.id.tv_network_info, 9);
        sViewsWithIds.put(R.id.date_tv, 10);
        sViewsWithIds.put(R.id.order_select_date, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
}
