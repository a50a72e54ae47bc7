/*
 * Shows a vertical list of three fixed sample entries, each built from a name, an amount string
 * and an image address, without asking the presenter for anything. initView creates the adapter
 * and sets up the RecyclerView. loadData then fills that adapter, so loadData needs initView to
 * have run first or the adapter is still null. The inner decoration spaces the rows.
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

import com.ixsalia.home.bean.BrikLayerDTO;
import com.ixsalia.home.ui.adapter.BricklayerPagerAdapter;

import app.home.binding.FragmentBricklayerBinding;

import app.home.presenter.EmptyPresenter;

import app.home.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import util.DensityUtils;

public class BricklayerListFragment extends BasePresenterFragment<FragmentBricklayerBinding, EmptyPresenter> implements EmptyView {

    /**
     * Created in initView; loadData replaces its whole data set.
     */
    private BricklayerPagerAdapter adapter;

    public static BricklayerListFragment newInstance() {
        Bundle args = new Bundle();
        BricklayerListFragment fragment = new BricklayerListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void loadData() {
        super.loadData();
        // A new list is built on each call, and setNewInstance swaps it in instead of appending,
        // so repeated loads still show exactly three rows.
        List<BrikLayerDTO> brikLayerDTOList=new ArrayList<>();
        brikLayerDTOList.add(new BrikLayerDTO("演示企业甲","200","https://images.example/upload/product/sample1234567.png"));
        brikLayerDTOList.add(new BrikLayerDTO("演示企业乙","300","https://images.example/upload/product/sample123456789.png"));
        brikLayerDTOList.add(new BrikLayerDTO("演示企业丙","500","https://images.example/upload/brand/brand1"));
        adapter.setNewInstance(brikLayerDTOList);
    }

    @Override
    public FragmentBricklayerBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Inflates from the fragment's own inflater; the passed inflater and container are not
        // used, so the view is not attached to a parent here.
        return FragmentBricklayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new BricklayerPagerAdapter();
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new BricklayerSpacingDecoration(DensityUtils.dp2px(8)));
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    public class BricklayerSpacingDecoration extends RecyclerView.ItemDecoration{

        private int spacing; // 单元格之间的间隔

        public BricklayerSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // All three branches give the same bottom offset, equal to spacing; only position 0
            // also gets an 8dp top offset. With the 8dp spacing from initView, the first row gets
            // 8dp above and below it and every other row gets 8dp below.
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
