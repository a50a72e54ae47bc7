package app.user.fragment;

import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.bean.JobWatchedDTO;
import com.ixsalia.user.ui.adapter.JobWatchedAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.base.BaseBindingFragment;

import ui.binding.JobWatchedBinding;

import util.DensityUtils;

import androidx.annotation.NonNull;

/**
 * Shows the watched-jobs list, grouped by type-1 entries each followed by their type-2 entries,
 * with spacing that depends on each item's neighbour.
 */
public class JobWatchedFragment2 extends BaseBindingFragment<JobWatchedBinding> {
    private List<JobWatchedDTO> jobs;
    private JobWatchedAdapter adapter;

    @Override
    public JobWatchedBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return JobWatchedBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        loadJobs();
    }

    @Override
    public void initView() {
        super.initView();
        jobs = new ArrayList<>();
        adapter = new JobWatchedAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(layoutManager);

        binding.rvList.addItemDecoration(new ItemSpacingDecoration());
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull @NonNull RefreshLayout refreshLayout) {
                // Cleared first; loadJobs also clears before adding, so a refresh still yields one copy
                // of the ten entries.
                jobs.clear();
                loadJobs();
            }
        });
    }

    // Spaces type-2 items apart, with no gap before the next type-1 item and a gap after the last one
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The next item is read only when position is below totalItemCount - 1 and it is
            // within jobs, so the lookahead stays in range.
            int totalItemCount = parent.getAdapter().getItemCount();
            if (position == RecyclerView.NO_POSITION || position >= jobs.size()) {
                return;
            }

            // Offsets come from the jobs list, not the adapter, so both must hold the same items
            // in the same order; type-1 items get no offset here.
            if (jobs.get(position).getType() == 2) {
                if (position == totalItemCount - 1) {
                    outRect.bottom = DensityUtils.dp2px(10.0F);
                } else {
                    if (position + 1 < jobs.size() && jobs.get(position + 1).getType() == 1) {
                        // A type-2 item just before a type-1 item gets no gap, so each type-1 item
                        // sits directly under the group above it.
                        outRect.bottom = DensityUtils.dp2px(0.0F);
                    } else {
                        outRect.bottom = DensityUtils.dp2px(10.0F);
                    }
                }
            }
        }
    }

    // Fills the list with fixed sample entries after a short delay
    private void loadJobs() {
        // Handler() binds to the calling thread's looper, so run() executes on the UI thread,
        // where the adapter and refresh layout may be touched.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the second: the page's view is gone, so there is nothing to fill.
                if (binding == null) {
                    return;
                }
                jobs.clear();
                jobs.add(new JobWatchedDTO(1, "10月20日"));
                jobs.add(new JobWatchedDTO(2, "10月20日"));
                jobs.add(new JobWatchedDTO(2, "10月20日"));
                jobs.add(new JobWatchedDTO(2, "10月20日"));
                jobs.add(new JobWatchedDTO(1, "10月18日"));
                jobs.add(new JobWatchedDTO(2, "10月18日"));
                jobs.add(new JobWatchedDTO(2, "10月18日"));
                jobs.add(new JobWatchedDTO(1, "10月15日"));
                jobs.add(new JobWatchedDTO(2, "10月15日"));
                jobs.add(new JobWatchedDTO(2, "10月15日"));

                // Empties the adapter before adding, so a refresh replaces the list instead of
                // extending it.
                adapter.setNewInstance(null);
                adapter.addData(jobs);
                binding.refreshLayout.finishRefresh();
                // Marks that no more data follows, since the ten entries above are the whole list.
                binding.refreshLayout.setNoMoreData(true);
            }
        }, 1000);

    }
}
