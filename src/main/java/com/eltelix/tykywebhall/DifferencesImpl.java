/*
 * Supplies presenters, views, fragments, adapters and delegates for the app's screens from one
 * factory object. Each getter except getLZFSFragment builds a new instance on every call by
 * passing its arguments unchanged to a constructor, and getLZFSFragment returns null. The class
 * has no fields, so calls can be made in any order and no returned object is shared between two
 * calls. Some getters return a contract interface and others return a concrete class, which fixes
 * how far a different implementation can be swapped in without changing callers.
 */
package com.eltelix.tykywebhall;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.adapter.FileUploadAdapter_v2;
import com.eltelix.tykywebhall.adapter.FormsAdapterUriDelegate;
import com.eltelix.tykywebhall.adapter.ShareListAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.mvp.MainContract;
import com.eltelix.tykywebhall.mvp.MainPresenter;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsContract;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsPresenter;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthContract;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthPresenter;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailContract_v2;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailPresenter_v2;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingContract;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingPresenter;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListContract;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListPresenter;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListClickDelegate;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberContract;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectView;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuidePresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideView;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlinePresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadPresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListPresenter;

import java.util.List;

/**
 *  差异化需求接口，接口将根据差异化需求来实现
 */

public class DifferencesImpl {

    // ===========================上传材料使用模块=====================
    public FileUploadContract_v2.Presenter getFileUploadPresenter_v2(FileUploadContract_v2.View view){
        // Hands the view to the presenter, so each presenter is tied to the view it was created
        // for. A second call returns a separate presenter.
        return new FileUploadPresenter_v2(view);
    }
    /**
     * Returns a new fragment with no arguments, so anything the fragment needs must be supplied
     * after creation.
     */
    public FileUploadFragment_v2 getFileUploadFragment_v2() { return new FileUploadFragment_v2(); }
    /**
     * Passes the context, the RecyclerView and the ApplyBean list through in that order. The
     * adapter receives the caller's list object as given.
     */
    public FileUploadAdapter_v2 getFileUploadAdapter_v2(Context activity, RecyclerView recyclerView, List<ApplyBean> data){
        return new FileUploadAdapter_v2(activity, recyclerView, data);
    }


    // ===========================我要办使用模块=======================
    public ApplyOnlineContract_v2.Presenter getApplyOnlinePresenter_v2(ApplyOnlineContract_v2.View view){
        // Returned as the contract interface, so callers depend only on
        // ApplyOnlineContract_v2.Presenter and not on the concrete class.
        return new ApplyOnlinePresenter_v2(view);
    }
    /**
     * Returns null instead of a fragment, so a caller must handle a null result before using it.
     */
    public LZFSBaseFragment getLZFSFragment(){ return null; }
    /**
     * Takes the concrete ApplyPermGuideActivity_v2, not a general Context, so this view can only
     * be built for that activity.
     */
    public ApplyPermGuideView getApplyPermGuideView(ApplyPermGuideActivity_v2 context){
        return new ApplyPermGuideView(context);
    }
    /**
     * Like the other presenter getters, it binds the new presenter to the given view at
     * construction.
     */
    public ApplyPermGuideContract_v2.Presenter getApplyPermGuidePresenter_v2(ApplyPermGuideContract_v2.View view){
        return new ApplyPermGuidePresenter_v2(view);
    }
    /**
     * Returns a fresh fragment each time, so state from an earlier submit fragment is not carried
     * over.
     */
    public SubmitBusinessFragment_v2 getSubmitBusinessFragment_v2(){
        return new SubmitBusinessFragment_v2();
    }


    // ===========================推送使用模块=========================
    public PushNewsPresenter getPushNewsPresenter(PushNewsContract.View view) {
        // Returns the concrete PushNewsPresenter type, so callers can use members beyond
        // PushNewsContract.
        return new PushNewsPresenter(view);
    }
    /**
     * T is inferred from the caller's assignment and passed only as a type argument. Because
     * generics are erased, it has no effect at run time.
     */
    public <T> DepartmentItemsPresenter<T> getDepartmentItemsPresenter(DepartmentItemsContract.View view) {
        return new DepartmentItemsPresenter<T>(view);
    }
    /**
     * The repository and the int fromYuyue go to the presenter unchanged. The factory does not
     * check or read either value.
     */
    public ServiceItemsListContract.Presenter getServiceItemsListPresenter(ServiceItemsListContract.View v, ZhengwuRepository instance, int fromYuyue){
        return new ServiceItemsListPresenter(v, instance, fromYuyue);
    }

    // ===========================注册模块=============================
    public RegisterRoleSelectView getRegisterRoleSelectView(RegisterRoleSelectActivity activity) {
        // Builds the role-selection view around the activity passed in.
        return new RegisterRoleSelectView(activity);
    }

    /**
     * Returned through the RealNameAuthContract interface. The view passed in is the only
     * dependency given.
     */
    public RealNameAuthContract.Presenter getRealNameAuthPresenter(RealNameAuthContract.View view){
        return new RealNameAuthPresenter(view);
    }

    /**
     * Binds a new collection-detail presenter to the given view.
     */
    public MyCollectionDetailContract_v2.Presenter getMyCollectionDetailPresenter_v2(MyCollectionDetailContract_v2.View view){
        return new MyCollectionDetailPresenter_v2(view);
    }
    /**
     * Returns the concrete MyDoThingPresenter, not a contract type.
     */
    public MyDoThingPresenter getMyDoThingPresenter(MyDoThingContract.View view) {
        return new MyDoThingPresenter(view);
    }

    // ===========================绑定银行卡============================
    public VerifyPhoneNumberPresenter getVerifyPhoneNumberPresenter(VerifyPhoneNumberContract.View view, PayRepository payRepository) {
        // The caller supplies the PayRepository, so this factory never obtains or creates a
        // repository itself.
        return new VerifyPhoneNumberPresenter(view, payRepository);
    }

    // ==========================线上预约===================
    public OnlineOrderContract.Presenter getOnlineOrderPresenter(OnlineOrderContract.View view) {
        // Returned as the contract interface, built from the view alone.
        return new OnlineOrderPresenter(view);
    }

    /**
     * layoutid is passed along as a plain int and is not checked here. Arguments reach the
     * constructor in the same order they are received.
     */
    public ShareListAdapter getShareListAdapter(Context context,
                                                RecyclerView shareListRecyclerView,
                                                int layoutid,
                                                List<ApplyBean> applyBeanList) {
        return new ShareListAdapter(context, shareListRecyclerView, layoutid, applyBeanList);
    }

    /**
     * Binds a new reservation-list presenter to the given view.
     */
    public ReserveListContract.Presenter getReserveListPresenter(ReserveListContract.View view) {
        return new ReserveListPresenter(view);
    }
    /**
     * Takes no arguments, so every delegate returned starts with no external input.
     */
    public FormsAdapterUriDelegate getFormsAdapterUriDelegate() {
        return new FormsAdapterUriDelegate();
    }

    /**
     * The context given here is the only input the delegate receives from this factory.
     */
    public NewsListClickDelegate getNewsListClickDelegate(Context context) {
        return new NewsListClickDelegate(context);
    }

    /**
     * Builds the main screen's presenter. It follows the same one-argument pattern as the other
     * presenter getters.
     */
    public MainContract.Presenter getMainPresenter(MainContract.View view){return new MainPresenter(view);}
}
