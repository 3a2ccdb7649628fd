/*
 * Checks company registration input, requests SMS verification codes and submits the registration
 * through UserRepository, then reports results to the contract's View as toasts, progress dialogs
 * and success callbacks. Both network calls subscribe on the io scheduler, deliver on the Android
 * main thread, and add their subscription to the CompositeDisposable created in the constructor.
 * It also reads a contact's name and phone number from the contacts provider and requests contact
 * permissions through RxPermissions. Each validation method stops at the first failing field and
 * shows only that field's message.
 */
package com.eltelix.tykywebhall.mvp.register_v2.companyregister;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class BaoanCompanyRegistPresenter extends BasePresenter implements BaoanCompanyRegisterContract.Presenter {

    @NonNull
    private BaoanCompanyRegisterContract.View view;
    @NonNull
    private UserRepository repository;

    public BaoanCompanyRegistPresenter(@NonNull BaoanCompanyRegisterContract.View view,
                                       @NonNull UserRepository repository) {
        // Guava's checkNotNull throws NullPointerException with the given message, so a missing
        // view or repository fails here rather than on a later callback.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
        // The inherited disposables set must exist before sendAuthCode or register runs, because
        // both add their subscriptions to it.
        disposables = new CompositeDisposable();
    }

    @Override
    public void sendAuthCode(String mobile) {
        // A whitespace-only number passes this check but then fails the pattern below.
        if (mobile == null || mobile.equals("")) {
            view.showToast("手机号不能为空");
        }
        //检查手机号的合法性
        else if (!mobile.matches("^[1][3-9]\\d{9}$")) {
            view.showToast("请输入正确的手机号！");
        } else {
            // The countdown starts before the request is sent, so it keeps running even if the
            // request later fails.
            view.startCount();
            AuthCodeSendBean sendBean = new AuthCodeSendBean();
            sendBean.setMOBILE(mobile.trim());
            sendBean.setTYPE("0");
            Disposable disposable = repository.sendAuthCode(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<Object> response) {
                            KLog.e("response" + response.getReturnValue());
                            // A response code of 200 counts as success; any other code shows the
                            // server's error text, and nothing is shown if that text is empty.
                            if (200 == response.getCode()) {
                                //发送验证码成功
                                view.sendAuthCodeSuccess();

                            } else {
                                //发送验证码失败
                                if (!TextUtils.isEmpty(response.getError())) {
                                    view.showToast(response.getError());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                            // Transport failures and exceptions, as opposed to non-200 replies,
                            // all end in the generic network-failure view.
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

    @Override
    public void register(BaoanIncRegistSendBean sendBean) {
        // Fields are checked in this order and only the first failure is reported. Only the legal
        // person's ID and the administrator's mobile are also checked for format; the
        // administrator's ID is only checked for being non-empty.
        if (TextUtils.isEmpty(sendBean.getINC_NAME())) {
            view.showToast("企业名称不能为空！");
        } else if (TextUtils.isEmpty(sendBean.getINC_DEPUTY())) {
            view.showToast("法人代表不能为空！");
        } else if (TextUtils.isEmpty(sendBean.getINC_PID())) {
            view.showToast("法人身份证号码不能为空！");
        } else if (!sendBean.getINC_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$")) {
            view.showToast("身份证格式不合法！");
        } else if (TextUtils.isEmpty(sendBean.getAGE_NAME())) {
            view.showToast("管理员名字不能为空！");
        }else if (TextUtils.isEmpty(sendBean.getAGE_PID())) {
            view.showToast("管理员身份证不能为空！");
        }  else if (TextUtils.isEmpty(sendBean.getAGE_MOBILE())) {
            view.showToast("手机号不能为空！");
        } else if (!sendBean.getAGE_MOBILE().matches("^[1][3-9]\\d{9}$")) {
            view.showToast("手机号不合法！");
        } else {
            // Username and password are derived from the administrator's mobile: 13812345678 gives
            // username 13812345678 and password Pwd13812345678.
            sendBean.setPASSWORD("Pwd" + sendBean.getAGE_MOBILE());
            sendBean.setUSERNAME(sendBean.getAGE_MOBILE());
            // Each full address joins the base and detail parts with one space; a null part is
            // added as the text "null" by string concatenation.
            sendBean.setINC_ADDR(sendBean.getINC_BASEAdd() + " " + sendBean.getINC_DETAILADD());
            sendBean.setAGE_ADDR(sendBean.getADMIN_BASEAdd() + " " + sendBean.getADMIN_DETAILADD());
            view.showProgressDialog("正在提交注册信息....");
            Disposable disposable = repository.baoanCompanyRegist(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<User>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<User> response) {
                            KLog.e("response" + response);
                            // The dialog is dismissed before the code is checked, and again in
                            // onError, so it closes on every outcome that reaches the observer.
                            view.dismissProgressDialog();
                            if (200 == response.getCode()) {
                                //注册成功
                                view.registerSuccess();

                            } else {
                                //注册失败
                                if (!TextUtils.isEmpty(response.getError())) {
                                    view.showToast(response.getError());
                                } else {
                                    // Unlike sendAuthCode, a failed registration with no error
                                    // text still shows a generic failure message.
                                    view.showToast("注册失败！");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e(e.getMessage());
                            view.dismissProgressDialog();
                            view.showNetworkFail();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            disposables.add(disposable);
        }
    }

    /**
     * Returns a two-element array of display name and phone number, or null when the query yields
     * no cursor. The uri must point at a contact row with DISPLAY_NAME and _ID columns; the number
     * slot stays null when that contact has no phone rows.
     */
    @Override
    public String[] getPhoneContacts(Uri uri, Context context) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = context.getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                //取得联系人姓名
                int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
                //取得电话号码
                String ContactId = cursor.getString(cursor.getColumnIndex(PhoneLookup._ID));
                // Phone numbers are stored apart from the contact row, so a second query filters
                // phone rows by the contact's id and keeps only the first.
                Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
                if (phone != null) {
                    try {
                        if (phone.moveToFirst()) {
                            contact[1] = phone.getString(phone.getColumnIndex(Phone.NUMBER));
                        }
                    } finally {
                        // Closing in finally frees each cursor even when reading a column throws.
                        phone.close();
                    }
                }
            } finally {
                cursor.close();
            }
        } else {
            return null;
        }
        return contact;
    }

    @Override
    public void checkREADCONTACTSPermission() {
        // RxPermissions emits true only when both permissions are granted; then the view opens the
        // address book, otherwise the permission-settings dialog is shown.
        String[] permissions = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,};
        RxPermissions.getInstance(AppConfig.getInstance()).request(permissions).
                subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        if (value) {
                            view.getAddressBook();
                        } else {
                            view.showSetPermissionDialog("读写sd卡");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public boolean checkAllInfoIsOk(BaoanIncRegistSendBean bean) {
        // Checks the company-page fields in order, showing a toast for the first one that fails,
        // and returns true only when every check passes; it checks INC_PHONE, not the
        // administrator's fields.
        boolean isOk = false;
        if (TextUtils.isEmpty(bean.getINC_TYPE())) {
            view.showToast("请选择机构类型");
        } else if (TextUtils.isEmpty(bean.getINC_NAME())) {
            view.showToast("企业名称不能为空！");
        } else if (TextUtils.isEmpty(bean.getINC_ZZJGDM())) {
            view.showToast("注册号或信用代码不能为空！");
        } else if (TextUtils.isEmpty(bean.getINC_BASEAdd())) {
            view.showToast("企业注册地不能为空！");
        } else if (TextUtils.isEmpty(bean.getINC_DETAILADD())) {
            view.showToast("企业详细地址不能为空！");
        } else if (TextUtils.isEmpty(bean.getINC_DEPUTY())) {
            view.showToast("企业负责人不能为空！");
        } else if (TextUtils.isEmpty(bean.getINC_PID())) {
            view.showToast("企业负责人证件号不能为空！");
        } else if (!bean.getINC_PID().matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3})|([1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])((\\d{4})|\\d{3}[A-Za-z]))$")) {
            view.showToast("身份证格式不合法！");
        } else if (TextUtils.isEmpty(bean.getINC_PHONE())) {
            view.showToast("企业负责人手机号不能为空！");
        } else if (!bean.getINC_PHONE().matches("^[1][3-9]\\d{9}$")) {
            view.showToast("手机号不合法！");
        } else {
            isOk = true;
        }
        return isOk;
    }

    @Override
    public boolean isNextIsOk(BaoanIncRegistSendBean bean) {
        // Checks the same fields as checkAllInfoIsOk for being non-empty only, with no format
        // checks and no toasts.
        return !(TextUtils.isEmpty(bean.getINC_TYPE()) ||
                TextUtils.isEmpty(bean.getINC_NAME()) ||
                TextUtils.isEmpty(bean.getINC_ZZJGDM()) ||
                TextUtils.isEmpty(bean.getINC_BASEAdd()) ||
                TextUtils.isEmpty(bean.getINC_DETAILADD()) ||
                TextUtils.isEmpty(bean.getINC_DEPUTY()) ||
                TextUtils.isEmpty(bean.getINC_PID()) ||
                TextUtils.isEmpty(bean.getINC_PHONE()));
    }
}
