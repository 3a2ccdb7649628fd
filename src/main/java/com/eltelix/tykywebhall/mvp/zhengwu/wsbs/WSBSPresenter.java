/*
 * Builds the fixed tile list for the online services screen from parallel title and icon arrays
 * and hands it to the view. It also checks whether the QQ app is installed. Nothing is fetched, so
 * loadWSBSData rebuilds the same list on each call.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;

import java.util.ArrayList;
import java.util.List;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * 网上办事presenter
 */

public class WSBSPresenter extends BasePresenter implements WSBSContract.Presenter {
    @NonNull
    private WSBSContract.View mView;

    public WSBSPresenter(@NonNull WSBSContract.View view) {
        // Throws NullPointerException at once if no view is given, since each load pushes its
        // result to mView.
        this.mView = Preconditions.checkNotNull(view, "view cannot be null!");
    }

    //网上办事资源集合
    private String[] WSBStitle = {"行政许可","服务事项","证照联办","大学生留汉"};
    /**
     * Must stay the same length as WSBStitle, because the loop runs over this array and reads the
     * title array at the same index.
     */
    private int[] WSBSicon = {R.mipmap.wsbs_xzxk,R.mipmap.wsbs_fwsx,R.mipmap.wsbs_zzlb,R.mipmap.wsbs_dxslh};
    //政民互动
    private String[] ZMHDtitle = {"网上咨询"};
    private int[] ZMHDicon = {R.mipmap.wsbs_zmhd_1};
    //政务公开
    private String[] ZWGKtitle = {"政务信息","政府公报"};
    private int[] ZWGKicon = {R.mipmap.wsbs_zwgk_1,R.mipmap.wsbs_zwgk_2};

    @Override
    public void loadWSBSData() {
        List<MainTabCommonEntity> wsbsList = new ArrayList<>();
        //头部标题
        wsbsList.add(new MainTabCommonEntity(true, "网上办事", false));
        //Imageview Item
        for (int i = 0;i<WSBSicon.length;i++) {
            wsbsList.add(new MainTabCommonEntity(new MainTabCommonItem(WSBSicon[i],
                    WSBStitle[i])));
        }
        //头部标题
        wsbsList.add(new MainTabCommonEntity(true, "政民互动", false));
        //Imageview Item
        for (int i = 0;i<ZMHDicon.length;i++) {
            wsbsList.add(new MainTabCommonEntity(new MainTabCommonItem(ZMHDicon[i],
                    ZMHDtitle[i])));
        }
        //空白占位项
        for (int i = 0;i<3;i++) {
            // Three entries with icon 0 and an empty title follow the single 网上咨询 tile, filling
            // out its four-column row.
            wsbsList.add(new MainTabCommonEntity(new MainTabCommonItem(0,
                    "")));
        }

        mView.showWSBSList(wsbsList);
    }

    @Override
    public boolean isQQActive(Context context) {
        boolean hasInstalled = false;
        //获取到包管理器
        PackageManager pm = context.getPackageManager();
        //获取到所有已安装应用程序的信息
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        // Walks the installed packages looking for the QQ package name and stops at the first
        // match. A null list counts as not installed.
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String packageName = packages.get(i).packageName;
                if (packageName.equals("com.tencent.mobileqq")) {
                    hasInstalled = true;
                    break;
                }
            }
        }
        return hasInstalled;
    }
}
