/*
 * Shows department members with an avatar, a name, nested role names, a manager badge and a marker
 * on the current user's row, and tracks a multi-selection. Each item's checked flag drives the
 * check icon and the name color. selectedItems keeps the chosen items in the order they were
 * picked. toggleSelection, selectAll and clearSelection change the flags and the list, then rebind
 * every row, and setNewInstance empties the selection before taking a new list.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.os.Build;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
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

public class RemoveDepartmentAdapter extends BaseQuickAdapter<DepartmentInfoResponse, BaseViewHolder> {

	public List<DepartmentInfoResponse> selectedItems = new ArrayList<>(); // 当前选择的项

	public RemoveDepartmentAdapter() {
		super(R.layout.item_choose_sale_per_list);
	}

	@Override
	public void convert(@NotNull BaseViewHolder baseViewHolder, DepartmentInfoResponse response) {
		QMUIRadiusImageView imageView = baseViewHolder.getView(com.ixsalia.mapmodule.R.id.iv_head);
		ImageLoader.getInstance().displayImage(imageView, response.getAvatar());
		baseViewHolder.setText(com.ixsalia.mapmodule.R.id.tv_name, response.getName());

		RecyclerView recyclerView = baseViewHolder.getView(com.ixsalia.mapmodule.R.id.sale_name);
		recyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext()));
		com.ixsalia.mapmodule.ui.adapter.SaleListItemAdapter itemAdapter = new com.ixsalia.mapmodule.ui.adapter.SaleListItemAdapter();
		recyclerView.setAdapter(itemAdapter);
		// The member's role names fill a nested list that is built anew on every bind.
		itemAdapter.setNewInstance(response.getRoleName());

		// The manager badge shows only when responsibleId is exactly "1".
		if (!StringUtils.isEmpty(response.getResponsibleId()) && response.getResponsibleId().equals("1")) {
			baseViewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_manger, true);
		} else {
			baseViewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_manger, false);
		}
		UserManager.getInstances();
		// The tip is shown on the row whose id equals the logged-in user's id from UserManager.
		if (UserManager.getUserId().equals(response.getId())) {
			baseViewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_tip, true);
		} else {
			baseViewHolder.setVisible(com.ixsalia.mapmodule.R.id.tv_tip, false);
		}

		ImageView checkView = baseViewHolder.getView(R.id.check_view);
		// Checked rows get the selected icon and a teal name, and other rows get the unselected
		// icon and a dark grey name.
		if (response.isChecked()) {
			checkView.setBackgroundResource(R.mipmap.ic_item_select);
			baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C"));
		} else {
			checkView.setBackgroundResource(R.mipmap.ic_item_unselect);
			baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
		}

	}

	public DepartmentInfoResponse getItemAt(int position) {
		return getData().get(position);
	}

	public List<DepartmentInfoResponse> getSelectedItems() {
		return selectedItems;
	}

	public boolean isAllSelected() {
		// Only the counts are compared, so an empty list with no selection reports true (0 == 0).
		return selectedItems.size() == getData().size();
	}
	public void selectAll() {
		// A plain loop marks every item on all API levels.
		for (DepartmentInfoResponse response : getData()) {
			response.setChecked(true);
		}
		// Clearing before addAll keeps each item in the selection once, even when some were
		// already picked.
		selectedItems.clear();
		selectedItems.addAll(getData());
		notifyDataSetChanged();
	}

	public void clearSelection() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			getData().forEach(response -> {
				response.setChecked(false);
			});
		}
		selectedItems.clear();
		notifyDataSetChanged();
	}

	public void toggleSelection(int position) {
		DepartmentInfoResponse item = getData().get(position);
		if (item.isChecked()) {
			item.setChecked(false);
			// remove drops the first element equal to item, as decided by DepartmentInfoResponse's
			// equals.
			selectedItems.remove(item);
		} else {
			item.setChecked(true);
			selectedItems.add(item);
		}
		notifyDataSetChanged();
	}

	@Override
	public void setNewInstance(@Nullable List<DepartmentInfoResponse> list) {
		// The checked flags of items in the new list are left as they arrive.
		selectedItems.clear();
		super.setNewInstance(list);
	}

}
