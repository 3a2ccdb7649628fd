/*
 * Reads and writes the gender code on the cached user detail, where "0" means female and "1" means
 * male. initCheckedGender only ever sets one flag to true and never clears the other.
 * changeLocalGender writes the code and asks the view to close.
 */
package com.eltelix.tykywebhall.mvp.my.changegender;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.data.AccountHelper;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ChangeGenderPresenter extends BasePresenter implements ChangeGenderContract.Presenter {

    @NonNull
    private ChangeGenderContract.View mView;

    public ChangeGenderPresenter(@NonNull ChangeGenderContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
    }

    @Override
    public void initCheckedGender() {
        KLog.e("开始初始化选中的用户性别");
        //初始化用户的性别
        String gender = AccountHelper.getUserDetail().getUSER_GENDER();

        // A null or empty gender skips both branches. Any other value, such as "2", also leaves
        // both flags at their initial false.
        if(!TextUtils.isEmpty(gender)){

            if ("0".equals(gender)){
                //女
                mView.setFemaleChecked(true);
            } else if ("1".equals(gender)){
                //男
                mView.setMaleChecked(true);
            }
        }
    }

    @Override
    public void changeLocalGender(String newGender) {
        KLog.e("选中：" + newGender);

        //更改本地数据
        AccountHelper.getUserDetail().setUSER_GENDER(newGender);
        mView.finishActivity();
    }
}
