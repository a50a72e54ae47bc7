/*
 * Drives the user-center tab. When a login token is present, it asks MinePresenter for user info,
 * resume counts, identification state and the notification count. It does this on load, on
 * pull-to-refresh, on login and on several EventBus events, and the results come back through the
 * UserHomeView callbacks, which fill the views and cache values in fields. Those cached fields
 * link the callbacks to later taps: showUserInfo sets userInfo and certificationStatus,
 * showIdentifyState sets identifyState, and the click handlers read them to choose a route. Nearly
 * every click handler acts only when LoginHelper.redirectIfLoggedIn returns true.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.adapters.FragmentListPagerAdapter;
import app.adapters.GoodsOrderTabAdapter;
import app.ui.base.BasePresenterFragment;
import contract.UserHomeView;
import ui.binding.MainTabMineBinding2;
import event.AuthenticationEvent;
import event.LoginOutEvent;
import event.LoginSuccessEvent;
import event.ResumeNumberEvent;
import event.TalentsNumberChangedEvent;
import event.VipCenterEvent;
import app.presenter2.MinePresenter;
import router.RouterManager;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.UserResumeNumberBean;
import com.ixsalia.user.ui.activity.AddressManageActivity;
import com.ixsalia.user.ui.activity.CollectResumeActivity;
import com.ixsalia.user.ui.activity.MyResumeActivity;
import com.ixsalia.user.ui.activity.OrderRecordActivity;
import com.ixsalia.user.ui.activity.PersonMessageActivity;
import com.ixsalia.user.ui.activity.PurchaseOrderActivity;
import com.ixsalia.user.ui.activity.QuotationRecordActivity;
import com.ixsalia.user.ui.activity.SendInvitationActivity;
import com.ixsalia.user.ui.activity.SendResumeActivity;
import com.ixsalia.user.ui.activity.ServicesInfoActivity;
import com.ixsalia.user.ui.activity.SettingActivity;
import com.ixsalia.user.ui.activity.SupplyManagementActivity;
import com.ixsalia.user.ui.activity.TechOrderActivity;
import com.ixsalia.user.ui.activity.VipCentreActivity;
import com.ixsalia.user.ui.activity.VipOrderActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.CompanyTypeBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.ui.dialog.CompanyStatusTypeDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import login.LoginHelper;
import login.OneKeyLoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.NonNull;

import util.ActivityNavigator;
import util.PhoneUtils;
import util.StringUtils;

/**
 * 我的中心 (UserCenterFragment)
 * <p>
 * 展示用户的个人信息、订单状态及功能菜单.
 */
public class UserCenterFragment extends BasePresenterFragment<MainTabMineBinding2, MinePresenter> implements UserHomeView{

    private FragmentListPagerAdapter companyPresenter;
    private GoodsOrderTabAdapter identifyPresenter;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Read only by openOrderList, where 0 selects the purchase order screen and any other value
     * selects the tech order screen.
     */
    private int userRole;

    /**
     * Last user info received by showUserInfo; openSettings passes it to the settings screen as a
     * Serializable extra, so it is null there if no user info has loaded yet.
     */
    private UserInfoDTO userInfo;

    private int pendingCount;

    /**
     * Certification value copied from the enterprise info in the last showUserInfo;
     * onCompanyIdentifyClick switches on it with cases 0 to 4.
     */
    private int certificationStatus;

    /**
     * Set only by showIdentifyState and null until then; while it is null both identify taps and
     * case 4 of the CRM tap do nothing.
     */
    private IdentifyStateDTO identifyState;

    /**
     * Stored by showUserPhone.
     */
    private String userPhone;

