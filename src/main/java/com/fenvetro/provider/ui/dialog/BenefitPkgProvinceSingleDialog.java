/*
 * Bottom sheet for picking exactly one province entry from a commodity's SKUs, starting from a
 * preselected province, and reporting that entry with its amount and SKU id. onCreate builds
 * ProvinceListDTOs from the SKUs, filters them by name, groups them by province name into
 * ProvinceDTOs, and feeds them to SingleSelectionProvinceTypeAdapter. The adapter's select
 * callback stores the pick in selected, amount and skuId. On confirm, a stored pick is reported;
 * without one, the first entry of the caller's allProvinces is used.
 */
package com.fenvetro.provider.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemBenefitpkgProvinceSingleBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.ProvinceDTO;
import com.fenvetro.provider.bean.ProvinceListDTO;
import com.fenvetro.provider.ui.adapter.SingleSelectionProvinceTypeAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import statusbar.StatusBarHelper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import util.DensityUtils;
import util.StatusBarUtil;

public class BenefitPkgProvinceSingleDialog extends BaseBottomPopup<ItemBenefitpkgProvinceSingleBinding> {

    private List<CrmVipCommodityListBean.SkusBean> skus = new ArrayList<>();
    private List<ProvinceListDTO> provinceList = new ArrayList<>();
    private List<ProvinceDTO> provinces = new ArrayList<>();
    /**
     * Holds at most one element, because each pick and each default clears it before adding.
     */
    private List<ProvinceListDTO> selected = new ArrayList<>();
    private List<ProvinceListDTO> allProvinces = new ArrayList<>();
    /**
     * Handed to the adapter to mark the initial choice; it does not fill selected, so confirming
     * without tapping still goes through confirmFirst.
     */
    private String selectedProvince;
    private ProvinceSingleListener listener;
    private Activity activity;
    private SingleSelectionProvinceTypeAdapter adapter;

    /**
     * Amount of the current pick, narrowed from long to int to match ProvinceSingleListener.
     */
    private int amount;
    private String skuId;

    public BenefitPkgProvinceSingleDialog(@NonNull @NotNull Activity activity, List<CrmVipCommodityListBean.SkusBean> skus, String selectedProvince, List<ProvinceListDTO> allProvinces) {
        super(activity);
        this.activity = activity;
        this.skus = skus;
        this.selectedProvince = selectedProvince;
        this.allProvinces = allProvinces;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_benefitpkg_province_single;
    }

    @RequiresApi(api = 24)
    @Override
    public void onCreate() {
        super.onCreate();
        StatusBarHelper.setup(activity);
        StatusBarUtil.setStatusBarColor(activity, Color.parseColor("#F5F5F5"));
        StatusBarHelper.setup(activity);
        StatusBarUtil.setStatusBarColor(activity, Color.parseColor("#F5F5F5"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvActiveProvince.setLayoutManager(linearLayoutManager);
        viewBinding.rvActiveProvince.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL,
                Color.parseColor("#FFFFFF"), DensityUtils.dp2px(5)));
        // The adapter only receives the preselected province here; its rows arrive through setList
        // below.
        adapter = new SingleSelectionProvinceTypeAdapter(selectedProvince);
        viewBinding.rvActiveProvince.setAdapter(adapter);
        // With no SKUs the method stops here, so the rows, the select callback and the close and
        // confirm click handlers below are set up only when skus has entries.
        if (ListUtils.isEmpty(skus)){
            return;
        }
        for (int i = 0; i < skus.size(); i++) {
            // Same conversion as the multiple-choice sheet: the ext value is turned into a string,
            // the amount into a long, and the SKU id is kept for reporting.
            provinceList.add(new ProvinceListDTO("" + skus.get(i).getExtValue(), skus.get(i).getExtProvince(), skus.get(i).getExtArea(), skus.get(i).getAmount().longValue(), skus.get(i).getId()));
        }
        List<ProvinceListDTO> list = provinceList.stream()
                .filter(ArmsUtils.distinctByKey(ProvinceListDTO::getName))
                .collect(Collectors.toList())
                .stream()
                .collect(Collectors.toList());
        // groupingBy returns a HashMap, so groups appear in hash order, not SKU order.
        Map<String, List<ProvinceListDTO>> listMap = list.stream()
                .collect(Collectors.groupingBy(ProvinceListDTO::getProvinceName)); // 按条件分类

        for (String key : listMap.keySet()) {
            ProvinceDTO dto = new ProvinceDTO(key, listMap.get(key));
            provinces.add(dto);
        }
        adapter.setList(provinces);
        adapter.notifyDataSetChanged();
        adapter.setOnProvinceSelectListener(new SingleSelectionProvinceTypeAdapter.OnProvinceSelectListener() {

            @Override
            public void onSelect(ProvinceListDTO selectedProvince) {
                // Clearing before adding keeps a single pick. For example, tapping an entry with
                // amount 990 and SKU id "7" sets amount to 990 and skuId to "7".
                selected.clear();
                amount = (int) selectedProvince.getAmount();
                skuId = selectedProvince.getSkuId();
                selected.add(selectedProvince);
            }
        });
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewBinding.llBottom.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // With no pick yet, confirmFirst substitutes a default instead of blocking.
        if (ListUtils.isEmpty(selected)) {
            confirmFirst();
            return;
        }else {
            if (listener != null) {
                // The listener is optional; the sheet closes either way once a pick exists.
                listener.onSelected(selected,amount,skuId);
            }
            dismiss();
        }

    }

    @Override
    public ItemBenefitpkgProvinceSingleBinding getViewBinding() {
        return ItemBenefitpkgProvinceSingleBinding.bind(getContentView());
    }

    @RequiresApi(api = 24)
    private void confirmFirst() {
        if (!ListUtils.isEmpty(allProvinces)) {
            selected.clear();
            // The default is allProvinces.get(0), the caller's first entry, which may differ from
            // the first grouped row shown in the list.
            amount = (int) allProvinces.get(0).getAmount();
            skuId = allProvinces.get(0).getSkuId();
            selected.add(allProvinces.get(0));
            if (listener != null) {
                listener.onSelected(selected, amount, skuId);
            }
            dismiss();
        }else {
            // When allProvinces is empty, the sheet stays open with a prompt and nothing is
            // reported.
            showMessage("请选择省份");
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * Same offset rules as the multiple-choice sheet: 12dp at the outer ends, spacing pixels
     * between rows, and 12dp above and below a lone row.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (itemCount == 1) {
                // 只有一个item时，设置顶部和底部间距相同
                outRect.top = DensityUtils.dp2px(12);
                outRect.bottom = DensityUtils.dp2px(12);
            } else {
                if (position == 0) {
                    // 第一个item设置顶部间距
                    outRect.top = DensityUtils.dp2px(12);
                    outRect.bottom = spacing;
                } else if (position == itemCount - 1) {
                    // 最后一个item设置底部间距
                    outRect.bottom = DensityUtils.dp2px(12);
                } else {
                    // 中间的item设置底部间距
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public void setListener(ProvinceSingleListener listener) {
        this.listener = listener;
    }


    public void showDialog() {
        // The back key dismisses the sheet; outside taps and dragging are disabled, and the
        // instance is destroyed once closed.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    /**
     * Receives a one-element list, that entry's amount as int and its SKU id.
     */
    public interface ProvinceSingleListener {
        void onSelected(List<ProvinceListDTO> list, int amount, String skuId);
    }


}
