/*
 * Runs the management home of one shop, which is identified by the SHOP_ID extra that the shop
 * list passes in. initViews reads the intent extras and sets up three grids. onPresenterReady then
 * fills the tool, supplier and statistics grids with fixed entries and asks the presenter for the
 * shop info and for the user's role in the shop. The answers land in showShopInfo and
 * showMyShopInfo, which store the shop name, type, logo and admin flag; the click handlers later
 * pass these on to other screens. EventBus events repeat some or all of the same two requests.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ShopMyInfoBean;
import com.ixsalia.crm.bean.ShopStatisticsBean;
import com.ixsalia.crm.bean.ShopToolBean;
import com.ixsalia.crm.bean.SupplierMenuBean;
import com.ixsalia.crm.ui.adpater.ShopStatisticsAdapter;
import com.ixsalia.crm.ui.adpater.ShopStatisticsNumberAdapter;
import com.ixsalia.crm.ui.adpater.ShopToolAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivityShopManagementBinding;
import app.presenter3.ShopMyInfoPresenter;
import app.mvp.view.ShopMineView;
import event.EditServicesPhoneEvent;
import event.EditShopDescriptionEvent;
import event.RefreshUserEvent;
import event.ShopEmployeeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import router.RouterManager;

@Route(path = "/crm_module/activity_shop_management")
public class ShopManagementActivity extends BaseMvpActivity<ActivityShopManagementBinding, ShopMyInfoPresenter> implements ShopMineView {

    /**
     * Backs the tool grid. onToolItemClick indexes this list by adapter position, so it must
     * remain the list handed to toolAdapter.
     */
    private List<ShopToolBean> toolList = new ArrayList<>();
    private ShopToolAdapter toolAdapter;

    private String shopId;

    private String shopName;

    private String userId;

    private String logoUrl;

    private List<SupplierMenuBean> supplierMenuList = new ArrayList<>();

    private ShopStatisticsAdapter statisticsAdapter;

    /**
     * Starts from the IS_ADMIN extra (0 if missing), then showMyShopInfo overwrites it with the
     * server value; 1 means administrator.
     */
    private int isAdmin;

    private String avatarUrl;

    private String userName;

    private List<ShopStatisticsBean> statisticsList = new ArrayList<>();

    private ShopStatisticsNumberAdapter statisticsNumberAdapter;

    private ShopInfoBean shopInfo;

    /**
     * Set by showShopInfo. It is 0 until then, or when the server sends no type; onShopInfoClick
     * opens a detail screen only for 1 to 4.
     */
    private int shopType;

    private void loadTools() {
        // Clearing first keeps repeated calls from duplicating entries. The ids "1" and "2" are
        // the keys that onToolItemClick switches on.
        toolList.clear();
        toolList.add(new ShopToolBean("商品管理", R.mipmap.icon_shop_commodity, "1"));
        toolList.add(new ShopToolBean("成员管理", R.mipmap.icon_shop_member, "2"));
        toolAdapter.setNewInstance(toolList);
    }

    private void loadStatistics(){
        // Fixed label and value pairs for the number grid. The list is cleared first, so a second
        // call still shows three cells rather than six.
        statisticsList.clear();
        statisticsList.add(new ShopStatisticsBean("商品总数", "12"));
        statisticsList.add(new ShopStatisticsBean("浏览量", "121"));
        statisticsList.add(new ShopStatisticsBean("收藏量", "121"));
        statisticsNumberAdapter.setNewInstance(statisticsList);
    }

    private void loadSupplierMenus() {
        // Fixed entries for the three-column statistics grid, cleared first for the same reason as
        // in loadTools.
        supplierMenuList.clear();
        supplierMenuList.add(new SupplierMenuBean("支付金额", "12019.00", "0.00", 1, 1));
        supplierMenuList.add(new SupplierMenuBean("访客数", "121", "0", 2, 2));
        supplierMenuList.add(new SupplierMenuBean("访问量", "121", "0", 2, 2));
        statisticsAdapter.setNewInstance(supplierMenuList);
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.imageBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.rlShopInfo, this::onShopInfoClick);
        ComClickUtils.setOnItemClickListener(binding.imageCompanyLogo, this::onLogoClick);
        ComClickUtils.setOnItemClickListener(binding.txtShopCommodity, this::onCommodityClick);
        ComClickUtils.setOnItemClickListener(binding.txtShopMember, this::onEmployeeClick);

        // Forwards the tapped position, which onToolItemClick resolves against toolList.
        toolAdapter.setOnItemClickListener((adapter,view,position) -> this.onToolItemClick(adapter,view,position));
        ComClickUtils.setOnItemClickListener(binding.imageBackHome, v -> {
            // Sets the stored user role to "0", closes every open activity, and then routes to the
            // main screen with position 0 in its bundle.
            UserManager.getInstances().putUserRole("0");
            ActivityNavigator.finishAllActivities();
            Bundle bundle = new Bundle();
            bundle.putInt("position",0);
            RouterManager.getInstance().build("/app_module/activity_main").with(bundle).navigation();
        });
        ComClickUtils.setOnItemClickListener(binding.qmuiLinear, v -> {
        });
    }



    @Override
    public void initViews() {
        super.initViews();
        // These keys match the bundle built in ShopListActivity. A missing string extra is null,
        // and IS_ADMIN defaults to 0.
        shopId = getIntent().getStringExtra("SHOP_ID");
        userId = getIntent().getStringExtra("USERID");
        isAdmin = getIntent().getIntExtra("IS_ADMIN",0);
        userName = getIntent().getStringExtra("USER_NAME");
        avatarUrl = getIntent().getStringExtra("AVATAR");
        toolAdapter = new ShopToolAdapter();
        // Four columns hold the two tools from loadTools, which fill half of one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerViewTool.setLayoutManager(gridLayoutManager);
        binding.recyclerViewTool.setAdapter(toolAdapter);
        binding.recyclerViewTool.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(DensityUtils.dp2px(12.0F))
                .build());

        statisticsAdapter = new ShopStatisticsAdapter();
        GridLayoutManager statisticsManager = new GridLayoutManager(this, 3);
        binding.recyclerViewStatistics.setLayoutManager(statisticsManager);
        binding.recyclerViewStatistics.setAdapter(statisticsAdapter);
        binding.recyclerViewStatistics.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(DensityUtils.dp2px(12.0F))
                .build());

        statisticsNumberAdapter = new ShopStatisticsNumberAdapter();
        GridLayoutManager statisticsNumberManager = new GridLayoutManager(this, 3);
        binding.recyclerStatistics.setLayoutManager(statisticsNumberManager);
        binding.recyclerStatistics.setAdapter(statisticsNumberAdapter);
        binding.recyclerStatistics.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(DensityUtils.dp2px(12.0F))
                .build());
    }



    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The local grids are filled before the requests go out. Both requests use the shopId read
        // in initViews, so initViews must have run by now.
        loadTools();
        loadSupplierMenus();
        loadStatistics();
        presenter.loadShopInfo(shopId);
        presenter.loadShopMyInfo(shopId);
    }

    @Override
    public ShopMyInfoPresenter createPresenter() {
        return new ShopMyInfoPresenter();
    }

    @Override
    public ActivityShopManagementBinding createBinding() {
        return ActivityShopManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showUserInfo(UserInfoDTO dto) {
        // Writes the same name, avatar and position views as showMyShopInfo, so whichever answer
        // arrives last decides what is shown.
        binding.tvName.setText(dto.getUsername());
        ImageLoader.getInstance().displayImage(binding.imageHead, dto.getAvatar());
        UserInfoDTO.EnterpriseInfoDTO enterpriseInfo = dto.getEnterpriseInfo();
        if (enterpriseInfo != null) {
            // If the enterprise name or the job is empty, only the name is shown. Otherwise both
            // are joined: name A and job B give "A·B". A null enterpriseInfo leaves the text
            // unchanged.
            if (StringUtils.isEmpty(enterpriseInfo.getName()) || StringUtils.isEmpty(dto.getJob())) {
                binding.tvPositionInfo.setText(dto.getEnterpriseInfo().getName());
            } else {
                binding.tvPositionInfo.setText(dto.getEnterpriseInfo().getName() + "·" + dto.getJob());
            }
        }
    }

    @Override
    public void showMyShopInfo(ShopMyInfoBean shopMyInfoBean) {
        // An empty value counts as member (0) and "1" becomes admin below. Any non-numeric text
        // makes Integer.parseInt throw NumberFormatException.
        isAdmin = StringUtils.isEmpty(shopMyInfoBean.getIsAdmin()) ? 0 : Integer.parseInt(shopMyInfoBean.getIsAdmin());
        // The name and avatar come from the intent extras, not from this bean.
        ImageLoader.getInstance().displayImage(binding.imageHead, avatarUrl);
        binding.tvName.setText(userName);
        // Only administrators see the member-management entry and its divider. Every other value,
        // such as 0 or 2, hides both.
        if (isAdmin == 1){
            binding.textPostions.setText("管理员");
            binding.line.setVisibility(View.VISIBLE);
            binding.txtShopMember.setVisibility(View.VISIBLE);
        }else {
            binding.textPostions.setText("成员");
            binding.line.setVisibility(View.GONE);
            binding.txtShopMember.setVisibility(View.GONE);
        }
        // Replaces any enterprise and job text set by showUserInfo with the shop name.
        binding.tvPositionInfo.setText(shopMyInfoBean.getShopName());
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfo) {
        // Caches the name, type and logo that the click handlers read later. A null type becomes
        // 0, which opens no detail screen.
        this.shopInfo = shopInfo;
        shopName = shopInfo.getName();
        shopType = shopInfo.getType() == null ? 0 : shopInfo.getType();
        logoUrl = shopInfo.getAvatar();

        binding.tvShopName.setText(shopInfo.getName());
        ImageLoader.getInstance().displayImage(binding.imageCompanyLogo, logoUrl);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditServicesPhoneEvent(EditServicesPhoneEvent message) {
        // Each handler reads SHOP_ID from the intent again before reloading. Phone and description
        // edits only change shop info, so only that request is repeated.
        shopId = getIntent().getStringExtra("SHOP_ID");
        presenter.loadShopInfo(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditShopDescriptionEvent(EditShopDescriptionEvent message) {
        shopId = getIntent().getStringExtra("SHOP_ID");
        presenter.loadShopInfo(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent message) {
        // A user refresh reloads both the shop info and the user's role in the shop.
        shopId = getIntent().getStringExtra("SHOP_ID");
        presenter.loadShopInfo(shopId);
        presenter.loadShopMyInfo(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopEmployeeEvent(ShopEmployeeEvent message) {
        // Employee changes only reload the user's role in the shop, which controls whether the
        // member entry is visible.
        shopId = getIntent().getStringExtra("SHOP_ID");
        presenter.loadShopMyInfo(shopId);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onEmployeeClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_NAME", shopName);
        bundle.putString("SHOP_ID", shopId);
        ActivityNavigator.startActivity(bundle, ShopEmployeeListActivity.class);
    }

    private void onToolItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes toolList directly. The menu id, not the position, picks the target
        // screen, and unknown ids do nothing.
        String menuId = toolList.get(position).getMenuId();
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_NAME", shopName);
        bundle.putString("SHOP_ID", shopId);
        switch (menuId) {
            case "1":
                ActivityNavigator.startActivity(bundle, CommodityManagementActivity.class);
                break;
            case "2":
                ActivityNavigator.startActivity(bundle, ShopEmployeeListActivity.class);
                break;
            default:
                break;
        }
    }

    private void onCommodityClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_NAME", shopName);
        bundle.putString("SHOP_ID", shopId);
        ActivityNavigator.startActivity(bundle, CommodityManagementActivity.class);
    }

    private void onLogoClick(View view) {
        Bundle bundle = new Bundle();
        // logoUrl stays null until showShopInfo has run; in that case ShopLogoActivity receives no
        // URL.
        bundle.putString("SHOP_LOGO",logoUrl);
        ActivityNavigator.startActivity(bundle,ShopLogoActivity.class);
    }

    private void onShopInfoClick(View view) {
        Bundle bundle = new Bundle();
        // SHOP_ID is stored through putSerializable here, but the value is still the same String
        // that the other handlers put with putString.
        bundle.putSerializable("SHOP_ID", shopId);
        // Types 1 to 4 each open their own detail screen. Any other type, including 0 before shop
        // info loads, makes the tap do nothing.
        if (shopType == 1){
            ActivityNavigator.startActivity(bundle, ShopInfoJQZActivity.class);
        }else if (shopType == 2){
            ActivityNavigator.startActivity(bundle, ShopInfoYCLActivity.class);
        }else if (shopType == 3){
            ActivityNavigator.startActivity(bundle, ShopInfoSBHCActivity.class);
        }else if (shopType == 4){
            ActivityNavigator.startActivity(bundle, ShopInfoXSAZActivity.class);
        }
    }
}
