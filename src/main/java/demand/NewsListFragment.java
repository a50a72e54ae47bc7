/*
 * Shows a paged news list driven by NewsPresenter. loadData, pull-to-refresh, the SuccessEvent
 * handler and the error dialog's confirm button all call refreshNews, and load-more calls
 * loadMoreNews. On the view side, showNewsList replaces the rows, appendNewsList adds to them,
 * hideLoading marks that no more data remains, and stopLoading ends the refresh and load-more
 * indicators. Tapping a row passes its id to loadNewsDetail, and showNewsEdit opens the detail
 * screen. initEvent uses the adapter made in initView, so initView must run first.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.NewsInfoBean;
import com.ixsalia.home.bean.NewsListBean;
import com.ixsalia.home.ui.activity.NewsDetailActivity;
import com.ixsalia.home.ui.adapter.NewsListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import webbridge.NewsBinder;

import app.home.binding.FragmentAdministrativeNoticeBinding;

import java.util.ArrayList;
import java.util.List;

import event.SuccessEvent;

import app.home.presenter.NewsPresenter;

import app.home.view.NewsListView2;

import app.ui.base.BasePresenterFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.DensityUtils;

import util.ActivityNavigator;

public class NewsListFragment extends BasePresenterFragment<FragmentAdministrativeNoticeBinding, NewsPresenter> implements NewsListView2 {

    private List<NewsListBean> newsList = new ArrayList<>();
    private NewsListAdapter newsAdapter;
    private View emptyView;
    /**
     * Only read in this class, so every refresh and load-more request sends category "2" and page
     * "0".
     */
    private String category = "2";
    private String page = "0";

    /**
     * Confirming reruns the refresh with the same category and page; cancelling does nothing here.
     */
    private void showOffShelfHint() {
        CommonHintDialog dialog = new CommonHintDialog(getContext(), "咨询已下架，暂时无法查看", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                presenter.refreshNews(category,page);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    public void showNewsEdit(String id,NewsInfoBean newsInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putBinder("NewsInfoBean", new NewsBinder(newsInfoBean));
        ActivityNavigator.startActivity(bundle, NewsDetailActivity.class);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshNews(category,page);
    }

    @Override
    public void initView() {
        super.initView();
        newsAdapter = new NewsListAdapter();
        // RecyclerView.Adapter throws if stable ids are set while observers are registered. The
        // adapter is fresh here, and this call must come before setAdapter below, which registers
        // the list as an observer.
        if (!newsAdapter.hasObservers()) {
            newsAdapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(newsAdapter);
        // Inflated without a parent and handed to the adapter, which shows it when the data set is
        // empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data,null);
        newsAdapter.setEmptyView(emptyView);
        binding.messageList.addItemDecoration(new NewsSpacingDecoration( DensityUtils.dp2px(1)));
    }

    @Override
    public void showNewsList(List<NewsListBean> newsListBeans) {
        // Keeps a reference to the given list rather than a copy; setNewInstance replaces the
        // adapter's rows with it.
        this.newsList = newsListBeans;
        if (newsAdapter == null) {
            newsAdapter = new NewsListAdapter();
        }
        newsAdapter.setNewInstance(newsList);
    }

    @Override
    public void hideLoading() {
        // Puts the footer in its no-more-data state; onRefresh turns load-more back on before the
        // next refresh.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendNewsList(List<NewsListBean> newsListBeans) {
        this.newsList = newsListBeans;
        if (newsAdapter == null) {
            newsAdapter = new NewsListAdapter();
        }
        // Adds the page after the existing rows; newsList afterwards holds only this latest page,
        // not the whole list.
        newsAdapter.addData(newsList);
    }

    @Override
    public void showNewsError(String message) {
        // The message is ignored: every error shows the same off-shelf dialog.
        showOffShelfHint();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreNews(category,page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshNews(category,page);
            }
        });
        // Needs newsAdapter from initView; a tap hands the row's id to the presenter's detail
        // request.
        newsAdapter.setListener(new NewsListAdapter.OnNewsItemSelectListener() {
            @Override
            public void onItemSelected(String orderId) {
                presenter.loadNewsDetail(orderId);
            }
        });


    }

    @Override
    public FragmentAdministrativeNoticeBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentAdministrativeNoticeBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SuccessEvent event) {
        presenter.refreshNews(category,page);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes both indicators, so one method serves either kind of request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    public class NewsSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing; // 单元格之间的间隔

        public NewsSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every row gets spacing below it, and only position 0 also gets 8dp above. With the
            // 1dp spacing from initView, rows are 1dp apart and the first sits 8dp below the top.
            final int itemPosition = parent.getChildAdapterPosition(view);
            final int itemCount = parent.getAdapter().getItemCount();
            if (itemPosition == 0) {
                // 如果是第一个Item
                outRect.top = DensityUtils.dp2px(8);
                outRect.bottom = spacing / 1;
            } else if (itemPosition == itemCount - 1) {
                // 如果是最后一个Item
                outRect.bottom = spacing / 1;
            } else {

                // 其他项目的间隔
                outRect.bottom = spacing / 1;
            }
        }
    }


}
