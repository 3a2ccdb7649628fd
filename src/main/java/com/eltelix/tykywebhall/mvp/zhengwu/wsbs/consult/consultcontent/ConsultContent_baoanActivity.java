/*
 * Shows a consult's conversation thread and lets the user add a follow-up question or rate the
 * answer. init reads the consult id from the intent, builds the dialog helper and presenter, and
 * asks the presenter to load the thread. The presenter calls back through the contract methods
 * here to show progress, hide the keyboard, render items or reload after a submit. The send button
 * and the toolbar's right text feed the presenter's submit methods, all keyed by the same id.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.base.MultipleItem;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConsultContentBaoanBinding;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class ConsultContent_baoanActivity extends BaseAppCompatActivity implements ConsultContent_baoanContract.View {

    private ConsultContent_baoanPresenter presenter;

    private ActivityConsultContentBaoanBinding binding;

    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Consult id read as a string from the AppKey.CONSULT extra; every load, question and
     * evaluation is sent with it.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_content_baoan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns no presenter to the base class; this screen keeps its own in the presenter
        // field, created in init.
        return null;
    }

    private DialogHelper dialogHelper;

    @Override
    public void init() {
        super.init();

        setToolbarCentel_tv(true, "我的咨询", "评价");

        id = getIntent().getStringExtra(AppKey.CONSULT);
        // Created before the presenter's first call, since getTheme begins by showing a progress
        // dialog through it.
        dialogHelper = new DialogHelper(this);

        presenter = new ConsultContent_baoanPresenter(this);

        binding = (ActivityConsultContentBaoanBinding) getBinding();

        presenter.getTheme(id);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismimssProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showTheme(final List<MultipleItem> consults) {
        KLog.e(new Gson().toJson(consults).toString());
        // A new adapter is built on every load, so a reload after submitting replaces the whole
        // list.
        ConsultMultiTypeAdapter multipleItemAdapter = new ConsultMultiTypeAdapter(consults);

        // One span per row; with each item's span size of 1, every message fills its own
        // full-width row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        multipleItemAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Reads from the same list handed to the adapter, so position indexes line up.
                return consults.get(position).getSpanSize();
            }
        });
        recyclerView.setAdapter(multipleItemAdapter);
    }

    /**
     * Empty: the presenter's call before sending leaves etContent's text in place.
     */
    @Override
    public void clearData() {

    }

    @Override
    public void submitSuccess() {
        // Reloads the full thread so the newly sent question appears.
        presenter.getTheme(id);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @OnClick({R.id.btnSend, R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSend:
                // Sends the raw text; the presenter rejects an empty string with a toast.
                presenter.submitAsked(id, etContent.getText().toString());
                break;

            case R.id.right_tv:
                showAdviceDialog();
                break;

            default:
                break;
        }
    }

    private void showAdviceDialog() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_my_advice, null);
        // show() comes before setContentView so the inflated layout replaces the content
        // AlertDialog sets up when first shown.
        final Dialog dialog = new AlertDialog.Builder(this).create();//创建对话框
        dialog.show();
        dialog.getWindow().setContentView(view);

        final RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);

        Button btnCancel = (Button) view.findViewById(R.id.btn_cancle);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btnOK = (Button) view.findViewById(R.id.btn_sure);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts at "0", so with no option checked (getCheckedRadioButtonId gives -1) the
                // result matches the first option; checking ataaw3, say, sends "2".
                String result = "0";
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.ataaw1:
                        result = "0";
                        break;
                    case R.id.ataaw2:
                        result = "1";
                        break;
                    case R.id.ataaw3:
                        result = "2";
                        break;
                    case R.id.ataaw4:
                        result = "3";
                        break;
                    case R.id.ataaw5:
                        result = "4";
                        break;
                    default:
                        break;
                }
                presenter.submitEvaluation(id, result);
                // Closes at once; the presenter's progress dialog and toast report the outcome.
                dialog.dismiss();
            }
        });
    }
}
