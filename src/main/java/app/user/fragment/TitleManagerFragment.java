/*
 * Shows a date-grouped list under a pull-to-refresh layout, filled locally. A second after each
 * load, titleList receives fixed rows, a type-1 row for each date followed by its type-2 rows, and
 * the adapter is reset to them. TitleItemDecoration reads row types from titleList by adapter
 * position to space the groups, so the list and the adapter must stay in step. Pull-to-refresh
 * clears titleList before loading again. createSwipeMenu builds a right-hand swipe menu with
 * delete and add items and is reached through the menuCreator field.
 */
package app.user.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.TitleMangerDTO;
import com.ixsalia.user.ui.adapter.TitleManagerAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.TitleManageBinding;

import util.DensityUtils;

public class TitleManagerFragment extends BaseBindingFragment<TitleManageBinding> {
    /**
     * Read by the decoration by adapter position and rebuilt by loadData2; only the refresh
     * listener empties it.
     */
    private List<TitleMangerDTO> titleList;
    private TitleManagerAdapter adapter;

    @Override
    public TitleManageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return TitleManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        super.loadData();
        // Unlike a refresh, this path does not clear titleList before loadData2 appends to it.
        loadData2();
    }

    @Override
    public void initView() {
        super.initView();
        titleList=new ArrayList<>();
        adapter=new TitleManagerAdapter();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new TitleItemDecoration());
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull @NonNull RefreshLayout refreshLayout) {
                // Clears first because loadData2 only appends; without this, each refresh would
                // add another ten rows.
                titleList.clear();
                loadData2();
            }
        });
    }
    // 测试数据
    private void loadData2() {
        // Runs on the calling thread's Handler after 1000 ms and appends ten rows to whatever
        // titleList already holds: three dates, each with one type-1 row and two or three type-2
        // rows.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the second: the page's view is gone, so there is nothing to fill.
                if (binding == null) {
                    return;
                }
                titleList.add(new TitleMangerDTO(1,"10月20日"));
                titleList.add(new TitleMangerDTO(2,"10月20日"));
                titleList.add(new TitleMangerDTO(2,"10月20日"));
                titleList.add(new TitleMangerDTO(2,"10月20日"));


                titleList.add(new TitleMangerDTO(1,"10月18日"));
                titleList.add(new TitleMangerDTO(2,"10月18日"));
                titleList.add(new TitleMangerDTO(2,"10月18日"));

                titleList.add(new TitleMangerDTO(1,"10月15日"));
                titleList.add(new TitleMangerDTO(2,"10月15日"));
                titleList.add(new TitleMangerDTO(2,"10月15日"));
                // Resets the adapter, then adds all of titleList, so the adapter shows exactly the
                // list's current rows.
                adapter.setNewInstance(null);
                adapter.addData(titleList);
                binding.refreshLayout.finishRefresh();
                // Closes paging, since the whole list arrives in one batch.
                binding.refreshLayout.setNoMoreData(true);
            }
        }, 1000);
    }
    /**
     * Lambda form of SwipeMenuCreator that forwards each call to createSwipeMenu.
     */
    private SwipeMenuCreator menuCreator=(leftMenu, rightMenu, viewType) -> {
                createSwipeMenu(leftMenu, rightMenu, viewType);
    };

    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // Width 70 is passed to setWidth as is, without the DensityUtils conversion used for the
        // row spacing in this class.
        int width = 70;
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setImage(R.mipmap.ic_delete)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setBackgroundColor(Color.WHITE);
        // Items appear in the right menu in the order added: delete first, then add.
        rightMenu.addMenuItem(deleteItem);
        SwipeMenuItem addItem = new SwipeMenuItem(getContext())
                .setImage(R.mipmap.ic_add_exp)
                .setText("添加")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setBackgroundColor(Color.WHITE);
        rightMenu.addMenuItem(addItem);

    }
    /**
     * Type-2 rows get 10 dp below unless the next row is type 1, which gives 0; type-1 rows get
     * none. With the sample rows, position 6 (type 2, followed by the type-1 row at 7) gets 0, and
     * position 5 gets 10 dp.
     */
    public class TitleItemDecoration extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            // Views without an adapter position, and positions past the end of titleList such as
            // just after a refresh clears it, get no offset.
            if (position < 0 || position >= titleList.size()) {
                return;
            }
            if (titleList.get(position).getType()==2) {
                // Checking the last row first keeps get(position + 1) within the list.
                if (position== count - 1 || position + 1 >= titleList.size()) {
                    outRect.bottom = DensityUtils.dp2px(10.0F);
                } else if(titleList.get(position+1).getType()==1){
                    outRect.bottom = DensityUtils.dp2px(0.0F);
                }else {
                    outRect.bottom = DensityUtils.dp2px(10.0F);
                }
            }
        }

    }
}
