/*
 * Multi-select grid of place entries whose highlight comes from each entry's own checked flag,
 * while selectedList holds the checked entries in the order they were added. The select, deselect
 * and toggle methods change the flag and the list together and then refresh every row. Callers
 * pass positions into the current data. Replacing the data through setNewInstance empties
 * selectedList but leaves the flags on the new entries as they arrive. Row taps are not handled
 * here: an owner attaches an item click listener and calls toggleItem.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.ProvinceListDTO;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.DensityUtils;

public class SelectProvinceListTypeAdapter extends BaseQuickAdapter<ProvinceListDTO, BaseViewHolder> {
    /**
     * Public, and getSelectedList returns this same object, so outside changes affect
     * isAllSelected and later toggles.
     */
    public List<ProvinceListDTO> selectedList = new ArrayList<>();
    private OnProvinceListChangeListener listener;

    public SelectProvinceListTypeAdapter() {
        super(R.layout.item_select_vip_type_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ProvinceListDTO provinceListDTO) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        QMUIRelativeLayout qmRlBg = baseViewHolder.getView(R.id.qm_rl_bg);
        tvTitle.setText(provinceListDTO.getName());

        // Only the checked flag decides the look. selectedList is not consulted when drawing.
        if (provinceListDTO.isChecked()) {
            tvTitle.setTextColor(Color.parseColor("#09AE9C"));
            qmRlBg.setBorderColor(Color.parseColor("#09AE9C"));
            qmRlBg.setBorderWidth(DensityUtils.dp2px(1));
            qmRlBg.setBackgroundColor(Color.parseColor("#E7F7F5"));
        } else {
            qmRlBg.setBorderWidth(DensityUtils.dp2px(0));
            qmRlBg.setBackgroundColor(Color.parseColor("#F7F7F7"));
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }
    }

    public ProvinceListDTO getProvince(int position) {
        return getData().get(position);
    }

    public List<ProvinceListDTO> getSelectedList() {
        return selectedList;
    }
    public boolean isAllSelected() {
        // Compares counts only. With 3 rows and 3 selected entries it returns true, and it also
        // returns true for empty data with nothing selected.
        return selectedList.size() == getData().size();
    }

    public void selectAll() {
        // Every item flag is set on all API levels, and selectedList is rebuilt.
        for (ProvinceListDTO item : getData()) {
            item.setChecked(true);
        }
        selectedList.clear();
        selectedList.addAll(getData());
        notifyDataSetChanged();
    }

    public void deselectAll() {

        for (ProvinceListDTO item : getData()) {
            item.setChecked(false);
        }
        selectedList.clear();
        notifyDataSetChanged();
    }

    public void toggleItem(int position) {
        ProvinceListDTO item = getData().get(position);
        boolean isSelected = item.isChecked();

        if (isSelected) {
            item.setChecked(false);
            // Removal uses equals, so if equal entries are present, the first match leaves the
            // list.
            selectedList.remove(item);
        } else {
            item.setChecked(true);
            selectedList.add(item);
        }

        notifyDataSetChanged();
    }

    /**
     * Acts only on the row at position. A checked row is cleared whatever name is passed. An
     * unchecked row is checked only if its name equals name: a row named A with name B stays
     * unchecked.
     */
    public void toggleItemByName(int position, String name) {
        ProvinceListDTO item = getData().get(position);
        boolean isSelected = item.isChecked();

        if (isSelected) {
            item.setChecked(false);
            selectedList.remove(item);
        } else {
            // The row's name must be non-null here, otherwise equals cannot be called.
            if (item.getName().equals(name)) {
                item.setChecked(true);
                selectedList.add(item);
            }
        }

        notifyDataSetChanged();
    }

    public void setListener(OnProvinceListChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setNewInstance(@Nullable List<ProvinceListDTO> data) {
        selectedList.clear(); // 清空选中列表
        super.setNewInstance(data);
    }

    public interface OnProvinceListChangeListener {
        void onItemChecked(ProvinceListDTO item);
    }
}
