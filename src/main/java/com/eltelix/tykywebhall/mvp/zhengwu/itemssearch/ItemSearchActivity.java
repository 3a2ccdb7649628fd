/*
 * Runs the item search screen. It shows hot and recent search tags from ItemSearchPresenter as
 * clickable views. A search starts from a tag tap, from the presenter, or from a finished voice
 * dictation. Each search records the term through the presenter and then opens
 * ServiceItemsListActivity with that term. For voice input, init creates the iFlytek recognizer
 * and dialog, and setParam configures them from shared preferences before each session. The dialog
 * listener passes every partial result to printResult, which joins the results into the search
 * text and searches once the last result arrives.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.ObservableArrayMap;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchTagBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityItemsearchBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;
import com.eltelix.tykywebhall.utils.JsonParser;
import com.eltelix.tykywebhall.widget.SearchEditText;
import com.eltelix.tykywebhall.widget.WrapLinearLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.widget.dialog.DialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全部事项搜索界面
 */
public class ItemSearchActivity extends BaseAppCompatActivity implements ItemSearchContract.View {

    @BindView(R.id.search_input_tv)
    SearchEditText search_input_tv;
    @BindView(R.id.nearly_nodata)
    TextView nearly_nodata;
    @BindView(R.id.hot_nodata)
    TextView hot_nodata;
    @BindView(R.id.nearly_search)
    WrapLinearLayout nearlySearch;
    @BindView(R.id.hot_search)
    WrapLinearLayout hotSearch;

    private DialogHelper dialogHelper;
    /**
     * Read from the launching intent in init. When it is non-empty, startSearch forwards it and
     * sends flag 6 instead of flag 3.
     */
    private String networkId;

    private ItemSearchPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_itemsearch;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Handed to the layout binding. init seeds the "key" entry with an empty string, and
     * printResult overwrites it with the joined dictation text.
     */
    private ObservableArrayMap<String, String> map = new ObservableArrayMap<>();

    @Override
    public void init() {
        networkId = getIntent().getStringExtra(AppKey.NETWORK_DETAIL_ID);

        dialogHelper = new DialogHelper(this);

        // The repository is built from the remote and local data source singletons, so hot tags
        // and recent tags can come from different sources.
        presenter = new ItemSearchPresenter(this, ZhengwuRepository.getInstance(
                RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance()));

        ActivityItemsearchBinding binding = (ActivityItemsearchBinding) getBinding();
        map.put("key", "");

        // The map and the presenter are handed to the binding under numeric variable ids.
        // setVariable binds nothing for an id the layout's binding does not declare.
        binding.setVariable(81, map);
        binding.setVariable(105, presenter);

        // setParam and startListenVoice use these objects, so they must exist before either runs.
        // Both share mInitListener, which only logs the init code.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        mSharedPreferences = getSharedPreferences(PREFER_NAME, Activity.MODE_PRIVATE);

    }

