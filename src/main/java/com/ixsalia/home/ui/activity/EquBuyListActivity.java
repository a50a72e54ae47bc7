/*
 * Shows a vertical pull-to-refresh list, and tapping any row opens EquBuyDetailActivity. A refresh
 * clears the shared dataList, waits one second on the main thread, and then refills it with ten
 * empty EquBuyListDTO entries. It then replaces the adapter contents, ends the refresh and marks
 * that no more data exists. The nested decoration puts a 10dp gap between rows.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.bean.EquBuyListDTO;
import com.ixsalia.home.ui.adapter.EquBuyListAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;

import databinding.ActivityEquBuyListBinding;
import com.blankj.utilcode.util.ActivityUtils;

public class EquBuyListActivity extends BaseActivity<ActivityEquBuyListBinding>{
    /**
     * Shared by the refresh listener and fetchData. Clearing it before each fetch keeps it at ten
     * items instead of growing by ten on every refresh.
     */
    private List<EquBuyListDTO> dataList = new ArrayList<>();
    private EquBuyListAdapter adapter;

    @Override
    public void initViews() {
        super.initViews();
        adapter = new EquBuyListAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The spacing passed here is 10dp; the first row's top offset inside ItemSpacingDecoration
        // is also 10dp but is computed separately.
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(10)));
        binding.refreshLayout.autoRefresh();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                dataList.clear();
                fetchData();
            }
        });
        // The row position i is ignored, so every row opens the same detail screen.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // 进入设备购买详情
            ActivityUtils.startActivity(
                    EquBuyDetailActivity.class
            );
        });
    }

    private void fetchData() {
         // Handler() binds to the looper of the calling thread, here the main thread, so the
         // adapter and refresh layout are updated on the UI thread after 1000ms.
         new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                dataList.add(new EquBuyListDTO());
                // setNewInstance(null) empties the adapter first, so addData leaves exactly the
                // ten current items rather than adding to the previous ones.
                adapter.setNewInstance(null);
                adapter.addData(dataList);
                binding.refreshLayout.finishRefresh();
                // Marks the list as complete, so no load-more is offered after this refresh.
                binding.refreshLayout.setNoMoreData(true);
            }
        },1000);
    }

    /**
     * The first item gets a top offset of SizeUtils.dp2px(10) and spacing below it. Every other item gets
     * only spacing below.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view without a
            // bound adapter position; such a view falls through to the last branch and still gets
            // bottom spacing.
            int itemPosition = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // With a single row, position 0 is also itemCount - 1 and this first branch wins. With
            // 10dp spacing, row 0 gets 10dp above and 10dp below, and rows 1 to 9 get 10dp below
            // only.
            if (itemPosition == 0) {
                // 第一项的顶部间距
                outRect.top = SizeUtils.dp2px(10);
                outRect.bottom = spacing; // 底部间距
            } else if (itemPosition == itemCount - 1) {
                // 最后一项的底部间距
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    @Override
    public ActivityEquBuyListBinding createBinding() {
        return ActivityEquBuyListBinding.inflate(getLayoutInflater());
    }
}
