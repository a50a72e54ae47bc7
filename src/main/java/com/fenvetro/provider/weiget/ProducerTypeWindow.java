/*
 * Shows a full-screen popup holding a vertical list of CommonTypeDTO entries. setmSelectPos
 * filters the source list by name into resultList and hands it to the adapter, so it must run
 * before any row can be picked. Picking a row stores that row's name in pos and dismisses through
 * dismissPopup, which reports pos to the listener. Tapping the outer layout also goes through
 * dismissPopup, reporting whatever pos holds at that time, which is null before any pick.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.fenvetro.provider.ui.adapter.ProduceClassAdapter;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public class ProducerTypeWindow extends PopupWindow {
    private RecyclerView mContentView;
    private Context conText;
    private ProduceClassAdapter adapter;
    private OnSelectListener listener;
    private String pos;
    private List<CommonTypeDTO> list = new ArrayList<>();
    /**
     * The list the adapter shows; row indices from the adapter refer to this list, not to list.
     */
    private List<CommonTypeDTO> resultList = new ArrayList<>();
    private String mSelectPos = "";//搜索关键字
    private View contentView;

    public ProducerTypeWindow(Context context, List<CommonTypeDTO> list, String currLoc) {
        this.conText = context;
        this.list = list;
        initView();
    }

    /**
     * 点击外部区域
     */
    private void onOutsideClick(View view) {
        dismissPopup();
    }

    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        contentView = LayoutInflater.from(conText)
                .inflate(R.layout.pop_demand_layout, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);

        LinearLayout linearLayout = contentView.findViewById(R.id.ll_out);
        linearLayout.setOnClickListener(view -> onOutsideClick(view));

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(conText, RecyclerView.VERTICAL, false);
        mContentView.setLayoutManager(linearLayoutManager);
        adapter = new ProduceClassAdapter();
        mContentView.setAdapter(adapter);
        adapter.setOnTypeSelectListener(new ProduceClassAdapter.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(CommonTypeDTO typeSelect, int pos) {
                // The index is looked up in the filtered resultList; a row whose name is empty
                // leaves the popup open, and pos keeps that empty name.
                ProducerTypeWindow.this.pos = resultList.get(pos).getName();
                if (StringUtils.isEmpty(ProducerTypeWindow.this.pos)) {
                    return;
                }
                dismissPopup();
            }
        });
        setContentView(contentView);
        // 设置背景透明，点击Popupwindow外部区域会消失
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.CustomPopWindowStyle);
        // Outside touches and the back key close the popup through dismiss() directly, so the
        // listener is not told in those cases.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void dismissPopup(){
        if (listener != null) {
            listener.onTypeSelect(pos);
        }
        dismiss();
    }

    public interface OnSelectListener {
        void onTypeSelect(String position);
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public String getmSelectPos() {
        return mSelectPos;
    }

    public void setmSelectPos(String mSelectPos) {
        this.mSelectPos = mSelectPos;
        // An empty keyword shows every entry; otherwise the match is a case-sensitive substring
        // test on the name, so "pipe" matches "steel pipe" but not "Pipe".
        if (StringUtils.isEmpty(mSelectPos)) {
            resultList.clear();
            // copy so that later clears of resultList leave the source list intact
            resultList = new ArrayList<>(list);
            adapter.setNewInstance(resultList);
        } else {
            resultList.clear();
            for (int k = 0; k < list.size(); k++) {
                if (list.get(k).getName().contains(mSelectPos)) {
                    resultList.add(list.get(k));
                }
            }
            // The keyword is passed to the adapter as well as being used to filter.
            adapter.setSelectedId(mSelectPos);
            adapter.setNewInstance(resultList);
        }
    }

    public void showPopupWindow(View tv) {
        // Calls made while the popup is already showing are ignored; the popup is anchored under
        // tv with no offset.
        if (!isShowing()) {
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N) {
                Rect visibleFrame = new Rect();
                tv.getGlobalVisibleRect(visibleFrame);
            }
            showAsDropDown(tv, 0, 0);
        }
    }
}
