/*
 * Shows a full-screen popup for picking a specification: a vertical list of categories
 * (`SpecificationBeanDTO`) on one side and a two-column grid of the chosen category's values on
 * the other. The selection lives in `mKey` (category name) and `mValue` (value). Clicking a
 * category swaps the grid's data and clears `mValue`, and clicking a grid item sets `mValue`. The
 * confirm button and the outer area check the pair and pass it to the listener. The reset button
 * clears both and reports empty strings. The listener should be set before the user confirms, or
 * the result is dropped.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SpecificationBeanDTO;
import com.fenvetro.provider.ui.adapter.SpecificationList1Adapter;
import com.fenvetro.provider.ui.adapter.SpecificationListAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.ToastUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

public class SpecificationListTypeWindow extends PopupWindow {

  private View contentView;
  private RecyclerView rvType1, rvType2;
  private QMUIRelativeLayout rlRest, rlSure;
  private SpecificationListAdapter adapter;
  private SpecificationList1Adapter adapter1;

  /**
   * Category list backing the left-hand list; it is replaced by `setCategoryListBean`.
   */
  private List<SpecificationBeanDTO> categoryListBean = new ArrayList<>();
  /**
   * Values of the currently shown category, fed to the grid adapter.
   */
  private List<String> categoryListBean1 = new ArrayList<>();
  /**
   * Current selection, seeded from the constructor arguments; an empty string means nothing is
   * chosen.
   */
  private String mKey;
  private String mValue;

  private Context conText;

  public SpecificationListTypeWindow(Context context, List<SpecificationBeanDTO> beans,
      String key, String value) {
    super();
    this.conText = context;
    categoryListBean = beans;
    mKey = key;
    mValue = value;
    initView();
  }

  private void initView() {
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

    contentView = LayoutInflater.from(conText)
        .inflate(R.layout.dialog_category_layout_window, null);
    rvType1 = contentView.findViewById(R.id.rv_type1);
    rvType2 = contentView.findViewById(R.id.rv_type2);
    rlSure = contentView.findViewById(R.id.rl_sure);
    rlRest = contentView.findViewById(R.id.rl_rest);
    LinearLayout llOut = contentView.findViewById(R.id.ll_out);

    GridLayoutManager layoutManager = new GridLayoutManager(conText, 2);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    rvType2.setLayoutManager(layoutManager);
    rvType2.addItemDecoration(
        new GridItemDecoration.Builder(conText)
            .color(R.color.nav_bar_color_white)
            .verSize(DensityUtils.dp2px(6f))
            .horSize(DensityUtils.dp2px(6f)).build()
    );
    adapter1 = new SpecificationList1Adapter();
    // A value is preselected only when one was passed in.
    if (!StringUtils.isEmpty(mValue)) {
      adapter1.setSelectedItem(mValue);
    }
    rvType2.setAdapter(adapter1);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(conText);
    mLayoutManager.setOrientation(RecyclerView.VERTICAL);
    rvType1.setLayoutManager(mLayoutManager);
    adapter = new SpecificationListAdapter();
    // With a key given, only its name is highlighted; the grid gets no data until a category is
    // clicked.
    if (!StringUtils.isEmpty(mKey)) {
      adapter.setSelectedName(mKey);
    } else {
      // Without a key, the first category is selected by default and `mKey` is set to it, so
      // confirming then requires a value.
      if (!ListUtils.isEmpty(categoryListBean)) {
        adapter.setSelectedName(categoryListBean.get(0).getName());
        adapter.setSelectedName(categoryListBean.get(0).getName());
        categoryListBean1 = categoryListBean.get(0).getData();
        // Prepends the "全部" (all) entry unless the first value already contains it. For example,
        // ["S","M"] becomes ["全部","S","M"], and a later pass over the same list skips it.
        if (!ListUtils.isEmpty(categoryListBean.get(0).getData()) && !categoryListBean1.get(0)
            .contains("全部")) {
          categoryListBean1.add(0, "全部");
        }

        adapter1.setNewInstance(categoryListBean1);
        mKey = categoryListBean.get(0).getName();
      }
    }

    rvType1.setAdapter(adapter);
    adapter.setNewInstance(categoryListBean);

    adapter.setOnItemClickListener(new SpecificationListAdapter.OnItemClickListener2() {
      @Override
      public void onClick(int position, String name) {
        // Switching category clears `mValue`, so a value from the previous category cannot be
        // confirmed under the new key.
        categoryListBean1 = categoryListBean.get(position).getData();
        if (!ListUtils.isEmpty(categoryListBean.get(position).getData()) && !categoryListBean1.get(0)
            .contains("全部")) {
          categoryListBean1.add(0, "全部");
        }
        mValue = "";
        adapter1.setSelectedItem(mValue);
        mKey = name;
        adapter1.setNewInstance(categoryListBean1);
      }
    });
    adapter1.setOnItemSelectListener(new SpecificationList1Adapter.OnItemSelectListener() {
      @Override
      public void onSelect(String name) {
        mValue = name;
      }
    });

    rlSure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A value without a key is discarded and the popup stays open.
        if (StringUtils.isEmpty(mKey) && !StringUtils.isEmpty(mValue)) {
          mValue = "";
          return;
        }
        // A key without a value shows a prompt asking for the key's value and keeps the popup
        // open.
        if (StringUtils.isEmpty(mValue) && !StringUtils.isEmpty(mKey)) {
          ToastUtils.showToasts(R.layout.toast_tips_center, "请选择" + mKey + "对应值");
          return;
        }
        // With nothing selected, the popup closes without notifying the listener.
        if (StringUtils.isEmpty(mValue) && StringUtils.isEmpty(mKey)) {
          dismiss();
          return;
        }

        if (listener != null) {
          listener.onTitleSelect(mKey, mValue);
        }
        SpecificationListTypeWindow.this.dismiss();
      }
    });
    // Tapping the outer area runs the same checks as the confirm button.
    llOut.setOnClickListener(v -> {
      confirmSelection(v);
    });

    rlRest.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reset clears both highlights and reports empty strings before closing.
        mKey = "";
        mValue = "";
        adapter.setSelectedName(mKey);
        adapter1.setSelectedItem(mValue);

        if (listener != null) {
          listener.onTitleSelect(mKey, mValue);
        }
        SpecificationListTypeWindow.this.dismiss();
      }
    });

    setContentView(contentView);
    // A non-null background together with outside-touchable lets touches outside the content
    // dismiss the popup.
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    setAnimationStyle(R.style.CustomPopWindowStyle);
    setOutsideTouchable(true);
    setFocusable(true);
  }

  /**
   * Applies the same three checks as the confirm button, then reports the pair and closes.
   */
  private void confirmSelection(View view) {
    if (StringUtils.isEmpty(mKey) && !StringUtils.isEmpty(mValue)) {
      mValue = "";
      return;
    }
    if (StringUtils.isEmpty(mValue) && !StringUtils.isEmpty(mKey)) {
      ToastUtils.showToasts(R.layout.toast_tips_center, "请选择" + mKey + "对应值");
      return;
    }
    if (StringUtils.isEmpty(mValue) && StringUtils.isEmpty(mKey)) {
      dismiss();
      return;
    }

    if (listener != null) {
      listener.onTitleSelect(mKey, mValue);
    }
    dismiss();
  }
  /**
   * Receives the chosen category name and value; after a reset both are empty strings.
   */
  public interface OnTitleSelectListener {

    void onTitleSelect(String key, String value);
  }

  /**
   * May stay null; every notification checks it first.
   */
  private OnTitleSelectListener listener;

  public void setListener(OnTitleSelectListener listener) {
    this.listener = listener;
  }

  /**
   * Reports the current pair without the confirm checks, so an incomplete or empty selection can
   * be passed on.
   */
  public void dismissPopup() {
    if (listener != null) {
      listener.onTitleSelect(mKey, mValue);
    }
    super.dismiss();
  }

  /**
   * Toggles the popup: shows it just below the anchor, or, if it is already showing, reports and
   * closes it through `dismissPopup`.
   */
  public void showPopupWindow(View view) {
    if (!this.isShowing()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Rect visibleFrame = new Rect();
        view.getGlobalVisibleRect(visibleFrame);
      }
      showAsDropDown(view, 0, 0);
    } else {
      this.dismissPopup();
    }
  }

  /**
   * Gives every item except position 0 a left gap of `space`; with space 10, positions 0,1,2 get
   * left offsets 0,10,10.
   */
  public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private int space = 0;

    public HorizontalItemDecoration(int space) {
      this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
      //1.获取子view的Position
      int position = parent.getChildAdapterPosition(view);
      //2.获取总item个数
      int itemCount = parent.getAdapter().getItemCount();

      //如果是第一个就不设置左边的间隔
      if (position == 0) {
        outRect.left = 0;
      } else if (position == itemCount - 1) {
        outRect.left = space;
      } else {
        outRect.left = space;
      }

    }
  }

  public String getmKey() {
    return mKey;
  }

  /**
   * Changing the selection here does not update either adapter's highlight.
   */
  public void setmKey(String mKey) {
    this.mKey = mKey;
  }

  public String getmValue() {
    return mValue;
  }

  public void setmValue(String mValue) {
    this.mValue = mValue;
  }

  /**
   * Replaces only the category list; the grid contents and the current selection are left as they
   * are.
   */
  public void setCategoryListBean(List<SpecificationBeanDTO> categoryListBean) {
    this.categoryListBean = categoryListBean;
    adapter.setNewInstance(categoryListBean);
  }

  public List<SpecificationBeanDTO> getCategoryListBean() {
    return categoryListBean;
  }

}
