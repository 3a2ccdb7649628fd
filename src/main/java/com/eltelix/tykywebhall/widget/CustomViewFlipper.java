/*
 * Shows up to ten news titles, two per page, as the pages of a ViewFlipper, and passes a tapped
 * title's bean to a registered listener.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;

import java.util.List;

public class CustomViewFlipper extends ViewFlipper {

	/**
	 * The click handlers read this field at tap time, so it must be set before any title is
	 * tapped.
	 */
	private OnNewsClickListener newClickListener;

	public CustomViewFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomViewFlipper(Context context) {
		super(context);
	}

	/**
	 * 通过传值显示动态消息
	 */
	public void setNewsData(final List<DynamicNewsBean> data){
		// Drops the pages of any earlier call so that repeated calls replace the data rather than
		// add to it.
		removeAllViews();
		int maxNum;
		if (data==null){
			maxNum=0;
		}else if (data.size()<10){
			// Each page shows two items, so fewer than ten give half as many pages, rounded up.
			// For example, 7 items give 4 pages, the last one holding item 6 alone.
			maxNum=(data.size()+1)/2;
		}else {
			// Ten or more items are capped at five pages, so only items 0 to 9 are shown.
			maxNum=5;
		}

		if (maxNum != 0){
			for (int i=0;i<maxNum;i++){
			    final int position;
                // A final copy of the loop index, because the click handlers cannot capture the
                // changing i.
                position=i;


				View ll_content = View.inflate(getContext(),R.layout.item_custom_news_flipper,null);
				TextView tv_1=ll_content.findViewById(R.id.tv_1);
				TextView tv_2=ll_content.findViewById(R.id.tv_2);
				tv_1.setText(data.get(i*2).getTITLE());
				tv_1.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						newClickListener.OnNewsClick(data.get(position *2));
					}
				});

				// The second slot only gets a title and listener when index 2i+1 exists. With 7
				// items, page 3 would need index 7, so its tv_2 keeps the layout's own text.
				if (i*2+1<data.size() && data.get(i*2+1)!=null){
					tv_2.setText(data.get(i*2+1).getTITLE());
					tv_2.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							newClickListener.OnNewsClick(data.get(position*2+1));
						}
					});
				}

				addView(ll_content);

			}
		}
	}

	/**
	 * 点击事件监听接口
	 */
	public interface OnNewsClickListener{
	    void OnNewsClick(DynamicNewsBean data);
	}

	/**
	 * Replaces any earlier listener. Handlers created before this call also use the new one.
	 */
	public void setOnNewsClickListener(OnNewsClickListener newClickListener){
	    this.newClickListener=newClickListener;
	}

}
