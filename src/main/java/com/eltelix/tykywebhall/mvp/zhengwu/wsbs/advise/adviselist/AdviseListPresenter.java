/*
 * Loads, searches and deletes the current user's advice entries through ZhengwuRepository and
 * reports the results to the list view. getAdvices only builds the request Observable. The list
 * activity subscribes to it and passes the response back through checkSuccessList. searchAdvices
 * and deleteAdvice subscribe on their own: the work runs on the io scheduler and results arrive on
 * the Android main thread. List and search requests are both filtered by the logged-in user's
 * USER_ID.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetConversationsSendBean;
import com.eltelix.tykywebhall.bean.SearchConversationsSendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class AdviseListPresenter extends BasePresenter implements AdviseListContract.Presenter
{
	@NonNull
	private AdviseListContract.View mView;
	@NonNull
	private ZhengwuRepository repository;

	public AdviseListPresenter(@NonNull AdviseListContract.View mView)
	{
		// Fails at once with a NullPointerException if no view is given.
		this.mView = Preconditions.checkNotNull(mView);
		// The repository is built from the shared instances of the remote and local data sources.
		this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
	}
	///////////////////////////////////////////////////////////////////////////
	// 获取建议列表
	///////////////////////////////////////////////////////////////////////////
	@Override
	public Observable<BaseResponseReturnValue<List<AdviceBean>>> getAdvices()
	{
		GetConversationsSendBean getConverstationsBean = new GetConversationsSendBean();
		getConverstationsBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
		// Only page 1 with a size of 1000 is requested, and the caller's page number is not
		// involved.
		getConverstationsBean.setPAGENO("1");
		getConverstationsBean.setPAGESIZE("1000");

		return repository.getAdviceList(getConverstationsBean);
	}

	@Override
	public void searchAdvices(String searchString)
	{
		// TextUtils.isEmpty treats both null and a zero-length string as empty, and neither case
		// sends a request.
		if (TextUtils.isEmpty(searchString))
		{
			mView.showToast("搜索内容不能为空！");
		} else
		{
			// Old rows are cleared and the keyboard is hidden before the progress dialog appears.
			mView.clearData();
			mView.hideSoftInput();
			KLog.e("开始搜索，搜索内容--->" + searchString);
			mView.showProgressDialog("正在搜索...");
			SearchConversationsSendBean sendBean = new SearchConversationsSendBean();
			sendBean.setDB_CREATE_ID(AccountHelper.getUser().getUSER_ID());
			sendBean.setMAINTITLE(searchString);
			sendBean.setPAGENO("1");
			sendBean.setPAGESIZE("1000");

			Disposable disposable = repository
					.searchAdvices(sendBean)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<AdviceBean>>>()
					{
						@Override
						public void onNext(BaseResponseReturnValue<List<AdviceBean>> value)
						{
							mView.dismimssProgressDialog();
							List<AdviceBean> sendBeanList = null;
							// A null response passes null on to showResultList.
							if (null != value)
							{
								sendBeanList = value.getReturnValue();
							}
							mView.showResultList(sendBeanList);
						}

						@Override
						public void onError(Throwable e)
						{
							mView.dismimssProgressDialog();
							KLog.e("搜索抛异常了：" + e.getMessage());
							// Any error closes the dialog and replaces the list with the network
							// error view.
							mView.showNetworkFail();
						}

						@Override
						public void onComplete()
						{

						}
					});
			// The subscription is stored in the inherited disposables collection.
			disposables.add(disposable);
		}
	}

	@Override
	public void checkSuccessList(BaseResponseReturnValue<List<AdviceBean>> returnValue)
	{
		// Uses the same null handling as the search path: a null response passes null to the view.
		List<AdviceBean> sendBeen = null;
		if (null != returnValue)
		{
			sendBeen = returnValue.getReturnValue();
		}
		mView.showResultList(sendBeen);
	}

	@Override
	public void deleteAdvice(String id)
	{
		// The response value is ignored and errors are only logged, because the view has already
		// removed the row before this call.
		repository.deleteAdvice(id)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Consumer<Object>()
		{
			@Override
			public void accept(Object value)
			{
			}
		}, new Consumer<Throwable>()
		{
			@Override
			public void accept(Throwable e)
			{
				KLog.e("删除抛异常了：" + e.getMessage());
			}
		});
	}
}
