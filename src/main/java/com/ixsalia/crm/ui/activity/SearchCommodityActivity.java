/*
 * Searches one shop's goods by typed keyword and lists the results with pull-to-refresh and
 * load-more. Every text change with non-blank text asks the presenter for a fresh first page, and
 * clearing the text empties the list. Results come back through showGoodsList, appendGoodsList,
 * showEmpty and stopLoading. getShopId and getKeywords expose the shop id from the intent and the
 * trimmed text. Tapping a result opens a details screen chosen by goods type, passing only the
 * item id.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.ui.adpater.CommodityListAdapter;
import com.ixsalia.home.R;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.databinding.SearchCommodityBinding;

import app.mvp.view.GoodsPickView;

import app.presenter3.ShopKeywordGoodsPresenter;

import app.spacing.ItemSpacingDecoration;

import util.ActivityNavigator;

import util.DensityUtils;

import util.StringUtils;

public class SearchCommodityActivity extends BaseMvpActivity<SearchCommodityBinding, ShopKeywordGoodsPresenter> implements GoodsPickView {
    private CommodityListAdapter adapter;
    private String shopId;
    /**
     * Holds only the latest page delivered, not the accumulated list, because both showGoodsList
     * and appendGoodsList overwrite it.
     */
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    /**
     * Passed to every CommodityListAdapter created here.
     */
    private int listType = 1;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backButton, this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With a blank search box, no request is made, and the spinner is stopped at once
                // so it does not hang.
                if (StringUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                    binding.refresh.finishLoadMore();
                } else {
                    presenter.loadMoreGoods();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (StringUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                    binding.refresh.finishRefresh();
                } else {
                    // Load-more is re-enabled before requesting a fresh first page.
                    binding.refresh.setEnableLoadMore(true);
                    presenter.refreshGoods();
                }
            }
        });
        // The adapter is created in initViews, so this line needs initViews to have run first.
        adapter.setListener((id, goodsType, salesForms) -> {
            Bundle data = new Bundle();
            data.putString("commodityId", id);
            // goodsType picks the details screen: 1000 and 2000 share one, 3000 and 4000 have
            // their own, and every other value, or none, goes to SaleCommodityDetailsActivity.
            if (goodsType == null) {
                ActivityNavigator.startActivity(data, SaleCommodityDetailsActivity.class);
            } else if (goodsType == 1000) {
                ActivityNavigator.startActivity(data, BrickCommodityDetailsActivity.class);
            } else if (goodsType == 2000) {
                ActivityNavigator.startActivity(data, BrickCommodityDetailsActivity.class);
            } else if (goodsType == 3000) {
                ActivityNavigator.startActivity(data, MaterialCommodityDetailsActivity.class);
            } else if (goodsType == 4000) {
                ActivityNavigator.startActivity(data, EquCommodityDetailsActivity.class);
            } else {
                ActivityNavigator.startActivity(data, SaleCommodityDetailsActivity.class);
            }
        });
        // The search button and the keyboard search action only check the text and show the clear
        // button; the requests themselves are sent from the text watcher.
        ComClickUtils.setOnItemClickListener(binding.searchText, this::onSearchClick);
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
// 搜索按钮被点击
                    if (!StringUtils.isEmpty(getKeywords())) {
                        binding.clearButton.setVisibility(View.VISIBLE);
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                // Returning true consumes every editor action, not just search.
                return true;
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke that leaves non-blank text triggers a refresh. Blank text hides
                // the clear button and setNewInstance(null) empties the list.
                if (StringUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                    binding.clearButton.setVisibility(View.GONE);
                    adapter.setNewInstance(null);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    presenter.refreshGoods();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.clearButton.setOnClickListener(this::clearSearchText);
    }

    @Override
    public void initViews() {
        super.initViews();
        shopId = getIntent().getStringExtra("SHOP_ID");
        adapter = new CommodityListAdapter(listType);
        // RecyclerView throws IllegalStateException if setHasStableIds is called once an adapter
        // has observers. Here the call comes before setAdapter, so the flag is set.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.demandList.setAdapter(adapter);
        binding.demandList.setLayoutManager(manager);

        // Adds 8dp spacing between result rows.
        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(DensityUtils.dp2px(8.0F));
        binding.demandList.addItemDecoration(itemSpacingDecoration);
    }

    private View emptyView;

    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> data) {
        this.goodsList = data;
        if (adapter == null) {
            adapter = new CommodityListAdapter(listType);
        }
        if (ListUtils.isEmpty(goodsList)) {
            // A new empty view is inflated for each empty result, with the "not found" text and
            // image, and it is shown when the list has no rows.
            emptyView = LayoutInflater.from(this).inflate(com.ixsalia.crm.R.layout.empty_data, null);
            TextView textView = emptyView.findViewById(R.id.tv_content);
            ImageView imageView = emptyView.findViewById(R.id.image);
            imageView.setImageResource(com.ixsalia.crm.R.mipmap.ic_empty_data_1);
            textView.setText("未找到相关商品～！");
            adapter.setEmptyView(emptyView);
        }
        // Replaces all rows with this first page.
        adapter.setNewInstance(goodsList);
    }


    @Override
    public void showEmpty() {
        // Marks the end of the results so further pull-up does not ask for more pages.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> data) {
        this.goodsList = data;
        if (adapter == null) {
            adapter = new CommodityListAdapter(listType);
        }
        // Appends this page after the rows already shown.
        adapter.addData(goodsList);
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because either a refresh or a load-more may be in progress.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public ShopKeywordGoodsPresenter createPresenter() {
        return new ShopKeywordGoodsPresenter();
    }

    @Override
    public SearchCommodityBinding createBinding() {
        return SearchCommodityBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 搜索
     */
    private void onSearchClick(View view) {
        if (!StringUtils.isEmpty(getKeywords())) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * 清空搜索内容
     */
    private void clearSearchText(View view) {
        // Setting empty text fires onTextChanged, which hides the clear button and empties the
        // list.
        binding.searchEdit.setText("");
    }

    /**
     * The presenter gets the shop id through this method, while the typed text comes from
     * getKeywords.
     */
    @Override
    public String getShopId() {
        return shopId;
    }

    @Override
    public String getKeywords() {
        // Trimmed, so a box holding only spaces counts as blank everywhere it is checked.
        return binding.searchEdit.getText().toString().trim();
    }
}
