/*
 * Shows a pull-to-refresh, paged list of demands whose data comes from a DemandListPresenter
 * through the DemandListView callbacks. A refresh asks the presenter for the first page and the
 * contact phone, and scrolling to the end asks for the next page. The presenter answers through
 * setDemandList, appendDemandList, showNoMoreData and stopLoading. Tapping an item opens the login
 * route when no user token is stored; otherwise it requests the demand detail, which returns
 * through showOrderDetail and opens the detail screen. A RefreshEvent on the event bus, or
 * confirming a hint dialog, reloads the first page.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandDTO;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.ui.activity.DemandDetailActivity;
import com.ixsalia.home.ui.activity.DemandListActivity;
import com.ixsalia.home.ui.adapter.DemandAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.FragmentDemandBinding;

import app.home.presenter.DemandListPresenter;

import app.home.view.DemandListView;

import event.RefreshEvent;

import app.ui.base.BasePresenterFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DemandFragment extends BasePresenterFragment<FragmentDemandBinding, DemandListPresenter> implements DemandListView {

    /**
     * Created in initView; the list callbacks also create one when they run while it is still
     * null.
     */
    private DemandAdapter adapter;
    /**
     * Holds only the latest batch from the presenter, because both setDemandList and
     * appendDemandList overwrite it with the list they receive.
     */
    private List<DemandDTO> demands = new ArrayList<>();
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadContactPhone();
        presenter.loadFirstPage();
    }

    @Override
    public void showNoMoreData() {
        binding.root.setNoMoreData(true);
    }

    @Override
    public FragmentDemandBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable @Nullable ViewGroup container) {
        // Uses the fragment's own inflater and ignores the passed inflater and container, so the
        // root is not attached to any parent here.
        return FragmentDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    public DemandListPresenter createPresenter() {
        return new DemandListPresenter();
    }

    @Override
    public void initView() {
        super.initView();

        adapter = new DemandAdapter();
        // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
        // registered, so it must run before setAdapter below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.bidList.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.bidList.setLayoutManager(linearLayoutManager);
        // Every item gets 8 dp of bottom spacing, and the first item also gets 8 dp on top.
        binding.bidList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(8.0F)));
        // Shows the refresh header and fires the refresh listener registered in initEvent.
        binding.root.autoRefresh();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        binding.root.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables the load-more footer before the first page is reloaded.
                binding.root.setEnableLoadMore(true);
                presenter.loadFirstPage();
                presenter.loadContactPhone();
            }
        });
        // Opens the demand list with a tag type name and id in the bundle, while the two buttons
        // below pass a tag name and id under other keys.
        ComClickUtils.setOnItemClickListener(binding.llMore, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TagTypeName", "厂家直采");
            bundle.putString("TagTypeId", "2");
            ActivityNavigator.startActivity(bundle, DemandListActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.demandProduct, v -> {
            // Passes no bundle, so the list opens with no tag filter.
            ActivityNavigator.startActivity(DemandListActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.demandExigency, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TagName", "紧急求购");
            bundle.putString("TagId", "1");
            ActivityNavigator.startActivity(bundle, DemandListActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.demandCash, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TagName", "现金求购");
            bundle.putString("TagId", "4");
            ActivityNavigator.startActivity(bundle, DemandListActivity.class);
        });

        adapter.setListener(new DemandAdapter.DemandItemClickListener() {
            @Override
            public void onItemClick(String demandId) {
                // Not logged in: open the login screen instead of the detail
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    RouterManager.getInstance().build("/user_module/activity_login_code").navigation();
                } else {
                    presenter.loadDemandDetail(demandId);
                }

            }
        });
    }

    /**
     * Handled on the main thread; it reloads only the first page and not the contact phone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(RefreshEvent refreshEvent) {
        presenter.loadFirstPage();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setDemandList(List<DemandDTO> demandList) {
        demands = demandList;

        if (adapter == null) {
            adapter = new DemandAdapter();
        }
        // Replaces the adapter's whole content, which also drops any pages appended earlier.
        adapter.setNewInstance(demands);
    }

    @Override
    public void appendDemandList(List<DemandDTO> demandList) {
        demands = demandList;

        if (adapter == null) {
            adapter = new DemandAdapter();
        }
        // Adds this batch after the items already shown.
        adapter.addData(demands);
    }

    @Override
    public void showOrderDetail(String demandId,DemandOrderDetailBean orderDetailBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", demandId);
        bundle.putSerializable("DemandOrderDetailBean",orderDetailBean);
        ActivityNavigator.startActivity(bundle, DemandDetailActivity.class);
    }

    @Override
    public void showEmptyHint(String totalCount) {
        // An empty or null count leaves the label unchanged; otherwise the count is shown with a
        // unit suffix.
        if (!StringUtils.isEmpty(totalCount)){
            binding.tvNumber.setText(totalCount+"条");
        }
    }

    @Override
    public void showHintMessage(String msg) {
        if (!StringUtils.isEmpty(msg)){
            showHintDialog(msg);
        }
    }

    @Override
    public void stopLoading() {
        // Finishes both the refresh and the load-more indicators, because this callback does not
        // say which one was running.
        super.stopLoading();
        binding.root.finishRefresh();
        binding.root.finishLoadMore();
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // For a view that is being removed, the position can be -1. With 0 items, -1 equals
            // itemCount - 1 and takes the middle branch, and every branch sets the same bottom
            // spacing.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            // With spacing at 8 dp, the first item gets top 8 dp and bottom 8 dp, and every later
            // item gets bottom 8 dp only.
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

    private void showHintDialog(String title) {
        CommonHintDialog commonHintDialog = new CommonHintDialog(getContext(), title, "我知道了");
        // The listener is attached after the dialog is shown, and confirming reloads the first
        // page.
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                presenter.loadFirstPage();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
