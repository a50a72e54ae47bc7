/*
 * Shows a date-grouped list in a RecyclerView whose rows are built locally. One second after a
 * load is requested, jobList is filled with fixed sample rows: one type-1 row per date followed by
 * type-2 rows. JobWaitItemDecoration reads row types from jobList by adapter position to decide
 * spacing. Pull-to-refresh clears the list and runs the same delayed load, after which refresh
 * ends and paging is closed.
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

import app.ui.base.BaseBindingFragment;

import com.ixsalia.user.bean.JobWaitInterviewDTO;
import com.ixsalia.user.ui.adapter.JobWaitInterviewAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.FragmentJobCollectionBinding;

import util.DensityUtils;

public class JobWaitInterviewFragment extends BaseBindingFragment<FragmentJobCollectionBinding> {
    /**
     * Shared by the delayed loader, which rebuilds it, and the decoration, which reads it by
     * adapter position. The two agree only while the adapter shows exactly these rows in this
     * order.
     */
    private List<JobWaitInterviewDTO> jobList;
    private JobWaitInterviewAdapter adapter;

    @Override
    public FragmentJobCollectionBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentJobCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        super.loadData();
        // Runs the same delayed load as pull-to-refresh; since that load clears jobList first,
        // repeated calls still end with ten rows.
        loadData3();
    }

    @Override
    public void initView() {
        super.initView();
        jobList=new ArrayList<>();
        adapter=new JobWaitInterviewAdapter();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.addItemDecoration(new JobWaitItemDecoration());
        binding.refresh.autoRefresh();
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull @NonNull RefreshLayout refreshLayout) {
                // Empties the list at once; loadData3 refills it after its delay.
                jobList.clear();
                loadData3();
            }
        });

    }
    /**
     * Adds 10 dp below each type-2 row, except one directly followed by a type-1 row, which gets
     * 0; type-1 rows get no offset. With the ten sample rows, position 3 (type 2, followed by the
     * type-1 row at 4) gets 0, position 1 gets 10 dp, and position 9, the last, gets 10 dp.
     */
    public class JobWaitItemDecoration extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            // Skips views with no adapter position (-1) and positions jobList no longer has, as
            // happens right after a refresh clears it.
            if (position < 0 || position >= jobList.size()) {
                return;
            }
            if (jobList.get(position).getType()==2) {
                // The last row is checked first so that get(position + 1) below never reads past
                // the end.
                if (position== count - 1 || position + 1 >= jobList.size()) {
                    outRect.bottom = DensityUtils.dp2px(10.0F);
                } else if(jobList.get(position+1).getType()==1){
                    outRect.bottom = DensityUtils.dp2px(0.0F);
                }else {
                    outRect.bottom = DensityUtils.dp2px(10.0F);
                }
            }
        }

    }

    private void loadData3() {
        // The Handler is bound to the calling thread, the main thread here, so run executes there
        // after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the second: the page's view is gone, so there is nothing to fill.
                if (binding == null) {
                    return;
                }
                jobList.clear();
                jobList.add(new JobWaitInterviewDTO(1,"10月20日"));
                jobList.add(new JobWaitInterviewDTO(2,"10月20日"));
                jobList.add(new JobWaitInterviewDTO(2,"10月20日"));
                jobList.add(new JobWaitInterviewDTO(2,"10月20日"));


                jobList.add(new JobWaitInterviewDTO(1,"10月18日"));
                jobList.add(new JobWaitInterviewDTO(2,"10月18日"));
                jobList.add(new JobWaitInterviewDTO(2,"10月18日"));

                jobList.add(new JobWaitInterviewDTO(1,"10月15日"));
                jobList.add(new JobWaitInterviewDTO(2,"10月15日"));
                jobList.add(new JobWaitInterviewDTO(2,"10月15日"));
                // Empties the adapter and then adds the rows, so the adapter ends up with exactly
                // the ten rows of jobList.
                adapter.setNewInstance(null);
                adapter.addData(jobList);
                binding.refresh.finishRefresh();
                // All rows arrive in one batch, so paging is closed right after the refresh ends.
                binding.refresh.setNoMoreData(true);
            }
        }, 1000);
    }
}
