/*
 * Shows a district's sales staff. The presenter loads employees for a district code and parent id.
 * showEmployeeList then merges the returned members and child groups into one list for the
 * vertical RecyclerView. A second, horizontal list shows the strings delivered through
 * showNoSaleList. Two EventBus handlers reload the data: a refresh reuses the current state, and a
 * district selection first replaces districtCode. Each result stores its own pid, which later
 * reloads send back.
 */
package crm;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.ixsalia.mapmodule.bean.MyEmployeeListBean;
import com.ixsalia.mapmodule.ui.activity.AddSalesActivity;
import com.ixsalia.mapmodule.ui.activity.SearchSalesActivity;
import com.ixsalia.mapmodule.ui.adapter.NoSaleAdapter;
import com.ixsalia.mapmodule.ui.adapter.SaleListAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;
import app.binding.SalesManageBinding;
import event.RefreshEvent;
import event.DistrictSelectedEvent;
import app.customer.EmployeeListPresenter;
import view.MyEmployeeView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalesEmployeeListFragment extends BasePresenterFragment<SalesManageBinding, EmployeeListPresenter> implements MyEmployeeView {
    private int pageIndex = 0;
    /**
     * Starts at 0 until a district event supplies a code. It is sent with every load and passed to
     * the search screen.
     */
    private int districtCode = 0;

    private NoSaleAdapter noSaleAdapter;
    private SaleListAdapter saleListAdapter;

    private View emptyView;
    /**
     * This one list instance is handed to saleListAdapter. It is cleared and refilled on each
     * result.
     */
    private List<EmployeeListDTO> employeeList = new ArrayList<>();
    private List<MyEmployeeListBean.EmployeeListBean> employeeBeans = new ArrayList<>();
    private List<MyEmployeeListBean> childBeans = new ArrayList<>();

    /**
     * Empty at first, so the first load asks with an empty pid. After a result it holds that
     * result's pid.
     */
    private String pid = "";


    /**
     * Runs on every result, so it builds a new layout manager and adapter each time rather than
     * reusing them.
     */
    private void setupSaleList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.saleList.setLayoutManager(linearLayoutManager);
        saleListAdapter = new SaleListAdapter();
        // RecyclerView.Adapter throws IllegalStateException if stable ids are changed once
        // observers exist. So this must happen before setAdapter.
        if (!saleListAdapter.hasObservers()) {
            saleListAdapter.setHasStableIds(true);
        }
        binding.saleList.setAdapter(saleListAdapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        saleListAdapter.setEmptyView(emptyView);
        // Without this check, every reload would stack another divider decoration on the list.
        if (binding.saleList.getItemDecorationCount() == 0) {
            binding.saleList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5F)));
        }
        saleListAdapter.setNewInstance(employeeList);
    }


    private void openSearchSales(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("districtCode", districtCode);
        // An empty pid is always passed here, not the pid of the last result.
        bundle.putString("pid", "");
        ActivityUtils.startActivity(bundle, SearchSalesActivity.class);
    }

    @Override
    public void loadData() {
        super.loadData();
        // On the first call this sends districtCode 0 and pid "".
        presenter.loadEmployee(districtCode, pid);
    }

    @Override
    public SalesManageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater and ignores the inflater and container that
        // were passed in.
        return SalesManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.noSaleList.setLayoutManager(linearLayoutManager);
        noSaleAdapter = new NoSaleAdapter();
        binding.noSaleList.setAdapter(noSaleAdapter);
        // Adds a 5dp gap to the left of every item except the first.
        binding.noSaleList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5.0F)));
    }

    @Override
    public void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(binding.btnAdd, (view) -> {
            Bundle bundle = new Bundle();
            // Opens the add screen with confirmStates set to 0.
            bundle.putInt("confirmStates", 0);
            ActivityUtils.startActivity(bundle, AddSalesActivity.class);
        });

        ComClickUtils.setOnItemClickListener(binding.btnTarget, (view) -> {
            ARouter.getInstance().build("/crm_module/activity_year_target").navigation();
        });

        ComClickUtils.setOnItemClickListener(binding.rlSearch, (view) -> {
            openSearchSales(view);
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Reloads with the district and pid already held, so the current level is shown again.
        presenter.loadEmployee(districtCode, pid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(DistrictSelectedEvent event) {
        // Empty codes are ignored. A code such as "310100" becomes 310100, while a non-numeric
        // code makes parseInt throw NumberFormatException.
        if (!StringUtils.isEmpty(event.getCode())) {
            districtCode = Integer.parseInt(event.getCode());
            presenter.loadEmployee(districtCode, pid);
        }
    }


    public String getEmptyText() {
        return null;
    }

    @Override
    public void showEmployeeList(MyEmployeeListBean data) {
        // pid is stored before building entries, so member entries carry it and the next load
        // sends it.
        this.pid = data.getPid();
        employeeList.clear();
        employeeBeans.clear();
        childBeans.clear();
        employeeBeans = data.getEmployeeList();
        childBeans = data.getChildren();
        // Members become type 1 entries carrying the response pid. The single role name is wrapped
        // in a one-element list, and isLeader is turned into a string for responsibleId.
        if (!ListUtils.isEmpty(employeeBeans)) {
            for (int i = 0; i < employeeBeans.size(); i++) {
                EmployeeListDTO employeeListDTO = new EmployeeListDTO();
                employeeListDTO.setAvatar(employeeBeans.get(i).getAvatar());
                employeeListDTO.setType(1);
                employeeListDTO.setPid(pid);
                employeeListDTO.setUserId(employeeBeans.get(i).getUserId());
                employeeListDTO.setId(employeeBeans.get(i).getId());
                employeeListDTO.setName(employeeBeans.get(i).getName());
                employeeListDTO.setRoleName(Collections.singletonList(employeeBeans.get(i).getRoleName()));
                employeeListDTO.setResponsibleId(String.valueOf(employeeBeans.get(i).getIsLeader()));
                employeeList.add(employeeListDTO);
            }
        }
        // Child groups follow the members as type 0 entries with their own pid and no avatar or
        // user id. For example, 2 members and 3 children give 5 entries, with the members first.
        if (!ListUtils.isEmpty(childBeans)) {
            for (int i = 0; i < childBeans.size(); i++) {
                EmployeeListDTO employeeListDTO = new EmployeeListDTO();
                employeeListDTO.setType(0);
                employeeListDTO.setPid(childBeans.get(i).getPid());
                employeeListDTO.setId(childBeans.get(i).getId());
                employeeListDTO.setName(childBeans.get(i).getName());
                employeeList.add(employeeListDTO);
            }
        }
        // Rebuilding here hands the refilled list to a fresh adapter.
        setupSaleList();
    }

    @Override
    public void showEmployeeDtos(List<EmployeeListDTO> data) {

    }

    @Override
    public EmployeeListPresenter createPresenter() {
        return new EmployeeListPresenter();
    }

    @Override
    public void showNoSaleList(List<String> data) {

        // Covers a result that arrives before initView has created the adapter.
        if (noSaleAdapter == null) {
            noSaleAdapter = new NoSaleAdapter();
        }
        noSaleAdapter.setNewInstance(data);
    }


    /**
     * Sets only the left offset of each item. Its other sides stay untouched.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 gets no gap. Every other position, the last one included, gets spacing,
            // since the last-item branch sets the same value as the middle one.
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                outRect.left = 0; // 第一个项没有左间距
            } else if (position == totalCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    @Override
    public boolean useEventBus() {
        // Answers true for the fragment's EventBus use. The two @Subscribe handlers above depend
        // on receiving events.
        return true;
    }
}
