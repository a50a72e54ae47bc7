/*
 * Shows a pull-to-refresh list of interview rows that are built in memory and spaced by row type.
 * initView creates the list, the adapter and JobWaitPlainItemDecoration, and registers a refresh
 * listener that empties interviews and then calls refreshData. After one second, refreshData
 * appends ten fixed rows, hands them to the adapter and ends the refresh. loadData starts no
 * loading of its own, so rows arrive only through a refresh. The decoration looks rows up in
 * interviews by adapter position, so the two must stay in the same order.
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

import app.ui.base.BaseBindingFragment;

import ui.binding.JobWaitInterviewBinding;

import com.blankj.utilcode.util.SizeUtils;

public class JobWaitInterviewPlainFragment extends BaseBindingFragment<JobWaitInterviewBinding> {

    /**
     * Created in initView. The refresh listener empties it and refreshData appends to it.
     */
    private List<JobWaitInterviewDTO> interviews;
    private JobWaitInterviewAdapter interviewAdapter;

    @Override
    public JobWaitInterviewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return JobWaitInterviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        // Adds nothing to the base loading, so the first rows come through the refresh listener.
        super.loadData();
    }


    @Override
    public void initView() {
        super.initView();

        interviews = new ArrayList<>();
        interviewAdapter = new JobWaitInterviewAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvList.setAdapter(interviewAdapter);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.addItemDecoration(new JobWaitPlainItemDecoration());

        // Shows the refreshing state when the page opens. The finishRefresh call in refreshData
        // ends it.
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull @NonNull RefreshLayout refreshLayout) {
                // This must come before refreshData, which only appends. Without it, each pull
                // would add another ten rows, giving 20 after the second pull.
                interviews.clear();
                refreshData();
            }
        });
    }


    private void refreshData() {
        // The Handler uses the main looper of the calling thread, so the delayed runnable can
        // update the views. Rows arrive 1000 ms after a pull.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the second: the page's view is gone, so there is nothing to fill.
                if (binding == null) {
                    return;
                }
                // The types run 1,2,2,2,1,2,2,1,2,2. The decoration's spacing follows this order.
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
                // Emptying the adapter first leaves it holding exactly the current ten rows, not
                // those plus the previous ones.
                interviewAdapter.setNewInstance(null);
                interviewAdapter.addData(interviews);
                    //界面刷新完毕调用
                binding.refresh.finishRefresh();
                // There is no paging, so the list is marked complete after the first batch.
                binding.refresh.setNoMoreData(true);//是否还有更多数据
            }
        }, 1000);
    }

    /**
     * An inner class, so getItemOffsets reads this fragment's interviews list directly.
     */
    public  class JobWaitPlainItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Returns -1 when the view has no adapter position. That case, and positions beyond
            // interviews, leave the offsets untouched.
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            if (position < 0 || position >= interviews.size()) {
                return;
            }
            JobWaitInterviewDTO item = interviews.get(position);
            // 类型2的条目底部留间距，下一项为类型1时不留

            if(item.getType() == 2) {
                // With the ten rows, position 6 (type 2, next row type 1) gets 0 dp, position 5
                // gets 10 dp, and position 9, the last row, gets 10 dp.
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
