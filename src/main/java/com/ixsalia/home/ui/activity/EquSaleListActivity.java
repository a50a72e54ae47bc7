/*
 * Shows a two-column staggered grid of equipment-for-sale cards inside a pull-to-refresh layout,
 * with a filter popup that opens from the filter tab. initViews sets up the adapter, the spacing
 * decoration and the refresh listener. Each refresh clears the shared items list, and
 * loadDemoItems refills it after a one-second delay, swaps it into the adapter and closes the
 * refresh header. Confirming the filter popup starts the same refresh path through autoRefresh,
 * and dismissing it turns the filter arrow back. Tapping any card opens GoodsDetailActivity; the
 * tapped position is not used.
 */
package com.ixsalia.home.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixsalia.home.bean.EquSaleListDTO;
import com.ixsalia.home.ui.adapter.EquSaleListAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import popup.FilterPopup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import databinding.EquSaleListBinding;

public class EquSaleListActivity extends BaseActivity
    <EquSaleListBinding> {
    /**
     * Created in initViews; the item click listener and loadDemoItems both need it to exist first.
     */
    private EquSaleListAdapter adapter;
    /**
     * Created on the first filter tap and reused for every later tap.
     */
    private FilterPopup filterPopup;
    /**
     * Backing list for the grid. onRefresh clears it and loadDemoItems refills it before handing
     * it to the adapter, so it holds one batch at a time.
     */
    private List<EquSaleListDTO> items = new ArrayList<>();

    @Override
    public EquSaleListBinding createBinding() {
        return EquSaleListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.ivBack.setOnClickListener(this::onBackClick);
        // A tap anywhere in the filter tab opens the popup, and the popup is anchored to that tab.
        ComClickUtils.setOnItemClickListener(binding.filterLayout, this::showFilterPopup);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new EquSaleListAdapter();
        // Two vertical spans let cards of different heights pack into columns without gaps between
        // rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Spacing for the grid: 10dp below every card, 10dp above the first two, 12dp on each
        // outer edge and 5.5dp on each inner edge. For example, the two inner edges add up to an
        // 11dp gutter between the columns.
        RecyclerView.ItemDecoration itemDecoration =
            new RecyclerView.ItemDecoration() {
                private int dp2px(float value) {
                    return SizeUtils.dp2px(value);
                }

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                    // The cast holds because the recycler uses the StaggeredGridLayoutManager set
                    // above.
                    StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanIndex = layoutParams.getSpanIndex(); // 列索引，0 或 1
                    // For a view that is being removed this is RecyclerView.NO_POSITION (-1),
                    // which falls into the top = 0 branch.
                    int itemPosition = parent.getChildAdapterPosition(view);

                    // 顶部间距：第一行补10dp（第0、1项）
                    if (itemPosition == 0 || itemPosition == 1) {
                        // Positions 0 and 1 are treated as the top row and get the extra top gap.
                        // Every later card gets 0 here and relies on the 10dp bottom gap of the
                        // card above it.
                        outRect.top = dp2px(10.0F);
                    } else {
                        outRect.top = 0;
                    }

                    // 底部统一 10dp
                    outRect.bottom = dp2px(10.0F);

                    // 左右间距：第一列右侧一半，第二列左侧一半
                    if (spanIndex % 2 == 0) {
                        // 第一列：左 12dp，右 5.5dp
                        outRect.left = dp2px(12.0F);
                        // Even span indexes (0) form the left column; the other column mirrors
                        // these values in the else branch.
                        outRect.right = dp2px(5.5F);
                    } else {
                        // 第二列：左 5.5dp，右 12dp
                        outRect.left = dp2px(5.5F);
                        outRect.right = dp2px(12.0F);
                    }
                }
            };

        binding.recyclerView.addItemDecoration(itemDecoration);
        // Starts the first load through the refresh header, so it runs through onRefresh below
        // like a pull by the user would.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Clearing first means each refresh yields exactly the ten entries and does not
                // append a duplicate batch.
                items.clear();
                loadDemoItems();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The same detail page opens for every card; neither the position nor the item is
                // passed to it.
                ActivityUtils.startActivity(GoodsDetailActivity.class);
            }
        });

    }

    private void loadDemoItems() {
        // Handler() binds to the calling thread's looper. Because onRefresh runs on the main
        // thread, the Runnable also runs there after 1000 ms, and it may touch the views and the
        // adapter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ten fixed image URLs make up each batch, one EquSaleListDTO per URL.
                items.add(new EquSaleListDTO("https://img1.zhaosw.com/zsw/upload/images/202208/25/f4dfc917-8f73-4681-9012-43d35393b74a_source.png"));
                items.add(new EquSaleListDTO("https://b2b-material.cdn.bcebos.com/NLA4caE6RQgSv-pZuUzQyRAC7u0.jpg"));
                items.add(new EquSaleListDTO("http://www.heshengjixie.com/uploads/211007/1-21100G63025B4.jpg"));
                items.add(new EquSaleListDTO("https://ss2.baidu.com/6ONYsjip0QIZ8tyhnq/it/u=2873699522,766865973&fm=199&app=68&f=JPEG?w=750&h=750&s=3F934D80CE07134FEE5D3D01030060C1"));
                items.add(new EquSaleListDTO("https://t11.baidu.com/it/u=4274315598,249813247&fm=199&app=68&f=JPEG?w=750&h=750&s=AC22E015A59155C6D8AC70CA0100E0B0"));
                items.add(new EquSaleListDTO("https://img2.baidu.com/it/u=2217527420,899156176&fm=253&fmt=auto&app=138&f=JPEG?w=763&h=500"));
                items.add(new EquSaleListDTO("https://img0.baidu.com/it/u=2479282146,1452262088&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=310"));
                items.add(new EquSaleListDTO("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.007swz.com%2Fnew%2F202007%2F23%2F1359203621372567.jpg&refer=http%3A%2F%2Fimg.007swz.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1671785669&t=7e900e235533b66f9cd8519d46b89548"));
                items.add(new EquSaleListDTO("http://t15.baidu.com/it/u=1345862393,2110746704&fm=224&app=112&f=JPEG?w=500&h=500"));
                items.add(new EquSaleListDTO("https://img0.baidu.com/it/u=3772808878,1492113706&fm=253&fmt=auto&app=138&f=JPEG?w=513&h=354"));
                // Setting null first empties the adapter, so addData leaves it with only the new
                // batch and not the old cards plus the new ones.
                adapter.setNewInstance(null);
                adapter.addData(items);
                // Ends the header animation. setNoMoreData(true) then marks the list as complete,
                // so no load-more is offered.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setNoMoreData(true);
            }
        }, 1000);
    }

    private void showFilterPopup(View anchor) {
        if (filterPopup == null) {
            // Created once with this activity and kept in the field for later taps.
            filterPopup = new FilterPopup(this);
        }
        filterPopup.showPopup(binding.filterLayout);
        // Greys out the three other tabs and tints the filter tab and its arrow. The arrow flips
        // to 180 degrees in 1 ms, so the change looks instant.
        binding.tvTabFirst.setTextColor(Color.parseColor("#666666"));
        binding.ivTabFirst.setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
        binding.tvTabSecond.setTextColor(Color.parseColor("#666666"));
        binding.ivTabSecond.setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
        binding.tvTabThird.setTextColor(Color.parseColor("#666666"));
        binding.ivFilterArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
        binding.tvFilter.setTextColor(Color.parseColor("#09AE9C"));
        binding.ivFilterArrow.animate().setDuration(1).rotation(180).start();
        // Both listeners are set again on every show. Dismissing turns only the arrow back and
        // leaves the tab colours as they are.
        filterPopup.setOnDismissListener(() -> resetArrow());
        filterPopup.setOnConfirmListener(() -> {
            // Confirming leads through autoRefresh to onRefresh, which reloads the list.
            refreshList();
        });

    }

    private void refreshList() {
        // Going through autoRefresh shows the header and runs the same onRefresh path as a manual
        // pull.
        binding.refreshLayout.autoRefresh();
    }

    private void resetArrow(){
        // Turns the arrow back to 0 degrees in 1 ms, undoing the 180-degree flip from
        // showFilterPopup.
        binding.ivFilterArrow.animate().setDuration(1).rotation(0).start();
    }
}
