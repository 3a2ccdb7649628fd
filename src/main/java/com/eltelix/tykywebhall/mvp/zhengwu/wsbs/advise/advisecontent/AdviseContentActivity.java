/*
 * Shows the details of one advice entry: init sets a centred toolbar title and hands the
 * AdviceBean passed in the intent under AppKey.ADVICE to the data-bound layout.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.advisecontent;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityAdviseContentBinding;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class AdviseContentActivity extends BaseAppCompatActivity
{
	private ActivityAdviseContentBinding binding;

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_advise_content;
	}

	@Override
	protected MvpPresenter getPresenter()
	{
		// No presenter is used, because the screen only displays the entry it receives.
		return null;
	}

	@Override
	public void init()
	{
		super.init();
		setToolbarCentel(true, "我的建议");

		binding= (ActivityAdviseContentBinding) getBinding();
		// The list screen puts this extra on item tap; if it is absent, getSerializableExtra
		// returns null and the binding receives null.
		binding.setAdvice((AdviceBean) getIntent().getSerializableExtra(AppKey.ADVICE));

	}
}
