/*
 * Shows a vertical list of placeholder watched-job entries grouped by date, with two selectable
 * tabs above it. tabIndex records the current tab. Switching tabs restyles both tabs, clears the
 * shared jobs list and starts the same delayed one-second load used by page load and
 * pull-to-refresh. The loaded entries are the same for either tab. The jobs list is read by both
 * the adapter fill and the item decoration, which uses entry types to place gaps. initView must
 * run before any load, since it creates jobs and the adapter.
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

import com.ixsalia.user.bean.JobWatchedDTO;
import com.ixsalia.user.ui.adapter.JobWatchedAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.base.BaseBindingFragment;
import ui.binding.JobExchangeBinding;
import util.DensityUtils;

public class JobWatchedFragment extends BaseBindingFragment<JobExchangeBinding> {

    /**
     * 0 selects the tel tab and 1 the wechat tab. Starting at 0 means tapping the tel tab first
     * does nothing.
     */
    private int tabIndex = 0;
    private List<JobWatchedDTO> jobs;
    private JobWatchedAdapter adapter;

    @Override
    public JobExchangeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The parent argument is ignored; the binding is inflated without attaching to a parent.
        return JobExchangeBinding.inflate(getLayoutInflater());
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
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new JobWatchedItemDecoration());
        // The same listener also serves manual pulls. Each load clears jobs before refilling, so
        // overlapping loads do not stack duplicates.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                jobs.clear();
                loadJobs();
            }
        });
        binding.telLayout.setOnClickListener(v -> selectFirstTab(v));
        binding.wechatLayout.setOnClickListener(v -> selectSecondTab(v));
    }

    private void selectFirstTab(View v) {
        // Re-tapping the current tab returns early, so it neither restyles nor reloads.
        if (tabIndex == 0) {
            return;
        }
        tabIndex = 0;
        // The selected tab gets a light tint, a green border and green text. The other tab gets
        // white, a grey border and dark text. selectSecondTab applies the mirror image.
        binding.telLayout.setBackgroundColor(Color.parseColor("#E7F7F5"));
        binding.telLayout.setBorderColor(Color.parseColor("#09AE9C"));
        binding.telText.setTextColor(Color.parseColor("#09AE9C"));
        binding.wechatLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.wechatLayout.setBorderColor(Color.parseColor("#979797"));
        binding.wechatText.setTextColor(Color.parseColor("#333333"));
        // Clears first so the decoration stops spacing stale rows. autoRefresh shows the
        // indicator, which finishRefresh in the delayed load later ends.
        jobs.clear();
        binding.refreshLayout.autoRefresh();
        loadJobs();
    }

    private void selectSecondTab(View v) {
        if (tabIndex == 1) {
            return;
        }
        // Same sequence as selectFirstTab, with the roles of the two tabs swapped.
        tabIndex = 1;
        binding.telLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.telLayout.setBorderColor(Color.parseColor("#979797"));
        binding.telText.setTextColor(Color.parseColor("#333333"));
        binding.wechatLayout.setBackgroundColor(Color.parseColor("#E7F7F5"));
        binding.wechatLayout.setBorderColor(Color.parseColor("#09AE9C"));
        binding.wechatText.setTextColor(Color.parseColor("#09AE9C"));
        jobs.clear();
        binding.refreshLayout.autoRefresh();
        loadJobs();
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    // Fills the list with placeholder entries after a one-second delay.
    private void loadJobs() {
        // The no-argument Handler posts to the calling thread's looper, so the fill runs on the UI
        // thread.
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

                // Resets the adapter and adds the ten entries, so the adapter count matches
                // jobs.size(), as the decoration checks.
                adapter.setNewInstance(null);
                adapter.addData(jobs);
                binding.refreshLayout.finishRefresh();
                // The list is complete after one load, so load-more is turned off.
                binding.refreshLayout.setNoMoreData(true);
            }
        }, 1000);
    }

    public class JobWatchedItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only type 2 entries get a bottom gap: 10dp normally, 0 before a type 1 entry, and
            // 10dp for the last row. For types 1,2,2,2,1,2,2,1,2,2, positions 1 and 2 get 10dp,
            // position 3 gets 0 and position 9 gets 10dp.
            int itemPosition = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            // Returns without offsets for detached views, or while jobs and the adapter differ in
            // size, as during a tab switch or refresh. This keeps the index lookups within range.
            if (itemPosition == RecyclerView.NO_POSITION || count != jobs.size()) {
                return;
            }
            if (jobs.get(itemPosition).getType() == 2) {
                if (itemPosition == count - 1) {
                    outRect.bottom = DensityUtils.dp2px(10);
                } else {
                    JobWatchedDTO nextItem = jobs.get(itemPosition + 1);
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
