/*
 * Lets the user pick one salesperson from a searchable list and returns the choice to the calling
 * screen. The starting id and name arrive as intent extras and preselect that row, and tapping a
 * row replaces employeeId and employeeName and sets changed. Every search path goes through
 * presenter.searchSalePickers, and the results come back in showSalePickers. These paths are the
 * initial load, typing, the keyboard search action, the search button, pull-to-refresh and the two
 * event handlers. Confirming puts the id, the name and the changed flag into a RESULT_OK intent
 * and finishes.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SalePickerDTO;
import com.ixsalia.mapmodule.ui.adapter.ChooseSalesAdapter;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.DensityUtils;
import util.StringUtils;

import app.customer.SalePickerPresenter;
import view.SalePickerView;

import event.SalesChangeEvent;
import event.SalesRefreshEvent;

import app.binding.ActivityChooseSalesBinding;

public class ChooseSalesActivity extends BaseMvpActivity<ActivityChooseSalesBinding, SalePickerPresenter> implements SalePickerView {

    private ChooseSalesAdapter salesAdapter;

    private View emptyView;

    /**
     * Holds the last list given to showSalePickers; it is replaced as a whole, never appended to.
     */
    private List<SalePickerDTO> salePickers = new ArrayList<>();
    private String employeeId;
    private String employeeName;
    /**
     * Set only by a row tap, so a confirm that keeps the preselected salesperson reports isChange
     * false.
     */
    private boolean changed = false;

    @Override
    public void initData() {
        super.initData();

        binding.backImage.setOnClickListener(v -> onBackClicked(v));

        // A tap replaces the pending choice, but nothing goes back to the caller until confirm.
        salesAdapter.setOnSalesSelectListener(new ChooseSalesAdapter.SalesSelectListener() {
            @Override
            public void onSalesSelected(SalePickerDTO dto) {
                changed = true;
                employeeId = dto.getId();
                employeeName = dto.getName();
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more never fetches: each attempt only marks the list as having no more
                // data, so results come as a single page.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh repeats the search with the current box text rather than going back to
                // the unfiltered list.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.searchSalePickers(getSearchKeyword());
            }
        });

        ComClickUtils.setOnItemClickListener(binding.bottomLayout, v -> onConfirmClicked(v));
        ComClickUtils.setOnItemClickListener(binding.searchImage, v -> showClearButton(v));
        ComClickUtils.setOnItemClickListener(binding.searchText, v -> onSearchClicked(v));

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search, but returning true consumes every
                // editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.searchSalePickers(getSearchKeyword());
                }
                return true;
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including clearing the box, which searches with an empty
                // keyword just like the initial load.
                presenter.searchSalePickers(getSearchKeyword());
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        // If the extras are absent, employeeId stays null and confirm refuses until a row is
        // tapped.
        if(getIntent() != null) {
            employeeId = getIntent().getStringExtra("employeeId");
            employeeName = getIntent().getStringExtra("employeeName");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(manager);
        salesAdapter = new ChooseSalesAdapter();
        // setHasStableIds throws once observers are registered, so it has to run before
        // setAdapter; a new adapter has no observers yet.
        if (!salesAdapter.hasObservers()) {
            salesAdapter.setHasStableIds(true);
        }
        // Marks the row whose id matches the incoming one, so the current salesperson starts out
        // selected.
        if(!StringUtils.isEmpty(employeeId)) {
            salesAdapter.setSelectedId(employeeId);
        }
        binding.listView.setAdapter(salesAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);

        ItemDecorationPowerful decoration = new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5F));
        binding.listView.addItemDecoration(decoration);
        salesAdapter.setEmptyView(emptyView);


        // Hides the confirm bar while the keyboard is up and shows it when the keyboard closes,
        // even if showSalePickers hid it for an empty list.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first load searches with an empty keyword.
        presenter.searchSalePickers("");
    }

    @Override
    public SalePickerPresenter createPresenter() {
        return new SalePickerPresenter();
    }

    @Override
    public ActivityChooseSalesBinding createBinding() {
        return ActivityChooseSalesBinding.inflate(getLayoutInflater());
    }

    /**
     * Both event overloads reload with an empty keyword and ignore whatever is typed in the search
     * box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SalesChangeEvent event) {
        presenter.searchSalePickers("");
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onConfirmClicked(View v) {
        // employeeId comes from the intent or from a row tap; if it is empty, nothing was ever
        // chosen, so a prompt is shown and the screen stays open.
        if(StringUtils.isEmpty(employeeId)) {
            showMessage("请选择销售");
            return;
        }

        Intent data = new Intent();
        data.putExtra("employeeId", employeeId);
        data.putExtra("employeeName", employeeName);
        data.putExtra("isChange", changed);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Only makes searchLayout visible; nothing here hides it again.
     */
    private void showClearButton(View v) {
        binding.searchLayout.setVisibility(View.VISIBLE);
    }

    private void onSearchClicked(View v) {
        // The search button needs a keyword, unlike typing, which also searches on empty text.
        if (!StringUtils.isEmpty(getSearchKeyword())) {
            presenter.searchSalePickers(getSearchKeyword());
        } else {
            showMessage("请输入搜索内容");
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls run after any load, so the indicator stops whichever gesture started
        // it.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public String getSearchKeyword() {
        // Trimmed, so a keyword of only spaces counts as empty.
        return binding.searchEdit.getText().toString().trim();
    }

    @Override
    public void showSalePickers(List<SalePickerDTO> salePickerDtos) {

        // A null or empty result hides the confirm bar and the search icon; any rows bring both
        // back.
        if(ListUtils.isEmpty(salePickerDtos)) {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.searchImage.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.searchImage.setVisibility(View.VISIBLE);
        }

        this.salePickers = salePickerDtos;
        salesAdapter.setNewInstance(salePickers);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SalesRefreshEvent event) {
        presenter.searchSalePickers("");
    }
}
