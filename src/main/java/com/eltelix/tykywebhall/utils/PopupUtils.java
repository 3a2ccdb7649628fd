/*
 * Builds and shows popup windows over one Activity: a bottom menu with two actions, a drop-down
 * "more" menu whose entries can be hidden, a centered wheel picker and a centered account-binding
 * dialog. Each show method inflates its layout, wraps it in a PopupWindow and stores that in the
 * shared window field. The bottom menu, the wheel and the binding dialog dim the activity by
 * lowering its window alpha, and their overridden dismiss restores alpha to 1.0.
 * dismissPopupWindow closes whichever popup was created last. setScrollToPopupWheel only has an
 * effect after showPopupWheel has stored the wheel and its items.
 */
package com.eltelix.tykywebhall.utils;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelChangedListener;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;
import com.eltelix.tykywebhall.widget.wheelpicker.WheelView;
import com.eltelix.tykywebhall.widget.wheelpicker.adapters.ArrayWheelAdapter;

public class PopupUtils {
    /**
     * Most recently created popup; each show method replaces it, so dismissPopupWindow reaches
     * only the last one shown.
     */
    private PopupWindow window;
    private WheelView mWheelView;
    private View contentView;
    /**
     * Index reported to the wheel selection callback; reset to 0 by each showPopupWheel and
     * updated as the wheel changes.
     */
    private int currentItem;
    /**
     * Items given to the last showPopupWheel, kept so setScrollToPopupWheel can search them.
     */
    private String[] mWheelViewData;
    private Activity mActivity;

