/*
 * Presenter for the single-field edit screen, keyed by the type codes 0 to 11 declared here.
 * checkType sets up the view once for a type: title, input type, sometimes a length limit, and the
 * stored value as starting text. checkRightTvEnabled runs on each text change and enables saving
 * only when the text differs from the stored value of that same type. saveChanges writes the text
 * into the matching AccountHelper field and then closes the view. All three methods switch on the
 * same constants, so a new type needs a case in each.
 */
package com.eltelix.tykywebhall.mvp.my.changetext;

import android.support.annotation.NonNull;
import android.text.InputType;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.data.AccountHelper;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ChangeInfoTextPresenter extends BasePresenter implements ChangeInfoTextContract.Presenter{

    /**
     * Edit type codes sent by the caller in the intent. Each value picks one field of
     * AccountHelper's user detail in every switch below.
     */
    public static final int editInfoTypeName = 0;//修改姓名
    public static final int editInfoTypeMobile = 1;//修改联系电话
    public static final int editInfoTypeAddress = 2;//修改联系地址

    public static final int editInfoTypeAgeName = 3;//修改经办人姓名
    public static final int editInfoTypeAgePid = 4;//修改经办人身份证
    public static final int editInfoTypeAgePhone = 5;//修改经办人电话
    public static final int editInfoTypeAgeAdd = 6;//修改经办人联系地址

    public static final int editInfoTypeCompanyName = 7;//修改企业名称
    public static final int editInfoTypeZHJGDM = 8;//修改组织机构代码
    public static final int editInfoTypeCompanyAdd = 9;//修改企业地址

    public static final int editInfoTypeIncName = 10;//法人代表姓名
    public static final int editInfoTypeIncPid = 11;//法人代表证件



    @NonNull
    private ChangeInfoTextContract.View mView;

    public ChangeInfoTextPresenter(@NonNull ChangeInfoTextContract.View mView) {
        // Fails fast on a null view, because every method here calls back into it.
        this.mView = Preconditions.checkNotNull(mView);
    }

    @Override
    public void checkType(int type) {
        // Starts empty, so a type with no title assignment, including any unknown value, gets an
        // empty toolbar title.
        String title = "";
        switch (type){
            case editInfoTypeName:
                title = "修改姓名";
                // Only the name and mobile cases set a length limit, 6 and 11 characters. The
                // other types leave whatever filters the field already has.
                mView.setEditTextMaxLength(6);
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getUSER_NAME());
                break;
            case editInfoTypeMobile:
                title = "修改联系电话";
                mView.setEditTextMaxLength(11);
                // Mobile uses a plain number class, while the agent phone case below uses the
                // phone class, which also accepts phone symbols.
                mView.setInputType(InputType.TYPE_CLASS_NUMBER);
                mView.showInitInputText(AccountHelper.getUserDetail().getUSER_MOBILE());

                break;
            case editInfoTypeAddress:
                title = "修改联系地址";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getUSER_ADDRESS());
                break;

            case editInfoTypeAgeName:
                title = "修改经办人姓名";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);

                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_NAME());
                break;
            case editInfoTypeAgePid:
                title = "修改经办人身份证";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);

                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_PID());
                break;
            case editInfoTypeAgePhone:
                title = "修改经办人电话";
                mView.setInputType(InputType.TYPE_CLASS_PHONE);

                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_MOBILE());
                break;
            case editInfoTypeAgeAdd:
                title = "修改/经办人联系地址";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);

                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_ADDR());
                break;

            case editInfoTypeCompanyName:
                title = "修改企业名称";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_NAME());
                break;

            case editInfoTypeZHJGDM:
                title = "修改组织机构代码";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_ZZJGDM());
                break;
            case editInfoTypeCompanyAdd:

                break;
            case editInfoTypeIncName:
                title = "修改法人代表姓名";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_DEPUTY());
                break;
            case editInfoTypeIncPid:
                title = "修改法人身份证";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_PID());
                break;




        }
        // Runs after the switch for every type, so the toolbar always shows the save label on the
        // right.
        mView.setToolBar(title,"保存");
    }

    @Override
    public void checkRightTvEnabled(CharSequence s, int type) {
        // A null sequence is treated as empty text, so the comparison below never works on null.
        String inputString = "";
        if (s!=null){
            inputString = s.toString();
        }

        // Stays empty when a type has no stored-field lookup. In that case any non-empty text
        // enables saving.
        String savedString = "";
        switch (type){
            case editInfoTypeName:
                savedString = AccountHelper.getUserDetail().getUSER_NAME();

                break;
            case editInfoTypeMobile:
                savedString = AccountHelper.getUserDetail().getUSER_MOBILE();

                break;
            case editInfoTypeAddress:
                savedString = AccountHelper.getUserDetail().getUSER_ADDRESS();
                break;

            case editInfoTypeAgeName:
                savedString = AccountHelper.getUserDetail().getAGE_NAME();

                break;
            case editInfoTypeAgePid:
                savedString = AccountHelper.getUserDetail().getAGE_PID();

                break;
            case editInfoTypeAgePhone:
                savedString = AccountHelper.getUserDetail().getAGE_MOBILE();

                break;
            case editInfoTypeAgeAdd:
                savedString = AccountHelper.getUserDetail().getAGE_ADDR();

                break;

            case editInfoTypeCompanyName:
                savedString = AccountHelper.getUserDetail().getINC_NAME();

                break;

            case editInfoTypeZHJGDM:
                savedString = AccountHelper.getUserDetail().getINC_ZZJGDM();
                break;
            case editInfoTypeCompanyAdd:
                break;
            case editInfoTypeIncName:
                savedString = AccountHelper.getUserDetail().getINC_DEPUTY();
                break;
            case editInfoTypeIncPid:
                savedString = AccountHelper.getUserDetail().getINC_PID();
                break;

        }
        // Saving is enabled only when the text differs from the stored value. For example, stored
        // "Li" and text "Li" give false, so saving is disabled, while "Lin" gives true. If the
        // getter returns null, equals returns false, so saving is enabled even for empty text.
        mView.setRightTvEnabled(!inputString.equals(savedString));
    }

    @Override
    public void saveChanges(int type, String inputString) {
        switch (type){
            case editInfoTypeName:
                // The name case also updates the user object's real-name field, keeping both
                // account objects in step.
                AccountHelper.getUser().setREALNAME(inputString);
                AccountHelper.getUserDetail().setUSER_NAME(inputString);
                break;
            case editInfoTypeMobile:
                AccountHelper.getUserDetail().setUSER_MOBILE(inputString);
                break;
            case editInfoTypeAddress:
                AccountHelper.getUserDetail().setUSER_ADDRESS(inputString);
                break;

            case editInfoTypeAgeName:
                AccountHelper.getUserDetail().setAGE_NAME(inputString);
                break;
            case editInfoTypeAgePid:
                AccountHelper.getUserDetail().setAGE_PID(inputString);
                break;
            case editInfoTypeAgePhone:
                AccountHelper.getUserDetail().setAGE_MOBILE(inputString);
                break;
            case editInfoTypeAgeAdd:
                AccountHelper.getUserDetail().setAGE_ADDR(inputString);
                break;

            case editInfoTypeCompanyName:
                AccountHelper.getUserDetail().setINC_NAME(inputString);
                break;

            case editInfoTypeZHJGDM:
                AccountHelper.getUserDetail().setINC_ZZJGDM(inputString);
                break;
            case editInfoTypeCompanyAdd:
                break;
            case editInfoTypeIncName:
                AccountHelper.getUserDetail().setINC_DEPUTY(inputString);
                break;
            case editInfoTypeIncPid:
                AccountHelper.getUserDetail().setINC_PID(inputString);

                break;
        }

        // The view is closed after every type, including types whose case writes nothing.
        mView.finishActivity();

    }
}
