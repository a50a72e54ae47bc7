/*
 * Wraps the activity_sale_history layout, a LinearLayout root holding eight required views,
 * including a RecyclerView and a top bar. Inflation and binding are split: inflate builds the tree
 * and always finishes in bind, while bind can also be called directly on a root inflated
 * elsewhere. bind looks up each child once and either returns a complete holder or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class SaleHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvMonth;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvYear;

  private SaleHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView historyList, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvMonth,
      @NonNull TextView tvMonthNum, @NonNull MediumBoldTextView tvTitle,
      @NonNull MediumBoldTextView tvYear) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.historyList = historyList;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvMonth = tvMonth;
    this.tvMonthNum = tvMonthNum;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root. Attaching, when asked, happens
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sale_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Lookups proceed btn_add, history_list, iv_back, top_bar, tv_month, tv_month_num, tv_title,
    // tv_year and stop at the first null. With tv_month_num missing, five views were found and id
    // holds R.id.tv_month_num when control reaches the throw.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.history_list;
      // The declared type RecyclerView is applied as a cast to whatever view carries this id, so a
      // different class there throws ClassCastException.
      RecyclerView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      MediumBoldTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_num;
      TextView tvMonthNum = rootView.findViewById(id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      MediumBoldTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; other root types throw ClassCastException.
      return new SaleHistoryBinding((LinearLayout) rootView, btnAdd, historyList, ivBack, topBar,
          tvMonth, tvMonthNum, tvTitle, tvYear);
    }
    // Reports the missing id by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
