/*
 * Message tab that shows either a login prompt or a paged, pull-to-refresh message list, chosen by
 * whether UserManager holds a user token. Nothing is fetched on creation. The list fills on a
 * pull-down, a MessageRefreshEvent, an UnreadCountEvent or a LoginSuccessEvent, and a pull-up
 * fetches the next page. Pull-downs and unread-count events also start a 3 s timer that fetches
 * the first page once more if a token is still present. countDownTimer is shared by
 * startLoginTimer and onDestroyView. Presenter results come back through showRecords (replace),
 * appendRecords (add), showNoMoreData and stopLoading.
 */
package app.message.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.message.R;
import com.ixsalia.message.adapter.MessageManagementAdapter;
import com.ixsalia.message.bean.MessageListBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import event.LoginSuccessEvent;
import event.MessageRefreshEvent;
import event.UnreadCountEvent;
import app.ui.base.BasePresenterFragment;

import contract.MessageManagementView;

import crm.message.ui.FragmentMainTabMessageNewBinding;

import presenter.MessageManagementPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.DensityUtils;
import util.StringUtils;

public class MessageManagementFragment extends BasePresenterFragment<FragmentMainTabMessageNewBinding, MessageManagementPresenter> implements MessageManagementView {

    /**
     * Inflated once from shop_empty_data in initView, given its own text, and set as the adapter's
     * empty view.
     */
    private View emptyView;
    /**
     * Holds only the last page delivered; showRecords and appendRecords both overwrite it with
     * bean.getList().
     */
    private List<MessageListBean.ListBean> messageList = new ArrayList<>();
    /**
     * Null until the first startLoginTimer call, and null again after onDestroyView.
     */
    private CountDownTimer countDownTimer;
    private MessageManagementAdapter adapter;

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads arguments.
     */
    public static MessageManagementFragment newInstance() {
        Bundle args = new Bundle();
        MessageManagementFragment fragment = new MessageManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Requests nothing itself, so the first fetch waits for a pull-down or one of the
        // subscribed events below.
        super.loadData();
    }

    /**
     * One-shot 3 s countdown with 1 s ticks that are ignored. It reloads once more when it
     * finishes. Each call cancels the timer held in the field before replacing it, and
     * onDestroyView cancels the one held there.
     */
    private void startLoginTimer() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The token is checked again at finish because it may have been cleared during the
                // 3 s wait.
                if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    presenter.refreshMessages();
                }
            }
        }.start();
    }

    @Override
    public FragmentMainTabMessageNewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return FragmentMainTabMessageNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessageManagementPresenter createPresenter() {
        return new MessageManagementPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        // The login prompt and the list are shown exclusively: a non-empty token hides rlLogin and
        // shows the refresh layout, and an empty one does the reverse.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            binding.rlLogin.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
        } else {
            binding.rlLogin.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.GONE);
        }
        adapter = new MessageManagementAdapter();
        // setHasStableIds throws IllegalStateException once observers exist; the fresh adapter has
        // none until setAdapter below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager systemLinearLayoutManager = new LinearLayoutManager(getContext());
        systemLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.messageList.setLayoutManager(systemLinearLayoutManager);
        binding.messageList.setAdapter(adapter);
        //添加空布局
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        TextView textView = emptyView.findViewById(R.id.tv_content);
        // Replaces the layout's default text on tv_content with this tab's "no messages" wording.
        textView.setText("暂无消息");
        adapter.setEmptyView(emptyView);
        // 添加间距
        binding.messageList.addItemDecoration(new SpaceDecoration(DensityUtils.dpToPx(8.0F)));
    }

    @Override
    public void showRecords(MessageListBean bean) {
        messageList = bean.getList();
        if (adapter == null) {
            adapter = new MessageManagementAdapter();
        }
        adapter.setNewInstance(messageList);
    }

    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Tapping the login prompt opens the login screen through ARouter by its route path.
        binding.llLogin.setOnClickListener(view -> ARouter.getInstance().build("/user_module/activity_login_code").navigation());
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without a token a pull-up requests nothing, and the footer's load-more stays
                // unfinished until stopLoading runs.
                if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    presenter.loadMoreMessages();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                // Load-more is turned on before the token check, so it is re-enabled even when no
                // fetch follows.
                if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    presenter.refreshMessages();
                    // Starts a second first-page fetch in 3 s, on top of the immediate one.
                    startLoginTimer();
                }
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onOperationSuccess() {

    }

    /**
     * Puts spacing pixels under every row and an extra 8 dp above the first; here spacing is 8 dp,
     * so row 0 gets 8 dp top and 8 dp bottom, and each later row gets 8 dp bottom.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view without an adapter position yields -1, which only ever lands in the
            // bottom-gap branches.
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
    public void ReadMessageEvent(MessageRefreshEvent event) {
        // The refresh event is ignored while no user token is held.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refreshMessages();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            // Cancelling stops a pending onFinish from calling the presenter after the view is
            // gone, and nulling the field lets the next startLoginTimer skip its cancel.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // Swaps to the list and fetches without checking the token, since this event itself
        // reports a successful login.
        binding.rlLogin.setVisibility(View.GONE);
        binding.refresh.setVisibility(View.VISIBLE);
        presenter.refreshMessages();
    }

    @Override
    public void appendRecords(MessageListBean bean) {
        messageList = bean.getList();
        if (adapter == null) {
            adapter = new MessageManagementAdapter();
        }
        // Adds the page after the rows already shown, while showRecords uses setNewInstance to
        // start the list over.
        adapter.addData(messageList);
    }

    @Override
    public boolean useEventBus() {//是否使用 EventBus
        // Answers the base class's EventBus question; the three @Subscribe handlers only fire
        // while the fragment is registered.
        return true;
    }

    @Override
    public boolean isLazyEnabled() {//是否启用懒加载功能
        // Answers the base class's lazy-loading question with false.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadCountEvent(UnreadCountEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            // Each unread-count change fetches at once and restarts the 3 s timer, so events that
            // arrive close together share one delayed fetch.
            presenter.refreshMessages();
            startLoginTimer();
        }
    }
}
