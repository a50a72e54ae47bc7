/*
 * Shows a paged, pull-to-refresh list of job message records for the signed-in user, backed by
 * JobMessagePresenter. initView builds the list. loadData requests the first load only when
 * UserManager reports a non-empty token, and a LoginSuccessEvent, a MessageReadEvent or a
 * pull-down requests a reload whatever the token. The presenter fills the list through
 * showRecords, which replaces rows, and appendRecords, which adds a page. showNoMoreData and
 * stopLoading control the footer and spinners of the refresh layout.
 */
package app.message.ui;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import event.LoginSuccessEvent;
import event.MessageReadEvent;
import app.ui.base.BasePresenterFragment;

import com.ixsalia.message.R;
import com.ixsalia.message.adapter.MessageAdapter;
import com.ixsalia.message.bean.JobMessageBean;
import com.ixsalia.message.bean.MessageRecords;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import crm.message.ui.FragmentAllMessageBinding;

import presenter.JobMessagePresenter;

import contract.JobMessageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.DensityUtils;
import util.StringUtils;

public class JobMessageFragment extends BasePresenterFragment<FragmentAllMessageBinding, JobMessagePresenter> implements JobMessageView {
    private View emptyView;
    /**
     * Reassigned on every response, so it holds only the last batch received and never the full
     * list shown.
     */
    private List<MessageRecords> records = new ArrayList<>();
    private MessageAdapter adapter;


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public JobMessagePresenter createPresenter() {
        return new JobMessagePresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The result of getInstances is not kept, and the token itself is read through the static
        // getUserToken.
        UserManager.getInstances();
        // When StringUtils.isEmpty reports the token empty, no request is made and the list shows
        // the empty view until onLoginSuccessEvent triggers a reload.
        if (!StringUtils.isEmpty(UserManager.getUserToken())) {
            presenter.refreshMessages();
        }
    }

    @Override
    public FragmentAllMessageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentAllMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MessageAdapter();
        // setHasStableIds is rejected once an adapter has observers, and this new adapter has none
        // until setAdapter below attaches it.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.messageList.setLayoutManager(manager);
        binding.messageList.setAdapter(adapter);
        // The view is inflated without a parent and shown by the adapter when it has no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.messageList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(1.0F)));
    }

    /**
     * ThreadMode.MAIN runs this on the main thread, so the reload begins on the UI thread
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReadMessageEvent(MessageReadEvent event) {
        presenter.refreshMessages();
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
                presenter.loadMoreMessages();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is enabled again before the reload, so paging can resume after a
                // refresh.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.refreshMessages();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        presenter.refreshMessages();
    }

    @Override
    public void appendRecords(JobMessageBean bean) {
        records=bean.getRecords();
        if (adapter==null){
            adapter=new MessageAdapter();
        }
        // addData appends below the rows already shown, while showRecords replaces them.
        adapter.addData(records);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refreshLayout.finishRefresh();
        // Both indicators are finished because the view cannot tell whether a refresh or a
        // load-more just ended.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showRecords(JobMessageBean bean) {
        records=bean.getRecords();
        if (adapter==null){
            adapter=new MessageAdapter();
        }
        // setNewInstance swaps in the new list as a whole, so any pages appended earlier are
        // discarded.
        adapter.setNewInstance(records);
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
            // For three rows, position 0 gets a top gap of dp2px(8.0F) and bottom = spacing, while
            // positions 1 and 2 get bottom = spacing only. Every branch sets the same bottom gap.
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
