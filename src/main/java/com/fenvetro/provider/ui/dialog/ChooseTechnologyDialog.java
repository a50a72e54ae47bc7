/*
 * Bottom popup showing a three-column grid of four built-in technology types and returning the
 * selected items to a TechnologySelectListener. Items whose ids the caller passed in start out
 * preselected. onCreate builds the grid, fills the list and binds it through bindItems, which
 * restores that preselection. Item taps toggle selection inside the adapter, which holds all
 * selection state. Cancel and confirm both close the dialog, and confirm calls the listener only
 * when the list is non-empty.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding2.DialogTechnologyTypeBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.TechnologyBean;
import com.fenvetro.provider.ui.adapter.TechnologyTypeAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

public class ChooseTechnologyDialog extends BaseBottomPopup<DialogTechnologyTypeBinding> {

    private Context context;
    private TechnologySelectListener listener;
    private TechnologyTypeAdapter typeAdapter;
    private List<TechnologyBean>  technologies = new ArrayList<>();
    /**
     * Ids to preselect; the constructor replaces this empty list with the reference the caller
     * passes.
     */
    private List<String>  selectedIds = new ArrayList<>();

    public ChooseTechnologyDialog(@NotNull @NonNull Context context , List<String> selectedIds) {
        super(context);
        this.context = context;
        this.selectedIds = selectedIds;
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        typeAdapter.toggleSelection(position);

    }

    /**
     * Adapter data is replaced before selection is restored, because toggleSelection works on
     * positions within the new data.
     */
    private void bindItems(List<TechnologyBean> items) {
        technologies = items;
        typeAdapter.setNewInstance(items);

        // re-select the items whose ids were passed in
        if (!ListUtils.isEmpty(selectedIds)) {
            // Each passed id is compared with every item, so item ids must be non-null for equals
            // to be called. A duplicated id calls toggleSelection twice for the same position.
            for (String id : selectedIds) {

                for (int i = 0; i < items.size(); i++) {

                    if (items.get(i).getId().equals(id)) {

                        typeAdapter.toggleSelection(i);
                        typeAdapter.notifyDataSetChanged();
                    }
                }

            }
        }


    }

    private void onConfirmClick(View view) {
        // With no items the listener is skipped and the user sees a message instead of getting an
        // empty result.
        if (ListUtils.isEmpty(technologies)) {
            showMessage("暂无数据");
            dialog.dismiss();
            return;
        }
        if (listener != null) {
            listener.onTechnologySelected(typeAdapter.getSelectedList());
        }

        dialog.dismiss();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_technology_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Three columns with 10dp gaps both ways, converted to pixels for the decoration.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        viewBinding.recyclerProduct.setLayoutManager(layoutManager);
        typeAdapter = new TechnologyTypeAdapter();
        viewBinding.recyclerProduct.setAdapter(typeAdapter);
        viewBinding.recyclerProduct.addItemDecoration(new GridItemDecoration.Builder(context)
                .horSize(SizeUtils.dp2px(10.0F))
                .verSize(SizeUtils.dp2px(10.0F))
                .build());

        // Items go into the field list, which bindItems then assigns back to the same field and
        // hands to the adapter.
        technologies.add(new TechnologyBean("1","灰板材"));
        technologies.add(new TechnologyBean("2","砂板材"));
        technologies.add(new TechnologyBean("3","灰砌块"));
        technologies.add(new TechnologyBean("4","砂砌块"));

        bindItems(technologies);
        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCancelClick);
        typeAdapter.setOnItemClickListener(this::onItemClick);
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClick);
    }


    public void setListener(TechnologySelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface TechnologySelectListener {
        void onTechnologySelected(List<TechnologyBean> list);
    }

    @Override
    public DialogTechnologyTypeBinding getViewBinding() {
        return DialogTechnologyTypeBinding.bind(getContentView());
    }
}
