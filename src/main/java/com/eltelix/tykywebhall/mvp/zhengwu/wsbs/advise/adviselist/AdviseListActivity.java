/*
 * Lists the current user's advice entries in a recycler view and lets the user search, open,
 * delete or add one. The base recycler activity asks onListGetData for an Observable and passes
 * the response to onListSuccess, which hands it to the presenter. The presenter then calls back
 * into showResultList, clearData, showNetworkFail, hideSoftInput and the progress dialog methods.
 * The layout receives both the presenter and the searchString map. A tap opens the detail screen,
 * a long press asks before deleting, and the toolbar's right text button opens an add form.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AdviseListAdapter;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAdviseListBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise.AddAdviseActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.advisecontent.AdviseContentActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun.AddComplaintChangchunActivity;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 我的建议
 */
public class AdviseListActivity extends BaseRecyclerViewActivity<BaseResponseReturnValue<List<AdviceBean>>> implements AdviseListContract.View
{

	private AdviseListContract.Presenter presenter;

	private ActivityAdviseListBinding binding;
	private DialogHelper dialogHelper;

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_advise_list;
	}

	@Override
	protected MvpPresenter getPresenter()
	{
		return presenter;
	}

	@Override
	public void init()
	{
		super.init();
		setToolbarCentel_tv(true, "网上建议", "我要建议");
		dialogHelper = new DialogHelper(this);

		binding = (ActivityAdviseListBinding) getBinding();
		// The presenter is only created here, after super.init(), so getPresenter returns null
		// before this point.
		presenter = new AdviseListPresenter(this);

		// searchString is already non-null here, because field initializers run when the activity
		// is constructed, before init.
		binding.setSearchString(searchString);
		binding.setPresenter(presenter);

		recyclerView.addOnItemTouchListener(new OnItemClickListener()
		{
			@Override
			public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				Bundle bundle = new Bundle();
				// The position indexes the adapter's current data, which may hold search results
				// rather than the full list.
				bundle.putSerializable(AppKey.ADVICE, (AdviceBean) adapter.getData().get(position));
				nextActivity(AdviseContentActivity.class, bundle);
			}

			@Override
			public void onItemLongClick(final BaseQuickAdapter adapter, View view, final int position)
			{
				dialogHelper.alert("提示", "是否确定删除该条消息？", "删除", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// The position captured at long press is read again only when the user
						// confirms.
						AdviceBean adviceBean = (AdviceBean) adapter.getData().get(position);
						presenter.deleteAdvice(adviceBean.getID());

						// The row leaves the list at once; the delete request runs in the
						// background and its outcome does not change the list.
						adapter.remove(position);
					}
				}, "取消", new DialogInterface.OnClickListener()
				{
					// Cancel only closes the dialog.
					@Override
					public void onClick(DialogInterface dialog, int which)
					{

					}
				});
			}
		});
	}

	@Override
	public void onRefresh()
	{
		// Empties the bound search text before the base refresh reloads the list.
		searchString.put("searchString", "");
		super.onRefresh();
	}

	/**
	 * Observable map handed to the layout; only the "searchString" key is written here, and it is
	 * reset on every refresh.
	 */
	private ObservableMap<String, String> searchString = new ObservableArrayMap<>();

	@Override
	public void onListSuccess(BaseResponseReturnValue<List<AdviceBean>> listBaseResponseReturnValue, int pageNo)
	{
		presenter.checkSuccessList(listBaseResponseReturnValue);
	}

	@Override
	public BaseRecyclerAdapter addListAdapter()
	{
		// The adapter starts with no data; rows arrive through showResultList.
		return new AdviseListAdapter(this, recyclerView, null);
	}

	@Override
	public Observable<BaseResponseReturnValue<List<AdviceBean>>> onListGetData(int pageNo)
	{
		// pageNo is not passed on, because the presenter always asks for page 1 with a page size
		// of 1000.
		return presenter.getAdvices();
	}

	@Override
	public void showProgressDialog(String msg)
	{
		dialogHelper.showProgressDialog(msg);
	}

	@Override
	public void dismimssProgressDialog()
	{
		dialogHelper.dismissProgressDialog();
	}

	@Override
	public void showResultList(List<AdviceBean> adviseSendBeanList)
	{
		adapter.showList(adviseSendBeanList);
	}

	@Override
	public void hideSoftInput()
	{
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// getView() supplies the window token that the input manager needs to close the keyboard.
		imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
	}

	@Override
	public void clearData()
	{
		adapter.getData().clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void showNetworkFail()
	{
		adapter.getData().clear();
		adapter.notifyDataSetChanged();
		// Rows and footers are removed so that only the network error view remains.
		adapter.removeAllFooterView();
		adapter.showNetWorkErrorView();
	}

	@Override
	public void showToast(String toast)
	{
		ToastUtils.showToast(toast);
	}

	@Override
	@OnClick({R.id.right_tv})
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.right_tv:
				// Changchun builds open the complaint form instead of the advice form.
				if (PackageCheckUtils.isChangchun())
				{
					nextActivity(AddComplaintChangchunActivity.class);
				} else
				{
					nextActivity(AddAdviseActivity.class);
				}
				break;
		}
	}
}
