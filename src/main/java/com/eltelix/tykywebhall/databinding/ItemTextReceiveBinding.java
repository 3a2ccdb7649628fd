/*
 * Fills a received-message row from a ConsultTranChatBean, putting replyName in tvName, content in
 * tvText and date in tvTime. setItem stores the bean, sets bit 0x1 under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits and writes all three
 * texts in one step. The item is not registered for change callbacks, so later edits to the same
 * bean show only after another setItem or invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ConsultTranChatBean;

public class ItemTextReceiveBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * ivAvatar carries no expression, so it is found by id and put in slot 4. The root and the
	 * three text views fill slots 0 to 3 through their tags.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.ivAvatar, 4);
	}
	// views
	public final ImageView ivAvatar;
	private final LinearLayout mboundView0;
	public final TextView tvName;
	public final TextView tvText;
	public final TextView tvTime;
	// variables
	private ConsultTranChatBean mItem;

	/**
	 * -1 leaves all bits set, so a pass is pending from the start. 0x1 tracks the item and 0x2
	 * forces a full refresh.
	 */
	private long mDirtyFlags = -1L;

	public ItemTextReceiveBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 5 is the size of the slot array and must exceed the highest slot index, which is 4 for
		// ivAvatar.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.ivAvatar = (ImageView) bindings[4];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvName = (TextView) bindings[2];
		this.tvName.setTag(null);
		this.tvText = (TextView) bindings[3];
		this.tvText.setTag(null);
		this.tvTime = (TextView) bindings[1];
		this.tvTime.setTag(null);
		setRootTag(root);
		// Replaces the flags with 0x2, so the first executeBindings writes the texts even when no
		// item has been set.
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
		// Only id 73 is accepted; any other id returns false and leaves the binding untouched.
		case 73:
			setItem((ConsultTranChatBean) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setItem(ConsultTranChatBean Item) {
		// Stored without observer registration, since the constructor reserved zero observable
		// slots.
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(73);
		super.requestRebind();
	}

	public ConsultTranChatBean getItem() {
		return mItem;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so field changes never dirty this binding.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear happen under one lock, so a setItem during the pass stays pending
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemDate = null;
		java.lang.String itemContent = null;
		ConsultTranChatBean item = mItem;
		java.lang.String itemReplyName = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null item all three strings stay null, so name, text and time are all cleared
			// together.
			if (item != null) {
				// read Item.date
				itemDate = item.getDate();
				// read Item.content
				itemContent = item.getContent();
				// read Item.replyName
				itemReplyName = item.getReplyName();
			}
		}
		// The three setters share one mask check, so the row is never left half updated, with for
		// example a new content under an old name.
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.tvName, itemReplyName);
			TextViewBindingAdapter.setText(this.tvText, itemContent);
			TextViewBindingAdapter.setText(this.tvTime, itemDate);
		}
	}

	public static ItemTextReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemTextReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemTextReceiveBinding> inflate(inflater, R.layout.item_text_receive, root,
				attachToRoot, bindingComponent);
	}

	public static ItemTextReceiveBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemTextReceiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_text_receive, null, false), bindingComponent);
	}

	public static ItemTextReceiveBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemTextReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
		// Views from any layout other than item_text_receive are refused with a RuntimeException
		// that reports their tag.
		if (!"layout/item_text_receive_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemTextReceiveBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