    public static UserCenterFragment newInstance() {
        // An empty Bundle is still attached, so getArguments() is non-null for fragments made
        // here.
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public boolean useEventBus() {
        // Opts in to the base class's EventBus handling, which the @Subscribe methods below rely
        // on.
        return true;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The token alone picks the branch. An empty token resets the header to the logged-out
        // avatar, the login prompt, a hidden certification badge and the level-0 VIP icon.
        // Otherwise the same four loads are issued as on refresh and login success.
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            binding.ivHead.setImageResource(R.mipmap.ic_head_un_login);
            binding.tvName.setText("请登录");
            binding.ivState.setVisibility(View.GONE);
            binding.ivVipStatus.setImageResource(R.mipmap.icon_vip0);
        }else {
            presenter.loadUserInfo();
            presenter.loadResumeNumber();
            presenter.loadIdentifyState();
            presenter.loadNotifyCount();
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Subscribes to the same ResumeNumberEvent type as the next handler, so one post runs both and
     * loadResumeNumber is requested twice; this one also reloads user info and identification
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshMyResumeEvent(ResumeNumberEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            presenter.loadUserInfo();
            presenter.loadResumeNumber();
            presenter.loadIdentifyState();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeNumberEvent(ResumeNumberEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            presenter.loadResumeNumber();
        }

    }

    /**
     * A talents-number change only needs the counters, so only loadResumeNumber runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TalentsNumberEvent(TalentsNumberChangedEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            presenter.loadResumeNumber();
        }

    }

    /**
     * A VIP change reloads user info, the notification count and the identification state, but not
     * the resume counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            presenter.loadUserInfo();
            presenter.loadNotifyCount();
            presenter.loadIdentifyState();
        }
    }

    @Override
    public void showUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;

        // Job permission and the agreement flag are written to UserManager before any view work,
        // so they are stored on every successful user-info load.
        UserManager.getInstances().putJobPermission(userInfo.getJobPermission());

        UserManager.getInstances().putAgree();

        String headUrl = userInfo.getAvatar();
        ImageLoader.getInstance().displayImage(binding.ivHead, headUrl);


        String username = userInfo.getUsername();
        binding.tvName.setText(username);

        userInfo.getMemberStatusList();

        // With no enterprise info, certificationStatus is reset to 0. It is 0 before any
        // user info arrives.
        if (userInfo.getEnterpriseInfo() != null) {
            this.certificationStatus = userInfo.getEnterpriseInfo().getCertification();
        } else {
            this.certificationStatus = 0;
        }

        // Only the value 1 counts as certified; 0, 2, 3, 4 or anything else shows the
        // not-certified badge. Example: certification 3 leads to ic_un_auth.
        if (this.certificationStatus != 1) {
            binding.ivState.setImageResource(R.mipmap.ic_un_auth);
        }else {
            binding.ivState.setImageResource(R.mipmap.ic_has_auth);
        }
        // Shown on every load because the logged-out branch of loadData hides it.
        binding.ivState.setVisibility(View.VISIBLE);
    }

    private void onLoginClick(View view) {
        // Starts one-key login only when logged out; when logged in, tapping the name does
        // nothing.
        if (!LoginHelper.isLoggedIn()) {
            OneKeyLoginHelper.getInstance().startAuth(this.getContext());
        }
    }
    private void onAvatarClick(View view) {
        // Avatar and check-icon taps both end at the personal info page, but only after
        // redirectIfLoggedIn returns true.
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(PersonMessageActivity.class);
        }
    }

    private void onUsernameClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(PersonMessageActivity.class);
        }
    }

    /**
     * 打开我的简历.
     */
    private void openMyResume(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(MyResumeActivity.class);
        }
    }

    /**
     * 打开收藏简历.
     */
    private void openCollectResume(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(CollectResumeActivity.class);
        }
    }

