/*
 * Phone top-up screen: the user types or picks a number, and a text watcher detects its operator
 * and sets the pay type. When the number is long enough, tapping one of nine amount cells opens
 * PayDialogFragment with a PaySendBean holding the amount and the number. A single PaySendBean
 * field is shared by the watcher and the click handler, so the pay type set while typing is what
 * the dialog later receives. Picking a contact goes through the presenter's permission check, then
 * gotoContact's pick intent with request code 0, then onActivityResult. onActivityResult writes
 * the chosen number into the field, which fires the watcher again.
 */
package com.eltelix.tykywebhall.mvp.pay.photopay;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.mvp.pay.paydialog.PayDialogFragment;
import com.eltelix.tykywebhall.utils.InputMethodUtils;
import com.eltelix.tykywebhall.utils.OperatorUtils;
import com.eltelix.tykywebhall.widget.PhoneEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.BindingViewHolder;
import net.melsanor.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

public class PhotoPayActivity extends BaseAppCompatActivity implements PhonePayContract.View {

    @BindView(R.id.phone_type)
    TextView phone_type;
    @BindView(R.id.photo_no)
    PhoneEditText photoNo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PhonePayPresenter presenter;

    private PhotoPayNumAdapter adapter;
    private DialogHelper dialogHelper;
    /**
     * One instance is reused for every amount click. Each click overwrites its amount and number,
     * while only the text watcher changes the pay type.
     */
    private PaySendBean paySendBean = new PaySendBean();

    /**
     * Whether the number is long enough to pay. It starts true, so amount clicks are not blocked
     * until the field has been edited once; after that the watcher keeps it in step with the
     * length.
     */
    boolean flag = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_pay;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true,"充值中心");
        presenter = new PhonePayPresenter(this, PayRepository.getInstance(RemotePayDataSource.getInstance(),LocalPayDataSource.getInstance()));
        dialogHelper = new DialogHelper(this);

        List<String> listData = new ArrayList<>();
        listData.add("10元");
        listData.add("20元");
        listData.add("30元");
        listData.add("50元");
        listData.add("100元");
        listData.add("200元");
        listData.add("300元");
        listData.add("500元");
        listData.add("700元");

        adapter = new PhotoPayNumAdapter(this,recyclerView,listData);
        // Three columns lay the nine amounts out as three rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Clicks arrive as child clicks because the adapter registers root_layout as a clickable
        // child of every cell.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!flag){
                    showToast("请输入正确号码");
                }else {
                    InputMethodUtils.hideInputMethod(photoNo);
                    PayDialogFragment payDialogFragment = new PayDialogFragment();
                    Bundle bundle = new Bundle();
                    paySendBean.setUserName("");
                    String regEx = "[^0-9]";
                    Pattern p = Pattern.compile(regEx);
                    // Every non-digit is removed from the label, so "100元" becomes "100" as the
                    // amount.
                    paySendBean.setAmount(p.matcher((String) adapter.getData().get(position)).replaceAll("").trim());
                    // The number is taken as typed, including any spaces the field holds, while
                    // the operator lookup strips them.
                    paySendBean.setPayNumber(photoNo.getText().toString());
                    bundle.putParcelable(AppKey.INTENT_KEY,paySendBean);
                    payDialogFragment.setArguments(bundle);
                    payDialogFragment.show(getSupportFragmentManager(), "payDetailFragment");
                }
            }
        });
        // Sets the operator label from whatever text the field holds when the screen opens, before
        // the watcher is attached.
        phone_type.setText(OperatorUtils.execute(photoNo.getText().toString().replace(" ","")));
        photoNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The thirteen-character check counts spaces, so eleven digits plus two spaces
                // passes. Shorter input blocks payment and clears the operator label, but it
                // leaves the last pay type in the bean.
                if (editable.length() < 13){
                    flag = false;
                    phone_type.setText("");
                }else {
                    flag = true;
                    String phoneType = OperatorUtils.execute(editable.toString().replace(" ",""));
                    phone_type.setText(phoneType);
                    // Each known operator maps to its own pay type code; a result that matches
                    // none of the four constants leaves the previous pay type unchanged.
                    if (phoneType.equals(OperatorUtils.CMCC)){
                        paySendBean.setPayType("002");
                    }else if (phoneType.equals(OperatorUtils.TELECOM)){
                        paySendBean.setPayType("001");
                    }else if (phoneType.equals(OperatorUtils.UNICOM)){
                        paySendBean.setPayType("003");
                    }else if (phoneType.equals(OperatorUtils.UNKNOWN)){
                        paySendBean.setPayType("");
                    }
                }
            }
        });

    }

    @OnClick(R.id.choice_icon)
    public void onClick() {
        presenter.checkpermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 0 is the one gotoContact uses for the contact picker.
            case 0:
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        String[] contacts = getPhoneContacts(uri);
                        // Index 1 holds the phone number. If getPhoneContacts returns null,
                        // indexing throws and the catch below leaves the field as it was.
                        photoNo.setText(contacts[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns {display name, phone number} for the picked contact, or null when the query gives no
     * cursor. The first row of the picked URI supplies the name and the contact id, and a second
     * query over the phone table for that id supplies the number. The loop keeps the last number,
     * so a contact with several numbers yields the final one, and a contact with none leaves index
     * 1 null.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query(Phone.CONTENT_URI, null,
                    Phone.CONTACT_ID + "=" + ContactId, null, null);
            while (phone.moveToNext()) {
                contact[1] = phone.getString(phone
                        .getColumnIndex(Phone.NUMBER));
            }
            phone.close();
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    @Override
    public void showSetPermissionDialog() {
        dialogHelper.alert("帮助", "当前应用缺少读取联系人权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's own details page in the system settings, where the user can
                // grant the permission by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void gotoContact() {
        // Started with request code 0 so that onActivityResult can recognise the picker's answer.
        Uri uri = Uri.parse("content://contacts/people");
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(intent, 0);
    }

    /**
     * Binds each amount label into an item_pay_much cell; the data list is the one built in init.
     */
    class PhotoPayNumAdapter extends BaseRecyclerAdapter<String> {

        public PhotoPayNumAdapter(Context mContext, RecyclerView mRecyclerView, List<String> mDatas) {
            super(mContext, mRecyclerView,R.layout.item_pay_much, mDatas);
        }

        @Override
        protected void convert(BindingViewHolder helper, String item) {
            // Registering root_layout makes a tap anywhere on the cell send the child click
            // handled in init.
            helper.addOnClickListener(R.id.root_layout);
            helper.setText(R.id.tv_pay_much,item);
        }
    }

}
