/*
 * Shows a vertical list of placeholder interview entries grouped by date, filled after a
 * one-second delay when the page loads and on each pull-to-refresh. initView must run first,
 * because it creates the items list and adapter that the delayed load writes into. The same items
 * list feeds both the adapter and the item decoration, which reads entry types from it to size the
 * gaps. Each date group is one type 1 entry followed by type 2 entries.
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
import ui.binding.JobHadBinding;
import util.DensityUtils;

public class JobWaitInterviewFragment2 extends BaseBindingFragment<JobHadBinding> {

    private List<JobWaitInterviewDTO> items;
    private JobWaitInterviewAdapter adapter;

    @Override
    public JobHadBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The parent argument is ignored, and the fragment's own inflater is used without
        // attaching to a parent.
        return JobHadBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        super.loadData();
        // Every load clears items before refilling, so loads that overlap with the refresh started
        // in initView do not duplicate entries.
        loadInterviews();
    }

    @Override
    public void initView() {
        super.initView();
        items = new ArrayList<>();
        adapter = new JobWaitInterviewAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(manager);
        // The decoration indexes into items by adapter position, so items must stay in step with
        // the adapter's contents.
        binding.recyclerView.addItemDecoration(new JobWaitInterviewItemDecoration());
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Empties the shared list straight away; until the delayed load finishes, the
                // decoration sees a size mismatch and adds no spacing.
                items.clear();
                loadInterviews();
            }
        });
    }

    // Fills the list with placeholder entries after a one-second delay.
    private void loadInterviews() {
        // The no-argument Handler binds to the calling thread's looper, so run executes on the UI
        // thread that called loadInterviews.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the second: the page's view is gone, so there is nothing to fill.
                if (binding == null) {
                    return;
                }
                items.clear();
                items.add(new JobWaitInterviewDTO(1, "10月20日"));
                items.add(new JobWaitInterviewDTO(2, "10月20日"));
                items.add(new JobWaitInterviewDTO(2, "10月20日"));
                items.add(new JobWaitInterviewDTO(2, "10月20日"));


                items.add(new JobWaitInterviewDTO(1, "10月18日"));
                items.add(new JobWaitInterviewDTO(2, "10月18日"));
                items.add(new JobWaitInterviewDTO(2, "10月18日"));

                items.add(new JobWaitInterviewDTO(1, "10月15日"));
                items.add(new JobWaitInterviewDTO(2, "10月15日"));
                items.add(new JobWaitInterviewDTO(2, "10月15日"));

                // Clears the adapter and then adds the ten entries (4 + 3 + 3). The adapter count
                // then equals items.size(), which the decoration requires before it adds any
                // spacing.
                adapter.setNewInstance(null);
                adapter.addData(items);
                binding.refreshLayout.finishRefresh();
                // The whole list arrives in one load, so further load-more is switched off.
                binding.refreshLayout.setNoMoreData(true);
            }
        }, 1000);
    }

    public class JobWaitInterviewItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only type 2 entries get a bottom gap. With types 1,2,2,2,1,2,2,1,2,2, position 1
            // gets 10dp, position 3 gets 0 because position 4 starts a new group, and the last
            // position 9 gets 10dp. Type 1 entries keep the default zero offsets.
            int itemPosition = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            // Skips views that are being removed (no adapter position) and frames where the
            // adapter and items differ in size, so items.get cannot go out of range.
            if (itemPosition == RecyclerView.NO_POSITION || count != items.size()) {
                return;
            }
            if (items.get(itemPosition).getType() == 2) {
                if (itemPosition == count - 1) {
                    outRect.bottom = DensityUtils.dp2px(10);
                } else {
                    JobWaitInterviewDTO nextItem = items.get(itemPosition + 1);
                    if (nextItem.getType() == 1) {
                        outRect.bottom = DensityUtils.dp2px(0);
                    } else {
                        outRect.bottom = DensityUtils.dp2px(10);
                    }
                }
            }
        }
    }
}
