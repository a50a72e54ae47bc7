/*
 * Renders department members as a checkable list and keeps track of which ones are checked.
 * convert binds the avatar, the name, a nested list of role names, a manager badge, a tip for the
 * logged-in user, and a check icon and name colour taken from the item's checked flag. selectAll,
 * toggleSelection and setNewInstance keep the per-bean checked flag and the shared checkedItems
 * list in step, and each ends with a full redraw or a data reset so every row re-reads its flag.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.os.Build;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.mapmodule.ui.adapter.SaleListItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.UserManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.StringUtils;

public class SettingPrincipalAdapter extends BaseQuickAdapter<DepartmentInfoResponse, BaseViewHolder> {
    public SettingPrincipalAdapter() {
        super(R.layout.item_choose_sale_per_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, DepartmentInfoResponse item) {
        QMUIRadiusImageView ivHead = viewHolder.getView(com.ixsalia.mapmodule.R.id.iv_head);
        ImageLoader.getInstance().displayImage(ivHead, item.getAvatar());
        viewHolder.setText(com.ixsalia.mapmodule.R.id.tv_name, item.getName());
        RecyclerView sale_name = viewHolder.getView(com.ixsalia.mapmodule.R.id.sale_name);
        // Each bind gives the nested RecyclerView a fresh layout manager and a fresh
        // SaleListItemAdapter, so a recycled row shows only the new item's role names and never
        // merges them with the previous item's.
        sale_name.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
        SaleListItemAdapter adapter = new SaleListItemAdapter();
        sale_name.setAdapter(adapter);
        adapter.setNewInstance(item.getRoleName());
        // The emptiness test runs first, so a null responsibleId hides the badge without calling
        // equals on it; only the exact string "1" shows the manager badge.
        if (StringUtils.isEmpty(item.getResponsibleId())) {
            viewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_manger, false);
        } else {
            if (item.getResponsibleId().equals("1")) {
                viewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_manger, true);
            } else {
                viewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_manger, false);
            }
        }
        // The tip appears only when the item id equals the current user's id exactly; both
        // branches set visibility, so a recycled row never keeps a stale tip.
        if (UserManager.getInstances().getUserId().equals(item.getId())) {
            viewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_tip, true);
        } else {
            viewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_tip, false);
        }

        ImageView checkView = viewHolder.getView(R.id.check_view);
        // Icon and name colour both follow the bean's own checked flag, not checkedItems, so the
        // two must agree for the row to match the selection.
        if (item.isChecked()) {
            checkView.setBackgroundResource(R.mipmap.ic_item_select);
            viewHolder.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C"));
        } else {
            checkView.setBackgroundResource(R.mipmap.ic_item_unselect);
            viewHolder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        }
    }
    /**
     * Reads straight from the adapter data, so an index outside it throws
     * IndexOutOfBoundsException.
     */
    public DepartmentInfoResponse getDepartmentAt(int index) {
        return getData().get(index);
    }

    /**
     * Holds the same bean instances as the data, in the order they were checked; the getter
     * returns this live list rather than a copy, so callers share it.
     */
    public List<DepartmentInfoResponse> checkedItems = new ArrayList<>();

    public List<DepartmentInfoResponse> getCheckedItems() {
        return checkedItems;
    }

    /**
     * Compares counts only. For example, 3 checked out of 3 rows gives true, and an empty adapter
     * with nothing checked also gives true.
     */
    public boolean isAllChecked() {
        return checkedItems.size() == getData().size();
    }

    public void selectAll() {
        // A plain loop marks every item on all API levels.
        for (DepartmentInfoResponse sysDepartmentBean : this.getData()) {
            sysDepartmentBean.setChecked(true);
        }
        // Clearing before addAll stores each bean once, even if some were already checked
        // beforehand.
        checkedItems.clear();
        checkedItems.addAll(this.getData());
        notifyDataSetChanged();
    }

    public void deselectAll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.getData().forEach(sysDepartmentBean -> sysDepartmentBean.setChecked(false));
        }
        checkedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Flips one bean and adds it to or removes it from checkedItems to match; removal goes through
     * the bean's equals. Tapping position 2 twice leaves it unchecked and out of the list.
     */
    public void toggleSelection(int position) {
        DepartmentInfoResponse bean = getData().get(position);
        if (bean.isChecked()) {
            bean.setChecked(false);
            checkedItems.remove(bean);
        } else {
            bean.setChecked(true);
            checkedItems.add(bean);
        }
        this.notifyDataSetChanged();
    }

    private int selectedIndex = 0;

    @Override
    public void setNewInstance(@Nullable List<DepartmentInfoResponse> list) {
        // Emptying checkedItems before swapping the data stops beans from the old list from
        // counting toward isAllChecked or getCheckedItems.
        checkedItems.clear();
        super.setNewInstance(list);
    }

}
