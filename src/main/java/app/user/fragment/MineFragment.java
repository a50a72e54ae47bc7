/*
 * Builds the account tab for an enterprise user, with a profile header, a VIP benefit card and a
 * paged grid of business functions. loadData asks an EnterprisePresenter for the CRM profile and
 * role menus when a token exists, and asks for benefits when the user's role list value is 1. The
 * presenter replies through the ShopInfoView callbacks. showPersonalInfo fills the header and
 * keeps the profile for the settings screen, and showBenefitList stores the benefit id and status
 * that onVipBenefitClick later reads. showRoleMenus rebuilds businessFuncList, and setupBanner
 * splits it into pager pages. EventBus events on the main thread reload the profile or the benefit
 * card, and most click handlers check LoginHelper before navigating.
 */
package app.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.BusinessFuncBean;
import com.ixsalia.user.ui.activity.SettingActivity;
import com.ixsalia.user.ui.adapter.BusinessFuncAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.bean.ShopMsgDTO;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import com.velradex.core.weiget.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import androidx.annotation.NonNull;

import app.presenter2.EnterprisePresenter;

import contract.ShopInfoView;

import event.RefreshUserEvent;
import event.UpDataEvent;
import event.LoginSuccessEvent;
import event.VipCenterEvent;

import app.adapters.BusinessFuncAdapter2;

