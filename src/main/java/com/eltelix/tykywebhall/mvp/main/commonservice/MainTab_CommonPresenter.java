/*
 * Builds the common-service lists from fixed title and image arrays and hands them to the view
 * given to its constructor. loadCommonServiceData makes five sections, each a header entity
 * followed by one item entity per image, and ends with one more entity that has image 0 and an
 * empty name. loadCommonServiceDetailData makes a single longer section chosen by position. Each
 * call builds a new list and passes it straight to the view on the calling thread; besides the
 * arrays and the view, the presenter keeps no state.
 */
package com.eltelix.tykywebhall.mvp.main.commonservice;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

public class MainTab_CommonPresenter extends BasePresenter implements MainTab_CommonContract.Presenter {

    /**
     * 城市服务
     */
    private String[] cityTitles = {"公积金查询", "社会保险", "家政服务", "找工作"};
    /**
     * Titles and images pair by index, and every loop runs over the image array, so each title
     * array must be at least as long as its image array or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] cityImgs = {R.mipmap.commonfw_life_pay, R.mipmap.commonfw_social_safe, R.mipmap.commonfw_house_clean
            , R.mipmap.commonfw_get_work};

    /**
     * 教育服务
     */
    private String[] educationTitles = {"教育咨询", "学校查询", "教育视频", "学区查询"};
    private int[] educationImgs = {R.mipmap.commonfw_edu_advice, R.mipmap.commonfw_school_advice, R.mipmap.commonfw_edu_video
            , R.mipmap.commonfw_xuequ_advice};

    /**
     * 出行服务
     */
    private String[] travelTitles = {"公交", "火车票", "飞机票", "汽车票"};
    private int[] travelImgs = {R.mipmap.commonfw_bus_service, R.mipmap.commonfw_train_ticket, R.mipmap.commonfw_fly_ticket
            , R.mipmap.commonfw_bus_service_big};

    /**
     * 生活服务
     */
    private String[] lifeTitles = {"电费查询", "水费查询", "煤气费查询", "话费查询"};
    private int[] lifeImgs = {R.mipmap.commonfw_electronic_pay_advice, R.mipmap.commonfw_water_pay_advice, R.mipmap.commonfw_gas_pay_advice
            , R.mipmap.commonfw_phone_service};

    /**
     * 看病服务
     */
    private String[] seeDoctorTitles = {"预约挂号", "检验结果", "药品信息查询"};
    private int[] seeDoctorImgs = {R.mipmap.commonfw_appoint_doctor, R.mipmap.commonfw_test_result, R.mipmap.commonfw_medcine_info
    };


    /**
     * 出行服务
     */
    private String[] travelDetailTitles = {"公交", "火车票", "飞机票", "汽车票", "景点旅游", "酒店查询", "车辆违章"};
    private int[] travelDetailImgs = {R.mipmap.commonfw_bus_service, R.mipmap.commonfw_train_ticket, R.mipmap.commonfw_fly_ticket
            , R.mipmap.commonfw_bus_service_big, R.mipmap.commonfw_travel_place, R.mipmap.commonfw_hotel_advice, R.mipmap.commonfw_car_illegal};

    /**
     * 城市服务
     */
    private String[] cityDetailTitles = {"公积金查询", "社会保险", "养老保险", "医疗保险", "家政服务", "找工作", "快递单号查询"};
    private int[] cityDetailImgs = {R.mipmap.commonfw_life_pay, R.mipmap.commonfw_social_safe, R.mipmap.commonfw_old_safe
            , R.mipmap.commonfw_medical_safe, R.mipmap.commonfw_house_clean
            , R.mipmap.commonfw_get_work, R.mipmap.commonfw_curior_number};


    @NonNull
    private MainTab_CommonContract.View mView;

    public MainTab_CommonPresenter(@NonNull MainTab_CommonContract.View mView) {
        // Guava's checkNotNull throws NullPointerException for a null view, so the later calls on
        // mView need no null checks.
        this.mView = Preconditions.checkNotNull(mView);
    }

    @Override
    public void loadCommonServiceData() {

        List<MainTabCommonEntity> commonServiceList = new ArrayList<>();
        // The third argument is true only for 城市服务 and 出行服务, the two sections that have a detail
        // list; the other headers pass false.
        commonServiceList.add(new MainTabCommonEntity(true, "城市服务", true));
        for (int i = 0; i < cityImgs.length; i++) {
            commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(cityImgs[i], cityTitles[i])));
        }
        // With four city items at 1–4, this header lands at position 5, and the travel header
        // after it lands at 10, which are the positions the detail loader checks.
        commonServiceList.add(new MainTabCommonEntity(true, "教育服务", false));
        for (int i = 0; i < educationImgs.length; i++) {
            commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(educationImgs[i], educationTitles[i])));
        }
        commonServiceList.add(new MainTabCommonEntity(true, "出行服务", true));
        for (int i = 0; i < travelImgs.length; i++) {
            commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(travelImgs[i], travelTitles[i])));
        }
        commonServiceList.add(new MainTabCommonEntity(true, "生活服务", false));
        for (int i = 0; i < lifeImgs.length; i++) {
            commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(lifeImgs[i], lifeTitles[i])));
        }
        commonServiceList.add(new MainTabCommonEntity(true, "看病服务", false));
        for (int i = 0; i < seeDoctorImgs.length; i++) {
            commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(seeDoctorImgs[i], seeDoctorTitles[i])));
        }
        // This entry follows 看病服务's header at 20 and its three items at 21–23, so it sits at
        // position 24 and the list holds 25 entries.
        commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(0, "")));
        mView.showCommonServiceList(commonServiceList);
    }

    @Override
    public void loadCommonServiceDetailData(int position) {
        List<MainTabCommonEntity> commonServiceList = new ArrayList<>();
        // Positions match header positions in the summary list: 0 is 城市服务 and 10 is 出行服务. Any
        // other value leaves the list empty, and the view still receives it.
        if (position == 0) {
            // Detail headers pass false as the third argument, while the same header in the
            // summary list passes true.
            commonServiceList.add(new MainTabCommonEntity(true, "城市服务", false));
            for (int i = 0; i < cityDetailImgs.length; i++) {
                commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(cityDetailImgs[i], cityDetailTitles[i])));
            }
        }
        if (position == 10) {
            commonServiceList.add(new MainTabCommonEntity(true, "出行服务", false));
            for (int i = 0; i < travelDetailImgs.length; i++) {
                commonServiceList.add(new MainTabCommonEntity(new MainTabCommonItem(travelDetailImgs[i], travelDetailTitles[i])));
            }
        }
        mView.showCommonServiceDetailList(commonServiceList);
    }
}
