/*
 * Shows a delivery management screen whose three counters (collected, invitations, sent resumes)
 * are loaded through UserResumePresenter and filled in by showResumeCount. Each row opens its own
 * screen only when LoginHelper.redirectIfLoggedIn returns true. The activity opts in to EventBus,
 * and resume or talent count events reload the counters while a user token is stored. A back-home
 * button resets the user role and returns to the main screen.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixsalia.user.bean.UserResumeNumberBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import app.home.binding.DeliveryManageBinding;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.StringUtils;

import router.RouterManager;

import app.presenter2.UserResumePresenter;

import contract.ResumeCountView;

import event.ResumeNumberEvent;
import event.TalentsNumberChangedEvent;

import login.LoginHelper;

/**
 * 投递管理
 */
@Route(path = "/user_module/activity_delivery_manage")
public class DeliveryManageActivity extends BaseMvpActivity<DeliveryManageBinding, UserResumePresenter> implements ResumeCountView {


	@Override
	public UserResumePresenter createPresenter() {
		return new UserResumePresenter();
	}

	@Override
	public DeliveryManageBinding createBinding() {
		return DeliveryManageBinding.inflate(getLayoutInflater());
	}

	@Override
	public boolean shouldRegisterEventBus() {
		return true;
	}

	@Override
	public void initViews() {
		super.initViews();

	}

	@Override
	public void initData() {
		super.initData();
		ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
		ComClickUtils.setOnItemClickListener(binding.llResume, this::openMyResume);
		ComClickUtils.setOnItemClickListener(binding.llCollect, this::openCollectResume);
		ComClickUtils.setOnItemClickListener(binding.llInvite, this::openSendInvitation);
		ComClickUtils.setOnItemClickListener(binding.llSend, this::openSendResume);
		ComClickUtils.setOnItemClickListener(binding.llPrivacySettings, this::openPrivacySetting);

		// Clears the stored enterprise id and sets role "0" before finishing every open activity,
		// then routes to the main screen with "position" 0 in the bundle.
		ComClickUtils.setOnItemClickListener(binding.ivBackHome, view -> {
			UserManager.getInstances().clearRecruitEnterpriseId();
			UserManager.getInstances().putUserRole("0");
			ActivityNavigator.finishAllActivities();
			Bundle bundle = new Bundle();
			bundle.putInt("position", 0);
			RouterManager.getInstance().build("/app_module/activity_main").with(bundle).navigation();
		});

	}

	@Override
	public void onPresenterReady() {
		super.onPresenterReady();
		// Counters are requested once when the presenter attaches; later reloads come only from
		// the event handlers below.
		presenter.loadResumeNumber();
	}

	@Override
	public void showResumeCount(UserResumeNumberBean resumeNumBean) {
		binding.viewCollect.setText(resumeNumBean.getCollectCount());
		binding.viewInvite.setText(resumeNumBean.getInviteResumeCount());
		binding.viewSend.setText(resumeNumBean.getResumeCount());
	}

	private void onBackClick(View v) {
		finish();
	}

	private void openMyResume(View v) {
		// The target screen opens only when redirectIfLoggedIn returns true; otherwise nothing is
		// started from here.
		if (LoginHelper.redirectIfLoggedIn(this)) {
			ActivityNavigator.startActivity(MyResumeActivity.class);
		}
	}

	private void openCollectResume(View v) {
		if (LoginHelper.redirectIfLoggedIn(this))
			ActivityNavigator.startActivity(CollectResumeActivity.class);
	}

	private void openSendInvitation(View v) {
		if (LoginHelper.redirectIfLoggedIn(this))
			ActivityNavigator.startActivity(SendInvitationActivity.class);
	}

	private void openSendResume(View v) {
		if (LoginHelper.redirectIfLoggedIn(this))
			ActivityNavigator.startActivity(SendResumeActivity.class);
	}

	private void openPrivacySetting(View v) {
		if (LoginHelper.redirectIfLoggedIn(this)) {
			ActivityNavigator.startActivity(PrivacySettingActivity.class);
		}
	}

	/**
	 * Runs on the main thread and skips the reload when no user token is stored. This and the next
	 * handler take the same event type, so each ResumeNumberEvent triggers two loadResumeNumber
	 * calls.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void RefreshMyResumeEvent(ResumeNumberEvent event) {
		if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
			presenter.loadResumeNumber();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void ResumeNumberEvent(ResumeNumberEvent event) {
		if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
			presenter.loadResumeNumber();
		}
	}

	/**
	 * Talent count changes reload the counters too, under the same token check.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void TalentsNumberEvent(TalentsNumberChangedEvent event) {
		if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
			presenter.loadResumeNumber();
		}
	}
}
