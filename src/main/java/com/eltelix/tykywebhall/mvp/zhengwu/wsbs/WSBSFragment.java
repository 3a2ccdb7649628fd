/*
 * Shows the online services screen as a four-column staggered grid of section headers and icon
 * tiles, and sends tile taps to other screens. init creates the presenter, sets up the adapter and
 * touch listener, and then asks the presenter to load data. The presenter calls showWSBSList back
 * at once, and that replaces the adapter's data. Tap handling depends on list positions that are
 * fixed by the order in which WSBSPresenter builds the list.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MainTabCommonAdapter;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ChooseItemsAcitvity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.dxslh.DxslhFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.zzlbsystem.zzlb.ZZLBFragment;

import java.util.List;

import net.melsanor.appbaselibrary.base.BaseFragment;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;
import net.melsanor.appbaselibrary.utils.ToastUtils;

public class WSBSFragment extends BaseFragment implements WSBSContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MainTabCommonAdapter adapter;
    /**
     * Created in init with this fragment as its view, and handed to the base class through
     * getPresenter.
     */
    private WSBSContract.Presenter mPresenter;

    @Override
    public void init() {
        super.init();
        mPresenter = new WSBSPresenter(this);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL));
        // Takes the content and header layout ids and a null initial list, so the grid stays empty
        // until showWSBSList supplies data.
        adapter = new MainTabCommonAdapter(R.layout.content_main_tab_common, R.layout.header_main_tab_common, null);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                MainTabCommonEntity mainTabCommonEntity = (MainTabCommonEntity) adapter.getData().get(position);
                MainTabCommonItem t = mainTabCommonEntity.t;
                Bundle bundle = new Bundle();
                // Only taps on the tile's content view do anything. Position indexes the flat
                // list: 0 is the 网上办事 header, 1 to 4 are its four tiles, 5 is the 政民互动 header, 6
                // is 网上咨询, and 7 to 9 are blank fillers. Reordering the presenter's arrays
                // therefore changes which screen each tap opens.
                if (view.getId() == R.id.common_service_content) {
                    switch (position){
                        case 1:
                            nextActivity(ChooseItemsAcitvity.class, bundle);
                            break;
                        case 2:
                            // Positions 2 to 4 open the generic fragment container and pass a
                            // title and the fragment class to host. Position 2 also nests an
                            // argument bundle whose INTENT_KEY is "3".
                            bundle.putString(AppKey.title, "服务事项");
                            bundle.putSerializable(AppKey.INTENT_BEAN, DepartmentItemsFtagment.class);
                            Bundle argus = new Bundle();
                            argus.putString(AppKey.INTENT_KEY, "3");
                            bundle.putBundle(AppKey.INTENT_BUNDLE, argus);
                            nextActivity(FragmentContainerActivity.class,bundle);
                            break;
                        case 3:
                            bundle.putString(AppKey.title, "证照联办");
                            bundle.putSerializable(AppKey.INTENT_BEAN, ZZLBFragment.class);
                            nextActivity(FragmentContainerActivity.class, bundle);
                            break;
                        case 4:
                            bundle.putString(AppKey.title, "大学生留汉");
                            bundle.putSerializable(AppKey.INTENT_BEAN, DxslhFtagment.class);
                            nextActivity(FragmentContainerActivity.class, bundle);
                            break;
                        case 6: //网上咨询
                            // QQ is checked before the chat link opens. With no app to handle the
                            // link, startActivity would throw ActivityNotFoundException, so the
                            // user is asked to install QQ instead.
                            if(!mPresenter.isQQActive(getActivity())){
                                ToastUtils.showToast("请先安装QQ");
                                break;
                            }
                            String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";//uin是发送过去的qq号码
                            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                            break;
                        default:
                            break;
                    }
                }
            }
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Must come after setAdapter, because the presenter calls showWSBSList synchronously and
        // that writes into adapter.
        mPresenter.loadWSBSData();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wsbs;
    }

    @Override
    public void showWSBSList(List<MainTabCommonEntity> wsbsList) {
        // Replaces the whole list. Each load builds a fresh list, so repeated calls do not add
        // duplicate tiles.
        adapter.setNewData(wsbsList);
    }
}
