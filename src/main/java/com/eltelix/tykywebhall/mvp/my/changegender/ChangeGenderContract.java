/*
 * Contract for the gender picker: the presenter sets the initial check state of the two options
 * and saves a new gender locally, after which the view closes.
 */
package com.eltelix.tykywebhall.mvp.my.changegender;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ChangeGenderContract {
    interface View extends MvpView {
        void finishActivity();

        void setFemaleChecked(boolean isChecked);

        void setMaleChecked(boolean isChecked);
    }

    interface Presenter extends MvpPresenter {
        void changeLocalGender(String newGender);

        void initCheckedGender();
    }
}
