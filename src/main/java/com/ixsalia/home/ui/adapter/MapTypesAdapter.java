/*
 * Shows company type tabs in fixed quarter-width cells, each with a name and an arrow icon, and
 * marks the tab at selectedPosition. Each bind picks the text colour and arrow from
 * selectedPosition and arrowMode. A tap records the new position, redraws all rows and reports the
 * bean and position to the listener. arrowMode, set through setArrowMode, decides whether the
 * selected tab shows an up or a down arrow. setTitle triggers a redraw, while setSelectedPosition
 * and setArrowMode only store values.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.CompanyTypeBean;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class MapTypesAdapter extends BaseQuickAdapter<CompanyTypeBean, BaseViewHolder> {
    private OnTypeClickListener clickListener;
    private int selectedPosition = 0;
    private String title, keyword = "";
    private int defaultPosition = -1;
    private int arrowMode;
    private View headerView;

    public MapTypesAdapter(View headerView) {
        super(R.layout.item_map_types);
        this.headerView = headerView;

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CompanyTypeBean item) {
        ImageView arrowRight = helper.getView(R.id.iv_arrow);
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        // Four cells share the screen width minus dp(24), rounded down by integer division. If
        // dp(24) returns 72 on a 1080px-wide screen, each cell is (1080 - 72) / 4 = 252px.
        params.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp(24)) / 4;
        helper.itemView.setLayoutParams(params);

        LinearLayout root = helper.getView(R.id.line_layout);
        TextView tvType = helper.getView(R.id.tv_type);
        String typeName = item.getName();
        // An empty name clears the text left from the previous bind of this reused view.
        if (!TextUtils.isEmpty(typeName)) {
            helper.setText(R.id.tv_type, typeName);
        } else {
            helper.setText(R.id.tv_type, "");
        }


        int position = helper.getLayoutPosition();
        if (position == selectedPosition) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
            // The arrow set here is overwritten by the arrowMode block below, so only the text
            // colour from this branch lasts.
            arrowRight.setImageResource(R.mipmap.ic_arrow_down2);
        } else {
            tvType.setTextColor(Color.parseColor("#888888"));
            arrowRight.setImageResource(R.mipmap.ic_arrow_down);
        }

        // arrowMode 1 gives the selected tab ic_arrow_up2 and any other value gives it
        // ic_arrow_down2; unselected tabs get ic_arrow_down in both cases.
        if (arrowMode == 1) {
            if (position != selectedPosition) {
                arrowRight.setImageResource(R.mipmap.ic_arrow_down);
            } else {
                arrowRight.setImageResource(R.mipmap.ic_arrow_up2);
            }
        } else {
            if (position != selectedPosition) {
                arrowRight.setImageResource(R.mipmap.ic_arrow_down);
            } else {
                arrowRight.setImageResource(R.mipmap.ic_arrow_down2);
            }
        }


        // The tap is taken on the inner line_layout, not on the whole item view.
        root.setOnClickListener(v -> onItemClicked(helper, item, v));

    }

    public int getArrowMode() {
        return arrowMode;
    }

    public void setArrowMode(int arrowMode) {
        this.arrowMode = arrowMode;
    }

    public void setClickListener(OnTypeClickListener listener) {
        this.clickListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyDataSetChanged();
    }

    public interface OnTypeClickListener {
        void onItemClick(CompanyTypeBean bean, int tabPosition);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;

    }

    private void onItemClicked(BaseViewHolder helper, CompanyTypeBean bean, View v) {
        selectedPosition = helper.getLayoutPosition();
        notifyDataSetChanged();

        int position = selectedPosition;

        // getLayoutPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no laid-out
        // position. In that case selectedPosition has already been set to -1, so the redraw marks
        // no tab, and the listener is not called.
        if (position != -1) {
            if (clickListener != null) {
                clickListener.onItemClick(bean, position);
            }
        }

    }

}
