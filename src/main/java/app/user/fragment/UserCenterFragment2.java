/*
 * Builds the "mine" tab: a header with avatar, name and VIP status, plus three fixed,
 * non-scrolling three-column grids of service modules (basic, waiting to be opened, already
 * opened). MinePresenter loads user info, notification count, company list and modules, and
 * answers through the UserHomeView callbacks, which fill the header, replace the adapters' data
 * and close the pull-to-refresh indicators. Whether a user token exists in UserManager decides
 * which loads run and whether a tap opens a page or starts one-key login. EventBus events for
 * login, logout, VIP and profile changes trigger reloads of the affected parts.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.NonNull;

import event.LoginOutEvent;
import event.LoginSuccessEvent;
import event.RecruitCompanyEvent;
import event.RefreshUserEvent;
import event.ShopEmployeeEvent;
import event.VipCenterEvent;
import app.presenter2.MinePresenter;
import app.ui.base.BasePresenterFragment;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.home.bean.CompanyMapInfoBinder;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.UserResumeNumberBean;
import com.ixsalia.user.ui.activity.PersonMessageActivity;
import com.ixsalia.user.ui.activity.ServicesInfoActivity;
import com.ixsalia.user.ui.activity.SettingActivity;
import com.ixsalia.user.ui.activity.VipCentreActivity;
import com.ixsalia.user.ui.activity.VipOrderActivity;
import com.ixsalia.user.ui.adapter.BasicsServiceModulesAdapter;
import com.ixsalia.user.ui.adapter.ReadyServiceModulesAdapter;
import com.ixsalia.user.ui.adapter.ServiceModulesAdapter;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.UserHomeView;

import java.util.ArrayList;
import java.util.List;

import login.LoginHelper;
import login.OneKeyLoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import router.RouterManager;

import ui.binding.MainTabMine3Binding;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class UserCenterFragment2 extends BasePresenterFragment<MainTabMine3Binding, MinePresenter> implements UserHomeView {

    /**
     * Each of the three module lists is replaced wholesale in showModules and handed to its grid's
     * adapter.
     */
    private List<MyModulesBean.BaseModulesBean> baseModules = new ArrayList<>();
    //待开通
    private List<MyModulesBean.ReadyModulesBean> readyModules = new ArrayList<>();
    //已开通
    private List<MyModulesBean.ServiceModulesBean> serviceModules = new ArrayList<>();

    /**
     * Kept only to hand to the map page; it stays an empty list until showCompanyList runs.
     */
    private List<CompanyListDTO> companyList = new ArrayList<>();
    private ServiceModulesAdapter serviceAdapter;
    private ReadyServiceModulesAdapter readyAdapter;
    private BasicsServiceModulesAdapter basicsAdapter;
    /**
     * Stays null until showUserInfo runs, and is passed as-is to the settings page.
     */
    private UserInfoDTO userInfo;



    public static UserCenterFragment2 newInstance() {
        // The arguments bundle is empty; it is attached so the fragment always has non-null
        // arguments.
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        // Without a token the header gets placeholder images, "请登录" ("please log in") and a blank
        // VIP label. The user-specific requests are skipped in that case.
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            binding.ivHead.setImageResource(R.mipmap.ic_head_un_login);
            binding.tvName.setText("请登录");
            binding.ivVipStatus.setImageResource(R.mipmap.icon_vip0);
            binding.tvVipStatus.setText("");
        } else {
            presenter.loadUserInfo();
            presenter.loadNotifyCount();
        }
        // Company list and modules are requested whether or not the user is logged in.
        presenter.loadCompanyList();
        presenter.loadModules();
    }

    @Override
    public MainTabMine3Binding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return MainTabMine3Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();

        // With vertical scrolling turned off, the grid never scrolls itself, so vertical drags go
        // to the enclosing refresh layout. Each row holds three items.
        GridLayoutManager basicsLayoutManager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        basicsAdapter = new BasicsServiceModulesAdapter();
        // Inflated without a parent; the adapter shows it and its custom text while the basic
        // module list is empty.
        View empty_service = LayoutInflater.from(getContext()).inflate(R.layout.empty_service, null);
        TextView viewById = empty_service.findViewById(R.id.tv_content);
        viewById.setText("暂无服务，更多服务系统升级中，敬请期待…");
        basicsAdapter.setEmptyView(empty_service);
        // The guard keeps a second 12dp white divider from stacking onto a RecyclerView that
        // already carries one.
        if (binding.rvBasics.getItemDecorationCount() == 0) {
            binding.rvBasics.addItemDecoration(new GridItemDecoration.Builder(getContext()).color(R.color.white).verSize(DensityUtils.dp2px(12f)).build());
        }
        binding.rvBasics.setLayoutManager(basicsLayoutManager);
        binding.rvBasics.setAdapter(basicsAdapter);




        // The opened-services grid uses the same fixed three-column setup, with its own empty
        // message.
        GridLayoutManager LayoutManager1 = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        serviceAdapter = new ServiceModulesAdapter();
        View openEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_service, null);
        TextView openEmptyText = openEmptyView.findViewById(R.id.tv_content);
        openEmptyText.setText("您还没有开通专项服务，可点击下方服务进行开通");
        serviceAdapter.setEmptyView(openEmptyView);
        if (binding.rvOpen.getItemDecorationCount() == 0) {
            binding.rvOpen.addItemDecoration(new GridItemDecoration.Builder(getContext()).color(R.color.white).verSize(DensityUtils.dp2px(12f)).build());
        }
        binding.rvOpen.setLayoutManager(LayoutManager1);
        binding.rvOpen.setAdapter(serviceAdapter);


        // The waiting-to-open grid uses the same setup as the two grids above.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        readyAdapter = new ReadyServiceModulesAdapter();
        View readyEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_service, null);
        TextView readyEmptyText = readyEmptyView.findViewById(R.id.tv_content);
        readyEmptyText.setText("暂无待开通服务，更多服务系统升级中，敬请期待…");
        readyAdapter.setEmptyView(readyEmptyView);
        if (binding.rvToOpen.getItemDecorationCount() == 0) {
            binding.rvToOpen.addItemDecoration(new GridItemDecoration.Builder(getContext()).color(R.color.white).verSize(DensityUtils.dp2px(12f)).build());
        }
        binding.rvToOpen.setLayoutManager(layoutManager);
        binding.rvToOpen.setAdapter(readyAdapter);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // A VIP change reloads the header and notification count, but only for a logged-in user.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadUserInfo();
            presenter.loadNotifyCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RecruitCompanyEvent(RecruitCompanyEvent event) {
        // Only the user info is reloaded here, and only when a token exists.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadUserInfo();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShopEmployeeEvent(ShopEmployeeEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is nothing to page, so a load-more gesture just closes both indicators at
                // once.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned off for this page on every refresh.
                binding.refreshLayout.setEnableLoadMore(false);
                if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    presenter.loadUserInfo();
                    presenter.loadNotifyCount();
                }else {
                    // With no token, no user request will call back, so the refresh is closed here
                    // directly. When logged in, it is left to presenter callbacks such as
                    // stopLoading to close.
                    binding.refreshLayout.finishRefresh();
                }
                // Modules are reloaded on every refresh, logged in or not.
                presenter.loadModules();
            }
        });
        // The click handlers below check login first and, when it fails, start login instead of
        // opening the target.
        ComClickUtils.setOnItemClickListener(binding.llVipOrder, view -> onVipOrderClick(view));
        //点击我的收藏
        ComClickUtils.setOnItemClickListener(binding.llCollectCommodity, view -> onCollectClick(view));
        ComClickUtils.setOnItemClickListener(binding.qmuiService, view -> ActivityNavigator.startActivity(ServicesInfoActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llLogin, view -> onMessageClick(view));
        //点击头像
        ComClickUtils.setOnItemClickListener(binding.ivHead, view -> onAvatarClick(view));
        ComClickUtils.setOnItemClickListener(binding.llSetting, view -> onUserInfoClick(view));
        ComClickUtils.setOnItemClickListener(binding.ivVip, view -> onVipCentreClick(view));



        // Any tap on a basic module first sends a logged-out user to one-key login. Codes SCM, MAP
        // and JOB each open their own route, and any other code does nothing. For example, MAP
        // wraps the current companyList in a binder under "MAP_DATA".
        basicsAdapter.setListener(new BasicsServiceModulesAdapter.OnServiceModuleClickListener() {
            @Override
            public void onServiceModuleClick(MyModulesBean.BaseModulesBean module) {
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    OneKeyLoginHelper.getInstance().startAuth(getContext());
                    return;
                }
                String code = module.getCode();
                if (code.equals("SCM")) {
                    Bundle bundle = new Bundle();
                    // Passes index 0 under "SELECT_POST" to the supply and demand management page.
                    bundle.putInt("SELECT_POST", 0);
                    RouterManager.getInstance().build("/user_module/activity_management_demand_supply").with(bundle).navigation();
                } else if (code.equals("MAP")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("MAP_DATA", new CompanyMapInfoBinder(companyList));
                    RouterManager.getInstance().build("/home_module/activity_function_map").with(bundle).navigation();
                } else if (code.equals("JOB")) {
                    RouterManager.getInstance().build("/user_module/activity_delivery_manage").navigation();
                }
            }
        });


        // Waiting-to-open modules route CRM and RECRUIT to their identification pages and MALL to
        // the shop list.
        readyAdapter.setListener(new ReadyServiceModulesAdapter.ModuleClickListener() {
            @Override
            public void onModuleClick(MyModulesBean.ReadyModulesBean module) {
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    OneKeyLoginHelper.getInstance().startAuth(getContext());
                    return;
                }
                String code = module.getCode();
                if (code.equals("CRM")) {
                    RouterManager.getInstance().build("/crm_module/activity_crm_identification").navigation();
                } else if (code.equals("RECRUIT")) {
                    RouterManager.getInstance().build("/home_module/activity_recruit_identification").navigation();
                } else if (code.equals("MALL")) {
                    RouterManager.getInstance().build("/crm_module/activity_shop_list").navigation();
                }
            }
        });



        // Opened modules route CRM and RECRUIT to their company lists. MALL opens the same shop
        // list as in the waiting-to-open grid.
        serviceAdapter.setServiceModuleClickListener(new ServiceModulesAdapter.ServiceModuleClickListener() {
            @Override
            public void onClick(MyModulesBean.ServiceModulesBean module) {
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    OneKeyLoginHelper.getInstance().startAuth(getContext());
                    return;
                }
                String code = module.getCode();
                if (code.equals("CRM")) {
                    RouterManager.getInstance().build("/crm_module/activity_crm_company_list").navigation();
                } else if (code.equals("RECRUIT")) {
                    RouterManager.getInstance().build("/home_module/activity_recruit_company_list").navigation();
                } else if (code.equals("MALL")) {
                    RouterManager.getInstance().build("/crm_module/activity_shop_list").navigation();
                }
            }
        });


    }

    @Override
    public void showIdentifyState(IdentifyStateDTO identifyStateDTO) {

    }

    @Override
    public void showUserInfo(UserInfoDTO dto) {
        // Before the header is drawn, the DTO is cached for the settings page and its job
        // permission and id are written into UserManager, together with the agree flag.
        userInfo = dto;
        UserManager.getInstances().putJobPermission(dto.getJobPermission());
        UserManager.getInstances().putAgree();
        UserManager.getInstances().putUserId(dto.getId());
        String avatar = dto.getAvatar();
        ImageLoader.getInstance().displayImage(binding.ivHead, avatar);
        String nick_name = dto.getUsername();
        binding.tvName.setText(nick_name);
    }

    @Override
    public void onTabSelected(int type) {
        // The integer is mapped by StringUtil to both the VIP label and its icon. Because this
        // callback ends a load, it also closes both refresh indicators.
        binding.tvVipStatus.setText(StringUtil.vipName(type));
        binding.ivVipStatus.setImageResource(StringUtil.vipNameIcon(type));
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showResumeCount(UserResumeNumberBean resumeNumberBean) {
        // The count itself is not shown; this callback only ends the refresh.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showCompanyList(List<CompanyListDTO> list) {
        // The old list is emptied first, then the field points at the delivered list itself, so
        // later changes the caller makes to that list show up here too.
        companyList.clear();
        companyList = list;
    }

    @Override
    public void showMemberList(List<MemberStatus> list) {

    }

    @Override
    public void showModules(MyModulesBean moduleList) {
        // The old lists are cleared before the fields are pointed at the lists from the new bean.
        baseModules.clear();
        readyModules.clear();
        serviceModules.clear();
        baseModules = moduleList.getBaseModules();
        readyModules = moduleList.getReadyModules();
        serviceModules = moduleList.getServiceModules();
        // The adapters exist only after initView; checking basicsAdapter covers all three because
        // initView creates them together.
        if (basicsAdapter != null) {
            basicsAdapter.setNewInstance(baseModules);
            serviceAdapter.setNewInstance(serviceModules);
            readyAdapter.setNewInstance(readyModules);
        }
    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Closes both indicators, since the presenter may end either a refresh or a load-more
        // through this callback.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // After login, user info, modules and notification count are reloaded. The company list is
        // not reloaded here.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            // The presenter check guards against the event arriving while no presenter is set.
            if (presenter != null) {
                presenter.loadUserInfo();
                presenter.loadModules();
                presenter.loadNotifyCount();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        // Signed out: the header goes back to the logged-out placeholders.
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent event) {
        // Unlike the other handlers, this reload runs without checking for a token.
        presenter.loadUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both the message row and the avatar open the personal message page for a logged-in user and
     * start one-key login otherwise.
     */
    private void onMessageClick(View view) {
        if (!LoginHelper.isLoggedIn()) {
            OneKeyLoginHelper.getInstance().startAuth(getContext());
        } else {
            ActivityNavigator.startActivity(PersonMessageActivity.class);
        }
    }


    private void onAvatarClick(View v) {
        if (!LoginHelper.isLoggedIn()) {
            OneKeyLoginHelper.getInstance().startAuth(getContext());
        } else {
            ActivityNavigator.startActivity(PersonMessageActivity.class);
        }
    }

    private void onUserInfoClick(View v) {

        // Goes on only when redirectIfLoggedIn returns true; otherwise nothing else happens here.
        if (!LoginHelper.redirectIfLoggedIn(getContext())) {
            return;
        }
        Bundle bundle = new Bundle();
        // userInfo may still be null if showUserInfo has not run yet. The user role is set to "0"
        // before the settings page opens.
        bundle.putSerializable("userInfo", userInfo);
        UserManager.getInstances().putUserRole("0");
        ActivityNavigator.startActivity(bundle, SettingActivity.class);
    }

    private void onVipCentreClick(View v) {
        // The VIP centre, favourites and VIP orders pages all go behind the same
        // redirectIfLoggedIn check.
        if (!LoginHelper.redirectIfLoggedIn(getContext())) {
            return;
        }
        ActivityNavigator.startActivity(VipCentreActivity.class);
    }

    private void onCollectClick(View v) {
        if (!LoginHelper.redirectIfLoggedIn(getContext())) {
            return;
        }
        RouterManager.getInstance().build("/home_module/activity_collect_commodity").navigation();
    }

    private void onVipOrderClick(View v) {
        if (!LoginHelper.redirectIfLoggedIn(getContext())) {
            return;
        }
        ActivityNavigator.startActivity(VipOrderActivity.class);
    }
}
