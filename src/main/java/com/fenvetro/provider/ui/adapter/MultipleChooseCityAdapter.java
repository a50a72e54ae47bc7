/*
 * Shows district names as a list in which tapping a row marks it checked, appends it to an
 * accumulating selection list and reports that whole list to a listener. The checked state lives
 * on each DistrictDTO, and convert reads it to choose the name colour and whether tv_choose_data
 * is visible. A position-keyed map also records which rows were tapped, and getCheckedMap exposes
 * it. Within this class taps only add: no path unchecks an item or removes it from the selection.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MultipleChooseCityAdapter extends BaseQuickAdapter<DistrictDTO, BaseViewHolder> {

    public interface OnCitySelectListener {
        void onCitySelected(int position, List<DistrictDTO> cities);
    }

    private int selectedPosition = -1; // 当前选中项索引
    private OnCitySelectListener listener;
    /**
     * Selections in tap order; the contains check keeps a single entry per item, based on
     * DistrictDTO equality.
     */
    private ArrayList<DistrictDTO> cities = new ArrayList<>();
    /**
     * Layout position to tapped flag. At construction cities is empty, so initCheckedMap adds
     * nothing; entries appear as rows bind (false) or are tapped (true).
     */
    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public MultipleChooseCityAdapter() {
        super(R.layout.item_province_layout);
        initCheckedMap();
    }

    private void initCheckedMap() {
        for (int i = 0; i < cities.size(); i++) {
            checkedMap.put(i, false);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DistrictDTO item) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvData = holder.getView(R.id.tv_choose_data);
        holder.setText(R.id.tv_name, item.getName());
        tvName.setTextColor(Color.parseColor("#333333"));
        // Captured at bind time; the click handler below uses this value rather than the row's
        // position at click time.
        int position = holder.getLayoutPosition();

        if (item.isChecked()){
            tvName.setTextColor(Color.parseColor("#09AE9C"));
            tvData.setVisibility(View.VISIBLE);
        }else {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvData.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            onItemChecked(position, item, v);
        });
        // First time
        if (checkedMap.get(position) == null) {
            checkedMap.put(position, false);
        }
    }

    private void onItemChecked(int position, DistrictDTO item, View v) {
        selectedPosition = position;
        checkedMap.put(position, true);
        item.setChecked(true);
        if (!cities.contains(item)) {
            cities.add(item);
        }
        // A full refresh rebinds every row so the tapped one picks up the checked colour and the
        // visible tv_choose_data.
        notifyDataSetChanged(); // 刷新所有视图
        // The listener is handed the adapter's own cities list, so later taps keep growing the
        // list it received.
        if (listener != null) {
            listener.onCitySelected(selectedPosition, cities);
        }
    }


    public Map<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    /**
     * Stores the index, which onItemChecked also overwrites on each tap; no refresh is triggered.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }
}
