/*
 * Builds a non-scrolling horizontal row of order-status shortcuts from the fragment argument
 * "key". Key 0 gives four purchase-order entries, and any other value gives three technical-order
 * entries. Tapping entry p opens the matching order screen with "state" set to p + 1, and only
 * does so when LoginHelper.redirectIfLoggedIn returns true.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.MineFunctionDTO;
import com.ixsalia.user.ui.activity.PurchaseOrderActivity;
import com.ixsalia.user.ui.activity.TechOrderActivity;
import com.ixsalia.user.ui.adapter.MainTabMine3Adapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BaseBindingFragment;
import login.LoginHelper;
import ui.binding.MinePagerBinding;
import util.ActivityNavigator;

import androidx.annotation.NonNull;

public class MineOrderTabFragment extends BaseBindingFragment<MinePagerBinding> {
    /**
     * Filled once in initView; calling initView again would add the entries a second time.
     */
    private List<MineFunctionDTO> functions = new ArrayList<>();
    private MainTabMine3Adapter tabAdapter;
    /**
     * Bundle.getInt returns 0 for a missing key, so arguments without "key" fall back to the
     * purchase-order layout.
     */
    private int tabType = 0;
    @Override
    public void initView() {
        super.initView();
        // Without arguments nothing below runs, so no layout manager, adapter or click handling is
        // set up.
        if (getArguments() != null) {
            tabType = getArguments().getInt("key");
            // key 为 0 时为采购订单，否则为技术订单
            if (tabType == 0) {
                functions.add(new MineFunctionDTO(R.mipmap.ic_mine_wait_pay, "待付款"));
                functions.add(new MineFunctionDTO(R.mipmap.ic_mine_wait_send, "待发货"));
                functions.add(new MineFunctionDTO(R.mipmap.ic_mine_wait_receive, "待收货"));
                functions.add(new MineFunctionDTO(R.mipmap.ic_mine_order_finish, "已完成"));

            }else {
                functions.add(new MineFunctionDTO(R.mipmap.ic_mine_wait_pay, "待付款"));
                functions.add(new MineFunctionDTO(R.mipmap.ic_agreement, "履约中"));
                functions.add(new MineFunctionDTO(R.mipmap.ic_mine_order_finish, "已完成"));
            }

            // Scrolling is turned off, so every entry has to fit across the row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()){
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            tabAdapter = new MainTabMine3Adapter();
            binding.recyclerView.setAdapter(tabAdapter);
            // The adapter receives this fragment's functions list, built above with one entry per
            // tab.
            tabAdapter.setNewInstance(functions);
            if (tabType == 0) {
                // The four purchase entries map by position: 0→1, 1→2, 2→3 and 3→4. For example,
                // tapping the third entry opens the purchase order screen with state 3.
                tabAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                        Bundle bundle = new Bundle();
                        switch (position) {
                            case 0:
                                bundle.putInt("state", 1);
                                break;
                            case 1:
                                bundle.putInt("state", 2);
                                break;
                            case 2:
                                bundle.putInt("state", 3);
                                break;
                            case 3:
                                bundle.putInt("state", 4);
                                break;
                        }
                        // The order screen opens only when this check returns true; otherwise
                        // nothing is launched.
                        if (LoginHelper.redirectIfLoggedIn(getContext())) {
                            ActivityNavigator.startActivity(bundle, PurchaseOrderActivity.class);
                        }
                    }
                });
            }else {
                // The three technical entries map position 0, 1 or 2 to states 1, 2 or 3, so
                // tapping the completed entry (position 2) opens the technical order screen with
                // state 3.
                tabAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                        Bundle bundle = new Bundle();
                        switch (position) {
                            case 0:
                                bundle.putInt("state", 1);
                                break;
                            case 1:
                                bundle.putInt("state", 2);
                                break;
                            case 2:
                                bundle.putInt("state", 3);
                                break;
                        }

                        if (LoginHelper.redirectIfLoggedIn(getContext())) {
                            ActivityNavigator.startActivity(bundle, TechOrderActivity.class);
                        }
                    }
                });
            }
        }
    }

    @Override
    public MinePagerBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Uses the fragment's own inflater instead of the parameter and does not attach the view
        // to the container.
        return MinePagerBinding.inflate(getLayoutInflater());
    }
}
