/*
 * Shows one set of tech orders, filtered by a status code derived from the "state" argument.
 * initView reads state and builds the list with an empty view and spacing. loadData asks
 * TechOrderPresenter for the orders, and showTechOrders replaces the list with the rows of the
 * result. getOrderNo turns state into the status-code string exposed through TechOrderView. There
 * is no refresh layout or paging in this fragment.
 */
package app.user.fragment;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.TechOrderListDTO;
import com.ixsalia.user.ui.adapter.TechOrderListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import util.DensityUtils;

import androidx.annotation.NonNull;

import app.presenter2.TechOrderPresenter;

import contract.TechOrderView;

import ui.binding.FragmentTechOrderPageBinding;

/**
 * @Description: 技术订单列表
 */
public class TechOrderListFragment extends BasePresenterFragment<FragmentTechOrderPageBinding, TechOrderPresenter>
        implements TechOrderView {

    /**
     * Recomputed on every getOrderNo call, so this starting "99" is overwritten before it is ever
     * returned.
     */
    private String statusCode = "99";
    /**
     * Read from the "state" argument. It is 0 when the argument is absent, which maps to "99".
     */
    private int state;

    private TechOrderListAdapter adapter;
    private View emptyView;

    @Override
    public FragmentTechOrderPageBinding createBinding(@NotNull @NonNull LayoutInflater layoutInflater, @Nullable @androidx.annotation.Nullable ViewGroup viewGroup) {
        return FragmentTechOrderPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public TechOrderPresenter createPresenter() {
        return new TechOrderPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            state = getArguments().getInt("state");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager and, below, stable ids are both set before setAdapter attaches the
        // adapter. setHasStableIds would be refused after that point.
        binding.rvList.setLayoutManager(linearLayoutManager);
        adapter = new TechOrderListAdapter();
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new TechOrderListFragment.ItemSpacingDecoration(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadTechOrders();
    }

    @Override
    public String getOrderNo() {
        // Maps state 0 to "99", 1 to "0", 2 to "1", 3 to "2", and any other value to "99". For
        // example, state 2 yields "1".
        switch (state) {
            case 0:
                statusCode = "99";
                break;
            case 1:
                statusCode = "0";
                break;
            case 2:
                statusCode = "1";
                break;
            case 3:
                statusCode = "2";
                break;
            default:
                statusCode = "99";
                break;
        }
        return statusCode;
    }


    @Override
    public void showTechOrders(TechOrderListDTO data) {
        // Replaces all rows with the result's rows. data must not be null, because getRows is
        // called without a check.
        adapter.setNewInstance(data.getRows());
    }

    /**
     * Puts spacing under every row and a fixed 8 dp above only the first row. With spacing of 8
     * dp, neighbouring cards sit 8 dp apart.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // NO_POSITION (-1) falls into a branch that sets only the bottom spacing.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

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
