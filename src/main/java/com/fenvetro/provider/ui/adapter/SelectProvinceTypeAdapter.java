/*
 * Shows provinces, each row holding a three-column grid of SelectProvinceListTypeAdapter entries,
 * so places can be picked across several provinces. A child adapter is built once per province
 * name and cached, and later binds reattach the cached one so its picks survive rebinding. On
 * first build, rows whose names match the initialItems passed to the constructor start checked.
 * Each child tap toggles the entry, stores that child's selected list under the province name, and
 * sends the merged picks of all provinces to the listener.
 */
package com.fenvetro.provider.ui.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.ProvinceDTO;
import com.fenvetro.provider.bean.ProvinceListDTO;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectProvinceTypeAdapter extends BaseQuickAdapter<ProvinceDTO, BaseViewHolder> {
    private OnProvinceSelectionListener listener;
    /**
     * Maps a province name to that child's selectedList. The value is the child's own list object,
     * so later toggles show up here without another put.
     */
    private Map<String, List<ProvinceListDTO>> provinceSelections = new HashMap<>();
    /**
     * Keyed by province name, so two provinces with the same name share one child adapter.
     */
    private Map<String, SelectProvinceListTypeAdapter> childAdapters = new HashMap<>();
    /**
     * Merged result reused across clicks. The listener receives this same list object every time.
     */
    private List<ProvinceListDTO> selectedItems = new ArrayList<>();
    /**
     * The names of these entries decide which rows start checked. Matching entries also get their
     * own checked flag set.
     */
    private List<ProvinceListDTO> initialItems = new ArrayList<>();

    public SelectProvinceTypeAdapter(List<ProvinceListDTO> initialItems) {
        super(R.layout.item_select_province_type_title);
        this.initialItems= initialItems;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ProvinceDTO provinceDTO) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        tvTitle.setText(provinceDTO.getProvinceName());


            RecyclerView rvType3 = baseViewHolder.getView(R.id.rv_type3);
            rvType3.setLayoutManager(new GridLayoutManager(this.getContext(), 3, RecyclerView.VERTICAL, false));
            // The layout manager is replaced on every bind, but a decoration is added only when
            // none exists, so repeated binds do not stack decorations.
            if (rvType3.getItemDecorationCount() == 0) {
                rvType3.addItemDecoration(new GridItemDecoration.Builder(this.getContext())
                        .color(R.color.nav_bar_color_white)
                        .verSize(DensityUtils.dp2px(3.f))
                        .horSize(DensityUtils.dp2px(6.f))
                        .build());
            }

            SelectProvinceListTypeAdapter cached = childAdapters.get(provinceDTO.getProvinceName());
            if (cached != null) {
                rvType3.setAdapter(cached);
                // A cached child already holds its data, preselection and click listener, so the
                // rest of the setup is skipped.
                return;
            }
            SelectProvinceListTypeAdapter adapter = new SelectProvinceListTypeAdapter();
            // Cached before filling, under the province name, which is also the key used in
            // provinceSelections.
            childAdapters.put(provinceDTO.getProvinceName(), adapter);
            rvType3.setAdapter(adapter);
            adapter.setList(provinceDTO.getProvinceListDTOS());
            adapter.notifyDataSetChanged();
            // Each row of this province is checked when its name matches one of the initial items.
            List<ProvinceListDTO> rows = provinceDTO.getProvinceListDTOS();
            if (!ListUtils.isEmpty(initialItems) && !ListUtils.isEmpty(rows)){
                for (int j = 0; j < rows.size(); j++) {
                    // For row j, the first initial item with the same name wins. For example, rows
                    // [A, B] with initial items [B] check only row 1.
                    for (int i = 0; i < initialItems.size(); i++) {
                        if (TextUtils.equals(rows.get(j).getName(), initialItems.get(i).getName())) {
                            initialItems.get(i).setChecked(true);
                            // Passing the matched name makes the name check inside always pass. If
                            // the row arrived already checked, this call clears it instead.
                            adapter.toggleItemByName(j,initialItems.get(i).getName());
                            break;
                        }
                    }
                }
            }
            // Registered before any tap, so this province's preselected rows are counted in the
            // first merged result.
            provinceSelections.put(provinceDTO.getProvinceName(), adapter.getSelectedList());
            // Taps arrive through BaseQuickAdapter's item click, which the child itself does not
            // consume.
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onChildItemClick(adapter,provinceDTO, baseQuickAdapter, view, position));



    }

    private void onChildItemClick(SelectProvinceListTypeAdapter adapter, ProvinceDTO provinceDTO, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Rebuilt from scratch on each click. A province appears here only after its row has
        // been bound.
        selectedItems.clear();
        adapter.toggleItem(position);
        provinceSelections.put(provinceDTO.getProvinceName(), adapter.getSelectedList());
        // Order follows HashMap iteration, so the merged list is not guaranteed to follow province
        // order.
        for (String provinceName : provinceSelections.keySet()) {
            if (!ListUtils.isEmpty(provinceSelections.get(provinceName))) {
                selectedItems.addAll(provinceSelections.get(provinceName));
            }
        }
        if (listener != null) {
            listener.onSelectionChanged(selectedItems);
        }
    }

    public void setListener(OnProvinceSelectionListener listener) {
        this.listener = listener;
    }

    public interface OnProvinceSelectionListener {
        void onSelectionChanged(List<ProvinceListDTO> selectedItems);
    }
}
