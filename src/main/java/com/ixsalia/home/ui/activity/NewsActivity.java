/*
 * Shows a vertical news list that a pull-to-refresh reload fills with seven fixed items, and opens
 * a detail screen for a tapped item. initViews creates the adapter and list view, and initData
 * wires the listeners to it, so initViews has to run first or initData meets a null adapter. Each
 * refresh goes through onRefresh to loadNews, which rebuilds newsList and hands it to the adapter.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.NewsDTO;
import com.ixsalia.home.ui.adapter.NewsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.NewsBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;

public class NewsActivity extends BaseActivity<NewsBinding> {

    /**
     * Stays null until the first refresh runs, and the adapter shows this same list, so a click's
     * position indexes it directly.
     */
    private List<NewsDTO> newsList;
    private NewsAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        // Starts a refresh when the screen opens, so the list fills without a pull gesture.
        binding.refreshLayout.autoRefresh();
        binding.backIcon.setOnClickListener(this::onBackClicked);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Nothing more is ever fetched, so any load-more request just marks the list as
                // complete.
                binding.refreshLayout.setNoMoreData(true);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                Bundle bundle = new Bundle();
                // NewsDTO must implement Serializable for this cast to succeed; a class that does
                // not would throw ClassCastException here.
                bundle.putSerializable("data", (Serializable) newsList.get(position));
                ActivityNavigator.startActivity(bundle, NewsDetailActivity.class);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new NewsAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.newsList.setAdapter(adapter);
        binding.newsList.setLayoutManager(linearLayoutManager);
        // Draws a 1dp light-grey divider between rows, with the dp value turned into pixels for
        // this screen.
        binding.newsList.addItemDecoration(new ItemDecorationPowerful(
                RecyclerView.VERTICAL,
                Color.parseColor("#F6F6F6"),
                DensityUtils.dp2px(1.0F)));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadNews();
    }

    // Fills the list with a fixed set of news items and ends the refresh.
    private void loadNews() {
        // A zero delay still runs the block later on this thread's looper, after the current work,
        // so the list fills after the refresh has started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (newsList == null) {
                    newsList = new ArrayList<>();
                }
                // Clearing first keeps repeated refreshes at exactly seven items rather than
                // adding seven more each time.
                newsList.clear();
                newsList.add(new NewsDTO("中国加气混凝上协会九届一次理事会在武汉召开", "中国建材报","2023-03-17", "https://test-api.example/api/news/820.html", R.mipmap.ic_news_msg_1));
                newsList.add(new NewsDTO("低碳智造，绿色应用 一—第六届加气混凝士行业总工程师论坛在武…", "中国建材报","2023-03-17", "https://test-api.example/api/news/819.html", R.mipmap.ic_news_msg_2));
                newsList.add(new NewsDTO("中国加气混凝土协会沈会长一行赴武汉建材院调研", "中国建材报","2023-03-17", "https://test-api.example/api/news/818.html", R.mipmap.ic_news_msg_3));
                newsList.add(new NewsDTO("中国加气混凝土协会装备及配套企业座谈会在常州胜利召开", "中国建材报","2022-11-15", "https://test-api.example/api/news/808.html", R.mipmap.ic_news_msg_5));
                newsList.add(new NewsDTO("中国加气混凝土协会第九次会员代表大会暨协会第41次年会在苏州…", "中国建材报","2022-08-21", "https://test-api.example/api/news/803.html", R.mipmap.ic_news_msg_7));
                newsList.add(new NewsDTO("携手40年，谱写绿色建材新篇章", "中国建材报","2022-03-21", "https://test-api.example/api/news/795.html", R.mipmap.ic_news_msg_4));
                newsList.add(new NewsDTO("加气混凝土大型企业领导人2021圆桌会议暨 行业发展峰会共识意见", "中国建材报","2021-09-22", "https://test-api.example/api/news/778.html", R.mipmap.ic_news_msg_6));
                // Ends the refresh indicator before the new data is bound.
                binding.refreshLayout.finishRefresh();
                adapter.setNewInstance(newsList);
            }
        }, 0);
    }


    @Override
    public NewsBinding createBinding() {
        // Inflates the layout behind the binding fields used above.
        return NewsBinding.inflate(getLayoutInflater());
    }
}
