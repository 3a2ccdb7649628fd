/*
 * Shows or hides the root RelativeLayout of a reload screen according to the showReloadLayout
 * ObservableBoolean held in a LoadObservableBean. setLoadObservableBean stores the bean and marks
 * it dirty; executeBindings then reads the field, moves observation in slot 0 onto that
 * ObservableBoolean, and sets VISIBLE for true and GONE otherwise. Toggling the ObservableBoolean
 * reaches onFieldChange, which sets its dirty bit and leads to the same pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class ReloadLayoutBinding extends ViewDataBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// reloadLl has no binding expression and is located only through this id, at slot 1.
		sViewsWithIds.put(R.id.reload_ll, 1);
	}

	public final RelativeLayout failedToLoadLayout;
	private LoadObservableBean mLoadObservableBean;
	public final LinearLayout reloadLl;
	/**
	 * Dirty bits: 0x1 the observed ObservableBoolean changed, 0x2 a new bean was set, 0x4 a full
	 * rebind; starting at -1 keeps a binding pending until the first pass.
	 */
	private long mDirtyFlags = -1L;

	public ReloadLayoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.failedToLoadLayout = (RelativeLayout) bindings[0];
		this.failedToLoadLayout.setTag(null);
		this.reloadLl = (LinearLayout) bindings[1];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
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
			case 76 :
				setLoadObservableBean((LoadObservableBean) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
	}

	public void setLoadObservableBean(LoadObservableBean loadObservableBean) {
		// The bean itself is not observed, only the flag inside it, so executeBindings rereads the
		// bean's showReloadLayout field only after a call here or a full rebind.
		this.mLoadObservableBean = loadObservableBean;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}
	public LoadObservableBean getLoadObservableBean() {
		return mLoadObservableBean;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeShowReloadLayout((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Only property id 0, the ObservableBoolean's own value change, marks the flag dirty; other
	 * ids return false.
	 */
	private boolean onChangeShowReloadLayout(ObservableBoolean ShowReloadLayout, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// loadObservableBean.showReloadLayout.get() ? VISIBLE : GONE
		int loadObservableBeanShowReloadLayoutViewVISIBLEViewGONE = 0;
		// localize variables for thread safety
		// loadObservableBean.showReloadLayout
		android.databinding.ObservableBoolean showReloadLayout = null;
		// loadObservableBean.showReloadLayout.get()
		boolean loadObservableBeanShowReloadLayoutGet = false;
		// loadObservableBean
		LoadObservableBean loadObservableBean = mLoadObservableBean;

		// All three dirty bits lie inside 0x7, so any pending change rereads the flag.
		if ((dirtyFlags & 0x7L) != 0) {

			if (loadObservableBean != null) {
				// read loadObservableBean.showReloadLayout
				showReloadLayout = loadObservableBean.showReloadLayout;
			}
			// Moves slot 0 observation onto the current ObservableBoolean; passing null when the
			// bean or its field is missing stops watching the old one.
			updateRegistration(0, showReloadLayout);

			if (showReloadLayout != null) {
				// read loadObservableBean.showReloadLayout.get()
				loadObservableBeanShowReloadLayoutGet = showReloadLayout.get();
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(loadObservableBeanShowReloadLayoutGet) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

			// Example: a null bean leaves the read value false, which gives GONE; a bean whose
			// flag holds true gives VISIBLE.
			loadObservableBeanShowReloadLayoutViewVISIBLEViewGONE = (loadObservableBeanShowReloadLayoutGet) ? (View.VISIBLE) : (View.GONE);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.failedToLoadLayout.setVisibility(loadObservableBeanShowReloadLayoutViewVISIBLEViewGONE);
		}
	}

	public static ReloadLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ReloadLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ReloadLayoutBinding)DataBindingUtil.<ReloadLayoutBinding>inflate(inflater, R.layout.reload_layout, root, attachToRoot, bindingComponent);
	}
	public static ReloadLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ReloadLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.reload_layout, null, false), bindingComponent);
	}
	public static ReloadLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ReloadLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
		// A root whose tag is not this layout's throws, so a view from another layout cannot be
		// bound.
		if (!"layout/reload_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ReloadLayoutBinding(bindingComponent, view);
	}
}
