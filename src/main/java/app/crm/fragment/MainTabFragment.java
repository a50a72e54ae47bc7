/*
 * Shows a vertical RecyclerView backed by a MainTabCRM3Adapter and seeds it in initView with two
 * MultiTypeItem entries, built with 0 and then 1. An OrderStatusPresenter is created, but this
 * fragment makes no calls on it. loadData only defers to the base class, so the two items added in
 * initView are the only list data this fragment itself supplies. The binding is inflated with
 * getLayoutInflater() and not attached to the container.
 */
package app.crm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.ui.adpater.MainTabCRM3Adapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import app.crm.MultiTypeItem;

import app.databinding.MainTabBinding;

import app.presenter3.OrderStatusPresenter;

import app.mvp.view.BannerMarkerView;

public class MainTabFragment extends BasePresenterFragment<MainTabBinding, OrderStatusPresenter> implements BannerMarkerView {

    /**
     * The adapter is created in initView and stays null before then, so any code that uses it must
     * run after initView.
     */
    private MainTabCRM3Adapter tabAdapter;

    public static MainTabFragment newInstance() {
        Bundle args = new Bundle();
        MainTabFragment fragment = new MainTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Nothing is loaded here beyond what the base class does, because the list is filled
        // synchronously in initView.
        super.loadData();
    }

    @Override
    public MainTabBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return MainTabBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();

        // 创建适配器
        tabAdapter = new MainTabCRM3Adapter(getContext());

        binding.rvList.setAdapter(tabAdapter);

// 设置垂直方向的布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // VERTICAL is already LinearLayoutManager's default orientation, so this line only states
        // it explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvList.setLayoutManager(layoutManager);
        // The adapter is set on the RecyclerView before these calls, so both items are added to an
        // attached adapter. The int given to MultiTypeItem is the only data each item carries.
        tabAdapter.addData(new MultiTypeItem(0));
        tabAdapter.addData(new MultiTypeItem(1));
    }

    @Override
    public OrderStatusPresenter createPresenter() {
        return new OrderStatusPresenter();
    }


}