import app.context.AppContext;
import ui.binding.FragmentMainTabMine4Binding;
import app.adapters.RecyclerPagerAdapter;
import login.LoginHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineFragment extends BasePresenterFragment<FragmentMainTabMine4Binding, EnterprisePresenter> implements ShopInfoView , BusinessFuncAdapter2.OnItemClickListener2{

    public static final String TAG = "MainTabMine4Fragment";
    /**
     * Null until showPersonalInfo runs; onSettingClick passes it to SettingActivity under
     * "userInfo".
     */
    private CrmPersonalInfoBean personalInfo;

    /**
     * Copy of the benefit's expStatus, with 3 when the benefit has none. It stays 0 until benefits
     * load, and onVipBenefitClick branches on the value 3.
     */
    private int vipStatus;
    private BusinessFuncAdapter businessFuncAdapter;
    /**
     * Id of the shown benefit, sent to the VIP pages when the card is tapped.
     */
    private String benefitId;
    private BenefitListBean benefitInfo;
    private int memberStatus;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public EnterprisePresenter createPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The CRM profile and role menus are requested only when StringUtils.isEmpty returns false for the
        // stored user token. The menus are fetched for the current CRM enterprise id.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadCrmInfo();
            presenter.loadRoleMenus(UserManager.getInstances().getCrmEnterpriseId());
        }
        // This check runs whether or not a token exists: a value of 1 shows the benefit row and
        // loads it, and any other value hides it.
        int roleUserList = UserManager.getInstances().getRoleUserList();
        if (roleUserList == 1) {
            binding.llLine.setVisibility(View.VISIBLE);
            presenter.loadBenefits();
        } else {
            binding.llLine.setVisibility(View.GONE);
        }
    }


    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Login, update and user refresh events reload only the profile. Menus and benefits are not
     * fetched again here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        presenter.loadCrmInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpDataEvent(UpDataEvent event) {
        presenter.loadCrmInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent event) {
        presenter.loadCrmInfo();
    }


    /**
     * 业务功能
     */
    private List<BusinessFuncBean> businessFuncList = new ArrayList<>();


    /**
     * rows and columns must be positive, since pageSize divides the list size. Example: 12 items
     * with rows 2 and columns 5 give pageSize 10 and 12/10 = 1 page, and the remainder 2 adds a
     * second page. Page 0 holds items 0–9 and page 1 holds items 10–11. Each page is its own grid
     * RecyclerView inside the pager.
     */
    private void setupBanner(int rows, int columns) {
        int pageSize = rows * columns;
        int pages = businessFuncList.size() / pageSize;

        if ((businessFuncList.size() % pageSize) > 0) {
            pages++;
        }

        ArrayList<RecyclerView> li = new ArrayList<>();

        for (int i = 0; i < pages; i++) {
            RecyclerView recyclerView = new RecyclerView(AppContext.getInstance().getApplication());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
            int startIndex = i * pageSize;
            int endIndex = (i + 1) * pageSize;
            if (endIndex > businessFuncList.size()) endIndex = businessFuncList.size();
            // The slice is copied because subList is a view over businessFuncList, which
            // showRoleMenus clears on the next call; a view would then fail with
            // ConcurrentModificationException.
            List<BusinessFuncBean> subList = new ArrayList<BusinessFuncBean>(businessFuncList.subList(startIndex, endIndex));
            BusinessFuncAdapter2 adapter = new BusinessFuncAdapter2(AppContext.getInstance().getApplication(), subList);
            recyclerView.setAdapter(businessFuncAdapter);
            recyclerView.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(R.color.transparent)
                    .horSize(SizeUtils.dp2px(12.0F))
                    .build());
            // Item taps come back to this fragment's onItemClick, which routes by menu id.
            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter);
            li.add(recyclerView);

        }
        RecyclerPagerAdapter adapter = new RecyclerPagerAdapter(li);
        binding.topicViewPager.setAdapter(adapter);
        // Each grid row is 76dp, converted to pixels for the current screen.
        int height = dpToPx(AppContext.getInstance().getApplication(), 76);
        // With more items than fit in one row (columns), the pager is rows × 76dp tall, so 152dp
        // for 2 rows; otherwise it is one row tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                businessFuncList.size() > columns ? height * rows : height);//高度根据条目数确定
        binding.topicViewPager.setLayoutParams(layoutParams);
        // A limit of pages − 1 keeps every page created once the pager is laid out.
        binding.topicViewPager.setOffscreenPageLimit(pages - 1);

        CommonNavigator commonNavigator = new CommonNavigator(AppContext.getInstance().getApplication());
        commonNavigator.setAdjustMode(true);
        // An effectively final copy that the anonymous adapter below can capture.
        int finalPages = pages;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return finalPages;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line width uses integer division of 30 by the page count in dp: 2 pages give
                // 15dp, 3 give 10dp, and 4 give 7dp after truncation.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //线条样式
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //线条高度
                indicator.setLineHeight(UIUtil.dip2px(context, 5.0));
                //线条宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 30 / finalPages));
                //线条圆角
                indicator.setRoundRadius(UIUtil.dip2px(context, 5.0));
                //线条动画样式
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                //线条颜色
                indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Title views get no text, so only the line indicator marks the current page.
                return new SimplePagerTitleView(context);
            }

        });


        // The indicator appears only with two or more pages, and ViewPagerHelper.bind makes it
        // follow the pager's scrolling.
        if (pages >= 2) {
            binding.topicIndicator.setVisibility(View.VISIBLE);
            binding.topicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(binding.topicIndicator, binding.topicViewPager);
        } else {
            binding.topicIndicator.setVisibility(View.GONE);
        }

    }

    /**
     * The call button goes through callPhone, which asks for the CALL_PHONE permission before
     * dialing.
     */
    private void showCallDialog() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), "000-0000-0000");
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                callPhone("000-0000-0000");
            }
        });
    }

    /**
     * Both callbacks are empty, so the dialog only informs and closes. showShopInfo shows it when
     * no shop data is returned.
     */
    private void showShopNotOpenDialog() {
        CommonHintDialog callPhoneDialog = new CommonHintDialog(getContext(), "您的企业还未完成店铺入驻开店，请联系平台运营 000-0000-0000 完成后重试", "我知道了");
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * applyDimension multiplies dp by the screen density, and the cast truncates: 76dp at density
     * 2.75 gives 209.0, which becomes 209 px.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Goes on only when redirectIfLoggedIn returns true. It stores user role "1" before opening
     * settings, and personalInfo may still be null if the profile has not arrived.
     */
    private void onSettingClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo", personalInfo);
            UserManager.getInstances().putUserRole("1");
            ActivityUtils.startActivity(bundle, SettingActivity.class);
        }
    }

    /**
     * The employee row, avatar, name and enterprise label each open EmployeeMessageActivity behind
     * the same login check.
     */
    private void onEmployeeClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            ActivityUtils.startActivity(com.ixsalia.user.ui.activity.EmployeeMessageActivity.class);
        }
    }

    private void onAvatarClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            ActivityUtils.startActivity(com.ixsalia.user.ui.activity.EmployeeMessageActivity.class);
        }
    }

    private void onNameClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            ActivityUtils.startActivity(com.ixsalia.user.ui.activity.EmployeeMessageActivity.class);
        }
    }

    private void onEnterpriseClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            ActivityUtils.startActivity(com.ixsalia.user.ui.activity.EmployeeMessageActivity.class);
        }
    }

    /**
     * Opens the VIP order page through ARouter once the login check passes.
     */
    private void onVipOrderClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            ARouter.getInstance().build("/crm_module/activity_crm_vip_order").navigation();
        }
    }

    /**
     * A vipStatus of 3 sends the user to the opening page with the id under "LIMIT_BENE_FIT_ID".
     * Any other status needs benefitInfo and opens the details page, where the id goes under
     * "LIMIT_BENEFIT_ID". Before benefits load, vipStatus is 0 and benefitInfo is null, so the tap
     * does nothing.
     */
    private void onVipBenefitClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            if (vipStatus == 3) {//未开通  开通页面
                Bundle bundle = new Bundle();
                bundle.putString("LIMIT_BENE_FIT_ID", benefitId);
                ARouter.getInstance().build("/crm_module/activity_crm_vip_centre").with(bundle).navigation();
                return;
            }
            if (benefitInfo == null) return;
            int vipType = 1;
            // A benefit without a type is sent as type 1.
            if (benefitInfo.getType() == null) {
                vipType = 1;
            } else {
                vipType = benefitInfo.getType();
            }
            Bundle bundle = new Bundle();
            bundle.putString("LIMIT_BENEFIT_ID", benefitId);
            bundle.putString("TITLE_NAME", benefitInfo.getBenefitName());
            bundle.putInt("VIP_STATUS", vipStatus);
            bundle.putInt("VIP_TYPE", vipType);

            ARouter.getInstance().build("/crm_module/activity_crm_vip_centre_details").with(bundle).navigation();
        }

    }


    /**
     * ACTION_CALL needs the CALL_PHONE runtime permission, so the call starts only in onGranted; a
     * denial does nothing.
     */
    private void callPhone(String phone) {
        XXPermissions.with(this)
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {
                    }
                });
    }

    @Override
    public void initEvent() {
        // Each row registers through ComClickUtils; the service row opens ServicesInfoActivity
        // with no login check, unlike the others.
        super.initEvent();
        // 点击头像进入员工信息
        ComClickUtils.setOnItemClickListener(binding.ivHead, view -> onAvatarClick(view));
        // 点击服务人员进入服务人员信息
        ComClickUtils.setOnItemClickListener(binding.qmuiService, view -> ActivityUtils.startActivity(com.ixsalia.user.ui.activity.ServicesInfoActivity.class));
        // 点击员工进入员工信息
        ComClickUtils.setOnItemClickListener(binding.ll1, view -> onEmployeeClick(view));
        // 点击设置进入设置页面
        ComClickUtils.setOnItemClickListener(binding.llSetting, view -> onSettingClick(view));
        // 点击企业名称进入员工信息
        ComClickUtils.setOnItemClickListener(binding.tvCompanyName, view -> onEnterpriseClick(view));
        // 点击姓名进入员工信息
        ComClickUtils.setOnItemClickListener(binding.tvName, view -> onNameClick(view));
        // 点击vip记录进入vip记录
        ComClickUtils.setOnItemClickListener(binding.qmuiVipOrder, view -> onVipOrderClick(view));
        // 点击vip权益进入vip详情
        ComClickUtils.setOnItemClickListener(binding.llLine, view -> onVipBenefitClick(view));
        //切换角色
        ComClickUtils.setOnItemClickListener(binding.llGoHome, view -> {
            // Switching role sets role "0", closes every activity and clears the CRM enterprise
            // id, then opens the main activity at tab position 0.
            UserManager.getInstances().putUserRole("0");
            ActivityUtils.finishAllActivities();
            UserManager.getInstances().clearCrmEnterpriseId();
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();

        });
    }


    @Override
    public void showPersonalInfo(CrmPersonalInfoBean crmPersonalInfoBean) {
        // Kept for onSettingClick, which passes it on; the avatar image loads asynchronously
        // through ImageLoader.
        this.personalInfo = crmPersonalInfoBean;
        binding.tvName.setText(crmPersonalInfoBean.getName());
        ImageLoader.getInstance().displayImage(binding.ivHead, crmPersonalInfoBean.getAvatar());
        CrmPersonalInfoBean.EnterpriseInfoBean enterpriseInfo = crmPersonalInfoBean.getEnterpriseInfo();
        if (enterpriseInfo != null) {
            // The label becomes "enterprise·role" only when StringUtils.isEmpty returns false for both the name
            // and the role; otherwise it shows the enterprise name alone. Without enterprise info,
            // the label keeps its earlier text.
            if (!(StringUtils.isEmpty(crmPersonalInfoBean.getEnterpriseInfo().getName())
                    || StringUtils.isEmpty(crmPersonalInfoBean.getRoleName()))) {
                binding.tvCompanyName.setText(crmPersonalInfoBean.getEnterpriseInfo().getName() + "·" + crmPersonalInfoBean.getRoleName());
            } else {
                binding.tvCompanyName.setText(crmPersonalInfoBean.getEnterpriseInfo().getName());
            }
        }
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfoBean) {
        // A returned shop opens shop management; a null result shows the not-opened dialog
        // instead.
        if (shopInfoBean != null) {
            ARouter.getInstance().build("/crm_module/activity_shop_management").navigation();
        } else {
            showShopNotOpenDialog();
        }
    }

    @Override
    public void showMemberList(List<MemberStatus> memberStatuses) {
        memberStatus = memberStatuses.get(0).getMemberStatus();
    }


    @Override
    public void showBenefitList(BenefitListBean benefitListBean) {
        // A null benefit leaves the previous card, id and status unchanged.
        if (benefitListBean == null) return;
        this.benefitInfo = benefitListBean;
        benefitId = benefitListBean.getId();
        ImageLoader.getInstance().displayImage(binding.imageVipLogo, benefitListBean.getIcon());
        binding.textVipName.setText(benefitListBean.getBenefitName());
        binding.textContent.setText(benefitListBean.getContent());
        // A missing expStatus counts as 3. Values 0 to 4 each set a background, text color and
        // label, and any other value keeps the earlier styling but is still stored in vipStatus.
        // Only status 3 changes the button text to the opening label.
        int expStatus = benefitListBean.getExpStatus() == null ? 3 : (int) benefitListBean.getExpStatus();
        vipStatus = expStatus;
        if (expStatus == 0) {//正常
            binding.llVipStatus.setBackgroundColor(Color.parseColor("#FFE9F6F4"));
            binding.textVipStatus.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.textVipStatus.setText("正常");
        } else if (expStatus == 1) {//部分过期
            binding.llVipStatus.setBackgroundColor(Color.parseColor("#24DFA257"));
            binding.textVipStatus.setTextColor(Color.parseColor("#FFE19436"));
            binding.textVipStatus.setText("部分过期");
        } else if (expStatus == 2) {//已过期
            binding.llVipStatus.setBackgroundColor(Color.parseColor("#1AF04A4A"));
            binding.textVipStatus.setTextColor(Color.parseColor("#FFF04A4A"));
            binding.textVipStatus.setText("已过期");
        } else if (expStatus == 3) {//待开通
            binding.llVipStatus.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
            binding.textVipStatus.setTextColor(Color.parseColor("#FF666666"));
            binding.textVipStatus.setText("待开通");
        } else if (expStatus == 4) {//查询数量不足
            binding.llVipStatus.setBackgroundColor(Color.parseColor("#24DFA257"));
            binding.textVipStatus.setTextColor(Color.parseColor("#FFE19436"));
            binding.textVipStatus.setText("查询数量不足");
        }

        if (vipStatus == 3) {
            binding.textVipBtn.setText("去开通");
        } else {
            binding.textVipBtn.setText("查看");
        }
    }

    @Override
    public void showRoleMenus(List<RoleMenuListBean> list) {
        // An empty menu list hides the service row and the section title.
        if (ListUtils.isEmpty(list)) {
            binding.qmuiService.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.qmuiService.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        // The list is rebuilt from scratch, and setupBanner runs after each added item, so the
        // last call, which sees the whole list, sets the pager. With no menus the loop never runs
        // and the pager keeps its earlier pages.
        businessFuncList.clear();
        for (int i = 0; i < list.size(); i++) {
            businessFuncList.add(new BusinessFuncBean(list.get(i).getName(), list.get(i).getIcon(), list.get(i).getCode()));
            setupBanner(2, 5);
        }
    }

    @Override
    public FragmentMainTabMine4Binding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Built from the fragment's own inflater with no container, ignoring the parameters passed
        // in.
        return FragmentMainTabMine4Binding.inflate(getLayoutInflater());
    }

    /**
     * 惰性加载
     */
    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public void onItemClick(BusinessFuncBean info) {
        // Only these five ids navigate; any other id falls through and nothing happens.
        switch (info.getMenuId()) {
            case "SALE_PRODUCT"://售卖的产品
                ARouter.getInstance().build("/crm_module/activity_sell_product").navigation();
                break;
            case "SALE_HISTORY"://销售记录录入
                ARouter.getInstance().build("/crm_module/activity_input_previous").navigation();
                break;
            case "SALE_EMPLOYEE"://员工管理
                ARouter.getInstance().build("/crm_module/activity_staff_management").navigation();
                break;
            case "SALE_PERMISSIONS"://权限管理
                ARouter.getInstance().build("/crm_module/activity_role_list").navigation();
                break;
            case "SALE_TARGET"://年度目标
                ARouter.getInstance().build("/crm_module/activity_year_target").navigation();
                break;
        }
    }

    @Override
    public void showShopMessage(ShopMsgDTO dto) {
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // ScreenUtil is initialised with the context before the base class creates the view.
        ScreenUtil.init(getContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * vip信息刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // Uses the same role check as loadData, but refreshes only the benefit row and not the
        // profile or menus.
        int roleUserList = UserManager.getInstances().getRoleUserList();
        if (roleUserList == 1) {
            binding.llLine.setVisibility(View.VISIBLE);
            presenter.loadBenefits();
        } else {
            binding.llLine.setVisibility(View.GONE);
        }
    }
}
