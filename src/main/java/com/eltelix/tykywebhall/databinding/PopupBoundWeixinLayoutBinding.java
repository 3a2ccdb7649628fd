/*
 * Binds a LinearLayout holding two EditTexts and a TextView to an AttemptLoginSendBean, copying
 * its username and password into the EditTexts and writing user edits back into it. setSendBean
 * observes the bean in slot 0 and marks it dirty, and property changes on the bean reach
 * onFieldChange, which sets a dirty bit per property. executeBindings later consumes those bits
 * and pushes only the affected values into the views. Text watchers installed on a full rebind
 * feed each edit back through the two inverse listeners, which keeps the bean and the fields in
 * two-way sync.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;

public class PopupBoundWeixinLayoutBinding extends ViewDataBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the array filled by mapBindings; tvBoundWeixin has no binding
	 * expression and is reached only through this id, at slot 3.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_bound_weixin, 3);
	}

	public final EditText etAccount;
	public final EditText etPwd;
	private AttemptLoginSendBean mSendBean;
	private final LinearLayout mboundView0;
	public final TextView tvBoundWeixin;
	/**
	 * Dirty bits: 0x1 the bean itself, 0x2 its property 125, 0x4 its property 95, 0x8 a full
	 * rebind. Starting at all ones keeps hasPendingBindings true until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Reads the account field as a string and stores it through setUSERNAME; with no bean set, the
	 * edit is dropped instead of failing.
	 */
	private InverseBindingListener etAccountTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of sendBean.getUSERNAME()
			//         is sendBean.setUSERNAME((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
			AttemptLoginSendBean sendBean = mSendBean;
			// sendBean != null
			boolean sendBeanJavaLangObjectNull = false;

			sendBeanJavaLangObjectNull = (sendBean) != (null);
			if (sendBeanJavaLangObjectNull) {

				sendBean.setUSERNAME(((java.lang.String) (callbackArg_0)));
			}
		}
	};
	/**
	 * Works like the account listener, but routes the password field into setPASSWORD.
	 */
	private InverseBindingListener etPwdTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of sendBean.getPASSWORD()
			//         is sendBean.setPASSWORD((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
			AttemptLoginSendBean sendBean = mSendBean;
			// sendBean != null
			boolean sendBeanJavaLangObjectNull = false;

			sendBeanJavaLangObjectNull = (sendBean) != (null);
			if (sendBeanJavaLangObjectNull) {

				sendBean.setPASSWORD(((java.lang.String) (callbackArg_0)));
			}
		}
	};

	public PopupBoundWeixinLayoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);
		// Four slots are filled; slots 1 and 2 are the EditTexts and slot 0 is the root, each
		// found through its binding tag, which is cleared right after.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.etAccount = (EditText) bindings[1];
		this.etAccount.setTag(null);
		this.etPwd = (EditText) bindings[2];
		this.etPwd.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvBoundWeixin = (TextView) bindings[3];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting only the full-rebind bit is enough, because both value masks in
				// executeBindings include 0x8 and the watcher setup checks it alone.
				mDirtyFlags = 0x8L;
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
			case 118 :
				setSendBean((AttemptLoginSendBean) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
	}

	public void setSendBean(AttemptLoginSendBean sendBean) {
		// Observes the new bean in slot 0 and drops the old one, so its later property changes
		// arrive in onFieldChange with localFieldId 0.
		updateRegistration(0, sendBean);
		this.mSendBean = sendBean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(118);
		super.requestRebind();
	}
	public AttemptLoginSendBean getSendBean() {
		return mSendBean;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeSendBean((AttemptLoginSendBean) object, fieldId);
		}
		return false;
	}
	/**
	 * Property id 0 means every property changed and re-dirties the whole bean, while 125 and 95
	 * each dirty one view; any other id returns false, so no rebind is requested.
	 */
	private boolean onChangeSendBean(AttemptLoginSendBean SendBean, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 125: {
				synchronized(this) {
						mDirtyFlags |= 0x2L;
				}
				return true;
			}
			case 95: {
				synchronized(this) {
						mDirtyFlags |= 0x4L;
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
			// Flags are copied and cleared under the lock, so a change arriving during this pass
			// sets fresh bits and schedules another pass.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		java.lang.String pASSWORDSendBean = null;
		AttemptLoginSendBean sendBean = mSendBean;
		java.lang.String uSERNAMESendBean = null;

		if ((dirtyFlags & 0xfL) != 0) {

			// Mask 0xd covers the bean, property 95 and a full rebind. Example: a change to
			// property 125 alone leaves flags 0x2; 0x2 & 0xd is 0, so the password is not reread,
			// while 0x2 & 0xb is 2, so only etAccount is refreshed.
			if ((dirtyFlags & 0xdL) != 0 && sendBean != null) {

					// read sendBean.getPASSWORD()
					pASSWORDSendBean = sendBean.getPASSWORD();
			}
			if ((dirtyFlags & 0xbL) != 0 && sendBean != null) {

					// read sendBean.getUSERNAME()
					uSERNAMESendBean = sendBean.getUSERNAME();
			}
		}
		// When the bean is null the local stays null, and the field is set from that null rather
		// than skipped.
		if ((dirtyFlags & 0xbL) != 0) {

			TextViewBindingAdapter.setText(this.etAccount, uSERNAMESendBean);
		}
		// Watchers are attached only on a full rebind, so ordinary value changes do not reinstall
		// them.
		if ((dirtyFlags & 0x8L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdTextAttrChanged);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			TextViewBindingAdapter.setText(this.etPwd, pASSWORDSendBean);
		}
	}

	public static PopupBoundWeixinLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static PopupBoundWeixinLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (PopupBoundWeixinLayoutBinding)DataBindingUtil.<PopupBoundWeixinLayoutBinding>inflate(inflater, R.layout.popup_bound_weixin_layout, root, attachToRoot, bindingComponent);
	}
	public static PopupBoundWeixinLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static PopupBoundWeixinLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, then goes through the tag check in bind.
		return bind(inflater.inflate(R.layout.popup_bound_weixin_layout, null, false), bindingComponent);
	}
	public static PopupBoundWeixinLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static PopupBoundWeixinLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; a view from another layout throws rather than
		// being bound to the wrong slots.
		if (!"layout/popup_bound_weixin_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new PopupBoundWeixinLayoutBinding(bindingComponent, view);
	}
}
