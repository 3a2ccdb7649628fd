/*
 * Shows an ApplyBean's getCLMC() value in the contentTv TextView of an item_share_list row.
 * setApplyBean stores the bean, sets bit 0x1 under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the flags and writes the text. The bean is not
 * registered for change callbacks, so edits made inside the same object appear only after another
 * setApplyBean or invalidateAll.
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
import com.eltelix.tykywebhall.bean.ApplyBean;

public class ItemShareListBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * rl_top, tv_type and status_tv have no expressions, so they are found by id and put in slots
	 * 2, 3 and 4. contentTv in slot 1 and the root in slot 0 are found by their tags.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.rl_top, 2);
		sViewsWithIds.put(R.id.tv_type, 3);
		sViewsWithIds.put(R.id.status_tv, 4);
	}
	// views
	public final TextView contentTv;
	private final LinearLayout mboundView0;
	public final RelativeLayout rlTop;
	public final TextView statusTv;
	public final TextView tvType;
	// variables
	private ApplyBean mApplyBean;

	/**
	 * -1 sets every bit, so a pending pass is reported before the first bind. 0x1 means the bean
	 * changed and 0x2 means refresh everything.
	 */
	private long mDirtyFlags = -1L;

	public ItemShareListBinding(DataBindingComponent bindingComponent, View root) {
		// Zero observable slots, which matches onFieldChange returning false.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.contentTv = (TextView) bindings[1];
		this.contentTv.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rlTop = (RelativeLayout) bindings[2];
		this.statusTv = (TextView) bindings[4];
		this.tvType = (TextView) bindings[3];
		setRootTag(root);
		// Queues the first pass, so contentTv is set even if no bean is ever supplied.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		// Only id 8 is applied. Any other id returns false, so the caller can tell that the value
		// was not taken.
		case 8:
			setApplyBean((ApplyBean) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setApplyBean(ApplyBean ApplyBean) {
		// Unlike an observed variable there is no updateRegistration here; only the reference is
		// stored.
		this.mApplyBean = ApplyBean;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	public ApplyBean getApplyBean() {
		return mApplyBean;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so no field change can dirty this binding.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The flags are copied and zeroed together under the lock, so a setApplyBean racing
			// this pass leaves its bit for the next one.
			mDirtyFlags = 0;
		}
		java.lang.String applyBeanCLMC = null;
		ApplyBean applyBean = mApplyBean;

		// Either bit passes the 0x3 mask. For example, flags 0x2 after invalidateAll still reread
		// the bean.
		if ((dirtyFlags & 0x3L) != 0) {

			if (applyBean != null) {
				// read ApplyBean.CLMC
				applyBeanCLMC = applyBean.getCLMC();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// A null bean yields null text, which clears contentTv rather than leaving the
			// previous text in place.
			TextViewBindingAdapter.setText(this.contentTv, applyBeanCLMC);
		}
	}

	public static ItemShareListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemShareListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemShareListBinding> inflate(inflater, R.layout.item_share_list, root, attachToRoot,
				bindingComponent);
	}

	public static ItemShareListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemShareListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_share_list, null, false), bindingComponent);
	}

	public static ItemShareListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemShareListBinding bind(View view, DataBindingComponent bindingComponent) {
		// Throws if the view was not inflated from item_share_list, and the message includes the
		// tag that was found.
		if (!"layout/item_share_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemShareListBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): applyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
