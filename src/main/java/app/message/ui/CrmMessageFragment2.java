/*
 * Shows a paged, pull-to-refresh list of CRM message records that a presenter fills. initView
 * builds the adapter, the vertical list, the empty view and the row spacing. loadData, a pull-down
 * and any MessageReadEvent ask the presenter for the first page, and a pull-up asks for the next
 * page. Each request passes "1", used as it stands. The presenter answers through showRecords
 * (replace), appendRecords (add), showNoMoreData and stopLoading, which share recordList and
 * crmAdapter with initView.
 */
package app.message.ui;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.message.R;
import com.ixsalia.message.adapter.CRMMessageAdapter;
import com.ixsalia.message.bean.CRMJobMessageBean;
import com.ixsalia.message.bean.CRMMessageRecords;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import event.MessageReadEvent;
import app.ui.base.BasePresenterFragment;

import contract.CrmMessageView;

import crm.message.ui.FragmentSystemMessageBinding;

import presenter.CrmMessagePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.DensityUtils;

public class CrmMessageFragment2 extends BasePresenterFragment<FragmentSystemMessageBinding, CrmMessagePresenter> implements CrmMessageView {

    /**
     * Inflated once in initView and registered as the adapter's empty view, so an empty result
     * shows it instead of blank space.
     */
    private View emptyView;
    /**
     * Holds only the last page delivered, not the whole list, because showRecords and
     * appendRecords both overwrite it with bean.getRecords().
     */
    private List<CRMMessageRecords> recordList = new ArrayList<>();

    private CRMMessageAdapter crmAdapter;

    @Override
    public CrmMessagePresenter createPresenter() {
        return new CrmMessagePresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Fetches the first page as soon as the base class loads data; the answer arrives later
        // through showRecords or stopLoading.
        presenter.refreshMessages("1");
    }

    @Override
    public void showRecords(CRMJobMessageBean bean) {
        recordList = bean.getRecords();
        // Null only if the presenter answers before initView; an adapter made here is not attached
        // to messageList, and initView replaces it.
        if (crmAdapter == null) {
            crmAdapter = new CRMMessageAdapter();
        }
        // Hands the fetched page to the adapter through setNewInstance, whereas appendRecords goes
        // through addData, so a refresh starts the list over.
        crmAdapter.setNewInstance(recordList);
    }

    @Override
    public FragmentSystemMessageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup parent) {
        return FragmentSystemMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        crmAdapter = new CRMMessageAdapter();
        // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
        // registered, so it is set here while the adapter is new, before setAdapter attaches it.
        if (!crmAdapter.hasObservers()) {
            crmAdapter.setHasStableIds(true);
        }
        LinearLayoutManager systemLinearLayoutManager = new LinearLayoutManager(getContext());
        systemLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.messageList.setLayoutManager(systemLinearLayoutManager);
        binding.messageList.setAdapter(crmAdapter);
        //添加空布局
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        crmAdapter.setEmptyView(emptyView);
        // 添加间距
        binding.messageList.addItemDecoration(new SpaceDecoration(DensityUtils.dpToPx(1.0F)));
    }

    /**
     * Gives every row a bottom gap of spacing pixels, and gives the first row a further 8 dp on
     * top; with spacing at 1 dp and three rows this is top 8 dp and bottom 1 dp, then bottom 1 dp,
     * then bottom 1 dp.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // This is RecyclerView.NO_POSITION (-1) for a view being removed; -1 is not 0, so such
            // a view still gets only the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // 第一个item在顶部添加间距
            if (position == 0) {
                outRect.top = DensityUtils.dpToPx(8.0F);
                outRect.bottom = spacing;
            }
            // 最后一个item在底部添加间距
            else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReadMessageEvent(MessageReadEvent event) {
        presenter.refreshMessages("1");
    }

    @Override
    public void appendRecords(CRMJobMessageBean bean) {
        recordList = bean.getRecords();
        if (crmAdapter == null) {
            crmAdapter = new CRMMessageAdapter();
        }
        // Adds the new page after the rows already shown, so repeated pull-ups grow the list.
        crmAdapter.addData(recordList);
    }

    @Override
    public void showNoMoreData() {
        // Marks the footer as having no further pages, which stops pull-ups from asking for more
        // until onRefresh turns load-more back on.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreMessages("1");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before fetching the first page again, so paging can go
                // on after a fresh list.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshMessages("1");
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because this single callback ends either a refresh or a
        // load-more request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public boolean useEventBus() {//是否使用 EventBus
        return true;
    }
}
