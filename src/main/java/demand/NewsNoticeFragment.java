/*
 * Shows one news category as a refreshable, pageable vertical list, sending newsType "3" and order
 * "0" unchanged with each presenter request. Replies come through the NewsListView2 callbacks:
 * showNewsList replaces the rows, appendNewsList adds a page, stopLoading ends the pull animations
 * and hideLoading marks the end of data. A first page is requested from loadData, on a pull down,
 * on any SuccessEvent and after the error dialog is confirmed. initView has to run before
 * initEvent, which sets the item listener on the adapter that initView creates.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import event.SuccessEvent;
import app.home.binding.FragmentNewsPlatformBinding;
import app.home.presenter.NewsPresenter;
import app.home.view.NewsListView2;
import app.ui.base.BasePresenterFragment;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.NewsInfoBean;
import com.ixsalia.home.bean.NewsListBean;
import com.ixsalia.home.ui.activity.NewsDetailActivity;
import com.ixsalia.home.ui.adapter.NewsListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ActivityNavigator;
import util.DensityUtils;

import webbridge.NewsBinder;

import java.util.ArrayList;
import java.util.List;

public class NewsNoticeFragment extends BasePresenterFragment<FragmentNewsPlatformBinding, NewsPresenter> implements NewsListView2 {

    /**
     * Only the latest batch from showNewsList or appendNewsList is kept here, not every visible
     * row.
     */
    private List<NewsListBean>  newsList       = new ArrayList<>();
    /**
     * newsType and order are passed unchanged to refreshNews and loadMoreNews, and no code here
     * reassigns them.
     */
    private String              newsType       = "3";
    private NewsListAdapter     adapter;
    private String              order          = "0";
    private View                emptyView;

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshNews(newsType, order);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new NewsListAdapter();
        // setHasStableIds throws IllegalStateException once the adapter has observers, hence
        // setting it before setAdapter attaches the RecyclerView.
        if (!adapter.hasObservers()) adapter.setHasStableIds(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
        // With no parent given, layout attributes on the root of empty_data are not made into
        // layout params here.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data,null );
        adapter.setEmptyView(emptyView);
        // Puts a 1dp gap under every row, and SpaceDecoration adds an 8dp gap above the first row.
        binding.messageList.addItemDecoration(new SpaceDecoration(DensityUtils.dp2px(1.0F)));    }




    @Override
    public void showNewsList(List<NewsListBean> newsList) {
        this.newsList = newsList;
        if (adapter == null) {
            adapter = new NewsListAdapter();
        }
        // The batch becomes the adapter's full content. For example, 30 shown rows and a 10-item
        // refresh result in 10 rows.
        adapter.setNewInstance(this.newsList);    }



    @Override
    public void showNewsError(String msg) {
        // The error text is ignored, so the same hint dialog appears for any error.
        showOffShelfDialog();
    }

    @Override
    public void hideLoading() {
        // Marks that no more data exists, so load-more stops. onRefresh re-enables load-more
        // before reloading.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendNewsList(List<NewsListBean> newsList) {
        this.newsList = newsList;
        if (adapter == null) {
            adapter = new NewsListAdapter();
        }
        // Adds the page after the current rows, so 20 rows plus a page of 10 gives 30.
        adapter.addData(this.newsList);
    }


    @Override
    public void showNewsEdit(String title, NewsInfoBean infoBean) {
        Bundle bundle = new Bundle();
        // The title parameter is stored under "id". The bean is put in as a binder wrapped in
        // NewsBinder rather than being parcelled.
        bundle.putString("id", title);
        bundle.putBinder("NewsInfoBean", new NewsBinder(infoBean));
        ActivityNavigator.startActivity(bundle, NewsDetailActivity.class);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SuccessEvent message) {
        presenter.refreshNews(newsType, order);
    }



    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page, which appendNewsList receives.
                presenter.loadMoreNews(newsType, order);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned back on because a refresh starts paging again from the first
                // page.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshNews(newsType, order);
            }
        });

        // Relies on the adapter from initView. The id of a tapped row goes to
        // presenter.loadNewsDetail.
        adapter.setListener(new NewsListAdapter.OnNewsItemSelectListener() {
            @Override
            public void onItemSelected(String id) {
                presenter.loadNewsDetail(id);

            }
        });

    }

    private void showOffShelfDialog() {
        CommonHintDialog confirmDialog = new CommonHintDialog(getContext(), "咨询已下架，暂时无法查看", "我知道了");
        confirmDialog.showDialog();
        // Confirming reloads the first page; cancelling does nothing and leaves the list
        // unchanged.
        confirmDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                presenter.refreshNews(newsType, order);

            }

            @Override
            public void onCancel() {
            }
        });
    }



    @Override
    public FragmentNewsPlatformBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup parent) {
        // Ignores the supplied inflater and parent, and uses the fragment's inflater without a
        // parent container.
        return FragmentNewsPlatformBinding.inflate(getLayoutInflater());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes both animations because this single callback ends either a refresh or a
        // load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public boolean useEventBus() {
        // true opts this fragment into EventBus handling in the base class; without registration
        // onSuccess would get no events.
        return true;
    }


    /**
     * Non-static inner decoration that spaces the rows vertically.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount() - 1;

            // With 2 rows, count is 1. Row 0 gets an 8dp top gap plus the bottom gap, and row 1
            // gets only the bottom gap. Every branch sets the same bottom value, so only the first
            // row differs.
            if (itemPosition == 0) { // 顶部 item
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = space;
            } else if (itemPosition == count) { // 底部 item
                outRect.bottom = space;
            } else {
                outRect.bottom = space;
            }
        }
    }


}
