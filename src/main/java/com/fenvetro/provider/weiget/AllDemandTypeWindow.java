/*
 * Full-screen drop-down popup listing demand types in one vertical list. Tapping a type stores its
 * position and closes the popup. Each close through dismissPopup reports the stored position to
 * OnSelectListener, including a tap on the outer area or a second showPopupWindow call. The
 * highlighted entry is passed to DemandClassAdapter as a string and can be changed later with
 * setmSelectPos.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.fenvetro.provider.ui.adapter.DemandClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllDemandTypeWindow extends PopupWindow {
    private View contentView;
    private OnSelectListener listener;
    private RecyclerView mContentView;
    private DemandClassAdapter adapter;
    private List<CommonTypeDTO> list = new ArrayList<>();
    /**
     * Holds the last tapped position; it starts at 0, so closing before any tap reports position
     * 0.
     */
    private int pos;
    private String mSelectPos = "";
    private String selectType = "";
    private Context conText;

    public AllDemandTypeWindow(Context conText, List<CommonTypeDTO> list, String selectPos) {
        this.conText = conText;
        this.list = list;
        this.mSelectPos = selectPos;
        initView();
    }

    private void onOutClick(View view) {
        dismissPopup();
    }

    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_demand_layout, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);
        contentView.findViewById(R.id.ll_out).setOnClickListener(view -> onOutClick(view));
        LinearLayoutManager manager = new LinearLayoutManager(conText,RecyclerView.VERTICAL ,false);
        mContentView.setLayoutManager(manager);
        adapter = new DemandClassAdapter(mSelectPos);
        mContentView.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setListener(new DemandClassAdapter.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(CommonTypeDTO item, int position) {
                // The position is stored before dismissPopup, so the listener receives the tapped
                // row.
                pos = position;
                dismissPopup();
            }
        });

        //设置PopupWindow的View
        this.setContentView(contentView);
        //设置弹出のwindow的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.CustomPopWindowStyle);
        //点击外部时消失
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }


    public interface OnSelectListener {
        void onTypeSelect(int pos);
    }

    /**
     * Notifies the listener before calling the base dismiss; plain dismiss, as used by a back
     * press, skips the report.
     */
    public void dismissPopup() {
        if (listener != null) {
            listener.onTypeSelect(pos);
        }
        super.dismiss();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the highlight; pos is untouched, so the reported position still comes from the
     * last tap. The whole list is redrawn because the old and new rows are not tracked.
     */
    public void setmSelectPos(String mSelectPos) {
        this.mSelectPos = mSelectPos;
        adapter.setSelectedId(mSelectPos);
        adapter.notifyDataSetChanged();
    }

    /**
     * Works as a toggle: it shows the popup right below the anchor with no offset or, if already
     * showing, closes it and reports pos.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            //判断SDK版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //7.0以上
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
            }
            //以某个控件的x和y的偏移量位置开始显示window
            this.showAsDropDown(parent, 0, 0); //没有偏移
        } else {
            dismissPopup();
        }
    }
}
