/*
 * Bottom sheet that lets the user choose one customer company from a list the caller supplies. The
 * list is kept from the constructor and handed to the adapter in onCreate. Tapping a row records
 * that bean, and confirm sends it, or the first company if none was tapped, to the listener before
 * closing. Cancel closes without a callback.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DialogCrmCompanyListBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.ui.adapter.CrmCompanyListChoAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

/**
 * 客户管理弹窗
 */
public class CrmCompanyListChoDialog extends BaseBottomPopup<DialogCrmCompanyListBinding> {

    /**
     * The constructor replaces this empty default with the caller's list, and that list is then
     * given to the adapter.
     */
    private List<CrmCompanyListBean> companies = new ArrayList<>();
    private CrmCompanyListChoAdapter adapter;
    private Context context;
    private Listener listener;
    /**
     * Stays null until a row is tapped; confirm then falls back to the first company.
     */
    private CrmCompanyListBean selectedCompany;

    public interface Listener {
        void onCompanySelected(CrmCompanyListBean company);
    }

    public CrmCompanyListChoDialog(@NonNull @NotNull Context context, List<CrmCompanyListBean> list) {
        super(context);
        companies = list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_crm_company_list;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new CrmCompanyListChoAdapter();
        viewBinding.recycler.setAdapter(adapter);
        viewBinding.recycler.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5f)));
        // Shows the list passed to the constructor, so any entries must be in it before onCreate
        // runs.
        adapter.setNewInstance(companies);
        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCancelClick);
        adapter.setOnCrmCompanySelectListener(new CrmCompanyListChoAdapter.OnCrmCompanySelectListener() {
            @Override
            public void onCrmCompanySelected(CrmCompanyListBean crmCompanyListBean) {
                // Stores the tapped bean itself, so the result does not depend on row positions.
                selectedCompany = crmCompanyListBean;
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
            // For example, companies [X, Y] with no tap sends X; an empty list sends null.
            if (selectedCompany == null && !ListUtils.isEmpty(companies)) {
                selectedCompany = companies.get(0);
            }
            listener.onCompanySelected(selectedCompany);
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
        // Back press closes the sheet, but outside taps and dragging do not; it is destroyed on
        // dismiss, so create a new instance for each showing.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public DialogCrmCompanyListBinding getViewBinding() {
        return DialogCrmCompanyListBinding.bind(getContentView());
    }
}
