/*
 * Backs the collection detail screen, version 2: it loads a service guide by `PERMID` and shows it
 * as a list of sections, then can send those sections to the print list. The constructor fixes two
 * index-aligned arrays of fragment names and ids, chosen by the app's package name.
 * `getCollectDetail` fetches the guide and builds one `ApplyPermGuideItemBean` per title index,
 * keeping only fragments listed in `collect_ids` (or all when it is empty). `addPrints` flattens
 * such a list into `MaterialsEntity` records and posts them through the collect/print repository.
 * Both requests run on an IO thread, report on the main thread and register their disposables with
 * the inherited container.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.AddPrintBean;
import com.eltelix.tykywebhall.bean.AddPrintsSendBean;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.GetGuideSendBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.MaterialsEntity;
import com.eltelix.tykywebhall.bean.SectionEntity;
import com.eltelix.tykywebhall.bean.Table;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.CollectPrintRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalCollectDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteCollectDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.utils.StringUtils;
import com.eltelix.tykywebhall.utils.XMLUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class MyCollectionDetailPresenter_v2 extends BasePresenter implements MyCollectionDetailContract_v2.Presenter {
    @NonNull
    private MyCollectionDetailContract_v2.View mView;

    @NonNull
    private ZhengwuRepository repository;
    @NonNull
    private CollectPrintRepository collectPrintRepository;

    /**
     * These two arrays line up index by index with each other. They also line up with the
     * `contents` array built in `onNext` and with the `titles`/`icons` arrays callers pass in. The
     * arrays hold 10 entries in the baoan variant and 9 otherwise.
     */
    private String[] fragment_names = null;
    private String[] fragment_ids = null;

    public MyCollectionDetailPresenter_v2(MyCollectionDetailContract_v2.View view) {
        this.mView = Preconditions.checkNotNull(view);

        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        collectPrintRepository = CollectPrintRepository.getInstance(RemoteCollectDataSource.getInstance(), LocalCollectDataSource.getInstance());

        // The baoan package adds one extra section with fragment id "3" at index 7. This pushes
        // "9" and "10" to indexes 8 and 9.
        if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.baoan")) {
            fragment_names = new String[]{"办理条件", "申请材料", "网上办理流程", "办理时限", "收费标准", "办理依据", "办理窗口", "窗口办理流程","审批表格下载", "常见问题"};
            fragment_ids = new String[]{"1", "2", "4", "5", "6", "7", "8", "3", "9", "10"};
        } else {
            fragment_names = new String[]{"办理条件", "申请材料", "网上办理流程", "办理时限", "收费标准", "办理依据", "办理窗口", "审批表格下载","常见问题"};
            fragment_ids = new String[]{"1", "2", "4", "5", "6", "7", "8", "9", "10"};
        }

    }

    @Override
    public void getCollectDetail(String PERMID, String[] titles, int[] icons,String collect_ids) {
        mView.showProgressDialog("正在加载...");

        // `collect_ids` must not be null, because it is split before the empty check inside the
        // loop. An empty string still splits to a single empty entry.
        String[] collectIds = collect_ids.split(",");
        // The list is only used for `contains` lookups against `fragment_ids`.
        final List<String> collectIdlist = Arrays.asList(collectIds);


        GetGuideSendBean getGuideSendBean = new GetGuideSendBean();
        getGuideSendBean.setPERMID(PERMID);
        Disposable disposable = repository.getGuide(getGuideSendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<BaseResponseReturnValue<GuideBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GuideBean> value) {

                        if (value != null) {
                            if (value.getCode() == 200) {

                                if (value.getReturnValue() != null) {

                                    List<ApplyPermGuideItemBean> itemBeanList = new ArrayList<>();
                                    GuideBean guideBean = value.getReturnValue();
                                    String[] contents;

                                    if (AppConfig.getInstance().getPackageName().equals("com.eltelix.webhall.baoan")) {
                                        // Index 6, the window section, gets an empty content
                                        // string. Its data is passed separately through
                                        // `setWindows` below.
                                        contents = new String[]{guideBean.getSPTJ(), guideBean.getSQCL(), guideBean.getWLBLLC(), guideBean.getLIMITDAYS(), guideBean.getCHARGE(), guideBean.getLAWPRODUCE(), "",guideBean.getSPCX(), guideBean.getFORMS(), guideBean.getCJWTJD()};
                                    } else {
                                        contents = new String[]{guideBean.getSPTJ(), guideBean.getSQCL(), guideBean.getWLBLLC(), guideBean.getLIMITDAYS(), guideBean.getCHARGE(), guideBean.getLAWPRODUCE(),"", guideBean.getFORMS(), guideBean.getCJWTJD()};
                                    }

                                    // `titles` must be no longer than `fragment_ids`, `contents`
                                    // and `icons`, or indexing throws
                                    // `ArrayIndexOutOfBoundsException`.
                                    for (int i = 0; i < titles.length; i++) {
                                        // Example, non-baoan: `collect_ids` "1,9" keeps index 0
                                        // (id "1") and index 7 (id "9"). In the baoan variant, "9"
                                        // sits at index 8.
                                        if (StringUtils.isEmpty(collect_ids) || collectIdlist.contains(fragment_ids[i])) { //判断是否是后台要求显示的事项
                                            ApplyPermGuideItemBean itemBean = new ApplyPermGuideItemBean();

                                            //set列表数据
                                            itemBean.setFragment_name(fragment_names[i]);
                                            itemBean.setFragment_id(fragment_ids[i]);
                                            itemBean.setGuide_id(guideBean.getID());
                                            if (guideBean.getFORMS() != null) {
                                                // When the guide has FORMS, the tables are parsed
                                                // for every kept section, not only the form section.
                                                // The result is stored on each item.
                                                List<Table> forms = XMLUtil.getTables(guideBean.getFORMS(), isNeedCheckApprovalFiles());
                                                itemBean.setForms(forms);
                                            }

                                            if(guideBean.getWINDOWS()!=null){
                                                itemBean.setWindows(guideBean.getWINDOWS());
                                            }

                                            //第二项打开菜单并可对比分享
                                            if (i == 1) {
                                                itemBean.setHasMenueOpen(true);
                                                itemBean.setHasCompareShare(true);
                                            } else {
                                                itemBean.setHasMenueOpen(false);
                                                itemBean.setHasCompareShare(false);
                                            }

                                            //审批表格下载项（fragment "9"）带表格并可添加打印
                                            if ("9".equals(fragment_ids[i])) {
                                                itemBean.setHasForm(true);
                                                itemBean.setHasAddPrints(true);
                                            } else {
                                                itemBean.setHasForm(false);
                                                itemBean.setHasAddPrints(false);
                                            }


                                            // Index 6 holds fragment "8" in both variants, so the
                                            // window flag follows the same section either way.
                                            if (i == 6) {
                                                itemBean.setHasWindow(true);
                                            } else {
                                                itemBean.setHasWindow(false);
                                            }


                                            itemBean.setTitle(titles[i]);
                                            itemBean.setItemIcon(icons[i]);
                                            itemBean.setContent(contents[i]);

                                            itemBeanList.add(itemBean);
                                        }

                                    }

                                    // The view gets the filtered list and the full `GuideBean`.
                                    // The reload control is hidden only on this success path and
                                    // shown on every failure path.
                                    mView.showListData(itemBeanList, value.getReturnValue());
                                    mView.setReloadVisibility(false);
                                } else {
                                    mView.setReloadVisibility(true);
                                    mView.showToast("未获取到办事指南详情！");
                                }
                            } else if (value.getCode() == 400) {

                                mView.setReloadVisibility(true);
                                mView.showToast(value.getError());

                            } else {
                                mView.setReloadVisibility(true);
                                mView.showToast(value.getError());
                            }
                        } else {
                            mView.setReloadVisibility(true);
                            mView.showToast("未获取到办事指南详情！");
                        }


                        // The dialog is closed once, after whichever branch ran.
                        mView.dismissProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setReloadVisibility(true);
                        mView.showNetworkFail();
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 解析审批表格时传给 XMLUtil 的标志，默认不检查
     */
    protected boolean isNeedCheckApprovalFiles(){
        // This is a protected hook. A subclass can override it to change the flag passed to
        // `XMLUtil.getTables` when forms are parsed.
        return false;
    }

    @Override
    public void getCollectDetail(String PERMID, String GROUPID, String[] titles, int[] icons) {

    }

    @Override
    public boolean isSelfInfoCompleted() {
        // Profile info counts as complete only when both the user's CODE and REALNAME are
        // non-empty.
        return !TextUtils.isEmpty(AccountHelper.getUser().getCODE()) && !TextUtils.isEmpty(AccountHelper.getUser().getREALNAME());
    }

    @Override
    public void addPrints(BusinessBean guideBean, List<ApplyPermGuideItemBean> itemBeanList) {
        mView.showProgressDialog("正在添加，请稍等...");
        AddPrintsSendBean sendBean = new AddPrintsSendBean();

        AddPrintBean data = new AddPrintBean();
        // "from" and the section's item id both take the guide's item id.
        data.setFrom(guideBean.getItem_id());

        SectionEntity sectionEntity = new SectionEntity();
        sectionEntity.setItem_id(guideBean.getItem_id());
        sectionEntity.setItem_name(guideBean.getItem_name());
        data.setSection(sectionEntity);


        List<MaterialsEntity> materials = new ArrayList<>();


        for (int i = 0; i < itemBeanList.size(); i++) {
            ApplyPermGuideItemBean applyPermGuideItemBean = itemBeanList.get(i);
            // A section without forms becomes one "str" material whose content is the section
            // text. Its id, dates and add type stay empty and its limit is "1".
            if (!applyPermGuideItemBean.isHasForm()) {
                MaterialsEntity materialsEntity = new MaterialsEntity();
                materialsEntity.setFragment_id(applyPermGuideItemBean.getFragment_id());
                materialsEntity.setFragment_name(applyPermGuideItemBean.getFragment_name());
                materialsEntity.setId("");
                materialsEntity.setM_type("str");
                
                materialsEntity.setM_add_type("");
                materialsEntity.setM_already("");
                materialsEntity.setM_content(applyPermGuideItemBean.getContent());

                materialsEntity.setM_limit("1");
                materialsEntity.setM_expire("");
                materialsEntity.setM_start_date("");

                materials.add(materialsEntity);
            } else {
                List<Table> forms = applyPermGuideItemBean.getForms();
                // A form section with null forms produces no materials and is skipped.
                if (forms == null) {
                    continue;
                }
                for (int j = 0; j < forms.size(); j++) {
                    Table table = forms.get(j);

                    MaterialsEntity formMaterials = new MaterialsEntity();
                    formMaterials.setFragment_id(applyPermGuideItemBean.getFragment_id());
                    formMaterials.setFragment_name(applyPermGuideItemBean.getFragment_name());
                    String name = table.getName();
                    // The type is the text after the last dot, without the dot: "apply.docx" gives
                    // "docx". A name with no dot gives -1 + 1 = 0, so the whole name becomes the
                    // type.
                    String formFileType = name.substring(name.lastIndexOf(".") + 1);
                    formMaterials.setId(table.getId());
                    formMaterials.setM_type(formFileType);
                    formMaterials.setM_add_type("2");// form 为 2
                    formMaterials.setM_already("");
                    formMaterials.setM_content("");
                    formMaterials.setM_name(name);

                    formMaterials.setM_limit("1");
                    formMaterials.setM_expire("");
                    formMaterials.setM_start_date("");
                    materials.add(formMaterials);
                }

            }
        }
        data.setMaterials(materials);

        sendBean.setDataX(data);


        // The send only counts as added when the code is 200 and the data's status is "success".
        // Anything else with a 200 code shows a retry toast.
        Disposable disposable = collectPrintRepository.addPrints(sendBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<BaseResponseData<CollectionCommonResponseBean>>() {
            @Override
            public void onNext(BaseResponseData<CollectionCommonResponseBean> value) {

                mView.dismissProgressDialog();

                if (value.getCode() == 200) {
                    if (value.getData() != null && "success".equals(value.getData().getStatus())) {
                        mView.showSuccessAddPrintsDialog();
                    } else {
                        mView.showToast("添加失败，请重试！");
                    }
                } else {
                    // A non-200 code shows the server's message text.
                    mView.showToast(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissProgressDialog();
                mView.showNetworkFail();
            }

            @Override
            public void onComplete() {

            }
        });
        // Registering the subscription lets the inherited presenter dispose of it together with
        // the guide request.
        disposables.add(disposable);
    }

}
