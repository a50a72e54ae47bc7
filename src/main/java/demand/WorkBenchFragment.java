/*
 * Shows a shop workbench. loadData asks ShopInfoPresenter for the shop, and showShopInfo puts its
 * photo and name in the header. initView builds a fixed horizontal row of five order shortcuts,
 * each opening the purchase-order route with a state number. initEvent wires the all-orders text,
 * the settings icon and the publish area to their screens. The all-orders entry and the shortcuts
 * share one route and differ only in state: 0 for all orders, and 1 to 5 for the shortcuts in list
 * order.
 */
package demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.WorkBenchFuncDTO;
import com.ixsalia.home.ui.activity.GoodsPublishActivity;
import com.ixsalia.home.ui.adapter.WorkBenchAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvetro.provider.bean.ShopMsgDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.FragmentWorkBenchBinding;

import app.home.presenter.ShopInfoPresenter;

import app.home.view.WorkBenchView;

import app.ui.base.BasePresenterFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ActivityNavigator;

public class WorkBenchFragment extends BasePresenterFragment<FragmentWorkBenchBinding, ShopInfoPresenter> implements WorkBenchView {

    private WorkBenchAdapter workBenchAdapter;
    /**
     * Cleared at the start of initView so that a repeated call does not duplicate the five
     * shortcuts.
     */
    private List<WorkBenchFuncDTO> workBenchFuncs = new ArrayList<>();

    public static WorkBenchFragment newInstance() {
        Bundle args = new Bundle();
        WorkBenchFragment fragment = new WorkBenchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadShopInfo();
    }

    @Override
    public FragmentWorkBenchBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // As in the other fragments, the passed inflater and container are ignored and the
        // fragment's own inflater is used.
        return FragmentWorkBenchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        workBenchFuncs.clear();
        workBenchFuncs.add(new WorkBenchFuncDTO(R.mipmap.ic_mine_wait_pay, "待付款"));
        workBenchFuncs.add(new WorkBenchFuncDTO(R.mipmap.ic_mine_wait_send, "待发货"));
        workBenchFuncs.add(new WorkBenchFuncDTO(R.mipmap.ic_mine_wait_receive, "待收货"));
        workBenchFuncs.add(new WorkBenchFuncDTO(R.mipmap.ic_mine_order_finish, "已完成"));
        workBenchFuncs.add(new WorkBenchFuncDTO(R.mipmap.ic_sale_custom, "售后服务"));
        // Horizontal scrolling is disabled, so the row stays still and all five items must fit the
        // screen width.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.funcList.setLayoutManager(linearLayoutManager);
        workBenchAdapter = new WorkBenchAdapter();
        binding.funcList.setAdapter(workBenchAdapter);
        workBenchAdapter.setNewInstance(workBenchFuncs);
        // The state is the position plus one: the first shortcut sends 1 and the fifth sends 5. A
        // position outside 0 to 4 puts no state into the bundle.
        workBenchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                        bundle.putInt("state", 1);
                        break;
                    case 1:
                        bundle.putInt("state", 2);
                        break;
                    case 2:
                        bundle.putInt("state", 3);
                        break;
                    case 3:
                        bundle.putInt("state", 4);

                        break;
                    case 4:
                        bundle.putInt("state", 5);

                        break;
                }
                // Navigates through ARouter by route path, so the target screen is found by that
                // path rather than by class.
                ARouter.getInstance().build("/user_module/activity_purchase_order").with(bundle).navigation();
            }
        });
    }

    @Override
    public void showShopInfo(ShopMsgDTO result) {
        String shopPhoto = result.getShopPhoto();
        ImageLoader.getInstance().displayImage(binding.headImage, shopPhoto);
        binding.titleText.setText(result.getShopName());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(binding.allOrderText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // State 0 is the one value the shortcuts never send; it is used here for the
                // all-orders entry.
                bundle.putInt("state", 0);
                ARouter.getInstance().build("/user_module/activity_purchase_order").with(bundle).navigation();
            }
        });
        ComClickUtils.setOnItemClickListener(binding.settingImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings opens through its own route with no extras.
                ARouter.getInstance().build("/user_module/activity_supply_setting").navigation();
            }
        });
        ComClickUtils.setOnItemClickListener(binding.publishLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other entries, publishing starts GoodsPublishActivity by class
                // through ActivityNavigator rather than by route.
                ActivityNavigator.startActivity(GoodsPublishActivity.class);
            }
        });
    }

    @Override
    public ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenter();
    }
}
