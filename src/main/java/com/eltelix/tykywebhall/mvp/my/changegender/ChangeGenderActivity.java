/*
 * Shows male and female options whose checked state lives in two ObservableBooleans handed to the
 * data-binding layout. In init the presenter seeds them from the stored gender code. A click
 * stores "1" for male or "0" for female through the presenter, which then closes the screen. Every
 * click also raises the shared MyInfoActivity.isEdit flag.
 */
package com.eltelix.tykywebhall.mvp.my.changegender;

import android.databinding.ObservableBoolean;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;

import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityChangeGenderBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ChangeGenderActivity extends BaseAppCompatActivity implements ChangeGenderContract.View {

    private ChangeGenderContract.Presenter presenter;
    private ActivityChangeGenderBinding binding;
    /**
     * Both flags start false, so when the stored gender is empty or is neither "0" nor "1",
     * neither option appears checked.
     */
    private ObservableBoolean maleChecked = new ObservableBoolean(false);
    private ObservableBoolean femaleChecked = new ObservableBoolean(false);

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_gender;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"修改性别");

        // The observables are handed to the binding before the presenter seeds them. The
        // setMaleChecked and setFemaleChecked callbacks therefore change values the layout already
        // observes.
        binding = (ActivityChangeGenderBinding) getBinding();
        binding.setMaleChecked(maleChecked);
        binding.setFemaleChecked(femaleChecked);

        presenter = new ChangeGenderPresenter(this);
        presenter.initCheckedGender();
    }

    @OnClick({R.id.gender_male, R.id.gender_female})
    public void onClick(View view) {
        // The flag is set before the switch, so it is raised for any view routed here, including
        // the default branch.
        MyInfoActivity.isEdit = true;
        switch (view.getId()) {
            case R.id.gender_male:
                //点击男性
                presenter.changeLocalGender("1");

                break;

            case R.id.gender_female:
                //点击女性
                presenter.changeLocalGender("0");
                break;

            default:
                break;
        }
    }

    @Override
    public void setMaleChecked(boolean isChecked) {
        maleChecked.set(isChecked);
    }

    @Override
    public void setFemaleChecked(boolean isChecked) {
        femaleChecked.set(isChecked);
    }

    @Override
    public void finishActivity() {
        // The screen is closed through AppManager; the same call ends both the gender and
        // company-type screens.
        AppManager.getAppManager().finishActivity();
    }


}