    public PopupUtils(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Shows a full-width menu at the bottom of rootView's window with two labelled actions; the
     * listeners are attached as given, so the popup does not close itself on click.
     */
    public void showPopupBottomMenu(View rootView,
                                    String clearText,
                                    View.OnClickListener clearClickListener,
                                    String cancelText,
                                    View.OnClickListener cancelClickListener) {

        contentView = ((LayoutInflater) mActivity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.cache_popupwindow_layout, null);

        // The same params object is dimmed below and restored by the dismiss override, so both
        // edits go through this captured reference.
        final WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();


        window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Restoring alpha here means every way of closing, whether outside tap, back or
            // dismissPopupWindow, undoes the dimming.
            @Override
            public void dismiss() {
                super.dismiss();
                params.alpha = 1.0f;
                mActivity.getWindow().setAttributes(params);
            }
        };

        // Resize mode lets the popup be resized when the soft keyboard opens.
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setFocusable(true);
        window.setTouchable(true);
        window.setTouchInterceptor((v, event) -> {
            KLog.i("sampleuser","onTouch : ");
            return false;
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });

        // Transparent, so only the inflated layout's own backgrounds are visible.
        window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().
                getColor(R.color.transparent)));
        //从底部显示
        window.setAnimationStyle(R.style.cache_popwindow_anim_style);
        window.showAtLocation(rootView,
                Gravity.BOTTOM, 0, 0);


        // Dimming is applied after the popup is shown; 0.5 is half the normal brightness of the
        // activity behind the menu.
        params.alpha = 0.5f;
        mActivity.getWindow().setAttributes(params);

        // Texts and listeners are set on views of the popup that is already showing.
        TextView clear = (TextView) contentView.findViewById(R.id.clear);
        TextView cancel = (TextView) contentView.findViewById(R.id.cancel);
         clear.setText(clearText);
         cancel.setText(cancelText);
        clear.setOnClickListener(clearClickListener);
        cancel.setOnClickListener(cancelClickListener);

    }

    /**
     * Drops a menu below rootView at 40% of the screen width, e.g. 432 px on a 1080 px display;
     * one listener serves all five entries, so it must tell them apart by view id.
     */
    public void showPopupWindow_more(View rootView,
                                     View.OnClickListener popupLinster,
                                     PopupWindow.OnDismissListener onDismissListener) {
        contentView = LayoutInflater.from(mActivity).inflate(R.layout.main_toolbar_more_popup, null);
        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        int width = (int) (wm.getDefaultDisplay().getWidth() * 0.4);
        // The fourth argument makes this window focusable at construction. There is no dimming and
        // no dismiss override here; the caller's OnDismissListener is the only close hook.
        window = new PopupWindow(contentView,
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setAnimationStyle(R.style.alert_dialog_anim_style);
        window.setTouchable(true);
        window.setTouchInterceptor((v, event) -> {

            return false;
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });
        window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().
                getColor(R.color.transparent)));
        window.showAsDropDown(rootView);
        contentView.findViewById(R.id.more_scan_layout).setOnClickListener(popupLinster);
        contentView.findViewById(R.id.more_help_layout).setOnClickListener(popupLinster);

        contentView.findViewById(R.id.app_start).setOnClickListener(popupLinster);
        contentView.findViewById(R.id.app_profile).setOnClickListener(popupLinster);
        contentView.findViewById(R.id.app_common_service).setOnClickListener(popupLinster);


        window.setOnDismissListener(onDismissListener);
    }

    /**
     * Shows the full menu first and then hides each entry whose flag is false, together with its
     * separator line; the profile entry has no separator hidden with it.
     */
    public void showPopupWindow_more(View rootView,
                                     View.OnClickListener popupLinster,
                                     PopupWindow.OnDismissListener onDismissListener,
                                     boolean isScanLayoutShow, boolean isHelpLayoutShow,
                                     boolean isStartLayoutShow, boolean isProfileLayoutShow,
                                     boolean isCommonServiceShow) {
        showPopupWindow_more(rootView, popupLinster, onDismissListener);
        if (!isScanLayoutShow) {
            // contentView was set by the call just above, so this check passes once that call has
            // returned normally.
            if (contentView != null) {
                contentView.findViewById(R.id.more_scan_layout).setVisibility(View.GONE);
                contentView.findViewById(R.id.line1).setVisibility(View.GONE);
            }

        }
        if (!isHelpLayoutShow) {
            if (contentView != null) {
                contentView.findViewById(R.id.more_help_layout).setVisibility(View.GONE);
                contentView.findViewById(R.id.line2).setVisibility(View.GONE);

            }

        }
        if (!isStartLayoutShow) {
            if (contentView != null) {
                contentView.findViewById(R.id.app_start).setVisibility(View.GONE);

                contentView.findViewById(R.id.line3).setVisibility(View.GONE);
            }
        }
        if (!isCommonServiceShow) {
            if (contentView != null) {
                contentView.findViewById(R.id.app_common_service).setVisibility(View.GONE);

                contentView.findViewById(R.id.line4).setVisibility(View.GONE);
            }
        }
        if (!isProfileLayoutShow) {
            if (contentView != null) {
                contentView.findViewById(R.id.app_profile).setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same as the eight-flag form, with the common-service entry always hidden.
     */
    public void showPopupWindow_more(View rootView,
                                     View.OnClickListener popupLinster,
                                     PopupWindow.OnDismissListener onDismissListener,
                                     boolean isScanLayoutShow, boolean isHelpLayoutShow,
                                     boolean isStartLayoutShow, boolean isProfileLayoutShow) {
        showPopupWindow_more(rootView, popupLinster, onDismissListener,
                isScanLayoutShow, isHelpLayoutShow, isStartLayoutShow, isProfileLayoutShow,false);

    }

    /**
     * Shows a centered wheel picker over wheelViewData. The right text confirms by reporting
     * currentItem and then closing. When isClear is true, the left image shows resId and runs
     * cancelClickListener without closing the popup.
     */
    public void showPopupWheel(View rootView, boolean isClear,int resId,
                               View.OnClickListener cancelClickListener,
                               String[] wheelViewData, String titleString, String textString,
                               OnWheelViewSelectedListener selectedListener) {
        mWheelViewData = wheelViewData;
        View view = ((LayoutInflater) mActivity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_wheel_layout, null);
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            public void dismiss() {
                super.dismiss();
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().setAttributes(params);
            }
        };
        window.setAnimationStyle(R.style.alert_dialog_anim_style);
        // Reset so that confirming without scrolling reports index 0.
        currentItem = 0;
        ImageView leftBtn = (ImageView) view.findViewById(R.id.left_btn);
        if (isClear) {
            leftBtn.setOnClickListener(cancelClickListener);
            leftBtn.setImageResource(resId);
            leftBtn.setVisibility(View.VISIBLE);
        } else {
            leftBtn.setVisibility(View.GONE);
        }
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(titleString);
        TextView text = (TextView) view.findViewById(R.id.right_tv);
        text.setText(textString);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets an empty string rather than the chosen text, so the caller has
                // to map the index back into wheelViewData.
                selectedListener.onWheelViewSelected("", currentItem);
                dismissPopupWindow();
            }
        });

        mWheelView = (WheelView) view.findViewById(R.id.wheel_content);
        mWheelView.setViewAdapter(new ArrayWheelAdapter<>(mActivity,
                wheelViewData));
        mWheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue,
                                  int newValue) {
                // The index is read from the wheel itself rather than taken from newValue.
                currentItem = mWheelView.getCurrentItem();
            }
        });
        // Seven rows are visible at once.
        mWheelView.setVisibleItems(7);
        window.setFocusable(true);
        window.setTouchable(true);
        window.setTouchInterceptor((v, event) -> {
            KLog.i("sampleuser","onTouch : ");
            return false;
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });

        window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().
                getColor(R.color.transparent)));
        window.showAtLocation(rootView, Gravity.CENTER, 0, 0);

        // Dimmed to 0.4, darker than the bottom menu's 0.5; the dismiss override fetches fresh
        // attributes to restore 1.0.
        final WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.4f;
        mActivity.getWindow().setAttributes(params);
    }

    /**
     * Shows a centered dialog whose layout is bound to bean; the bind button runs
     * boundClickListener, and closing is left to that listener, an outside touch or
     * dismissPopupWindow.
     */
    public void showBoundWinXinPopup(View rootView, AttemptLoginSendBean bean,
                               View.OnClickListener boundClickListener) {
        View view = ((LayoutInflater) mActivity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_bound_weixin_layout, null);

        ViewDataBinding binding = DataBindingUtil.bind(view);
        // The raw id 118 must match the binding variable generated for this layout; if it does
        // not, setVariable ignores the bean.
        binding.setVariable(118, bean);
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            public void dismiss() {
                super.dismiss();
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().setAttributes(params);
            }
        };
        window.setAnimationStyle(R.style.alert_dialog_anim_style);


        TextView boundBtn = (TextView) view.findViewById(R.id.tv_bound_weixin);
        boundBtn.setOnClickListener(boundClickListener);

        window.setFocusable(true);
        window.setTouchable(true);
        window.setTouchInterceptor((v, event) -> {
            KLog.i("sampleuser","onTouch : ");
            return false;
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });

        window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().
                getColor(R.color.transparent)));
        window.showAtLocation(rootView, Gravity.CENTER, 0, 0);

        final WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.4f;
        mActivity.getWindow().setAttributes(params);
    }


    /**
     * Does nothing when no popup has been created yet or when the last one is already closed.
     */
    public void dismissPopupWindow() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }


    /**
     * 控制滚动时选中当前项
     *
     * @param scrollToStr 要滚动到的项所包含的文字
     */
    public void setScrollToPopupWheel(String scrollToStr) {
        // There is nothing to do before showPopupWheel has run, or when the search text or item
        // list is empty.
        if (mWheelView == null ||
                TextUtils.isEmpty(scrollToStr) ||
                mWheelViewData == null ||
                mWheelViewData.length <= 0) {
            return;
        }
        int scrollCurrentItem = -1;
        // The first item containing the text as a substring wins, e.g. items {"North", "South"}
        // and "Sou" give index 1, while "o" gives 0; empty items are skipped.
        for (int i = 0; i < mWheelViewData.length; i++) {
            if (!TextUtils.isEmpty(mWheelViewData[i]) &&
                    mWheelViewData[i].contains(scrollToStr)) {
                scrollCurrentItem = i;
                break;
            }
        }
        // Without a match the wheel stays where it is; a match scrolls to it with animation.
        if (scrollCurrentItem >= 0) {
            mWheelView.setCurrentItem(scrollCurrentItem, true);
        }
    }
}
