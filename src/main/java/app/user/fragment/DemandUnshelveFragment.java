/*
 * Lists the user's own demand orders for demandType in a refreshable, pageable RecyclerView.
 * DemandOrderSelfListPresenter makes the requests and answers through DemandSelfListView. showList
 * replaces the rows, appendList adds a further page and showEmpty stops paging. Row clicks in
 * DemandUnshelveListAdapter are routed here: edit and offer records open activities with the row
 * id, delete and content clicks go to the presenter, and the hint opens a fixed off-shelf dialog.
 * After a withdraw or delete, the list is reloaded and DemandChangedEvent is posted. This fragment
 * also receives that event and answers it with another reload.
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

import event.DemandChangedEvent;
import app.presenter2.DemandOrderSelfListPresenter;
import app.ui.base.BasePresenterFragment;
import contract.DemandSelfListView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;
import com.ixsalia.user.ui.activity.DemandDetailActivity;
import com.ixsalia.user.ui.activity.DemandOfferActivity;
import com.ixsalia.user.ui.activity.EditDemandActivity;
import com.ixsalia.user.ui.adapter.DemandUnshelveListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintInfoDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.binding.FragmentDemandUnShelveBinding;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

/**
 * 需求下架
 */
public class DemandUnshelveFragment  extends BasePresenterFragment<FragmentDemandUnShelveBinding, DemandOrderSelfListPresenter> implements DemandSelfListView {
    private View emptyView;
    private DemandUnshelveListAdapter adapter;
    /**
     * Holds only the latest list from the presenter; showList and appendList each overwrite it.
     */
    private List<DemandOrderSelfListBean> demandList=new ArrayList<>();
    /**
     * Nothing in this class assigns it after the initializer, so every request and the detail
     * screen receive 0.
     */
    private int demandType=0;
    /**
     * Read from the arguments in initView and passed on unchanged to DemandDetailActivity in
     * showError; stays 0 when there are no arguments.
     */
    private int selectPos;

