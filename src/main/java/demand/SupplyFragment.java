/*
 * Shows a pull-to-refresh, paged list of supply entries with a notice count, shortcut entries that
 * open the supply list screen, and an item tap that opens a detail screen. The presenter fetches
 * the data and calls back into the show methods: showSupplies replaces the list, showSupplyHistory
 * appends the next page, and stopLoading ends whichever refresh or load-more gesture is running.
 * Refresh reloads the first page, rule and notice, and load-more asks for the next page. A dialog
 * confirm and a RefreshEvent from the event bus both reload the first page.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import event.RefreshEvent;
import app.home.binding.FragmentSupplyBinding;
import app.home.presenter.SupplyListPresenter;
import app.home.view.SupplyOrderView;
import app.ui.base.BasePresenterFragment;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.SupplyDTO;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.ui.activity.SupplyDetailActivity;
import com.ixsalia.home.ui.activity.SupplyListActivity;
import com.ixsalia.home.ui.adapter.SupplyAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplyFragment extends BasePresenterFragment<FragmentSupplyBinding, SupplyListPresenter> implements SupplyOrderView {
    private SupplyAdapter supplyAdapter;
    /**
     * Points at whichever page the presenter last delivered; both show methods overwrite it rather
     * than accumulate pages, since the adapter keeps the full data.
     */
    private List<SupplyDTO> supplyList = new ArrayList<>();
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        // Requests the notice count, the first page and the rule; the results arrive later through
        // showNotice, showSupplies and the other view callbacks.
        presenter.loadSupplyNotice();
        presenter.loadFirstPage();
        presenter.loadSupplyRule();
    }

    @Override
    public void initView() {
        super.initView();
        supplyAdapter = new SupplyAdapter();

        // RecyclerView refuses to change stable ids once an adapter has observers, so this must
        // run before setAdapter attaches the adapter; a freshly built adapter has none, so the
        // flag is set here.
        if (!supplyAdapter.hasObservers()) {
            supplyAdapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.supplyList.setAdapter(supplyAdapter);

        // Inflated with no parent because the adapter, not this layout, places the empty view when
        // the list has no items.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        supplyAdapter.setEmptyView(emptyView);

        binding.supplyList.setLayoutManager(layoutManager);
        // Adds the spacing decoration below, with an 8 dp gap under each row.
        binding.supplyList.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8.0F)));
        // Starts the header's refresh, which calls onRefresh from initEvent and reloads the same
        // three requests as loadData.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showSupplies(List<SupplyDTO> supplyDTOList) {
        supplyList = supplyDTOList;
        if (supplyAdapter == null) {
             supplyAdapter = new SupplyAdapter();
        }
        // setNewInstance swaps in the new list as the first page, discarding any pages appended
        // before.
        supplyAdapter.setNewInstance(supplyList);
    }

    @Override
    public void showNotice(String notice) {
        if (!StringUtils.isEmpty(notice)) {
            binding.tvNumber.setText(notice + "条");
        }
    }

    @Override
    public void hideLoading() {
        // Marks the list as having no more pages, so load-more stops asking for the next one.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showSupplyHistory(List<SupplyDTO> supplyDTOS) {
        supplyList = supplyDTOS;
        if (supplyAdapter == null) {
            supplyAdapter = new SupplyAdapter();
        }
        // Appends the next page after the rows already shown, unlike showSupplies, which replaces
        // them.
        supplyAdapter.addData(supplyList);
    }

    @Override
    public void showOrderError(String message) {
        if (!StringUtils.isEmpty(message)) {
            binding.tvSupplyNumber.setText(message + "条");
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        //刷新更多，以及刷新第一页
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on because a new first page starts paging from the
                // beginning again.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.loadFirstPage();
                presenter.loadSupplyRule();
                presenter.loadSupplyNotice();
            }
        });

        // Each shortcut opens the same list activity, with a different name and id pair in the
        // bundle or, for llSupply, no bundle at all.
        ComClickUtils.setOnItemClickListener(binding.llMore, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TagTypeName", "厂家直供");
            bundle.putString("TagTypeId", "2");
            ActivityUtils.startActivity(bundle, SupplyListActivity.class);
        });

        ComClickUtils.setOnItemClickListener(binding.llSupply, v -> ActivityUtils.startActivity(SupplyListActivity.class));

        ComClickUtils.setOnItemClickListener(binding.llCash, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TagName", "现货");
            bundle.putString("TagId", "1");
            ActivityUtils.startActivity(bundle, SupplyListActivity.class);
        });

        // Uses the adapter created in initView, so initView must run before initEvent or this call
        // fails on a null adapter.
        supplyAdapter.setItemListener(new SupplyAdapter.SupplyItemListener() {
            @Override
            public void onItemClick(String id) {
                // A missing user token sends the user to the login route and returns, so no detail
                // is requested until the user is logged in.
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                    return;
                }
                presenter.loadOrderDetail(id);
            }
        });
    }

    @Override
    public void showOrderDetail(String id, SupplyOrderDetailBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The detail bean goes in as a Serializable extra along with its id, so the detail screen
        // needs no second request.
        bundle.putSerializable("SupplyOrderDetailBean", data);
        ActivityUtils.startActivity(bundle, SupplyDetailActivity.class);
    }

    @Override
    public FragmentSupplyBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Inflates through the fragment's own layout inflater; the given inflater and container
        // are not used.
        return FragmentSupplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public SupplyListPresenter createPresenter() {
        return new SupplyListPresenter();
    }

    @Override
    public void showOrderStatus(String message) {
        if (!StringUtils.isEmpty(message)) {
            // Empty messages are ignored, so no dialog opens without text.
            showConfirmDialog(message);
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls are made because this one callback ends either gesture, refresh or
        // load-more, whichever one is active.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    private void showConfirmDialog(String strings) {
        CommonHintDialog dialog = new CommonHintDialog(this.getContext(), strings, "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                // Confirming the dialog reloads the first page so the list reflects the status the
                // message reported; cancel does nothing.
                presenter.loadFirstPage();
            }

            @Override
            public void onCancel() {}
        });

    }

    /**
     * Puts the given bottom gap under every row and an extra 8 dp top gap above the first row
     * only, so the list does not touch the top edge.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int bottomSpacing;

        public ItemSpacingDecoration(int bottomSpacing) {
            this.bottomSpacing = bottomSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 获取item的位置
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // 如果是第一个item，额外设置顶部间距
            if (position == 0) {
                // For example, with three rows and 8 dp spacing, row 0 gets 8 dp above and 8 dp
                // below, and rows 1 and 2 get only 8 dp below.
                outRect.top = SizeUtils.dp2px(8.0F);
                outRect.bottom = bottomSpacing;
            } else if (position == itemCount - 1) {
                // 如果是最后一个item，设置底部间距为ItemDecoration间距
                outRect.bottom = bottomSpacing;
            } else {
                // 其他情况，设置底部间距为ItemDecoration间距
                outRect.bottom = bottomSpacing;
            }
        }
    }

    /**
     * Runs on the main thread because it starts a reload that later updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(RefreshEvent event) {
        presenter.loadFirstPage();
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment into the event bus, which onSuccess needs in order to
        // receive RefreshEvent.
        return true;
    }
}
