/*
 * Fills a sent-message row from a ConsultTranChatBean, putting date in tvTime and content in
 * tvText, with a title line in the private mboundView1. setItem stores the bean, sets bit 0x1
 * under the object lock and requests a rebind. executeBindings snapshots and clears the flags,
 * reads the bean, and builds the title text from the consult_title string resource. It shows the
 * title line only when StringUtils.isEmpty rejects the title. llError, tvRetry, pbSending, tvName
 * and ivAvatar are exposed by id but never written by this binding.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ConsultTranChatBean;

import net.melsanor.appbaselibrary.utils.StringUtils;

public class ItemTextSendBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These five views have no expressions, so they are found by id and put in slots 4 to 8.
		// The root, the title view, tvTime and tvText fill slots 0 to 3 through their tags.
		sViewsWithIds.put(R.id.llError, 4);
		sViewsWithIds.put(R.id.tvRetry, 5);
		sViewsWithIds.put(R.id.pbSending, 6);
		sViewsWithIds.put(R.id.tvName, 7);
		sViewsWithIds.put(R.id.ivAvatar, 8);
	}
	// views
	public final ImageView ivAvatar;
	public final LinearLayout llError;
	private final LinearLayout mboundView0;
	private final TextView mboundView1;
	public final ProgressBar pbSending;
	public final TextView tvName;
	public final TextView tvRetry;
	public final TextView tvText;
	public final TextView tvTime;
	// variables
	private ConsultTranChatBean mItem;

	/**
	 * All bits start set, so a pass is pending. 0x1 tracks the item and 0x2 forces a full refresh.
	 */
	private long mDirtyFlags = -1L;

	public ItemTextSendBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 9 slots cover indexes 0 through 8, the highest being ivAvatar.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.ivAvatar = (ImageView) bindings[8];
		this.llError = (LinearLayout) bindings[4];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		// The title view has no public field, so it changes only through executeBindings.
		this.mboundView1.setTag(null);
		this.pbSending = (ProgressBar) bindings[6];
		this.tvName = (TextView) bindings[7];
		this.tvRetry = (TextView) bindings[5];
		this.tvText = (TextView) bindings[3];
		this.tvText.setTag(null);
		this.tvTime = (TextView) bindings[2];
		this.tvTime.setTag(null);
		setRootTag(root);
		// Sets the flags to 0x2 so that the first pass runs even before any item arrives.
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
		// Only id 73 is accepted; any other id returns false.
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
		// Only the reference is kept; the bean is not observed, so edits inside it need another
		// setItem to show.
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
		// No fields are observed, so this always reports no change.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and reset under the lock keep a concurrent setItem from being wiped out by
			// this pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemDate = null;
		int itemTitleViewGONEViewVISIBLE = 0;
		java.lang.String itemTitle = null;
		java.lang.String itemContent = null;
		ConsultTranChatBean item = mItem;
		java.lang.String mboundView1AndroidStringConsultTitleItemTitle = null;
		boolean itemTitleUtilsIsEmpty = false;

		if ((dirtyFlags & 0x3L) != 0) {

			if (item != null) {
				// read Item.date
				itemDate = item.getDate();
				// read Item.title
				itemTitle = item.getTitle();
				// read Item.content
				itemContent = item.getContent();
			}

			// This check alone decides the visibility of the title line, so whatever StringUtils
			// treats as empty hides it.
			itemTitleUtilsIsEmpty = StringUtils.isEmpty(itemTitle);
			// The title is appended to the resource text. For example, the title "A" gives the
			// consult_title string followed by "A". The string is built even when the title is
			// empty, but that case is hidden by the visibility below.
			mboundView1AndroidStringConsultTitleItemTitle = mboundView1.getResources().getString(
					R.string.consult_title)
					+ (itemTitle);
			if ((dirtyFlags & 0x3L) != 0) {
				if (itemTitleUtilsIsEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// An empty title gives GONE, which removes the line from layout rather than leaving a
			// blank gap; otherwise VISIBLE.
			itemTitleViewGONEViewVISIBLE = itemTitleUtilsIsEmpty ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringConsultTitleItemTitle);
			// Visibility is set in the same pass as the text, so a row that is rebound with an
			// empty title hides a title line that an earlier item had shown.
			this.mboundView1.setVisibility(itemTitleViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.tvText, itemContent);
			TextViewBindingAdapter.setText(this.tvTime, itemDate);
		}
	}

	public static ItemTextSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemTextSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemTextSendBinding> inflate(inflater, R.layout.item_text_send, root, attachToRoot,
				bindingComponent);
	}

	public static ItemTextSendBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemTextSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_text_send, null, false), bindingComponent);
	}

	public static ItemTextSendBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemTextSendBinding bind(View view, DataBindingComponent bindingComponent) {
		// Refuses any view whose tag is not the item_text_send layout tag, reporting the tag it
		// found in the RuntimeException.
		if (!"layout/item_text_send_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemTextSendBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
