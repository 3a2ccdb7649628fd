/*
 * Screen for editing one text field of the signed-in user's profile, picked by an integer type
 * from the launching intent. init reads that type and hands it to the presenter, which calls back
 * into the view to set the toolbar, input type, optional length limit and starting text. Each text
 * change goes to the presenter with the same type so it can enable or disable the save view.
 * Tapping save passes the current value back for storing, and the presenter then closes the
 * screen.
 */
package com.eltelix.tykywebhall.mvp.my.changetext;

import android.databinding.ObservableArrayMap;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityChangeInfoTextBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.widget.NoteInfoSelectView;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

import net.melsanor.appbaselibrary.AppManager;
import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

public class ChangeInfoTextActivity extends BaseAppCompatActivity implements ChangeInfoTextContract.View{

    private ActivityChangeInfoTextBinding binding;
    private ChangeInfoTextContract.Presenter presenter;

    /**
     * Edit type from the intent. It defaults to 0, the name case in the presenter, when the extra
     * is absent.
     */
    private int type = 0;

    /**
     * Holds the edited text under the key "inputString". The map is bound into the layout, seeded
     * by showInitInputText and read on save, so all three places must use the same key.
     */
    private ObservableArrayMap<String, String> inputString = new ObservableArrayMap<>();

    @BindView(R.id.textSearch)
    WithDeleteEditText textSearch;
    @BindView(R.id.right_tv)
    TextView rightTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_info_text;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        binding = (ActivityChangeInfoTextBinding) getBinding();
        binding.setInputString(inputString);

        // The presenter is created after super.init, so it exists before checkType and before any
        // text-change callback reaches it.
        presenter = new ChangeInfoTextPresenter(this);

        type = getIntent().getIntExtra(AppKey.EDIT_INFO_TYPE,0);
        presenter.checkType(type);
        NoteInfoSelectView infoSelectView = (NoteInfoSelectView) findViewById(R.id.noteInfoSelect);
        TextView textView =(TextView) findViewById(R.id.textSearch);
        infoSelectView.bind(textView);
    }

    @Override
    public void setToolBar(String title,String rightTv) {
        setToolbarCentel_tv(true,title,rightTv);
    }

    @Override
    public void setEditTextMaxLength(int length) {
        KLog.e("最大长度："+length);
        // This replaces the whole filter array, so any filters set earlier on the field are
        // dropped.
        textSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @Override
    public void setInputType(int inputType) {
        KLog.e("输入类型："+inputType);
        textSearch.setInputType(inputType);
    }

    @Override
    public void showInitInputText(String inputString) {
        this.inputString.put("inputString",inputString);
    }

    @Override
    public void setRightTvEnabled(boolean enabled) {
        KLog.e("是否可编辑："+enabled);
        rightTv.setEnabled(enabled);
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @OnTextChanged(R.id.textSearch)
    public void onTextChanged(CharSequence s) {
        // The type is passed along so the presenter compares the text with the matching stored
        // field.
        presenter.checkRightTvEnabled(s,type);
    }


    @OnClick({ R.id.right_tv})
    public void onClick(View view) {
        // The flag is set before the switch, so every click this handler receives raises it.
        MyInfoActivity.isEdit = true;
        switch (view.getId()) {
            case R.id.right_tv:

                presenter.saveChanges(type,inputString.get("inputString"));
                break;
        }
    }
}
