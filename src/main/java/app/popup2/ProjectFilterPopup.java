/*
 * Shows a full-width dropdown with five fixed project labels below an anchor view and reports a
 * tap to a listener. A WorkTypeAdapter lists the labels; a tap records the label's index, then a
 * delayed task notifies the listener and closes the window. show toggles the popup and, on Android
 * 7.0 and later, sizes it from the anchor's bottom to the screen's bottom. Closes, including the
 * overridden dismiss, go through dismissPopup to PopupWindow's dismiss. The inner decoration adds
 * the same bottom gap under every row.
 */
package app.popup2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.adapter.WorkTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ScreenUtils;

import androidx.annotation.NonNull;

/**
 * 项目类型筛选弹窗
 */
public class ProjectFilterPopup extends PopupWindow {
    private Activity activity;
    private View contentView;
    private RecyclerView recyclerView;
    private WorkTypeAdapter adapter;
    /**
     * Entry order defines the reported index; the first entry is 0, the fifth is 4.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Reports the first entry until a row is tapped.
     */
    private int selectedIndex = 0;
    /**
     * Typed as MealTypePopup.OnSelectListener, so callers pass that interface rather than the one
     * nested here. It is read when the delayed task runs; null skips the callback.
     */
    private MealTypePopup.OnSelectListener selectListener;

    public interface OnSelectListener {
        void onSelected();
    }

    public ProjectFilterPopup(Activity context) {
        this.activity = context;
        initData();
        initView();
    }

    /**
     * Must precede initView, which gives this list to the adapter.
     */
    private void initData() {
        items.add("全部");
        items.add("甲公司");
        items.add("乙公司");;
        items.add("丙公司");;
        items.add("丁公司");;
    }

    /**
     * MATCH_PARENT height holds below Android 7.0; show replaces it on later versions.
     */
    private void initView() {
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);

        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_work_salary, null);
        recyclerView = contentView.findViewById(R.id.rv_type_list);

        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        adapter = new WorkTypeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(items);

        adapter.setListener(new WorkTypeAdapter.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(String type) {
                // onSelected and the close run 100 ms after the click, on the looper of the thread
                // that built this popup. They still fire if the popup was closed in between. The
                // chosen item is kept in selectedIndex and can be read with getSelectedIndex.
                selectedIndex = items.indexOf(type);
                // Each tap posts its own task, so quick repeated taps notify the listener
                // repeatedly.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (selectListener != null) {
                            selectListener.onSelected();
                        }
                        dismissPopup();
                    }
                }, 100);
            }
        });

        setContentView(contentView);
        // No animation style is set here, so the window uses PopupWindow's default animation.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Focusable lets the back key close the popup, and outside touches close it too; both
        // reach the dismiss override.
        setFocusable(true);
        setTouchable(true); // 确保可以触摸内容
    }

    /**
     * Calls super.dismiss; calling dismiss instead would recurse through the override.
     */
    public void dismissPopup(){
        super.dismiss();
    }
    /**
     * Routes every close, whether from the framework or from a caller, through dismissPopup.
     */
    @Override
    public void dismiss() {
        dismissPopup();
    }
 

    public void setSelectListener(MealTypePopup.OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Returns -1 if the adapter passed a string that is not in items.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Toggle: the popup closes if it is already showing.
     */
    public void show(View anchorView) {
        if (!isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断android 7.0以上和以下适配 小于7.0直接用showAsDropDown(v);
                Rect rect = new Rect();
                anchorView.getGlobalVisibleRect(rect);
                // Height becomes ScreenUtils.getScreenHeight() minus the anchor's global bottom, e.g. 1920 - 400 =
                // 1520. The value sticks for later shows.
                int h = ScreenUtils.getScreenHeight();

                // rect.bottom is the anchor's lower edge in screen coordinates.
                h -= rect.bottom;
                setHeight(h);
            }
            // Zero offsets place the window's top-left corner at the anchor's bottom-left corner.
            showAsDropDown(anchorView, 0, 0);
        } else {
            dismissPopup();
        }
    }

    /**
     * A non-static inner class, so it needs an enclosing popup instance.
     */
    public class ProjectSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ProjectSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view with no adapter position yields -1, which falls to the last branch.
            int position = parent.getChildAdapterPosition(view);
            // Requires the RecyclerView to have an adapter, since getAdapter is dereferenced
            // directly.
            int itemCount = parent.getAdapter().getItemCount();

            // Every branch writes the same bottom offset, so all rows get equal spacing.
            if (position == 0) {
                // 第一个项只加底部间距
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                // 最后一个项只加底部间距
                outRect.bottom = spacing;
            } else {
                // 中间的项只加底部间距
                outRect.bottom = spacing;
            }
        }
    }
}
