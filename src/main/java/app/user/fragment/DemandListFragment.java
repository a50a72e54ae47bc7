/*
 * Shows the user's own demand orders as a paged, pull-to-refresh list, and turns each row action
 * into navigation, a dialog or a presenter call. A refresh or load-more from the refresh layout
 * asks the presenter for orders of the fixed type typeDemand. The presenter answers through the
 * DemandSelfListView callbacks: showList replaces the rows, appendList adds a page, and
 * stopLoading ends the layout's spinners. After a withdraw, delete or unshelve succeeds, the list
 * reloads and a DemandChangedEvent is posted; this fragment also subscribes to that event, so
 * changes made elsewhere reload it. initView must run before initEvent, because the row listeners
 * attach to the adapter created in initView.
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
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;
import com.ixsalia.user.ui.activity.DemandDetailActivity;
import com.ixsalia.user.ui.activity.DemandOfferActivity;
import com.ixsalia.user.ui.activity.EditDemandActivity;
import com.ixsalia.user.ui.adapter.DemandListAdapter;
import com.fenvetro.provider.ui.dialog.AddCommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import event.DemandChangedEvent;
import app.presenter2.DemandOrderSelfListPresenter;
import app.ui.base.BasePresenterFragment;
import contract.DemandSelfListView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ui.binding.DemandIngBinding;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class DemandListFragment extends BasePresenterFragment<DemandIngBinding, DemandOrderSelfListPresenter>  implements DemandSelfListView {


    /**
     * Created in initView; showList and appendList create one only if it is still null at that
     * point.
     */
    private DemandListAdapter adapter;
    private View emptyView;
    /**
     * Holds whichever list the presenter last delivered. Each showList or appendList call replaces
     * it rather than merging into it.
     */
    private List<DemandOrderSelfListBean> demandList = new ArrayList<>();
    /**
     * Tab position read from the "selectPos" argument in initView, and 0 when no arguments are
     * set. The only use is forwarding it to the detail screen.
     */
    private int selectPos;
    /**
     * List type sent with every presenter load call; nothing in this class changes it.
     */
    private int typeDemand = 2;

    /**
     * Stores pos under "selectPos", the same key initView reads back into selectPos.
     */
    public static DemandListFragment newInstance(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectPos", pos);
        DemandListFragment fragment = new DemandListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Asks the user to confirm taking the order off the shelf. Only the confirm button sends the
     * id to the presenter; the cancel callback is empty.
     */
    private void showOffShelfConfirmDialog(String id) {
        AddCommonHintDialog mSelectDialog = new AddCommonHintDialog(getContext(),
                "下架将关闭供应，不再接收下单联系\n是否确认下架",
                "确认");
        mSelectDialog.showDialog();
        mSelectDialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                presenter.confirmDemandOrder(id);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shows content in a single-button dialog whose button callbacks do nothing here.
     */
    private void showHintDialog(String content) {
        CommonHintDialog mSelectDialog = new CommonHintDialog(getContext(),
                content,
                "我知道了");
        mSelectDialog.showDialog();
        mSelectDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Loads the first page of orders after the base class's own loading step.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshDemandOrders(typeDemand);
    }

    /**
     * Reloads first so this list reflects the change, then posts the event so other subscribers
     * can reload too. If the event also reaches onSuccess here, the list is requested a second
     * time.
     */
    @Override
    public void onWithdrawn() {
        showMessage("撤回成功");
        presenter.refreshDemandOrders(typeDemand);
        DemandChangedEvent.post();
    }

    @Override
    public void onDeleted() {
        showMessage("删除成功");
        // Same reload-and-notify sequence as onWithdrawn.
        presenter.refreshDemandOrders(typeDemand);
        DemandChangedEvent.post();
    }

    @Override
    public void onUnshelved() {
        showMessage("下架成功");
        // Same reload-and-notify sequence as onWithdrawn.
        presenter.refreshDemandOrders(typeDemand);
        DemandChangedEvent.post();
    }

    @Override
    public void showValidateInfo(DemandOrderValidateInfoBean bean) {

    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so the presenter can be called directly
     * from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(DemandChangedEvent event) {
            presenter.refreshDemandOrders(typeDemand);
    }

    /**
     * Replaces all rows with the delivered list through setNewInstance; an empty list leaves the
     * adapter showing the empty view set in initView.
     */
    @Override
    public void showList(List<DemandOrderSelfListBean> list) {
        demandList = list;
        if (adapter == null) {
            adapter = new DemandListAdapter();
        }
        adapter.setNewInstance(demandList);
    }

    /**
     * Ends both the pull-to-refresh and the load-more animation, since the same callback serves
     * either kind of request.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Marks the refresh layout as having no more data, so the footer stops asking for further
     * pages.
     */
    @Override
    public void showEmpty() {
        binding.refresh.setNoMoreData(true);
    }

    /**
     * Adds the delivered page after the existing rows; demandList then points at this page only,
     * not at the whole list.
     */
    @Override
    public void appendList(List<DemandOrderSelfListBean> list) {
        demandList = list;
        if (adapter == null) {
            adapter = new DemandListAdapter();
        }
        adapter.addData(demandList);
    }

    @Override
    public DemandIngBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DemandIngBinding.inflate(getLayoutInflater());
    }


    /**
     * Builds the list in this order: adapter with stable ids, empty view, vertical layout and
     * spacing, then the first refresh.
     */
    @Override
    public void initView() {
        super.initView();

        Bundle arguments = getArguments();

        if (arguments != null) {
            selectPos = arguments.getInt("selectPos");
        }

        adapter = new DemandListAdapter();
        // RecyclerView rejects setHasStableIds once observers are registered, and setAdapter below
        // registers one, so this call must come first.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        binding.rvDemand.setLayoutManager(layoutManager);
        // Each item gets 8dp, converted to pixels, as its bottom gap; see SpacingDecoration.
        binding.rvDemand.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(8.0F)));

        // Starts a refresh through the layout, which reaches the presenter through the onRefresh
        // listener installed in initEvent.
        binding.refresh.autoRefresh();
    }

    /**
     * Blank messages are ignored, so no empty dialog appears.
     */
    @Override
    public void showMessageDialog(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            showHintDialog(msg);
        }
    }

    @Override
    public void showError(String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("id",errorMessage);
        bundle.putInt("typeDemand", typeDemand);
        bundle.putInt("selectPos", selectPos);
        ActivityNavigator.startActivity(bundle, DemandDetailActivity.class);
    }

    @Override
    public DemandOrderSelfListPresenter createPresenter() {
        return new DemandOrderSelfListPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Needs the adapter created in initView; running this first would dereference a null adapter.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        // Load-more asks for the next page. Refresh turns load-more back on and reloads from the
        // first page.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreDemandOrders(typeDemand);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshDemandOrders(typeDemand);
            }
        });

        // Edit opens the edit screen for the tapped order's id.
        adapter.setEditListener(new DemandListAdapter.EditListener() {
            @Override
            public void onIdSelected(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                ActivityNavigator.startActivity(bundle, EditDemandActivity.class);
            }
        });

        // Off-shelf goes through the confirmation dialog before anything reaches the presenter.
        adapter.setOffShelfListener(new DemandListAdapter.OffShelfListener() {
            @Override
            public void onIdSelected(String id) {
                showOffShelfConfirmDialog(id);
            }
        });

        adapter.setOrderRecordListener(new DemandListAdapter.OrderRecordListener() {
            @Override
            public void onIdSelected(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                ActivityNavigator.startActivity(bundle, DemandOfferActivity.class);
            }
        });

        // Row taps ask the presenter for the order's detail instead of opening a screen directly.
        adapter.setDetailListener(new DemandListAdapter.DetailListener() {
            @Override
            public void onIdSelected(String id) {
                presenter.loadDemandOrderDetail(id);
            }
        });
    }


    // Adds extra top space above the first item and the given spacing below every item.
    public class SpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Bottom gap in pixels, applied to every item.
         */
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adapter position of this child, or RecyclerView.NO_POSITION (-1) for a view not
            // bound to an item. That case still gets the bottom spacing through one of the later
            // branches.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // Only the first row also gets a top gap. It uses the same 8dp conversion that
            // initView passes in as spacing, so the gap above the first row matches the gap below
            // each row.
            if (position == 0) {
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
