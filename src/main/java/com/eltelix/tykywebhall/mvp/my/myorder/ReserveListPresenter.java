/*
 * Builds reservation list requests for the current user and turns reservation status codes into
 * display labels. getReserveList fills a request bean from AccountHelper and the page number and
 * hands it to the shared MyStuffRepository. getReserveStatus is static, so it needs no instance,
 * and picks one of two code tables by PackageCheckUtils.isChangchun().
 */
package com.eltelix.tykywebhall.mvp.my.myorder;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.utils.PackageCheckUtils;

import io.reactivex.Observable;

import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ReserveListPresenter extends BasePresenter implements ReserveListContract.Presenter {
    @NonNull
    public ReserveListContract.View mView;
    @NonNull
    public MyStuffRepository repository;
    public ReserveListPresenter(@NonNull ReserveListContract.View mView) {
        // Preconditions throws NullPointerException at once if no view is given.
        this.mView = Preconditions.checkNotNull(mView);
        this.repository=MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(int pageNo) {
        GetReserveListSendBean sendBean=new GetReserveListSendBean();
        sendBean.setAPPLICANTID(AccountHelper.getUser().getUSER_ID());
        // The page number is sent as a string, e.g. pageNo 3 becomes "3"; the page size is fixed
        // at "20".
        sendBean.setPAGENO(""+pageNo);
        sendBean.setPAGESIZE("20");
        return repository.getReserveList(sendBean);
    }

    @Override
    public boolean isShowSureLayout() {
        return false;
    }

    public static String getReserveStatus(Reserve mReserve){
       String s;
       // In this branch "6" gives "预约确认", "7" gives "预约撤销", and anything else, including a null
       // reserve or null status, gives "尚未确认".
       if (PackageCheckUtils.isChangchun()){
           if (mReserve!=null&&mReserve.getSTATUS()!=null){
               int flag=-1;
               switch (mReserve.getSTATUS()){
                   case "6":
                       flag=0;
                       break;
                   case "7":
                       flag=1;
                       break;
               }
               switch (flag){
                   case 0:
                       s="预约确认";
                       break;
                   case 1:
                       s="预约撤销";
                       break;
                   default:s="尚未确认";
               }
           }else s="尚未确认";
       }else {
           // Here "5" and any unknown or null status give "尚未确认", "6" gives "已成功" and "7" gives
           // "已取消"; e.g. status "6" sets flag 1 and returns "已成功".
           if (mReserve!=null&&mReserve.getSTATUS()!=null){
               int flag=-1;
               switch (mReserve.getSTATUS()){
                   case "5": flag=0;break;
                   case "6": flag=1;break;
                   case "7": flag=2;break;
               }
               switch (flag){
                   case 0:s="尚未确认";break;
                   case 1:s="已成功";break;
                   case 2:s="已取消";break;
                   default:s="尚未确认";
               }
           }else s="尚未确认";
       }
       return s;
    }
}
