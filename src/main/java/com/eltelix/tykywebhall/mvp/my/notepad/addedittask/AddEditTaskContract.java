/*
 * Contract for the add and edit form of a note: the presenter creates or updates an entry from
 * title and description text, and fills an existing one through populateInfo. The view reports a
 * blank-entry error, tells whether it is still attached, and returns to the list when done.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.addedittask;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface AddEditTaskContract {
    interface View extends MvpView {
        boolean isActive();

        void setDescription(String description);

        void setTitle(String title);

        void showEmptyInfoError();

        void showInfosList();
    }

    interface Presenter extends MvpPresenter {
        void createInfo(String title, String description);

        void populateInfo();

        void unSubscribe();

        void updateInfo(String title, String description);
    }
}