    /**
     * Builds one tag view. The click handler reads the view's own text, so tapping a tag searches
     * for exactly the string later passed to setText.
     */
    private TextView getBaseTextView(){
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.search_tv_bg_shape);
        textView.setPadding(10,10,10,10);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                startSearch(tv.getText().toString());
            }
        });
        return textView;
    }


    @Override
    public void showSearchHotTag(List<SearchTagBean> tags) {
        // A null list leaves the current tag views untouched. An empty list clears them, but the
        // no-data label keeps its previous visibility because only the loop body hides it.
        if(tags!=null){
            hotSearch.removeAllViews();
            for (SearchTagBean item : tags) {
                TextView textView = getBaseTextView();
                textView.setText(item.getElement());
                hotSearch.addView(textView);
                hot_nodata.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSearchNearlyTag(List<String> tags) {
        // Clears and refills the recent-tag row. The no-data label is hidden only when at least
        // one tag is added.
        nearlySearch.removeAllViews();
        for (String item : tags) {
            TextView textView = getBaseTextView();
            textView.setText(item);
            nearlySearch.addView(textView);
            nearly_nodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void back() {
        onBackPressed();
    }

    @Override
    public void startSearch(String key) {
        // Both lists get the term before navigation. Each insert runs asynchronously, so the new
        // screen opens without waiting for either result.
        presenter.insertSearchNearlyTag(key);
        presenter.insertSearchHotTag(key);

        //跳转到事项列表页面
        Intent intent = new Intent();
        intent.setClass(this, ServiceItemsListActivity.class);
        intent.putExtra("name", key);
        // With a network id, the id and flag 6 are sent, the flag under AppKey.flag. Otherwise
        // flag 3 is sent under the literal key "flag".
        if (!TextUtils.isEmpty(networkId)) {
            intent.putExtra(AppKey.NETWORK_DETAIL_ID, networkId);
            intent.putExtra(AppKey.flag, 6);
        } else {
            intent.putExtra("flag", 3);
        }
        startActivity(intent);
    }

    @Override
    public void clearTagView() {
        // Reverses showSearchNearlyTag: removes every recent tag view and shows the no-data label
        // again.
        nearlySearch.removeAllViews();
        nearly_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSetPermissionDialog(String permission) {
        dialogHelper.alert("帮助", "当前应用缺少" + permission + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details page for this app, built from a "package:" URI
                        // with this app's package name. The cancel button only closes the dialog.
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
    public void startListenVoice() {
        // Clearing the field and the stored results keeps a new dictation from being appended to
        // the previous one. setParam runs before every show, so preference changes take effect on
        // the next session.
        search_input_tv.setText(null);// 清空显示内容
        mIatResults.clear();
        // 设置参数
        setParam();
        mIatDialog.setListener(recognizerDialogListener);
        mIatDialog.show();
    }

    /**
     * 语音识别对象
     */
    private SpeechRecognizer mIat;
    /**
     * 语音识别听写UI
     */
    private RecognizerDialog mIatDialog;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    private SharedPreferences mSharedPreferences;
    // 引擎类型
    private String mEngineType = "cloud";

    public static final String PREFER_NAME = "com.eltelix.hall.setting";

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            KLog.d("SpeechRecognizer init() code = " + code);
        }
    };

    /**
     * Reads every tunable value from mSharedPreferences, so init must have run first.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // Example: a stored "en_us" selects English with no accent. Any other value, including the
        // default "mandarin", selects zh_cn and passes that value as the accent.
        String lag = mSharedPreferences.getString("iat_language_preference",
                "mandarin");
        if (lag.equals("en_us")) {
            // 设置语言
            mIat.setParameter("language", "en_us");
        } else {
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", lag);
        }
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", mSharedPreferences.getString("iat_vadbos_preference", "4000"));

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", mSharedPreferences.getString("iat_vadeos_preference", "1000"));

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", mSharedPreferences.getString("iat_punc_preference", "0"));

        // 设置音频保存路径
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/iflytek/wavaudio.pcm");

        // 设置听写结果是否结果动态修正，为“1”则在听写过程中动态递增地返回结果，否则只在听写结束之后返回最终结果
        mIat.setParameter("asr_dwa", mSharedPreferences.getString("iat_dwa_preference", "0"));
    }

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener recognizerDialogListener = new RecognizerDialogListener() {

        // Every partial result goes to printResult. Only the last one may start a search.
        public void onResult(RecognizerResult results, boolean isLast) {
            // Trace of one dictation that returns three results with isLast false, false, true.
            // The first two set the flag to true, so printResult only updates the text. The third
            // sets it to false, so printResult searches.
            isCallClick = !isLast;
            printResult(results);
        }

        //识别回调错误.
        public void onError(SpeechError error) {

        }

    };

    private void printResult(RecognizerResult results) {
        // The text comes from JsonParser, and the same JSON is parsed a second time just to get
        // sn. If that parse fails, sn stays null, so all such results share the null key and each
        // replaces the one before.
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        // Example: entries sn "1" to "A" and sn "2" to "B" join to "AB", which becomes both the
        // displayed key and the search term.
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        map.put("key", resultBuffer.toString());

        // Moves the cursor to the end of the newly set text.
        search_input_tv.setSelection(search_input_tv.length());

        // Only the last result of each dictation triggers a search. onResult sets isCallClick
        // before every call.
        if(!isCallClick){
            startSearch(resultBuffer.toString());
            isCallClick = true;
        }
    }

    /**
     * Set by onResult before every printResult call, so its starting value only matters if
     * printResult is reached another way.
     */
    private boolean isCallClick = false;

    @Override
    protected void onDestroy() {
        // The recognizer is cancelled before it is destroyed, and the dialog is dismissed, all
        // before the base class tears the activity down. The null checks cover the case where init
        // never created them.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        if (mIatDialog != null) {
            mIatDialog.dismiss();
        }
        super.onDestroy();
    }


}
