/*
 * Searches the user's collected goods by the typed text and shows the matches in a two-column
 * staggered grid. The trimmed search text is exposed through getShopName, which is part of the
 * view interface. Each text change either clears the grid or asks the presenter to reload.
 * Pull-to-refresh and load-more also go through the presenter, but both are skipped while the box
 * is empty. Results come back through setCollectList, which replaces the list, and
 * appendCollectList, which adds to it, while stopLoading ends the refresh animations. Tapping an
 * item opens a details screen chosen by its commodity type code.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.CollectCommoditySearchBinding;
import app.home.presenter.GoodsCollectPresenter;
import app.home.view.GoodsCollectView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsCollectListBean;
import com.ixsalia.home.ui.adapter.CollectCommodityAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

/**
 * 收藏搜索
 */
public class CollectCommoditySearchActivity extends BaseMvpActivity<CollectCommoditySearchBinding, GoodsCollectPresenter> implements GoodsCollectView {
    /**
     * Holds the list most recently passed to setCollectList or appendCollectList. After an append
     * it holds only that newest batch, not everything shown.
     */
    private List<GoodsCollectListBean> goodsList = new ArrayList<>();
    private CollectCommodityAdapter adapter;
    /**
     * Rebuilt each time an empty result arrives.
     */
    private View emptyView;

    /**
     * Sends no query itself. The text watcher already reloads on every change, so a non-empty box
     * only shows the clear button, and an empty box shows a prompt instead.
     */
    private void performSearch(View view) {
        if (!StringUtils.isEmpty(getShopName())) {
            binding.btnClear.setVisibility(View.VISIBLE);
        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * Setting empty text fires the text watcher, which hides the clear button and empties the
     * adapter.
     */
    private void clearSearchText(View view) {
        binding.edtSearch.setText("");
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public String getShopName() {
        // Trimmed, so input made only of spaces counts as empty in each emptiness check here.
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void initData() {
        // adapter.setListener below uses the adapter created in initViews, so initViews must run
        // before this method.
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With an empty box the load-more footer is finished at once, so it does not keep
                // spinning, and no query is sent.
                if (StringUtils.isEmpty(binding.edtSearch.getText().toString().trim())) {
                    binding.refresh.finishLoadMore();
                    return;
                }
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (StringUtils.isEmpty(binding.edtSearch.getText().toString().trim())) {
                    binding.refresh.finishRefresh();
                    return;
                }
                // Load-more is switched back on before a fresh query, so later pages can be
                // requested after the reload.
                binding.refresh.setEnableLoadMore(true);
                presenter.reload();
            }
        });

        adapter.setListener(new CollectCommodityAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(String shopId, String commodityType, String productCode) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", shopId);
                // commodityType must not be null, since equals is called on it. Codes "1000" and
                // "2000" both open the brick details screen, "3000" opens the material screen and
                // "4000" the equipment screen. Any other code falls through to the sale details
                // screen.
                if (commodityType.equals("1000")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (commodityType.equals("2000")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (commodityType.equals("3000")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
                } else if (commodityType.equals("4000")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);
                } else {
                    ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvSearch, CollectCommoditySearchActivity.this::performSearch);

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Applies the same check as performSearch when the keyboard's search key is
                // pressed. The method returns true for every action, so the editor action is
                // always consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!StringUtils.isEmpty(getShopName())) {
                        binding.btnClear.setVisibility(View.VISIBLE);
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                return true;
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each non-empty change sends a new query: typing
                // "abc" issues three reloads. Empty text clears the grid by passing null to the
                // adapter.
                if (StringUtils.isEmpty(binding.edtSearch.getText().toString().trim())) {
                    binding.btnClear.setVisibility(View.GONE);
                    adapter.setNewInstance(null);
                } else {
                    binding.btnClear.setVisibility(View.VISIBLE);
                    presenter.reload();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnClear.setOnClickListener(this::clearSearchText);
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new CollectCommodityAdapter();
        // Two columns that scroll vertically, with items of uneven height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);// 设置瀑布流布局
        binding.rvList.setAdapter(adapter);
        // The count check keeps the 8dp transparent spacing from being added twice if this method
        // runs again on the same list.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                    .color(R.color.transparent)
                    .verSize(DensityUtils.dp2px(8.0F))
                    .horSize(DensityUtils.dp2px(8.0F))
                    .build());
        }
    }

    @Override
    public void setCollectList(List<GoodsCollectListBean> beans) {
        this.goodsList = beans;
        if (adapter == null) {
            adapter = new CollectCommodityAdapter();
        }
        // An empty result gets a fresh empty view with a not-found message before the adapter's
        // data is replaced.
        if (ListUtils.isEmpty(goodsList)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_content);
            tvEmpty.setText("未找到相关商品～！");
            adapter.setEmptyView(emptyView);
        }
        adapter.setNewInstance(goodsList);
    }

    @Override
    public void loadData() {
        // Marks the refresh layout as having no more data, so further load-more pulls stop.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendCollectList(List<GoodsCollectListBean> beans) {
        this.goodsList = beans;
        if (adapter == null) {
            adapter = new CollectCommodityAdapter();
        }
        // Adds the new batch after whatever the adapter already shows, unlike setCollectList,
        // which replaces it.
        adapter.addData(goodsList);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because the same callback ends either a refresh or a load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public GoodsCollectPresenter createPresenter() {
        return new GoodsCollectPresenter();
    }

    @Override
    public CollectCommoditySearchBinding createBinding() {
        return CollectCommoditySearchBinding.inflate(getLayoutInflater());
    }
}