    public static DemandUnshelveFragment newInstance(int selectPos) {
        Bundle args = new Bundle();
        // The "selectPos" key must match the one initView reads back.
        args.putInt("selectPos",selectPos);
        DemandUnshelveFragment fragment = new DemandUnshelveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentDemandUnShelveBinding createBinding(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container) {
        return FragmentDemandUnShelveBinding.inflate(getLayoutInflater());
    }

    @Override
    public DemandOrderSelfListPresenter createPresenter() {
        return new DemandOrderSelfListPresenter();
    }

    @Override
    public void onUnshelved() {

    }

    @Override
    public void showValidateInfo(DemandOrderValidateInfoBean bean) {

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests a fresh list for the current demandType.
        presenter.refreshDemandOrders(demandType);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle=getArguments();
        if(bundle!=null){
            selectPos=bundle.getInt("selectPos");
        }
        adapter=new DemandUnshelveListAdapter();
        // setHasStableIds is only allowed before the adapter gains observers, which setAdapter on
        // the following lines adds.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        // Every row gets 8 dp of spacing below it; ItemSpaceDecoration adds an extra top gap for
        // the first row.
        binding.rvDemand.addItemDecoration(new ItemSpaceDecoration(DensityUtils.dp2px(8.0F)));
        // Triggers a refresh as if the user had pulled the list down.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreDemandOrders(demandType);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before reloading so paging can resume after a refresh.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshDemandOrders(demandType);
            }
        });
        adapter.setEditListener(new DemandUnshelveListAdapter.OnEditClickListener() {
            @Override
            public void onEditClick(String id) {
                Bundle bundle=new Bundle();
                bundle.putString("id",id);
                // EditDemandActivity receives the row id under "id".
                ActivityNavigator.startActivity(bundle,EditDemandActivity.class);
            }
        });
        adapter.setDeleteListener(new DemandUnshelveListAdapter.OnDeleteListener() {
            @Override
            public void onDelete(String id) {
                presenter.deleteDemandOrder(id);
            }
        });
        adapter.setRecordListener(new DemandUnshelveListAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(String id) {
                Bundle bundle =new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.startActivity(bundle, DemandOfferActivity.class);
            }
        });
        adapter.setHintListener(new DemandUnshelveListAdapter.OnHintClickListener() {
            @Override
            public void onHintClick(String id) {
                // The id is ignored; every row shows the same fixed off-shelf text.
                showOffShelfDialog("疑似虚假求购信息，已被系统自动下架\n如有问题请联系客服  000-0000-0000");
            }
        });
        adapter.setContentListener(new DemandUnshelveListAdapter.OnContentClickListener() {
            @Override
            public void onContentClick(String id) {
                    presenter.loadDemandOrderDetail(id);
            }
        });
    }

    @Override
    public void onWithdrawn() {
        showMessage("撤回成功");
        // Reloads directly and then posts DemandChangedEvent; onSuccess in this fragment also
        // receives that event, so the same list is requested twice.
        presenter.refreshDemandOrders(demandType);
        DemandChangedEvent.post();
    }

    /**
     * Shows the delete-success message, then reloads the first page and notifies subscribers in
     * the same way as onWithdrawn.
     */
    @Override
    public void onDeleted() {
        showMessage("删除成功");
        presenter.refreshDemandOrders(demandType);
        DemandChangedEvent.post();
    }

    @Override
    public void showList(List<DemandOrderSelfListBean> data) {
        // Replaces all rows with this list.
        demandList=data;
        if(adapter==null){
            adapter=new DemandUnshelveListAdapter();
        }
        adapter.setNewInstance(demandList);
    }

    @Override
    public void appendList(List<DemandOrderSelfListBean> data) {
        demandList=data;
        if(adapter==null){
            adapter=new DemandUnshelveListAdapter();
        }
        // Adds the page after the rows already shown.
        adapter.addData(demandList);
    }

    @Override
    public void showEmpty() {
        // Only marks the footer as having no more data; the rows already shown stay as they are.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void showError(String id) {
        Bundle  bundle=new Bundle();
        // Opens DemandDetailActivity with the id, the list's demandType under "typeDemand" and
        // selectPos from the arguments.
        bundle.putString("id",id);
        bundle.putInt("typeDemand",demandType);
        bundle.putInt("selectPos",selectPos);
        ActivityNavigator.startActivity(bundle, DemandDetailActivity.class);
    }

    @Override
    public void showMessageDialog(String msg) {
        // Messages that StringUtils.isEmpty reports as empty show no dialog.
        if(!StringUtils.isEmpty(msg)){
            showHintDialog(msg);
        }
    }

    /**
     * Any DemandChangedEvent, including those posted by onWithdrawn and onDeleted here, reloads
     * the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
        public void onSuccess(DemandChangedEvent event) {
            presenter.refreshDemandOrders(demandType);
        }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void showHintDialog(String message) {
        CommonHintDialog commonHintDialog = new CommonHintDialog(getContext(),message,"我知道了");
        commonHintDialog.showDialog();
        // Both listener callbacks are empty, so closing the dialog triggers nothing in this
        // fragment.
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showOffShelfDialog(String content) {
        // Works like showHintDialog but adds a title; its listener callbacks are empty too.
        CommonHintInfoDialog commonHintDialog = new CommonHintInfoDialog(getContext(),"系统下架提示",content,"知道了");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintInfoDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Spaces rows vertically: the first row gets an 8 dp top gap plus offset below, and every
     * other row gets only offset below. With offset = dp2px(8) and three rows, row 0 gets 8 dp
     * above and below, and rows 1 and 2 get 8 dp below.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        private int offset;


        public ItemSpaceDecoration(int offset) {
            this.offset = offset;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view without an adapter position yields -1, which falls to a branch that still
            // sets only the bottom offset.
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            if (position == 0) {
                int top = DensityUtils.dp2px(8.0F);
                int bottom = offset;
                outRect.top = top;
                outRect.bottom = bottom;
            } else if (position == count - 1) {
                int bottom =  offset;
                outRect.bottom = bottom;
            } else {
                int bottom = offset;
                outRect.bottom = bottom;
            }
        }
    }
}
