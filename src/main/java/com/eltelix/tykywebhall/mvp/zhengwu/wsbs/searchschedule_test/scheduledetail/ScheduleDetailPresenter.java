/*
 * Builds the timeline rows for a matter from its logs. There is a start row, one row per log
 * entry, and a final row marked finished or in progress. Each row carries its position and the
 * total row count. The whole list is built synchronously and handed to the view in one showList
 * call.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule_test.scheduledetail;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.ScheduleDetailItemBean;
import com.eltelix.tykywebhall.bean.ScheduleStatus;
import com.eltelix.tykywebhall.bean.SearchScheduleTestResponseBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class ScheduleDetailPresenter extends BasePresenter implements ScheduleDetailContract.Presenter {
    @NonNull
    private ZhengwuRepository repository;

    @NonNull
    private ScheduleDetailContract.View mView;

    public ScheduleDetailPresenter(@NonNull ScheduleDetailContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getScheduleDetailList(SearchScheduleTestResponseBean responseBean) {
        List<ScheduleDetailItemBean> itemBeanList = new ArrayList<>();
        // With null or empty LOGS, no rows are built, and an empty list is still passed to the
        // view.
        if (responseBean.getLOGS() != null && responseBean.getLOGS().size() > 0) {
            // 日志数加上“开始”和最后一项
            final int totalCount = responseBean.getLOGS().size() + 2;
            // 加“开始”
            itemBeanList.add(new ScheduleDetailItemBean(new Log("", "开始", "", ""), 0, totalCount));
            // 加事项list
            for (int i = 0; i < responseBean.getLOGS().size(); i++) {
                ScheduleDetailItemBean itemBean = new ScheduleDetailItemBean();
                itemBean.setLog(responseBean.getLOGS().get(i));
                itemBean.setPosition(i + 1);
                itemBean.setTotalCount(totalCount);
                itemBeanList.add(itemBean);
            }
            // 最后一项为“办理中”或者"结束"
            if ("1".equals(responseBean.getSTATUS()) || "2".equals(responseBean.getSTATUS())) {
                ScheduleDetailItemBean itemBean = new ScheduleDetailItemBean(new Log("", "结束", "", ""), totalCount - 1, totalCount);
                itemBean.setScheduleStatus(ScheduleStatus.STOP);
                itemBeanList.add(itemBean);
            } else {
                ScheduleDetailItemBean itemBean = new ScheduleDetailItemBean(new Log("", "办理中", "", ""), totalCount - 1, totalCount);
                itemBean.setScheduleStatus(ScheduleStatus.DOING);
                itemBeanList.add(itemBean);
            }
        }
        mView.showList(itemBeanList);
    }
}
