/*
 * First step of a company registration form. It takes a BaoanIncRegistSendBean from the fragment
 * arguments and hands it to the data-binding layout. Two spinners write an ID card type code and
 * an institution type code into that bean, and the address picker writes the base address into it.
 * A text watcher asks the presenter whether the bean is complete and recolors the Next button to
 * match. Next only posts CompanyRegistSwitchEvent(2) when the presenter's full check passes.
 * init() must run once the views are bound, because it sets up the bound spinners, text field and
 * button right away.
 */
package com.eltelix.tykywebhall.mvp.register_v2.companyregister;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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
import com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterABinding;
import com.eltelix.tykywebhall.utils.AddressPickerHelper;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

public class CompanyRegistAFragment extends BaseFragment implements BaoanCompanyRegisterContract.View {

    /**
     * 注册发送的Bean
     */
    private BaoanIncRegistSendBean sendBean;

    private BaoanCompanyRegisterContract.Presenter presenter;

    /**
     * Card type code from the last identity spinner selection, or null while the prompt entry is
     * selected; each selection copies it into sendBean.
     */
    private String idType = null;

    /**
     * Institution type code from the last institution spinner selection, or null while the prompt
     * entry is selected; each selection copies it into sendBean.
     */
    private String incType = null;

    /**
     * 证件类型数组
     */
    private String[] identTypeList = new String[]{"请选择证件类型", "身份证"};

    /**
     * 机构类型数组
     */
    private String[] incTypeList = new String[]{"请选择机构类型", "国有", "民营", "外资", "港澳台资", "其他"};

    @BindView(R.id.identType)
    Spinner identSpinner;

    @BindView(R.id.edt_listener)
    EditText edtListener;

    @BindView(R.id.adminType)
    Spinner incSpinner;

    @BindView(R.id.tv_next)
    TextView tvNext;

    private AddressPickerHelper addressPickerHelper;

    private FragmentCompanyRegisterABinding binding;

    @Override
    public void init() {
        super.init();

        // A null sendBean here would only fail later, inside the listeners or the presenter
        // checks.
        sendBean = (BaoanIncRegistSendBean) getArguments().getSerializable(AppKey.INTENT_BEAN);

        presenter = new BaoanCompanyRegistPresenter(this,
                UserRepository.getInstance(RemoteUserDataSource.getInstance(),
                        LocalUserDataSource.getInstance()));

        addressPickerHelper = new AddressPickerHelper(getActivity());

        //证件类型下拉列表
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, identTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        identSpinner.setAdapter(adapter);
        identSpinner.setOnItemSelectedListener(new SpinnerSelectedListener());

        // Only text changes in edtListener re-evaluate the Next button color. Spinner and address
        // picks update the bean but do not repaint the button.
        edtListener.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The check reads the bean, not the typed characters, so it reflects whatever the
                // bean holds at this moment.
                if (presenter.isNextIsOk(sendBean)) {
                    tvNext.setBackgroundResource(R.drawable.blue_btn_selector);
                } else {
                    tvNext.setBackgroundResource(R.drawable.shape_gray_btn_click);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //机构类型下拉列表
        ArrayAdapter<String> incAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, incTypeList);
        incAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        incSpinner.setAdapter(incAdapter);
        incSpinner.setOnItemSelectedListener(new CompanySpinnerSelectedListener());


        // The bean is bound to the layout after the listeners are wired; the layout reads and
        // shows its fields.
        binding = (FragmentCompanyRegisterABinding) getBinding();
        binding.setSendBean(sendBean);

    }


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_register_a;
    }

    @OnClick({R.id.tv_next, R.id.tv_base_address})
    public void onClick(View view) {

        // The keyboard is hidden before either button is handled.
        KeyboardUtils.hideSoftInput(getActivity());

        switch (view.getId()) {

            case R.id.tv_next:

                // When the check fails, nothing is posted here and the user stays on this step.
                if (presenter.checkAllInfoIsOk(sendBean)) {

                    EventBus.getDefault().post(new CompanyRegistSwitchEvent(2));
                }

                break;


            case R.id.tv_base_address:

                //选择地址弹窗
                addressPickerHelper.ShowPickerView(new AddressPickerHelper.onSelectedListener() {
                    @Override
                    public void onSelected(String addressSelected) {

                        // The selected address string is stored as-is. The Next button color is
                        // not re-evaluated.
                        sendBean.setINC_BASEAdd(addressSelected);

                    }
                });

                break;

            default:
                break;
        }
    }


    /**
     * These contract callbacks are no-ops in this step, which only validates input and switches
     * steps.
     */
    @Override
    public void sendAuthCodeSuccess() {

    }

    @Override
    public void registerSuccess() {

    }

    @Override
    public void startCount() {

    }

    @Override
    public void backFromAddressBook() {

    }

    @Override
    public void showSetPermissionDialog(String permissonname) {

    }

    @Override
    public void getAddressBook() {

    }


    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void dismissProgressDialog() {

    }


    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            KeyboardUtils.hideSoftInput(getActivity());

            // Example: picking "身份证" (position 1) stores "10", and going back to the prompt stores
            // null. A position with no case falls to default, which leaves idType unchanged, and
            // that value is then written again.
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
            sendBean.setINC_CARDTYPE(idType);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }


    class CompanySpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            KeyboardUtils.hideSoftInput(getActivity());

            // Example: position 3 ("外资") stores "3", and position 0 clears the value to null. Any
            // other position keeps the previous incType.
            switch (position) {
                case 0:
                    incType = null;
                    break;
                case 1:
                    incType = "1";
                    break;

                case 2:
                    incType = "2";
                    break;

                case 3:
                    incType = "3";
                    break;

                case 4:
                    incType = "4";
                    break;

                case 5:
                    incType = "5";
                    break;


                default:

                    break;
            }

            sendBean.setINC_TYPE(incType);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
