/*
 * Builds a report screen: initViews sets the window to pan for the soft keyboard, then fills a
 * flow layout with six fixed reason labels and allows one selection. The adapter binds each
 * label's text and recolors its background and text whenever its selection state changes. Back
 * closes the screen.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ActivityReportBinding;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/*
    举报
 */

public class ReportActivity extends BaseActivity<ActivityReportBinding> {
    private List<String> reasons = new ArrayList<>();
    private TextView titleView;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public ActivityReportBinding createBinding() {
        return ActivityReportBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        // SOFT_INPUT_ADJUST_PAN moves the window content instead of resizing it when the keyboard
        // opens, and it is set before the base view setup runs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initReasonFlow();
    }

    private void initReasonFlow() {
        // Reasons are appended on each call, so initReasonFlow must run once per activity or the
        // labels would repeat; initViews is its only caller here.
        reasons.add("信息虚假");
        reasons.add("冒用侵权");
        reasons.add("违法");
        reasons.add("诈骗");
        reasons.add("违反合同约定");
        reasons.add("其他");
        // Limits the flow layout to one selected label at a time.
        binding.flowLayout.setMaxSelectCount(1);

        binding.flowLayout.setAdapter(new LabelFlowAdapter<String>(R.layout.item_report_flow, reasons) {

            @Override
            public void bindView(View view, String reason, int position) {
                setText(view, R.id.tv_text, reason);
            }

            @Override
            public void onItemClick(View view, String reason, int position) {
                super.onItemClick(view, reason, position);
            }

            @Override
            public void onItemSelectState(View view, boolean selected) {
                // The library's default handling runs first, then the ll_bg background and the
                // tv_text color are set to either the selected or the unselected pair of colors.
                super.onItemSelectState(view, selected);
                QMUILinearLayout linear = view.findViewById(R.id.ll_bg);
                if (selected) {
                    linear.setBackgroundColor(Color.parseColor("#09AE9C"));
                    setTextColor(view, R.id.tv_text, Color.parseColor("#FFFFFF"));
                } else {
                    linear.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    setTextColor(view, R.id.tv_text, Color.parseColor("#757575"));
                }
            }
        });
    }


}
