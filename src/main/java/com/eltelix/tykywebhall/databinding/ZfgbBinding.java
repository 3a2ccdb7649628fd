/*
 * Holds references to the views of a layout with a LinearLayout root, a Spinner, two ImageViews, a
 * search EditText and two RelativeLayouts, with no data variables or observed fields. Callers
 * reach the views through the public fields. setVariable returns false for every id, onFieldChange
 * ignores changes, and executeBindings only resets the dirty flags, so hasPendingBindings turns
 * false. Instances come from inflate or bind, both of which reach the constructor only after a
 * layout tag check.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.eltelix.tykywebhall.R;

public class ZfgbBinding extends ViewDataBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Six child views are found by id at slots 1 to 6; slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_zfgb_nper, 1);
		sViewsWithIds.put(R.id.zfgb_nper, 2);
		sViewsWithIds.put(R.id.imageView, 3);
		sViewsWithIds.put(R.id.search_rl, 4);
		sViewsWithIds.put(R.id.iv_search, 5);
		sViewsWithIds.put(R.id.zfgb_search, 6);
	}

	public final ImageView imageView;
	public final ImageView ivSearch;
	private final LinearLayout mboundView0;
	public final RelativeLayout rlZfgbNper;
	public final RelativeLayout searchRl;
	public final Spinner zfgbNper;
	public final EditText zfgbSearch;
	private long mDirtyFlags = -1L;

	public ZfgbBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Seven slots: the root plus six id-mapped views; only the root's tag is cleared below.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.imageView = (ImageView) bindings[3];
		this.ivSearch = (ImageView) bindings[5];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rlZfgbNper = (RelativeLayout) bindings[1];
		this.searchRl = (RelativeLayout) bindings[4];
		this.zfgbNper = (Spinner) bindings[2];
		this.zfgbSearch = (EditText) bindings[6];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single full-rebind bit; with no expressions there is nothing finer to track.
				mDirtyFlags = 0x1L;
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
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	public static ZfgbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ZfgbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// With a parent given, DataBindingUtil inflates and binds in one call.
		return (ZfgbBinding)DataBindingUtil.<ZfgbBinding>inflate(inflater, R.layout.zfgb, root, attachToRoot, bindingComponent);
	}
	public static ZfgbBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ZfgbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.zfgb, null, false), bindingComponent);
	}
	public static ZfgbBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ZfgbBinding bind(View view, DataBindingComponent bindingComponent) {
		// A root without this layout's tag throws rather than being bound.
		if (!"layout/zfgb_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ZfgbBinding(bindingComponent, view);
	}
}
