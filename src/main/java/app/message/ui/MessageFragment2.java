/*
 * Shows a paged, pull-to-refresh list of message records that a presenter fills, with no page
 * argument on any request. The first load runs only when UserManager holds a non-empty user token.
 * After that, a pull-down, a MessageReadEvent or a LoginSuccessEvent reloads the first page, and a
 * pull-up fetches the next page; none of these check the token. Results come back through
 * showRecords (replace), appendRecords (add), showNoMoreData and stopLoading. Those callbacks
 * share recordList and adapter with initView.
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
import com.ixsalia.message.adapter.MessageAdapter;
import com.ixsalia.message.bean.JobMessageBean;
import com.ixsalia.message.bean.MessageRecords;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import event.LoginSuccessEvent;
import event.MessageReadEvent;
import app.ui.base.BasePresenterFragment;

import contract.MessageView;

import crm.message.ui.FragmentSystemMessageBinding;

import presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.DensityUtils;
import util.StringUtils;

public class MessageFragment2 extends BasePresenterFragment<FragmentSystemMessageBinding, MessagePresenter> implements MessageView {

    /**
     * Inflated once in initView and set as the adapter's empty view, so an empty result shows it
     * in place of rows.
     */
    private View emptyView;
    /**
     * Holds only the most recent page, because both result callbacks replace it with
     * bean.getRecords().
     */
    private List<MessageRecords> recordList = new ArrayList<>();

    private MessageAdapter adapter;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // With no token nothing is requested, and the list stays on its empty view until a
        // LoginSuccessEvent or a pull-down.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refreshMessages();
        }
    }

    @Override
    public FragmentSystemMessageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup parent) {
        return FragmentSystemMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MessageAdapter();
        // setHasStableIds throws IllegalStateException once the adapter has observers; the new
        // adapter has none until setAdapter below, so the flag is set before attaching.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager systemLinearLayoutManager = new LinearLayoutManager(getContext());
        systemLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.messageList.setLayoutManager(systemLinearLayoutManager);
        binding.messageList.setAdapter(adapter);
        //添加空布局
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        // 添加间距
        binding.messageList.addItemDecoration(new SpaceDecoration(DensityUtils.dpToPx(1.0F)));
    }

    /**
     * Adds spacing pixels below every row and an extra 8 dp above the first row; with spacing at 1
     * dp, row 0 gets top 8 dp and bottom 1 dp, and each later row gets bottom 1 dp.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view with no adapter position yields -1, which is not 0, so it falls through to
            // the bottom gap like any other row.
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
        // Runs on the main thread by ThreadMode.MAIN and reloads the first page whenever a read
        // notification arrives.
        presenter.refreshMessages();
    }

    @Override
    public void showNoMoreData() {
        // Tells the refresh layout that no pages remain, so pull-ups stop requesting until
        // onRefresh turns load-more on again.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreMessages();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned on again before the first page is refetched, so paging can
                // resume after showNoMoreData ended it.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshMessages();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // Reloads the list once a login succeeds, which covers the case where loadData skipped the
        // fetch for lack of a token.
        presenter.refreshMessages();
    }

    @Override
    public void appendRecords(JobMessageBean bean) {
        recordList = bean.getRecords();
        // Null only if the presenter answers before initView; an adapter made here is not the one
        // attached to messageList.
        if (adapter == null) {
            adapter = new MessageAdapter();
        }
        // Adds the page after the rows already shown, while showRecords uses setNewInstance to
        // start the list over.
        adapter.addData(recordList);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because this one callback ends a refresh or a load-more,
        // whichever was running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showRecords(JobMessageBean bean) {
        recordList = bean.getRecords();
        if (adapter == null) {
            adapter = new MessageAdapter();
        }
        adapter.setNewInstance(recordList);
    }

    @Override
    public boolean useEventBus() {//是否使用 EventBus
        return true;
    }
}
