/*
 * Shows a pull-to-refresh list of interview rows that are built in memory and spaced by row type.
 * initView creates the list, the adapter and JobWaitItemDecoration, and starts the refresh state.
 * refreshData waits one second on the main thread, then refills the shared interviews list with
 * ten fixed rows, hands them to the adapter and closes the refresh. JobWaitItemDecoration reads
 * interviews by adapter position, so that list and the adapter's rows must stay in the same order.
 */
package app.user.fragment;

import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.bean.JobWaitInterviewDTO;
import com.ixsalia.user.ui.adapter.JobWaitInterviewAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BaseBindingFragment;

import ui.binding.FragmentJobInterviewBinding;

import com.blankj.utilcode.util.SizeUtils;

public class JobWaitInterviewFragment3 extends BaseBindingFragment<FragmentJobInterviewBinding> {
    /**
     * Created in initView, so it is null before then. Both refreshData and the decoration use it.
     */
    private List<JobWaitInterviewDTO> interviews;
    private JobWaitInterviewAdapter interviewAdapter;


    @Override
    public FragmentJobInterviewBinding createBinding(@NonNull @NotNull LayoutInflater layoutInflater, @Nullable @androidx.annotation.Nullable ViewGroup viewGroup) {
        return FragmentJobInterviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        super.loadData();
        // refreshData replaces the rows when it runs, so interviews holds 10 rows afterwards.
        refreshData();
    }


    @Override
    public void initView() {
        super.initView();

        // These must exist before any refresh, because the refresh listener, refreshData and the
        // decoration all use them.
        interviews = new ArrayList<>();
        interviewAdapter = new JobWaitInterviewAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvList.setAdapter(interviewAdapter);
        binding.rvList.setLayoutManager(layoutManager);
        // An inner decoration that chooses each row's bottom gap from the fragment's own
        // interviews list.
        binding.rvList.addItemDecoration(new JobWaitItemDecoration());

        // Puts the layout into its refreshing state as soon as the page opens. The finishRefresh
        // call in refreshData ends it.
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull @NonNull RefreshLayout refreshLayout) {
                // Empties the list at once; refreshData refills it with 10 rows after its delay.
                interviews.clear();
                refreshData();
            }
        });
    }


    private void refreshData() {
        // new Handler() is tied to the calling thread's looper, the main thread here, so the
        // runnable may touch views. Rows appear 1000 ms after each call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the second: the page's view is gone, so there is nothing to fill.
                if (binding == null) {
                    return;
                }
                // Clearing here as well as in onRefresh keeps the count at ten when loadData and a
                // pull refresh both run.
                interviews.clear();
                // The types run 1,2,2,2,1,2,2,1,2,2, so each type-1 row is followed by two or
                // three type-2 rows. The spacing rules work from this order.
                interviews.add(new JobWaitInterviewDTO(1,"10月20日"));
                interviews.add(new JobWaitInterviewDTO(2,"10月20日"));
                interviews.add(new JobWaitInterviewDTO(2,"10月20日"));
                interviews.add(new JobWaitInterviewDTO(2,"10月20日"));
                interviews.add(new JobWaitInterviewDTO(1,"10月18日"));
                interviews.add(new JobWaitInterviewDTO(2,"10月18日"));
                interviews.add(new JobWaitInterviewDTO(2,"10月18日"));
                interviews.add(new JobWaitInterviewDTO(1,"10月15日"));
                interviews.add(new JobWaitInterviewDTO(2,"10月15日"));
                interviews.add(new JobWaitInterviewDTO(2,"10月15日"));
                // Empties the adapter before appending, so it ends with exactly the ten rows of
                // interviews instead of adding them to the old ones.
                interviewAdapter.setNewInstance(null);
                interviewAdapter.addData(interviews);
                    //界面刷新完毕调用
                binding.refresh.finishRefresh();
                // There is no paging, so the list is marked complete.
                binding.refresh.setNoMoreData(true);//是否还有更多数据
            }
        }, 1000);
    }

    /**
     * Non-static, so it can read the enclosing fragment's interviews list.
     */
    public  class JobWaitItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Returns -1 (RecyclerView.NO_POSITION) for a view that has no adapter position. The
            // check below skips that case and any position past the end of interviews.
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            if (position < 0 || position >= interviews.size()) {
                return;
            }
            JobWaitInterviewDTO item = interviews.get(position);
            // 类型2的条目底部留间距，下一项为类型1时不留

            if(item.getType() == 2) {
                // With the ten rows, position 3 (type 2, next row type 1) gets 0 dp. Position 1
                // (next row type 2) gets 10 dp. Position 9, the last row, gets 10 dp. Type-1 rows
                // get no bottom value from this code.
                if (position == count - 1) {
                    outRect.bottom = SizeUtils.dp2px(10);
                } else {
                    JobWaitInterviewDTO nextItem = interviews.get(position + 1);
                    if (nextItem.getType() == 1) {
                        outRect.bottom = SizeUtils.dp2px(0);
                    } else {
                        outRect.bottom = SizeUtils.dp2px(10);
                    }
                }
            }
        }
    }
}
