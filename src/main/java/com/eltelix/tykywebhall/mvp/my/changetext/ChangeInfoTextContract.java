/*
 * Defines the two sides of the edit-text screen. The view exposes setters for the toolbar, input
 * rules, starting text, save-view state and closing, and the presenter drives them from an edit
 * type.
 */
package com.eltelix.tykywebhall.mvp.my.changetext;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ChangeInfoTextContract {
    interface View extends MvpView {
        void setToolBar(String title,String rightTv);
        void setEditTextMaxLength(int length);
        void setInputType(int inputType);
        void showInitInputText(String string);
        void setRightTvEnabled(boolean enabled);
        void finishActivity();
    }
    interface  Presenter extends MvpPresenter {
        void checkType(int type);
        void checkRightTvEnabled(CharSequence inputString,int type);
        void saveChanges(int type,String inputString);
    }
}
