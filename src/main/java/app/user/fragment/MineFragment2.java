/*
 * Builds the worker-side "mine" tab: a header of progress indicators, a top bar that turns opaque
 * on scroll, and entries that each open one screen. initView fixes the indicator values, and
 * nothing here changes them afterwards. initEvent wires each entry through ComClickUtils to
 * ActivityNavigator. The role-switch entry clears the activity stack before it routes to the main
 * activity. The presenter does no visible work; loadData only writes a log line.
 */
package app.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsalia.user.ui.activity.AddressManageActivity;
import com.ixsalia.user.ui.activity.CheckAllFuncActivity;
import com.ixsalia.user.ui.activity.CollectionActivity;
import com.ixsalia.user.ui.activity.EditResumeActivity;
import com.ixsalia.user.ui.activity.JobHistoryActivity;
import com.ixsalia.user.ui.activity.JobInterviewActivity;
import com.ixsalia.user.ui.activity.JobWillActivity;
import com.ixsalia.user.ui.activity.SettingWorkerActivity;
import com.fenvetro.provider.weiget.MyScrollView;
import com.velradex.core.utils.ComClickUtils;

import listener.ViewActionListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.AppLogger;
import util.DensityUtils;

import androidx.annotation.NonNull;

import app.presenter2.EmptySupplyOrderPresenter;

import contract.BlankActionView;

import ui.binding.MainTabMineBinding3;

import router.RouterManager;

public class MineFragment2 extends BasePresenterFragment<MainTabMineBinding3, EmptySupplyOrderPresenter> implements BlankActionView, ViewActionListener {
  /**
   * Returns a fragment whose arguments Bundle is empty but present, so getArguments() is non-null
   * for it.
   */
  public static MineFragment2 newInstance() {
    Bundle args = new Bundle();
    MineFragment2 fragment = new MineFragment2();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public MainTabMineBinding3 createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
    return MainTabMineBinding3.inflate(getLayoutInflater());
  }

  @Override
  public void loadData() {
    super.loadData();
    // Only logs; no data is requested for this tab.
    AppLogger.log("Main", "mine-----initData");
  }

  @Override
  public void initView() {
    super.initView();
    // The circular indicator is animated with the fixed arguments 70 and 1500.
    binding.circleProgress.startAnimProgress(70,1500);

    // Every bar gets a maximum of 100, so its progress value reads directly as a share of the bar:
    // 50, 40, 70 and 60.
    binding.progressActive.setMax(100.0F);
    binding.progressActive.setProgress(50.0F);

    binding.progressOnline.setMax(100.0F);
    binding.progressOnline.setProgress(40.0F);

    binding.progressCredit.setMax(100.0F);
    binding.progressCredit.setProgress(70.0F);

    binding.progressExposure.setMax(100.0F);
    binding.progressExposure.setProgress(60.0F);

    // Runs on every scroll change, so the bar color is reset each time rather than only when the
    // threshold is crossed.
    binding.scrollLayout.setOnScrollChanged(new MyScrollView.OnScrollChanged() {
      @Override
      public void onScroll(int x, int y, int oldx, int oldy) {
        // The scroll offset is in pixels, so the 70dp threshold is converted first. At 3x density
        // that is 210px. Past it the top bar turns opaque white; at or below it, the bar is fully
        // transparent.
        if (y > DensityUtils.dp2px(70.0F)) {
          binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
          binding.topBar.setBackgroundColor(Color.TRANSPARENT);
        }
      }
    });
  }

  @Override
  public EmptySupplyOrderPresenter createPresenter() {
    return new EmptySupplyOrderPresenter();
  }

  @Override
  public void initEvent() {
    super.initEvent();
    ComClickUtils.setOnItemClickListener(binding.llJobHistory, V->{
      ActivityNavigator.startActivity(JobHistoryActivity.class);
    });

    ComClickUtils.setOnItemClickListener(binding.llInterview, V->{
      ActivityNavigator.startActivity(JobInterviewActivity.class);
    });

    ComClickUtils.setOnItemClickListener(binding.llJobWill, V->{
      ActivityNavigator.startActivity(JobWillActivity.class);
    });

    ComClickUtils.setOnItemClickListener(binding.llJobResume, V->{
      ActivityNavigator.startActivity(EditResumeActivity.class);
    });

    //收藏
    ComClickUtils.setOnItemClickListener(binding.llCollection, V->{
      ActivityNavigator.startActivity(CollectionActivity.class);
    });
    ComClickUtils.setOnItemClickListener(binding.llAddressManage, V->{
      ActivityNavigator.startActivity(AddressManageActivity.class);
    });
    ComClickUtils.setOnItemClickListener(binding.llCheckFunc, V->{
      ActivityNavigator.startActivity(CheckAllFuncActivity.class);
    });
    ComClickUtils.setOnItemClickListener(binding.llSwitchRole, V->{
      // Every open activity is finished first, so the main route opens with none of this role's
      // screens left on the back stack.
      ActivityNavigator.finishAllActivities();
      RouterManager.getInstance().build("/app_module/activity_main").navigation();
    });
    ComClickUtils.setOnItemClickListener(binding.ivSetting, V->{
      //设置
      ActivityNavigator.startActivity(SettingWorkerActivity.class);
    });
    ComClickUtils.setOnItemClickListener(binding.llAddressManage,V->{
      ActivityNavigator.startActivity(AddressManageActivity.class);
    });
  }



}
