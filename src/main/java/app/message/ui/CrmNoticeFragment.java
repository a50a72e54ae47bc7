/*
 * Shows a paged, pull-to-refresh list of CRM records, with every presenter request carrying the
 * value "2". initView sets up the adapter, vertical layout, empty view and row spacing. loadData,
 * pull-to-refresh and each MessageReadEvent ask CrmMessagePresenter to reload, and load-more asks
 * for the next page. The presenter writes back through showRecords to replace rows and
 * appendRecords to add them, and through showNoMoreData and stopLoading it controls the refresh
 * layout's footer and spinners.
 */
package app.message.ui;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import event.MessageReadEvent;
import app.ui.base.BasePresenterFragment;

import com.ixsalia.message.R;
import com.ixsalia.message.adapter.CRMMessageAdapter;
import com.ixsalia.message.bean.CRMJobMessageBean;
import com.ixsalia.message.bean.CRMMessageRecords;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import crm.message.ui.FragmentJobMessageCrmBinding;

import presenter.CrmMessagePresenter;

import contract.CrmMessageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.DensityUtils;

public class CrmNoticeFragment extends BasePresenterFragment<FragmentJobMessageCrmBinding, CrmMessagePresenter> implements CrmMessageView {
    /**
     * Reassigned on each response, so it holds just the last batch received and not the whole list
     * on screen.
     */
    private List<CRMMessageRecords> records = new ArrayList<>();
    private CRMMessageAdapter adapter;
    private View emptyView;

    @Override
    public boolean useEventBus() {
        return true;
    }
    @Override
    public CrmMessagePresenter createPresenter() {
        return new CrmMessagePresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshMessages("2");
    }

    @Override
    public void showRecords(CRMJobMessageBean bean) {
        records=bean.getRecords();
        // If no adapter exists yet, one is created so the call below never runs on null.
        if (adapter==null){
            adapter=new CRMMessageAdapter();
        }
        // Replaces the adapter's whole list, so a reload discards any pages appended before it.
        adapter.setNewInstance(records);
    }

    @Override
    public FragmentJobMessageCrmBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentJobMessageCrmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CRMMessageAdapter();
        // setHasStableIds throws once an adapter has observers, and this new adapter has none
        // until setAdapter below attaches it.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.messageList.setLayoutManager(manager);
        binding.messageList.setAdapter(adapter);
        // This view is created without a parent and shown by the adapter whenever its list is
        // empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.messageList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(1.0F)));
    }

    /**
     * The handler runs on the main thread because of ThreadMode.MAIN, and it reloads with the same
     * "2" value that loadData uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReadMessageEvent(MessageReadEvent event) {
        presenter.refreshMessages("2");
    }

    @Override
    public void appendRecords(CRMJobMessageBean bean) {
        records=bean.getRecords();
        if (adapter==null){
            adapter=new CRMMessageAdapter();
        }
        // Appends the new page below the rows already shown.
        adapter.addData(records);
    }

    @Override
    public void showNoMoreData() {
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreMessages("2");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enabling load-more first lets the user page again after pulling to refresh.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.refreshMessages("2");
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refreshLayout.finishRefresh();
        // The refresh and load-more indicators are both finished because this view does not know
        // which kind of request just ended.
        binding.refreshLayout.finishLoadMore();
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();
            // Position 0 gets a top gap of dp2px(8.0F) and a bottom gap of spacing, and every
            // other position gets only bottom = spacing. So in a three-row list only the first row
            // has a top gap.
            if (position == 0) {
                // 第一项设置顶部间距
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == totalCount - 1) {
                // 最后一项设置底部间距
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
