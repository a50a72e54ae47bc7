/*
 * Shows the signed-in user's avatar and name with three demand counters, plus entries that open
 * the demand management list or start a new demand. loadData requests the profile and the counts
 * together, and showUserInfo and showDemandStats draw the results. Two EventBus subscriptions
 * refresh these later: RefreshDemandCountEvent reloads the counts only when a user token is
 * stored, while RefreshUserEvent reloads the profile unconditionally.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsalia.user.bean.DemandStatisticalBean;
import com.ixsalia.user.ui.activity.ManagementDemandListActivity;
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

import app.presenter2.UserStatsPresenter;

import contract.DemandStatsView;

import event.RefreshDemandCountEvent;
import event.RefreshUserEvent;

import ui.binding.FragmentManagementDemandBinding;

/**
 * 需求统计
 */
public class DemandStatisticsFragment extends BasePresenterFragment<FragmentManagementDemandBinding, UserStatsPresenter> implements DemandStatsView  {

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadUserInfo();
        presenter.loadDemandStats();
    }

    @Override
    public FragmentManagementDemandBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentManagementDemandBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDemandCountEvent(RefreshDemandCountEvent event) {
        // Skips the request when the stored user token is empty, so the counters keep their last
        // values.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadDemandStats();
        }
    }

    @Override
    public void showUserInfo(UserInfoDTO infoDTO) {
        ImageLoader.getInstance().displayImage(binding.ivHead, infoDTO.getAvatar());
        String nickName = infoDTO.getUsername();
        binding.tvName.setText(nickName);
        // Besides updating the display, stores the profile's id in UserManager, so any code that
        // reads the user id afterwards gets this value.
        UserManager.getInstances().putUserId(infoDTO.getId());
    }

    @Override
    public void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(binding.llSendDemand,V->{
            Bundle bundle = new Bundle();
            // Opens the add-demand route with type 1 in its bundle.
            bundle.putInt("type",1);
            RouterManager.getInstance().build("/home_module/activity_add_demand").with(bundle).navigation();
        });

        //需求
        ComClickUtils.setOnItemClickListener(binding.llDemand, V->{
            Bundle bundle = new Bundle();
            // The three list entries differ only in the SELECT_POST value passed to
            // ManagementDemandListActivity: 0 here, 1 for the pending-submission entry and 2 for
            // the taken-down entry.
            bundle.putInt("SELECT_POST", 0);
            ActivityNavigator.startActivityWithBundle(bundle, ManagementDemandListActivity.class);
        });
        //待提报
        ComClickUtils.setOnItemClickListener(binding.llCheck, V->{
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 1);
            ActivityNavigator.startActivityWithBundle(bundle, ManagementDemandListActivity.class);
        });
        //下架
        ComClickUtils.setOnItemClickListener(binding.llDown, V->{
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 2);
            ActivityNavigator.startActivityWithBundle(bundle, ManagementDemandListActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.qmuiLinear, V->{
        });
    }


    @Override
    public void showDemandStats(DemandStatisticalBean bean) {
        // The bean's three counts go straight into the counter views with no formatting or null
        // handling here.
        binding.viewDemandCount.setText(bean.getOnCount());
        binding.viewCheckCount.setText(bean.getReadyCount());
        binding.viewDownCount.setText(bean.getDownCount());
    }


    @Override
    public UserStatsPresenter createPresenter() {
        return new UserStatsPresenter();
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
