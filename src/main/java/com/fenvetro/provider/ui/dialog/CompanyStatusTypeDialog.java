/*
 * Bottom sheet for choosing one company status type from a list that the presenter loads. onCreate
 * builds the divided vertical list and its adapter first, then asks the presenter for types.
 * onTypesLoaded hands the same list to both the adapter and the types field. A tap records the
 * bean at the tapped position, and confirm sends that bean, or the first type if none was tapped,
 * to the listener before closing.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CompanyStatueChooseBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CompanyTypeBean;
import com.fenvetro.provider.ui.adapter.CompanyStatusTypeAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import presenter.CompanyStatusTypePresenter;

import contract.CompanyStatusTypeView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

/**
 * 公司状态类型选择弹窗
 */
public class CompanyStatusTypeDialog extends BaseMvpBottomPopup<CompanyStatueChooseBinding, CompanyStatusTypePresenter> implements CompanyStatusTypeView {
    /**
     * onTypesLoaded replaces this whole list; the adapter's tap positions index into it.
     */
    private List<CompanyTypeBean> types = new ArrayList<>();
    private CompanyStatusTypeAdapter adapter;
    private Context context;
    private Listener listener;
    /**
     * Stays null until a row is tapped, and confirm then falls back to the first type.
     */
    private CompanyTypeBean selectedType;

    public interface Listener {
        void onTypeSelected(CompanyTypeBean type);
    }

    public CompanyStatusTypeDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_statue_choose;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is created before the presenter request, so onTypesLoaded finds it even if
        // the presenter answers during this call.
        adapter = new CompanyStatusTypeAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        // Draws 0.5dp dividers in #F5F5F5 between rows; dp2px scales by screen density, so at
        // density 2 a divider is 1 px.
        viewBinding.recyclerView.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5f)));

        presenter.loadCompanyTypes();
        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCancelClick);
        adapter.setOnCompanyStatusSelectListener(new CompanyStatusTypeAdapter.OnCompanyStatusSelectListener() {
            @Override
            public void onCompanyStatusSelected(int position) {
                // Looks up the bean by position, which matches because onTypesLoaded gives the
                // adapter and types the same list.
                selectedType = types.get(position);
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClick);
    }


    /**
     * 取消按钮点击事件
     */
    private void onCancelClick(View v) {
        dialog.dismiss();
    }

    /**
     * 确认按钮点击事件
     */
    private void onConfirmClick(View v) {
        // With no listener set, confirm does nothing and the sheet stays open.
        if (listener != null) {
            // For example, types [A, B] with no tap sends A; an empty list leaves selectedType
            // null, and null is passed on.
            if (selectedType == null && !ListUtils.isEmpty(types)) {
                selectedType = types.get(0);
            }
            listener.onTypeSelected(selectedType);
            dialog.dismiss();
        }
    }

    /**
     * 设置监听器
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public CompanyStatueChooseBinding getViewBinding() {
        return CompanyStatueChooseBinding.bind(getContentView());
    }

    @Override
    public CompanyStatusTypePresenter getPresenter() {
        return new CompanyStatusTypePresenter();
    }

    @Override
    public void onTypesLoaded(List<CompanyTypeBean> types) {
        // Keeps the field pointing at the list the adapter shows, so positions from taps stay
        // valid.
        this.types = types;
        adapter.setNewInstance(types);
    }
}
