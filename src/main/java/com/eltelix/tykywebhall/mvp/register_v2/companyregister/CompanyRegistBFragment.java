/*
 * Second step of company registration, filled into the same kind of BaoanIncRegistSendBean taken
 * from the arguments. A card-type spinner and an address picker write agent and admin fields into
 * the bean, and a contacts pick can fill in the agent mobile. The presenter sends a verification
 * code to that mobile, and its sendAuthCodeSuccess and startCount callbacks show a toast and start
 * a 60-second countdown on the get-code button. Next calls presenter.register with the whole bean;
 * registerSuccess then posts CompanyRegistSwitchEvent(3). The countdown is created in init() and
 * cancelled in onDestroyView().
 */
package com.eltelix.tykywebhall.mvp.register_v2.companyregister;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaoanIncRegistSendBean;
import com.eltelix.tykywebhall.bean.CompanyRegistSwitchEvent;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterBBinding;
import com.eltelix.tykywebhall.utils.AddressPickerHelper;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;
import net.melsanor.appbaselibrary.utils.ToastUtils;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

public class CompanyRegistBFragment extends BaseFragment implements BaoanCompanyRegisterContract.View {


    private DialogHelper dialogHelper;

    private BaoanCompanyRegisterContract.Presenter presenter;

    private BaoanIncRegistSendBean sendBean;

    /**
     * Last agent card type code chosen, or null while the prompt entry is selected; it is written
     * into sendBean on every selection.
     */
    private String idType = null;

    private AddressPickerHelper addressPickerHelper;

    private String[] identTypeList = new String[]{"请选择证件类型", "身份证"};

    @BindView(R.id.identType)
    Spinner identSpinner;

    private FragmentCompanyRegisterBBinding binding;

    @Override
    public void init() {
        super.init();

        sendBean = (BaoanIncRegistSendBean) getArguments().getSerializable(AppKey.INTENT_BEAN);
        dialogHelper = new DialogHelper(getActivity());
        presenter = new BaoanCompanyRegistPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                        LocalUserDataSource.getInstance()));

        // 60000 ms in 1000 ms ticks gives 60 ticks on tv_get_code. getView() is dereferenced here,
        // so init() must run after the fragment view exists.
        mCountDownTimerUtils = new CountDownTimerUtils((TextView) getView().findViewById(R.id.tv_get_code), 60000, 1000);

        addressPickerHelper = new AddressPickerHelper(getActivity());

        //下拉列表
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, identTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        identSpinner.setAdapter(adapter);
        identSpinner.setOnItemSelectedListener(new SpinnerSelectedListener());


        binding = (FragmentCompanyRegisterBBinding) getBinding();
        binding.setSendBean(sendBean);

    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_register_b;
    }


    @Override
    public void sendAuthCodeSuccess() {

        // Runs when the presenter reports the code was sent; the countdown is started separately
        // through startCount().
        showToast("发送验证码成功，请注意查收");

    }

    @Override
    public void registerSuccess() {

        showToast("注册成功");

        // Step 3 is posted only after the presenter reports success.
        EventBus.getDefault().post(new CompanyRegistSwitchEvent(3));

    }

    @Override
    public void startCount() {

        mCountDownTimerUtils.start();

    }

    @Override
    public void backFromAddressBook() {

    }

    /**
     * Created in init() and used by startCount(); onDestroyView() cancels it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;


    @Override
    public void showProgressDialog(String msg) {

        dialogHelper.showProgressDialog(msg);

    }

    @Override
    public void dismissProgressDialog() {

        dialogHelper.dismissProgressDialog();

    }


    @Override
    public void showSetPermissionDialog(String permission) {

        ToastUtils.showToast("请打开" + permission + "权限");

    }

    @Override
    public void getAddressBook() {

        // Request code 0 matches the case 0 branch in onActivityResult, where the picked contact
        // is read.
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(intent, 0);

    }

    @OnClick({R.id.tv_get_code, R.id.tv_next, R.id.tv_address_book, R.id.tv_base_address})
    public void onClick(View view) {

        KeyboardUtils.hideSoftInput(getActivity());

        switch (view.getId()) {

            case R.id.tv_next:

                // The presenter gets the whole bean; any validation and the network call happen
                // there, and success comes back through registerSuccess.
                presenter.register(sendBean);

                break;

            case R.id.tv_base_address:

                addressPickerHelper.ShowPickerView(new AddressPickerHelper.onSelectedListener() {
                    @Override
                    public void onSelected(String addressSelected) {

                        sendBean.setADMIN_BASEAdd(addressSelected);

                    }
                });

                break;

            case R.id.tv_get_code:

                // The mobile is read from the bean at click time, so a number typed in or picked
                // from contacts is the one used.
                presenter.sendAuthCode(sendBean.getAGE_MOBILE());

                break;

            case R.id.tv_address_book:

                // This fragment only starts the permission check. The outcome comes back through
                // the contract callbacks, such as getAddressBook or showSetPermissionDialog.
                presenter.checkREADCONTACTSPermission();

                break;


            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // 通讯录选择结果回调
        switch (reqCode) {

            case 0:
                // A cancelled pick can return no data intent. Returning here also skips the super
                // call below.
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                // The presenter resolves the picked contact URI into a string array, and its
                // second element is stored as the agent mobile.
                String[] contacts = presenter.getPhoneContacts(uri, getActivity());
                sendBean.setAGE_MOBILE(contacts[1]);
                break;
            default:
                break;
        }
        // Reached for every request code except a case 0 result with null data.
        super.onActivityResult(reqCode, resultCode, data);
    }


    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Same mapping as the first step, for example position 1 gives "10". Unlike there, the
            // keyboard is not hidden on selection.
            switch (position) {
                case 0:
                    idType = null;
                    break;
                case 1:
                    idType = "10";
                    break;

                case 2:
                    idType = "11";
                    break;

                case 3:
                    idType = "12";
                    break;

                case 4:
                    idType = "13";
                    break;

                case 5:
                    idType = "14";
                    break;

                case 6:
                    idType = "15";
                    break;

                case 7:
                    idType = "16";
                    break;

                case 8:
                    idType = "17";
                    break;

                case 9:
                    idType = "18";
                    break;

                case 10:
                    idType = "20";
                    break;

                default:

                    break;
            }
            // Stored as the agent card type, separate from the institution card type set in the
            // first step.
            sendBean.setAGE_CARDTYPE(idType);


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the timer from changing tv_get_code after the view is torn down.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroyView();
    }
}
