/*
 * Shows supply orders for typeDemand 2 in a pull-to-refresh list backed by SupplyOrderPresenter,
 * which calls back through the SupplyListView methods. showList replaces the adapter data on a
 * reload, appendList adds a page on pull-up, and showEmpty marks the end of the data. Row
 * listeners open the edit or offer-record screens, or ask the presenter for details, with
 * showDetail opening the detail screen. Unshelving asks for confirmation before calling
 * cancelOrder. After a cancel, delete or withdraw succeeds, the page reloads and posts
 * SupplyRefreshEvent, which this page and SupplyRackingPage both answer with another reload.
 */
package app.user.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderSelfListBean;
import com.ixsalia.user.bean.SupplyOrderValidateInfoBean;
import com.ixsalia.user.ui.activity.CrmSupplyOfferActivity;
import com.ixsalia.user.ui.activity.EditSupplyActivity;
import com.ixsalia.user.ui.activity.SupplyDetailActivity;
import com.ixsalia.user.ui.adapter.CrmSupplyListAdapter;
import com.fenvetro.provider.ui.dialog.AddCommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import app.presenter2.SupplyOrderPresenter;

import contract.SupplyListView;

import event.SupplyRefreshEvent;

import ui.binding.SupplyIngBinding;

public class SupplyListPage extends BasePresenterFragment<SupplyIngBinding, SupplyOrderPresenter> implements SupplyListView {

    /**
     * Replaced wholesale by showList and appendList, so it holds only the most recent page.
     */
    private List<SupplyOrderSelfListBean> list=new ArrayList<>();
    /**
     * Passed to every presenter call and to the detail screen; SupplyRackingPage uses 1 for the
     * same calls.
     */
    private int typeDemand=2;
    private View emptyView;
    private CrmSupplyListAdapter adapter;

    @Override
    public void loadData() {
        super.loadData();
        presenter.reload( typeDemand);

    }

    @Override
    public void showEmpty() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void onCancelSuccess() {
        showMessage( "下架成功" );


        presenter.reload( typeDemand);
        // Posted after the local reload; this page's own onSuccess handler receives it and reloads
        // a second time, and SupplyRackingPage reloads as well.
        SupplyRefreshEvent.post();
    }

    @Override
    public void onDeleteSuccess() {
        showMessage( "删除成功" );
        presenter.reload( typeDemand);
        SupplyRefreshEvent.post();

    }

    @Override
    public void onFinishSuccess() {
        showMessage( "撤回成功" );
        presenter.reload( typeDemand);
        SupplyRefreshEvent.post();
    }

    @Override
    public void showDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("typeDemand", typeDemand);
        ActivityNavigator.start(bundle, SupplyDetailActivity.class);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmSupplyListAdapter();
        // The adapter is new and not yet attached, so no observers exist and setHasStableIds is
        // allowed.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager( getContext() );
        layoutManager.setOrientation( RecyclerView.VERTICAL );
        binding.rvDemand.setAdapter( adapter );
        emptyView = LayoutInflater.from( getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager( layoutManager );

        //add an 8dp space to rv
        binding.rvDemand.addItemDecoration(new SupplyListSpacingDecoration(DensityUtils.dp2px( 8.0F )));

        //auto refresh
        binding.refresh.autoRefresh();
    }

    @Override
    public void showCodeError(String errorMessage) {
        // Messages that StringUtils.isEmpty flags are dropped, and no dialog appears for them.
        if (!StringUtils.isEmpty( errorMessage )){
            showHintDialog(errorMessage);
        }
    }

    private void showHintDialog(String hint) {
        CommonHintDialog hintDialog=new CommonHintDialog(getContext(),hint,"我知道了");
        // The listener is attached after showDialog, and both of its callbacks are empty here.
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }



    @Override
    public void showList(List<SupplyOrderSelfListBean> list) {
        this.list=list;
        if (adapter == null) {
            adapter = new CrmSupplyListAdapter();
        }
        adapter.setNewInstance( this.list );
    }

    @Override
    public void appendList(List<SupplyOrderSelfListBean> list) {
        this.list=list;
        if (adapter == null) {
            adapter = new CrmSupplyListAdapter();
        }
        // addData appends this page below the rows already in the adapter.
        adapter.addData( this.list );
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-up asks for the next page of typeDemand; pull-down re-enables load-more and then
        // reloads.
        binding.refresh.setOnRefreshLoadMoreListener( new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage(typeDemand);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore( true );
                presenter.reload(typeDemand);
            }
        } );

        //编辑
        adapter.setEditListener(new CrmSupplyListAdapter.SupplyEditListener() {
            @Override
            public void onIdSelected(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.start(bundle, EditSupplyActivity.class);
            }
        });

        //下架
        adapter.setUnshelveListener(new CrmSupplyListAdapter.SupplyUnshelveListener() {
            @Override
            public void onIdSelected(String id) {
                // Unshelving goes through a confirmation dialog first, and only its confirm button
                // reaches the presenter.
                confirmOffShelf(id);
            }
        });

        //查看记录
        adapter.setRecordTipListener(new CrmSupplyListAdapter.SupplyRecordTipListener() {
            @Override
            public void onIdSelected(String id) {
                Bundle bundle=new Bundle();
                bundle.putString("id",id);
                ActivityNavigator.start(bundle, CrmSupplyOfferActivity.class);
            }
        });

        //列表详情
        adapter.setLinearListener(new CrmSupplyListAdapter.SupplyLinearListener() {
            @Override
            public void onIdSelected(String id) {
                // Only asks the presenter for the detail; showDetail is the view method that opens
                // SupplyDetailActivity.
                presenter.loadDetail(id);
            }
        });
    }
    //确认下架弹窗
    private void confirmOffShelf(String demandId) {
        AddCommonHintDialog addCommonHintDialog=new AddCommonHintDialog(getContext(),"下架将关闭供应，不再接收下单联系\n是否确认下架","确认");
        addCommonHintDialog.showDialog();
        addCommonHintDialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                // On confirm, the row id goes to cancelOrder; onCancelSuccess is the matching view
                // callback that shows a message and reloads.
                presenter.cancelOrder(demandId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public SupplyIngBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with getLayoutInflater() and ignores the passed inflater and container.
        return SupplyIngBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyRefreshEvent event){
        // Runs on the main thread for every SupplyRefreshEvent, including the ones this page posts
        // itself.
        presenter.reload(typeDemand);

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends whichever of the refresh or load-more animations is running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
    //首项上方及每项下方添加间隔
    public class SupplyListSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SupplyListSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // NO_POSITION (-1) for a view that is being removed falls to a branch that sets only
            // the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                // 第一个item的上方间距
                outRect.top = DensityUtils.dp2px( 8.0F );
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                // 最后一个item的下方间距
                outRect.bottom = spacing;
            } else {
                // 中间项的下方间距
                outRect.bottom = spacing;
            }
        }
    }

    @Override
    public SupplyOrderPresenter createPresenter() {
        return new SupplyOrderPresenter();
    }

    @Override
    public void showValidateInfo(SupplyOrderValidateInfoBean supplyOrderValidateInfoBean) {

    }
}
