/*
 * Shows a caller-supplied list of company types under an anchor, highlights an initial index, and
 * reports the chosen index when the popup closes. Tapping a row, tapping the ll_out area or
 * calling show while open all go through dismissPopup, which hands selectedIndex to the listener
 * before closing. dismiss itself is not overridden, so back-key and outside-touch closes skip that
 * report. The window keeps a WRAP_CONTENT height.
 */
package app.popup2;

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

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CompanyTypeDTO;
import com.ixsalia.home.ui.adapter.MapClassAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司类型选择弹窗
 */
public class CompanyTypePopup extends PopupWindow {
    private Context context;
    private View contentView;
    private RecyclerView recyclerView;
    private MapClassAdapter adapter;
    private List<CompanyTypeDTO> items = new ArrayList<>();
    /**
     * The constructor overwrites this, so the -1 default never reaches the adapter or the
     * listener.
     */
    private int selectedIndex = -1;
    private String keyword = "";
    private OnTypeSelectListener listener;

    public CompanyTypePopup(Context context, List<CompanyTypeDTO> items, int selectedIndex) {
        this.context = context;
        // Keeps the caller's list reference, not a copy.
        this.items = items;
        this.selectedIndex = selectedIndex;
        initView();
    }


    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_work_salary, null);
        recyclerView = contentView.findViewById(R.id.rv_type_list);

        LinearLayout llOut = contentView.findViewById(R.id.ll_out);

        llOut.setOnClickListener(this::onOutsideClick);

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // The adapter receives the initial index at construction; selectPosition changes it later.
        adapter = new MapClassAdapter(selectedIndex);
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(items);

        adapter.setClickListener(new MapClassAdapter.OnClassClickListener() {
            @Override
            public void onItemClick(CompanyTypeDTO data, int position) {
                // The position comes from the adapter, and dismissPopup then reports it.
                selectedIndex = position;
                dismissPopup();
            }
        });

        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void onOutsideClick(View view) {
        dismissPopup();
    }


    /**
     * Reports the latest index before closing, even if no row was tapped.
     */
    public void dismissPopup(){
        if (listener != null) {
            listener.onTypeSelect(selectedIndex);
        }
        super.dismiss();
    }

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Updates both the stored index and the highlight without closing or notifying;
     * notifyDataSetChanged rebinds every row.
     */
    public void selectPosition(int position){
        selectedIndex = position;
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }



    public void show(View anchorView) {
        if (!isShowing()) {
            // The anchor bounds feed no size here, so the height stays as set in initView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断android 7.0以上和以下适配 小于7.0直接用showAsDropDown(v);
                anchorView.getGlobalVisibleRect(new Rect());
            }
            showAsDropDown(anchorView, 0, 0);
        } else {
            // A close through this toggle also reports selectedIndex.
            dismissPopup();
        }
    }

    public interface OnTypeSelectListener {
        void onTypeSelect(int position);
    }
}
