/*
 * Holds direct references to the views of a photo screen: a PhotoView, two Buttons, three
 * ImageViews, a TextView and four RelativeLayouts under a LinearLayout root. The layout binds no
 * variables and observes nothing, so callers work with the public view fields. setVariable rejects
 * every id, onFieldChange ignores every change, and executeBindings only clears the dirty flags.
 * Instances come from inflate or bind, which check the root's layout tag before constructing.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.eltelix.tykywebhall.R;

public class TakePhotosBinding extends ViewDataBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each of the eleven child views is found by id and placed at the slot given here; slot 0 is
	 * the root.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rotateBar, 1);
		sViewsWithIds.put(R.id.back, 2);
		sViewsWithIds.put(R.id.leftRotate, 3);
		sViewsWithIds.put(R.id.imageView, 4);
		sViewsWithIds.put(R.id.rightRotate, 5);
		sViewsWithIds.put(R.id.rotate_iv, 6);
		sViewsWithIds.put(R.id.takePhotos, 7);
		sViewsWithIds.put(R.id.takePhotosIv, 8);
		sViewsWithIds.put(R.id.add, 9);
		sViewsWithIds.put(R.id.add_iv, 10);
		sViewsWithIds.put(R.id.add_tv, 11);
	}

	public final RelativeLayout add;
	public final ImageView addIv;
	public final TextView addTv;
	public final Button back;
	public final PhotoView imageView;
	public final Button leftRotate;
	private final LinearLayout mboundView0;
	public final RelativeLayout rightRotate;
	public final RelativeLayout rotateBar;
	public final ImageView rotateIv;
	public final RelativeLayout takePhotos;
	public final ImageView takePhotosIv;
	/**
	 * Only bit 0x1, a full rebind, is ever set; the -1 start keeps a binding pending until the
	 * first pass.
	 */
	private long mDirtyFlags = -1L;

	public TakePhotosBinding(DataBindingComponent bindingComponent, View root) {
		// No observed fields, since nothing in this layout is bound to data.
		super(bindingComponent, root, 0);
		// Twelve slots: the root plus the eleven id-mapped views.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		this.add = (RelativeLayout) bindings[9];
		this.addIv = (ImageView) bindings[10];
		this.addTv = (TextView) bindings[11];
		this.back = (Button) bindings[2];
		this.imageView = (PhotoView) bindings[4];
		this.leftRotate = (Button) bindings[3];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Only the root has its tag cleared; the other views are reached by id and keep theirs.
		this.mboundView0.setTag(null);
		this.rightRotate = (RelativeLayout) bindings[5];
		this.rotateBar = (RelativeLayout) bindings[1];
		this.rotateIv = (ImageView) bindings[6];
		this.takePhotos = (RelativeLayout) bindings[7];
		this.takePhotosIv = (ImageView) bindings[8];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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

	public static TakePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static TakePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (TakePhotosBinding)DataBindingUtil.<TakePhotosBinding>inflate(inflater, R.layout.take_photos, root, attachToRoot, bindingComponent);
	}
	public static TakePhotosBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static TakePhotosBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, then validates the root tag through bind.
		return bind(inflater.inflate(R.layout.take_photos, null, false), bindingComponent);
	}
	public static TakePhotosBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static TakePhotosBinding bind(View view, DataBindingComponent bindingComponent) {
		// A view without this layout's tag throws instead of being mapped to the wrong slots.
		if (!"layout/take_photos_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new TakePhotosBinding(bindingComponent, view);
	}
}
