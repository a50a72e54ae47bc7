/*
 * Renders a shop in a two-page pager, details first and commodities second, with both fragments
 * built from the shop id and enterprise id in the incoming intent. initViews configures the tab
 * navigator and pager and binds them together; initData attaches a back handler that finishes the
 * activity; onDestroy clears the page list.
 */
package com.ixsalia.crm.ui.activity;

import app.tabs.StoreTabAdapter;
import app.tabs.FragmentListAdapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.crm.fragment.ShopCommodityFragment4;
import app.crm.fragment.ShopDetailFragment4;

import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseActivity;

import app.databinding.CommodityShopSaleDetailsBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class CommodityShopSaleDetailsActivity extends BaseActivity<CommodityShopSaleDetailsBinding> {

    private String shopId;
    private String enterpriseId;
    private ShopDetailFragment4 firstFragment;
    private ShopCommodityFragment4 secondFragment;
    private StoreTabAdapter titleAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListAdapter pagerAdapter;
    /**
     * Initial page; always 0 here, so the detail fragment shows on entry.
     */
    private int currentIndex = 0;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.back, this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Lowercase camel-case keys; a missing extra leaves the id null and null is handed to the
        // fragments.
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        shopId = getIntent().getStringExtra("shopId");
        titleAdapter = new StoreTabAdapter(binding.viewpager);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode off keeps tabs at natural width instead of stretching them to share the
        // indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeft(26);
        commonNavigator.setAdapter(titleAdapter);

        binding.indicator.setNavigator(commonNavigator);

        firstFragment = ShopDetailFragment4.newInstance(shopId, enterpriseId);
        secondFragment = ShopCommodityFragment4.newInstance(shopId, enterpriseId);


        // The order of these adds gives page 0 to the detail fragment and page 1 to the commodity
        // fragment.
        if (!fragments.contains(firstFragment)) {

            fragments.add(firstFragment);
        }
        if (!fragments.contains(secondFragment)) {

            fragments.add(secondFragment);
        }
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);

        // The limit equals the two pages, so both remain in memory while switching.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);

        // Connects the indicator to the pager so tab highlighting follows paging.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
        binding.viewpager.setCurrentItem(currentIndex);
    }

    @Override
    public CommodityShopSaleDetailsBinding createBinding() {
        return CommodityShopSaleDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the list given to the pager adapter once base destruction is done, dropping the
        // fragment references.
        fragments.clear();
    }
}
