/*
 * Connects the toolbar image view to MyBankCardListActivity.onClick through a debouncing listener,
 * and undoes that link on unbind.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltelix.tykywebhall.R;

public class MyBankCardListActivity_ViewBinding implements Unbinder {
    private MyBankCardListActivity target;

    private View view2131755120;

    @UiThread
    public MyBankCardListActivity_ViewBinding(MyBankCardListActivity target) {
        // The single-argument form searches the window's decor view, so the image view can be
        // found anywhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBankCardListActivity_ViewBinding(final MyBankCardListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no R.id.image view, naming onClick in the message.
        view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
        view2131755120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding can happen only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener drops the reference it holds to the activity.
        view2131755120.setOnClickListener(null);
        view2131755120 = null;
    }
}
