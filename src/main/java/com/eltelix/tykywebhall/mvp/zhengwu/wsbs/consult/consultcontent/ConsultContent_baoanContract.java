/*
 * Contract for one consultation's content. The presenter loads a theme by id, and the view
 * receives it as MultipleItem rows. The presenter can also submit a follow-up question or an
 * evaluation, and the view is told through submitSuccess. The remaining view calls handle progress
 * and the keyboard.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import com.eltelix.tykywebhall.base.MultipleItem;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.base.mvp.MvpView;

public interface ConsultContent_baoanContract {
    interface View extends MvpView {
        void clearData();

        void dismimssProgressDialog();

        void hideSoftInput();

        void showProgressDialog(String msg);

        void showTheme(List<MultipleItem> consults);

        void submitSuccess();
    }

    interface Presenter extends MvpPresenter {
        void getTheme(String id);

        void submitAsked(String id, String content);

        /**
         * Identifies the target by advisorygid, not the id that getTheme and submitAsked take.
         */
        void submitEvaluation(String advisorygid, String result);
    }
}
