/*
 * Lists the user's own demand orders of type demandType in a pull-to-refresh list, with edit,
 * take-down, record and content actions on each row. initView attaches the adapter, the empty view
 * and the spacing decoration, then starts an automatic refresh. initEvent must run after initView
 * because it attaches listeners to that adapter. A refresh replaces the data through showList, a
 * load-more adds a page through appendList, and showEmpty marks that no more data exists. The
 * take-down, delete and withdraw results each show a toast, reload the first page and post
 * DemandChangedEvent, which this fragment also subscribes to.
 */
package app.user.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;
import com.ixsalia.user.ui.activity.CrmDemandOfferActivity;
import com.ixsalia.user.ui.activity.DemandDetailActivity;
import com.ixsalia.user.ui.activity.EditDemandActivity;
import com.ixsalia.user.ui.adapter.CrmDemandListAdapter;
import com.fenvetro.provider.ui.dialog.AddCommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BasePresenterFragment;

import util.DensityUtils;
import util.ActivityNavigator;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import contract.DemandSelfListView;

import app.presenter2.DemandOrderPresenter;

import event.DemandChangedEvent;

import ui.binding.DemandIngBinding;

public class CrmDemandFragment extends BasePresenterFragment<DemandIngBinding, DemandOrderPresenter> implements DemandSelfListView {
    private List<DemandOrderSelfListBean> demandList = new ArrayList<>();
    private CrmDemandListAdapter adapter;
    private View emptyView;
    /**
     * Passed to every refresh and load-more request, and to the detail screen as typeDemand. The
     * DemandChangedEvent handler passes the literal 2, which matches this initial value.
     */
    private int demandType = 2;

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshDemands(demandType);
    }

    @Override
    public DemandOrderPresenter createPresenter() {
        return new DemandOrderPresenter();
    }


    @Override
    public void onUnshelved() {
        showMessage("下架成功");
        presenter.refreshDemands(demandType);
        DemandChangedEvent.post();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmDemandListAdapter();
        // RecyclerView.Adapter.setHasStableIds throws once observers exist, so the flag is set
        // only while no RecyclerView observes this new adapter.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is set before the decoration is added, so ListSpacingDecoration can read
        // parent.getAdapter() when it computes offsets.
        binding.rvDemand.setAdapter(adapter);

        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(layoutManager);
        binding.rvDemand.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(8.0F)));
        // Starts the refresh animation; the onRefresh handler registered in initEvent issues the
        // actual first request.
        binding.refresh.autoRefresh();

    }

    @Override
    public void onDeleted() {
        showMessage("删除成功");
        presenter.refreshDemands(demandType);
        DemandChangedEvent.post();
    }

    @Override
    public void showList(List<DemandOrderSelfListBean> list) {
        // A refresh result replaces the whole adapter data set. If initView has not run, the
        // adapter created here is not attached to rvDemand.
        demandList = list;
        if (null == adapter) {
            adapter = new CrmDemandListAdapter();
        }
        adapter.setNewInstance(demandList);
    }

    @Override
    public void showError(String id) {
        // Opens DemandDetailActivity for the given id and passes demandType along under
        // typeDemand.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("typeDemand", demandType);
        ActivityNavigator.startActivityWithBundle(bundle, DemandDetailActivity.class);
    }

    @Override
    public void showEmpty() {
        // Puts the footer into its no-more-data state so it stops offering load-more. It does not
        // end the refresh animation; stopLoading does that.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendList(List<DemandOrderSelfListBean> list) {
        // addData appends this page after the rows the adapter already holds, while demandList is
        // left holding only this latest page.
        demandList = list;
        if (null == adapter) {
            adapter = new CrmDemandListAdapter();
        }
        adapter.addData(demandList);
    }

    @Override
    public void showMessageDialog(String message) {
        // Null or empty messages are skipped, so no blank dialog appears.
        if (!StringUtils.isEmpty(message)) {
            showHintDialog(message);
        }
    }

    /**
     * Asks for confirmation before a demand is taken down. Only onConfirm sends the id to
     * presenter.confirmDemand; cancel does nothing.
     */
    private void showOffShelfDialog(String id) {
        AddCommonHintDialog d = new AddCommonHintDialog(getContext(), "下架将关闭供应，不再接收下单联系\n是否确认下架", "确认");
        d.showDialog();
        d.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                presenter.confirmDemand(id);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showHintDialog(String message) {
        // A notice that can only be dismissed: both button callbacks are empty.
        CommonHintDialog d = new CommonHintDialog(getContext(), message, "我知道了");
        d.showDialog();
        d.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled on every refresh, so a new first page can be followed by
                // further pages.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshDemands(demandType);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreDemands(demandType);
            }
        });
        // These listeners need the adapter created in initView; if initEvent ran first, adapter
        // would still be null here.
        adapter.setEditListener(new CrmDemandListAdapter.EditListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.startActivityWithBundle(bundle, EditDemandActivity.class);
            }
        });
        adapter.setOfflineListener(new CrmDemandListAdapter.OfflineListener() {
            @Override
            public void onSelect(String id) {
                showOffShelfDialog(id);
            }
        });
        adapter.setRecordListener(new CrmDemandListAdapter.RecordListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.startActivityWithBundle(bundle, CrmDemandOfferActivity.class);
            }
        });
        // Tapping a row's content sends the id to presenter.checkDemandOrder instead of opening a
        // screen directly.
        adapter.setContentListener(new CrmDemandListAdapter.ContentListener() {
            @Override
            public void onSelect(String id) {
                presenter.checkDemandOrder(id);
            }
        });
    }

    /**
     * Gives every item bottomSpace below it, and gives only the first item an extra 8dp above.
     * With dp2px(8) = 24px at 3x density, the list starts 24px down and consecutive items sit 24px
     * apart, since only the bottom offsets separate them.
     */
    public class ListSpacingDecoration extends RecyclerView.ItemDecoration {
        private int bottomSpace;

        public ListSpacingDecoration(int bottomSpace) {
            this.bottomSpace = bottomSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // For a view that is being removed this can be NO_POSITION (-1). That value falls into
            // the later branches, which apply the same bottom space.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // 设置要加的bottom高度
            if (position == 0) {
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = bottomSpace;
            } else if (position == itemCount - 1) {
                outRect.bottom = bottomSpace;
            } else {
                outRect.bottom = bottomSpace;
            }
        }
    }

    /**
     * Runs on the main thread. It is also triggered by this fragment's own posts after a delete,
     * take-down or withdraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(DemandChangedEvent event) {
        presenter.refreshDemands(2);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public DemandIngBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DemandIngBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onWithdrawn() {
        showMessage("撤回成功");
        presenter.refreshDemands(demandType);
        DemandChangedEvent.post();
    }


    @Override
    public void showValidateInfo(DemandOrderValidateInfoBean bean) {

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Closes both indicators because either gesture could have started the load.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
