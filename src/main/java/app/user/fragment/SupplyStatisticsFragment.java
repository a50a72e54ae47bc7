/*
 * Shows the signed-in user's avatar and name with three supply counters, plus entries that open
 * the supply management list or start a new supply. loadData requests the profile and the counts
 * together, and showUserInfo and showSupplyStats draw the results. Two EventBus subscriptions
 * refresh them later: RefreshSupplyCountEvent reloads the counts only when a user token is stored,
 * while RefreshUserEvent reloads the profile unconditionally.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsalia.user.bean.SupplyStatisticalBean;
import com.ixsalia.user.ui.activity.ManagementSupplyListActivity;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.RouterManager;

import app.presenter2.SupplyStatsPresenter;

import contract.SupplyStatsView;

import event.RefreshSupplyCountEvent;
import event.RefreshUserEvent;

import ui.binding.ManagementSupplyBinding;

/**
 * 供应统计
*/
public class SupplyStatisticsFragment extends BasePresenterFragment<ManagementSupplyBinding, SupplyStatsPresenter> implements SupplyStatsView   {

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadUserInfo();
        presenter.loadSupplyStats();
    }

    @Override
    public ManagementSupplyBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ManagementSupplyBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshSupplyCountEvent(RefreshSupplyCountEvent event) {
        // Runs on the main thread. The request is skipped when the stored user token is empty, so
        // the counters keep their last values.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadSupplyStats();
        }
    }

    @Override
    public void showUserInfo(UserInfoDTO infoDTO) {
        // Only updates the avatar and name; unlike the demand statistics screen, it stores no user
        // id.
        ImageLoader.getInstance().displayImage(binding.ivHead, infoDTO.getAvatar());
        String nickName = infoDTO.getUsername();
        binding.tvName.setText(nickName);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(binding.llSendSupply,V->{
            Bundle bundle = new Bundle();
            // Opens the add-supply route with type 1 in its bundle.
            bundle.putInt("type",1);
            RouterManager.getInstance().build("/home_module/activity_add_supply").with(bundle).navigation();
        });

        ComClickUtils.setOnItemClickListener(binding.llSupply, V->{
            Bundle bundle = new Bundle();
            // The three list entries differ only in the SELECT_POST value passed to
            // ManagementSupplyListActivity: 0 here, 1 for the pending-submission entry and 2 for
            // the taken-down entry.
            bundle.putInt("SELECT_POST", 0);
            ActivityNavigator.startActivityWithBundle(bundle, ManagementSupplyListActivity.class);
        });
        //待提报
        ComClickUtils.setOnItemClickListener(binding.llCheck, V->{
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 1);
            ActivityNavigator.startActivityWithBundle(bundle, ManagementSupplyListActivity.class);
        });
        //下架
        ComClickUtils.setOnItemClickListener(binding.llDown, V->{
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 2);
            ActivityNavigator.startActivityWithBundle(bundle, ManagementSupplyListActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.qmuiLinear, V->{
        });
    }


    @Override
    public void showSupplyStats(SupplyStatisticalBean bean) {
        // The bean's three counts go straight into the counter views with no formatting or null
        // handling here.
        binding.viewSupplyCount.setText(bean.getOnCount());
        binding.viewCheckCount.setText(bean.getReadyCount());
        binding.viewDownCount.setText(bean.getDownCount());
    }

    @Override
    public SupplyStatsPresenter createPresenter() {
        return new SupplyStatsPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent event) {
        // Unlike the count event, this reload has no token check.
        presenter.loadUserInfo();
    }

}
