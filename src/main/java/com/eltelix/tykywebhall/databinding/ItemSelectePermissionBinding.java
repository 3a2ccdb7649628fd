/*
 * Binds a Permission to a list row, writing its getSXZXNAME() value into the name TextView.
 * Callers get an instance from inflate or bind, then call setPermission, which sets bit 0x1 in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes the text. The Permission is also registered as an observed field, so a
 * change it reports through onFieldChange marks the binding dirty in the same way.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Permission;

public class ItemSelectePermissionBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Holds the view ids that have no binding expression, each with its slot in the array that
	 * mapBindings returns. right_img lands in slot 2, beside the root in slot 0 and name in slot
	 * 1, which are found by their tags.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.right_img, 2);
	}
	// views
	private final RelativeLayout mboundView0;
	public final TextView name;
	public final ImageView rightImg;
	// variables
	private Permission mPermission;

	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
	 * marks the Permission as changed and bit 0x2 forces a full refresh.
	 */
	private long mDirtyFlags = -1L;

	public ItemSelectePermissionBinding(DataBindingComponent bindingComponent, View root) {
		// The 1 reserves one observable slot, which updateRegistration(0, ...) in setPermission
		// fills.
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tag that inflation placed on each bound view. The root's tag is then replaced
		// through setRootTag.
		this.mboundView0.setTag(null);
		this.name = (TextView) bindings[1];
		this.name.setTag(null);
		this.rightImg = (ImageView) bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment drops any pending 0x1 bit. Nothing is lost, because 0x2 also passes
			// the 0x3 mask in executeBindings, which then rereads the current Permission.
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

	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		case 99:
			setPermission((Permission) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setPermission(Permission Permission) {
		// Moves the observer onto the new object, so field changes on the previous Permission stop
		// marking this binding dirty.
		updateRegistration(0, Permission);
		this.mPermission = Permission;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(99);
		super.requestRebind();
	}

	public Permission getPermission() {
		return mPermission;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			// Slot 0 is the only registered slot, so any other localFieldId is ignored and reports
			// no change.
			return onChangePermission((Permission) object, fieldId);
		}
		return false;
	}

	private boolean onChangePermission(Permission object, int fieldId) {
		switch (fieldId) {
		// Only field id 0 dirties the binding; any other fieldId returns false and triggers no
		// rebind.
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags under the lock means a setPermission that arrives during a
		// pass sets fresh bits for the next pass instead of being wiped out.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String permissionSXZXNAME = null;
		Permission permission = mPermission;

		if ((dirtyFlags & 0x3L) != 0) {

			// With no Permission the text stays null, so the name view is cleared rather than left
			// with earlier text.
			if (permission != null) {
				// read Permission.SXZXNAME
				permissionSXZXNAME = permission.getSXZXNAME();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.name, permissionSXZXNAME);
		}
	}

	public static ItemSelectePermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSelectePermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemSelectePermissionBinding> inflate(inflater, R.layout.item_selecte_permission, root,
				attachToRoot, bindingComponent);
	}

	public static ItemSelectePermissionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSelectePermissionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_selecte_permission, null, false), bindingComponent);
	}

	public static ItemSelectePermissionBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSelectePermissionBinding bind(View view, DataBindingComponent bindingComponent) {
		// Rejects any view that does not carry the item_selecte_permission tag with a
		// RuntimeException that shows the tag it found.
		if (!"layout/item_selecte_permission_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemSelectePermissionBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): null
    flag mapping end*/
}
