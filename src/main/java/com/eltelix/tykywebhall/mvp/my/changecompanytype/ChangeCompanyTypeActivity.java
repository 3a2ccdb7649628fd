/*
 * Lets the user pick one of five company types, stored as the codes "1" to "5" on the cached user
 * detail from AccountHelper. init creates the presenter, reads the stored code and checks the
 * matching radio button. Only after that does it attach the change listener. A later user
 * selection is turned back into its code and handed to the presenter, which stores it locally and
 * closes the screen.
 */
package com.eltelix.tykywebhall.mvp.my.changecompanytype;

import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatDelegate;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.data.AccountHelper;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ChangeCompanyTypeActivity extends BaseAppCompatActivity implements ChangeCompanyTypeContract.View,RadioGroup.OnCheckedChangeListener {

    /**
     * Stays null until init runs, so getPresenter returns null before then.
     */
    private ChangeCompanyTypeContract.Presenter presenter;
    @BindView(R.id.rgp_type)
    RadioGroup radioGroup;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_company_type;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"修改企业类型");
        presenter = new ChangeCompanyTypePresenter(this);

        String type = AccountHelper.getUserDetail().getINC_TYPE();

        // A null code is mapped to "" so the switch on a String cannot throw. An empty or unknown
        // code, such as "7", leaves no button checked.
        switch (type == null ? "" : type){
            case "1":
                radioGroup.check(R.id.rbt_guoyou);
                break;
            case "2":
                radioGroup.check(R.id.rbt_minying);
                break;
            case "3":
                radioGroup.check(R.id.rbt_waizi);
                break;
            case "4":
                radioGroup.check(R.id.rbt_gat);
                break;
            case "5":
                radioGroup.check(R.id.rbt_other);
                break;
        }
        // The listener is attached after the pre-selection so that the check() calls above do not
        // fire onCheckedChanged. If they did, opening the screen would immediately rewrite the
        // stored type and finish.
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId) {
        // This mirrors the mapping in init. For example, tapping rbt_waizi stores "3" and closes
        // the screen. An ID outside the five buttons does nothing.
        switch (checkId){
            case R.id.rbt_guoyou:
                presenter.changeLocalIncType("1");
                break;
            case R.id.rbt_minying:
                presenter.changeLocalIncType("2");
                break;
            case R.id.rbt_waizi:
                presenter.changeLocalIncType("3");
                break;
            case R.id.rbt_gat:
                presenter.changeLocalIncType("4");
                break;
            case R.id.rbt_other:
                presenter.changeLocalIncType("5");
                break;
        }
    }
}
