/*
 * Shows one shop's commodities in three swipeable pages (on sale, awaiting listing, off the shelf)
 * under a tab indicator whose entries carry a count for each status. initViews reads the shop id
 * and name from the launching intent and builds the pager and tabs, with the tab list still empty;
 * onPresenterReady asks the presenter for the counts, and showGoodsCount refills the tab list and
 * tells the adapter to redraw. A ResNumberEvent on EventBus repeats the count request, so the tabs
 * refresh when another screen reports a change. Tabs and pages match by index, so the entry order
 * in showGoodsCount must follow the order the fragments are added.
 */
package com.ixsalia.crm.ui.activity;

import app.tabs.FragmentListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import navigator.CommodityTypeAdapter;

import app.crm.fragment.CommodityListFragment;
import app.crm.fragment.ShopCommodityFragment;
import app.crm.fragment.ShopGoodsFragment;

import com.ixsalia.crm.bean.CommodityTypeBean;
import com.fenvetro.provider.bean.GoodsSelfCountBean;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.ActivityCommodityManagementBinding;

import presenter.CommodityManagementPresenter;

import event.ResNumberEvent;

import app.mvp.view.GoodsCountView;
import com.blankj.utilcode.util.ActivityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class CommodityManagementActivity extends BaseMvpActivity<ActivityCommodityManagementBinding, CommodityManagementPresenter> implements GoodsCountView {

    private ShopCommodityFragment onSaleFragment;
    private CommodityListFragment readySaleFragment;
    private ShopGoodsFragment offShelfFragment;
    private CommodityTypeAdapter typeAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListAdapter pagerAdapter;
    /**
     * Page shown first; nothing here changes it, so the on-sale page always opens first.
     */
    private int currentIndex = 0;

    private String shopId;
    private String shopName;

    /**
     * Backing list for the tab adapter; it starts empty, so no tabs show until showGoodsCount
     * fills it.
     */
    private List<CommodityTypeBean> commodityTypes = new ArrayList<>();


    @Override
    public void initViews() {
        super.initViews();
        // Same "SHOP_ID" key that onSearchClicked uses to pass the id on to the search screen; a
        // missing extra leaves shopId null.
        shopId = getIntent().getStringExtra("SHOP_ID");
        shopName = getIntent().getStringExtra("SHOP_NAME");
        setupTabs();
    }

    private void setupTabs() {
        // The adapter is handed commodityTypes here; showGoodsCount later refills this same list
        // object rather than assigning a new one, then notifies the adapter.
        typeAdapter = new CommodityTypeAdapter(binding.viewpager, commodityTypes);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeft(ArmsUtils.dip2px(this, 12));
        commonNavigator.setRight(ArmsUtils.dip2px(this, 12));
        commonNavigator.setAdapter(typeAdapter);

        binding.indicator.setNavigator(commonNavigator);
        onSaleFragment = ShopCommodityFragment.newInstance(shopId);
        readySaleFragment = CommodityListFragment.newInstance(shopId);
        offShelfFragment = ShopGoodsFragment.newInstance(shopId);

        // The add order fixes page indices: 0 on sale, 1 awaiting listing, 2 off shelf. The
        // contains checks skip only an instance already in the list; here the list starts empty
        // and the instances are new, so all three are added.
        if (!fragments.contains(onSaleFragment)) {

            fragments.add(onSaleFragment);
        }
        if (!fragments.contains(readySaleFragment)) {

            fragments.add(readySaleFragment);
        }
        if (!fragments.contains(offShelfFragment)) {

            fragments.add(offShelfFragment);
        }
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);

        // With three pages a limit of 3 keeps every page alive while switching, so none is torn
        // down and rebuilt.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);

        // Makes the indicator follow the pager's scrolling and page changes.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
        binding.viewpager.setCurrentItem(currentIndex);

    }


    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClicked);
        ComClickUtils.setOnItemClickListener(binding.llSearch, this::onSearchClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSearchClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopId);
        ActivityUtils.startActivity(bundle, SearchCommodityActivity.class);
    }


    @Override
    public void showGoodsCount(GoodsSelfCountBean bean) {
        // Clearing first stops repeated calls, such as one after each ResNumberEvent, from growing
        // the list past three entries.
        commodityTypes.clear();
        // Entries follow the fragment order with codes "1" to "3"; for example, an on-sale count
        // of 5 becomes the first tab's count, over the on-sale page.
        commodityTypes.add(new CommodityTypeBean(bean.getCountOnSale(), "1", "销售中"));
        commodityTypes.add(new CommodityTypeBean(bean.getCountReadySale(), "2", "待上架"));
        commodityTypes.add(new CommodityTypeBean(bean.getCountNotSale(), "3", "已下架"));
        typeAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Relies on shopId having been read in initViews; the id is passed as read, null included.
        presenter.getGoodsSelfCount(shopId);
    }

    @Override
    public CommodityManagementPresenter createPresenter() {
        return new CommodityManagementPresenter();
    }

    @Override
    public ActivityCommodityManagementBinding createBinding() {
        return ActivityCommodityManagementBinding.inflate(getLayoutInflater());
    }


    /**
     * Delivered on the main thread; each event starts a fresh count request, whose result comes
     * back through showGoodsCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResNumberEvent(ResNumberEvent event) {
        presenter.getGoodsSelfCount(shopId);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }
}
