/*
 * Serves a list of fragments as ViewPager pages, with or without tab titles, through the base
 * pager adapter.
 */
package com.eltelix.tykywebhall.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseViewpagerAdapter;

/** 政务大厅界面ViewPager适配器
 */
public class ZhengwuViewPagerAdapter extends BaseViewpagerAdapter {

	private List<Fragment> tab_fragments;

	public ZhengwuViewPagerAdapter(FragmentManager fm, String[] tv_Titles,
			List<Fragment> tab_fragments) {
		super(fm, tv_Titles, tab_fragments);
		this.tab_fragments = tab_fragments;
	}

	public ZhengwuViewPagerAdapter(FragmentManager fm,
			List<Fragment> tab_fragments) {
		super(fm, tab_fragments);
		this.tab_fragments = tab_fragments;
	}

	/**
	 * 返回POSITION_NONE，使每次都刷新Fragment内容
	 */
	@Override
	public int getItemPosition(Object object) {
		// Reporting every page as gone makes the pager destroy and re-instantiate all pages on
		// each notifyDataSetChanged.
		return POSITION_NONE;
	}

}
