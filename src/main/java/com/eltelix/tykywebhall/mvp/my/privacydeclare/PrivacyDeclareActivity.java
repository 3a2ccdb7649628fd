/*
 * Shows the privacy statement, whose content is entirely in its layout, and sets the toolbar
 * title.
 */
package com.eltelix.tykywebhall.mvp.my.privacydeclare;

import com.eltelix.tykywebhall.R;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 隐私声明: a static page; its text is in the layout.
 */
public class PrivacyDeclareActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_declare;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter, since the page loads nothing and only displays its layout text.
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "隐私声明");
    }
}
