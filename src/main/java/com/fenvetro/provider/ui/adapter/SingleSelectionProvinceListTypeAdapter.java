/*
 * Grid of place entries for single choice. A tap only forwards the entry to the listener, and the
 * highlight comes from the entry's selected value, where 1 means chosen. The helpers selectAll,
 * deselectAll, toggleItem, getSelectedList and isAllSelected work on the separate checked flag and
 * on selectedList, not on that selected value, so they do not change the highlight drawn here.
 * Changing which entry looks chosen therefore takes updating the selected values from outside and
 * refreshing the list.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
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

public class SingleSelectionProvinceListTypeAdapter extends BaseQuickAdapter<ProvinceListDTO, BaseViewHolder> {

    /**
     * Filled only by the helper methods below. Taps never touch it.
     */
    private List<ProvinceListDTO> selectedList = new ArrayList<>();
    private OnSingleProvinceSelectListener listener;

    public SingleSelectionProvinceListTypeAdapter() {
        super(R.layout.item_select_vip_type_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ProvinceListDTO provinceListDTO) {
        // 设置标题文本
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        RelativeLayout qmRlBg = baseViewHolder.getView(R.id.qm_rl_bg);
        tvTitle.setText(provinceListDTO.getName());
        // Drawing depends on getSelected(), not isChecked().
        updateItemState(baseViewHolder, provinceListDTO.getSelected());

        qmRlBg.setBackgroundColor(Color.parseColor("#F7F7F7"));

        // 设置点击事件监听器
        qmRlBg.setOnClickListener(view -> onItemClicked(provinceListDTO, view));
        baseViewHolder.setIsRecyclable(false);
    }

    // 点击事件处理逻辑
    private void onItemClicked(ProvinceListDTO item, View view) {
        if (listener != null) {
            // No redraw happens here. The highlight changes only after the owner updates the
            // entries' selected values and refreshes.
            listener.onItemSelected(item); // 通知监听器选择了新项
        }
    }

    public ProvinceListDTO getProvince(int position) {
        return getData().get(position);
    }

    public List<ProvinceListDTO> getSelectedList() {
        return selectedList;
    }

    // 检查是否全选
    public boolean isAllSelected() {
        // Compares counts only, so it returns true for empty data with nothing selected.
        return selectedList.size() == getData().size();
    }

    // 全选方法
    public void selectAll() {
        // List.forEach needs API 24, so below that level the flags stay as they were while
        // selectedList still receives every entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getData().forEach(item -> item.setChecked(true));
        }
        selectedList.clear();
        selectedList.addAll(getData());
        notifyDataSetChanged();
    }

    // 取消全选方法
    public void deselectAll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getData().forEach(item -> item.setChecked(false));
        }
        selectedList.clear();
        notifyDataSetChanged();
    }

    // 切换单个项的选择状态
    public void toggleItem(int position) {
        ProvinceListDTO item = getData().get(position);
        boolean isSelected = item.isChecked();
        if (isSelected) {
            item.setChecked(false);
            // Removal uses equals, so the first equal entry leaves the list.
            selectedList.remove(item);
        } else {
            item.setChecked(true);
            selectedList.add(item);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnSingleProvinceSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSingleProvinceSelectListener {
        void onItemSelected(ProvinceListDTO selectedItem);
    }


    /**
     * Any value other than 1, such as 0 or 2, draws the unselected style.
     */
    public void updateItemState(BaseViewHolder baseViewHolder, int selected) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        QMUIRelativeLayout qmRlBg = baseViewHolder.getView(R.id.qm_rl_bg);

        // 根据选中状态更新文本颜色和背景样式
        if (selected == 1) { // 选中状态为1表示选中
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

    @Override
    public void setNewInstance(@Nullable List<ProvinceListDTO> data) {
        // Flags on the incoming entries are left as they are.
        selectedList.clear(); // 清空选中列表
        super.setNewInstance(data); // 调用父类的 setNewInstance 方法
    }
}
