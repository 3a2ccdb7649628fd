/*
 * Connects the right_tv view of AdviseListActivity to its onClick method and removes that link
 * again on unbind.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class AdviseListActivity_ViewBinding implements Unbinder
{
	private AdviseListActivity target;

	private View rightTvView;

	@UiThread
	public AdviseListActivity_ViewBinding(AdviseListActivity target)
	{
		// The window's decor view is used as the root for the view lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AdviseListActivity_ViewBinding(final AdviseListActivity target, View source)
	{
		this.target = target;
		View view;
		// This throws if the layout has no right_tv, and the message names the onClick method.
		view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
		rightTvView = view;
		// The debouncing listener ignores repeat clicks that arrive before the current click is
		// handled.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind()
	{
		// A second call to unbind throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		rightTvView.setOnClickListener(null);
		rightTvView = null;
	}
}