    /**
     * 打开发出邀请.
     */
    private void openSendInvitation(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(SendInvitationActivity.class);
        }
    }

    /**
     * 打开发出简历.
     */
    private void openSendResume(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(SendResumeActivity.class);
        }
    }

    /**
     * 打开供应管理.
     */
    private void openSupplyManagement(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(SupplyManagementActivity.class);
        }
    }

    /**
     * 打开我的收藏.
     */
    private void openCollectCommodity(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            // Reaches the collected-goods page by router path instead of by activity class.
            RouterManager.getInstance().build("/home_module/activity_collect_commodity").navigation();
        }
    }

    /**
     * 打开报价记录.
     */
    private void openQuotationRecord(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(QuotationRecordActivity.class);
        }
    }

    /**
     * 打开订单记录.
     */
    private void openOrderRecord(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(OrderRecordActivity.class);
        }
    }

    private void onIdentifyClick(View view) {
        // The verification row and the switch row both delegate here, so they always behave the
        // same way.
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            handleIdentifyState(this.identifyState);
        }
    }

    private void onEnterpriseClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            handleIdentifyState(this.identifyState);
        }
    }

    /**
     * 根据认证状态分发编辑状态方法.
     */
    private void handleIdentifyState(IdentifyStateDTO state) {
        // The state is null before showIdentifyState has run, and then the tap is ignored.
        if (state == null) {
            return;
        }
        // A missing status counts as 0 and opens the type dialog. The mapping is: 0 opens the
        // dialog, 1 or 3 opens the identify page, 2 opens the auth page, 4 opens the fail page,
        // and any other value is ignored.
        int status = state.getStatus() == null ? 0 : state.getStatus().intValue();
        switch (status) {
            case 0 -> showCompanyTypeDialog();
            case 1, 3 -> openIdentifyPage(state);
            case 2 -> RouterManager.getInstance().build("/home_module/activity_company_identify_auth").navigation();
            case 4 -> {
                Bundle bundle = new Bundle();
                // A null type is left out of the bundle instead of being unboxed, so the fail page
                // then gets no enterpriseType key; subtitle and remarks are always put.
                if (state.getType() != null) {
                    bundle.putInt("enterpriseType", state.getType());
                }
                bundle.putString("subTitle", state.getTypeTitle());
                bundle.putString("tipMessage", state.getRemarks());
                RouterManager.getInstance().build("/home_module/activity_company_identify_fail").with(bundle).navigation();
            }
            default -> {}
        }
    }

    /**
     * 展示企业及认证类型选择弹窗.
     */
    private void showCompanyTypeDialog() {
        CompanyStatusTypeDialog dialog = new CompanyStatusTypeDialog(getContext());
        dialog.showDialog();
        // The listener is set after showDialog is called, and every selection arrives through it.
        dialog.setListener(new CompanyStatusTypeDialog.Listener() {
            @Override
            public void onTypeSelected(CompanyTypeBean bean) {
                // With no selection the dialog reports a toast and stays put without navigating.
                if (bean == null) {
                    ToastUtils.showShort("请选择企业认证类型");
                    return;
                }
                // An empty id defaults to type 1, and a non-numeric id makes parseInt throw
                // NumberFormatException. Example: id "3" gives type 3, which takes the third
                // route.
                int type = StringUtils.isEmpty(bean.getId()) ? 1 : Integer.parseInt(bean.getId());
                String subTitle = bean.getName();

                Bundle bundle = new Bundle();
                // state 0 here versus state 1 in openIdentifyPage is the only extra that differs
                // between the two ways of reaching the same four routes.
                bundle.putInt("state", 0);
                bundle.putInt("enterpriseType", type);
                bundle.putString("subTitle", subTitle);

                // Types outside 1 to 4 build the bundle but navigate nowhere.
                switch (type) {
                    case 1 -> RouterManager.getInstance().build("/home_module/activity_company_identify_jiaqz").with(bundle).navigation();
                    case 2 -> RouterManager.getInstance().build("/home_module/activity_company_identify_ycl").with(bundle).navigation();
                    case 3 -> RouterManager.getInstance().build("/home_module/activity_company_identify_sbhc").with(bundle).navigation();
                    case 4 -> RouterManager.getInstance().build("/home_module/activity_company_identify_xsgs").with(bundle).navigation();
                    default -> {}
                }
            }
        });
    }

    /**
     * 导航至对应的企业认证页面.
     */
    private void openIdentifyPage(IdentifyStateDTO state) {
        // A null type falls back to 1. Example: type null with title "X" sends state 1,
        // enterpriseType 1, subTitle "X" to the first route.
        int type = state.getType() == null ? 1 : state.getType().intValue();
        String subTitle = state.getTypeTitle();

        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);
        bundle.putInt("enterpriseType", type);
        bundle.putString("subTitle", subTitle);

        switch (type) {
            case 1 -> RouterManager.getInstance().build("/home_module/activity_company_identify_jiaqz").with(bundle).navigation();
            case 2 -> RouterManager.getInstance().build("/home_module/activity_company_identify_ycl").with(bundle).navigation();
            case 3 -> RouterManager.getInstance().build("/home_module/activity_company_identify_sbhc").with(bundle).navigation();
            case 4 -> RouterManager.getInstance().build("/home_module/activity_company_identify_xsgs").with(bundle).navigation();
            default -> {}
        }
    }

    @Override
    public void showIdentifyState(IdentifyStateDTO state) {
        // Only caches the state and redraws nothing; it takes effect on the next identify or CRM
        // tap.
        this.identifyState = state;
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public void showUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * 拨打热线.
     */
    private void callHotline(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            // CALL_PHONE is requested at tap time; the call is placed only in onGranted, and a
            // denial does nothing.
            XXPermissions.with(this.getContext()).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> granted, boolean all) {
                    PhoneUtils.callPhone("13000000000");
                }

                @Override
                public void onDenied(@NotNull @NonNull List<String> denied, boolean never) {}
            });
        }
    }

    /**
     * 打开地址管理.
     */
    private void openAddressManage(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(AddressManageActivity.class);
        }
    }

    /**
     * 打开 VIP 会员中心.
     */
    private void openVipCentre(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(VipCentreActivity.class);
        }
    }

    /**
     * 打开 VIP 订单.
     */
    private void openVipOrders(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(VipOrderActivity.class);
        }
    }

    /**
     * 进入 CRM 客户系统.
     */
    private void onCompanyIdentifyClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            // Decides from certificationStatus, set by showUserInfo, while handleIdentifyState
            // reads the status inside identifyState; the two come from separate loads.
            switch (this.certificationStatus) {
                case 0 -> this.showCompanyTypeDialog();
                case 1, 3 -> {
                    // For status 1 or 3 the stored role becomes "1" and every activity is finished
                    // before the CRM main screen opens with position 0 and TYPE 0; openSettings
                    // later writes "0" back.
                    UserManager.getInstances().putUserRole("1");
                    ActivityNavigator.finishAll();

                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    bundle.putInt("TYPE", 0);
                    RouterManager.getInstance().build("/app_module/activity_main_crm").with(bundle).navigation();
                }
                case 2 -> RouterManager.getInstance().build("/home_module/activity_company_identify_auth").navigation();
                case 4 -> {
                    // Case 4 needs identifyState for the fail-page extras and returns without
                    // navigating while it is null.
                    if (this.identifyState == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("enterpriseType", this.identifyState.getType());
                    bundle.putString("subTitle", this.identifyState.getTypeTitle());
                    bundle.putString("tipMessage", this.identifyState.getRemarks());
                    RouterManager.getInstance().build("/home_module/activity_company_identify_fail").with(bundle).navigation();
                }
                default -> {}
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is only closed, never served, and onRefresh also disables it.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(false);
                // With a token the indicator is closed later by stopLoading or showResumeCount.
                // Without one nothing is loaded, so the refresh must end here or the spinner stays
                // open.
                if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
                    presenter.loadResumeNumber();
                    presenter.loadUserInfo();
                    presenter.loadIdentifyState();
                    presenter.loadNotifyCount();
                }else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

        // Several views share targets. llLogin, ivHead and ivCheck reach the personal info page,
        // tvName starts login instead, llSwitch and llCompanyVerify go through
        // handleIdentifyState, and llCrm uses certificationStatus.
        ComClickUtils.setOnItemClickListener(binding.llSwitch, v -> onEnterpriseClick(v));
        ComClickUtils.setOnItemClickListener(binding.llVipOrder, v -> openVipOrders(v));
        ComClickUtils.setOnItemClickListener(binding.llCollectCommodity, v -> openCollectCommodity(v));
        // The service row opens its page directly, the only row here with no login check.
        ComClickUtils.setOnItemClickListener(binding.qmuiService,v->ActivityNavigator.startActivity(ServicesInfoActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llLogin, v -> openPersonMessage(v));
        ComClickUtils.setOnItemClickListener(binding.ivHead, v -> onAvatarClick(v));
        ComClickUtils.setOnItemClickListener(binding.llResume, v -> openMyResume(v));
        ComClickUtils.setOnItemClickListener(binding.tvName, v -> onLoginClick(v));
        ComClickUtils.setOnItemClickListener(binding.ivCheck, v -> onUsernameClick(v));
        ComClickUtils.setOnItemClickListener(binding.llCompanyVerify, v -> onIdentifyClick(v));
        ComClickUtils.setOnItemClickListener(binding.tvAll, v -> openOrderList(v));
        ComClickUtils.setOnItemClickListener(binding.llSetting, v -> openSettings(v));
        ComClickUtils.setOnItemClickListener(binding.llAddressManage, v -> openAddressManage(v));
        ComClickUtils.setOnItemClickListener(binding.ivVip, v -> openVipCentre(v));
        ComClickUtils.setOnItemClickListener(binding.llCustom, v -> callHotline(v));
        ComClickUtils.setOnItemClickListener(binding.llCrm, v -> onCompanyIdentifyClick(v));
        ComClickUtils.setOnItemClickListener(binding.llCollect, v -> openCollectResume(v));
        ComClickUtils.setOnItemClickListener(binding.llInvite, v -> openSendInvitation(v));
        ComClickUtils.setOnItemClickListener(binding.llSend, v -> openSendResume(v));
        ComClickUtils.setOnItemClickListener(binding.llSupplyManger, v -> openSupplyManagement(v));
        ComClickUtils.setOnItemClickListener(binding.llRecord, v -> openQuotationRecord(v));
        ComClickUtils.setOnItemClickListener(binding.llBugRecord, v -> openOrderRecord(v));
    }

    @Override
    public MainTabMineBinding2 createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Inflates with the fragment's own getLayoutInflater() and no parent, so the inflater and
        // container arguments are not used.
        return MainTabMineBinding2.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(AuthenticationEvent idEvent) {
        StringUtils.isEmpty(UserManager.getInstances().getUserToken());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOUtEvent(LoginOutEvent event) {
        // Reloads user info on logout with no token check, unlike the other handlers.
        presenter.loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // After login the same four loads run as in loadData's logged-in branch.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadResumeNumber();
            presenter.loadUserInfo();
            presenter.loadIdentifyState();
            presenter.loadNotifyCount();
        }
    }

    private void openSettings(View view) {
        if (!LoginHelper.redirectIfLoggedIn(this.getContext())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", this.userInfo);
        // The role is reset to "0" before settings open, the opposite of the "1" written on the
        // CRM path.
        UserManager.getInstances().putUserRole("0");
        ActivityNavigator.startActivity(bundle, SettingActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void openOrderList(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            Bundle bundle = new Bundle();
            // Both branches send state 0; only the target screen depends on userRole.
            if (this.userRole == 0) {
                bundle.putInt("state", 0);
                ActivityNavigator.startActivity(bundle, PurchaseOrderActivity.class);
            }else{
                bundle.putInt("state", 0);
                ActivityNavigator.startActivity(bundle, TechOrderActivity.class);
            }
        }
    }

    private void openPersonMessage(View view) {
        if (LoginHelper.redirectIfLoggedIn(this.getContext())) {
            ActivityNavigator.startActivity(PersonMessageActivity.class);
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Label and icon both come from StringUtil mapped by the same position, so they always
        // match.
        binding.tvVipStatus.setText(StringUtil.vipName(position));
        binding.ivVipStatus.setImageResource(StringUtil.vipNameIcon(position));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Closes both refresh and load-more indicators so that whichever one is active stops.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public void showModules(MyModulesBean modulesBean) {

    }

    @Override
    public void showResumeCount(UserResumeNumberBean numberBean) {

        // The indicators are closed here too, so a refresh ends as soon as the counts arrive.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Fills the collected, invitation and sent counters from the one bean.
        binding.viewCollect.setText(numberBean.getCollectCount());
        binding.viewInvite.setText(numberBean.getInviteResumeCount());
        binding.viewSend.setText(numberBean.getResumeCount());
    }

    @Override
    public void showCompanyList(List<CompanyListDTO> data) {

    }

    @Override
    public void showMemberList(List<MemberStatus> data) {

    }

}
