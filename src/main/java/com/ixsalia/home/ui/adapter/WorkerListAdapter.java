/*
 * Lists workers with a check toggle and a time icon shown only for checked rows. Tapping the check
 * icon reports the new state to OnCheckChangeListener, writes it into the item and rebinds all
 * rows; tapping the row itself opens ResumeCheckActivity through ComClickUtils.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.WorkerListDTO;
import com.ixsalia.home.ui.activity.ResumeCheckActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;

public class WorkerListAdapter extends BaseQuickAdapter<WorkerListDTO, BaseViewHolder> {

    private OnCheckChangeListener listener;

    public WorkerListAdapter() {
        super(R.layout.item_worker_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WorkerListDTO item) {
        ImageView ivCheck = helper.itemView.findViewById(R.id.iv_check);
        ImageView ivTime = helper.itemView.findViewById(R.id.iv_time);

        // Captured at bind time and used by the click below; the rebind after each toggle captures
        // the new value, so the two stay in step.
        final int isCheck = item.getIsCheck();
        if (isCheck == 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the check state changes.
            ivTime.setVisibility(View.INVISIBLE);
            ivCheck.setImageResource(R.mipmap.ic_item_unselect);
        } else {
            //选中了
            ivTime.setVisibility(View.VISIBLE);
            ivCheck.setImageResource(R.mipmap.ic_item_select);
        }
        // Any value other than 0 counts as checked and goes to 0; the listener gets the new state
        // before the item is updated.
        ivCheck.setOnClickListener(v -> {
            if (isCheck == 0) {
                if (listener != null) {
                    listener.onCheckChanged(1);
                }
                item.setIsCheck(1);
            } else {
                if (listener != null) {
                    listener.onCheckChanged(0);
                }
                item.setIsCheck(0);
            }
            notifyDataSetChanged();
        });

        // The whole row opens ResumeCheckActivity, while the check icon keeps its own listener for
        // toggling.
        ComClickUtils.setOnItemClickListener(helper.itemView, v -> ActivityNavigator.start(ResumeCheckActivity.class));

    }

    public void setListener(OnCheckChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckChangeListener{
        void onCheckChanged(int isCheck);
    }
}
