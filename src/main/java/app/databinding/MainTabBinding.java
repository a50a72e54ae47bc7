/*
 * Binds the fragment_main_tab_crm3 layout, giving typed access to ten child views under a
 * RelativeLayout root, among them a RecyclerView and several linear layouts. inflate turns the
 * layout into views and passes the root to bind. bind searches for each of the ten IDs in turn and
 * builds the binding only when all are found. The first missing ID ends the search and is reported
 * by name in a NullPointerException, so later IDs are not checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MainTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * The fields llFirst, llSecond and rlFirst map to the layout IDs ll_1, ll_2 and rl_1 in bind.
   * Because the names differ from the IDs, look in bind when tracing which view a field holds.
   */
  @NonNull
  public final LinearLayout llFirst;

  /**
   * Typed as QMUILinearLayout rather than LinearLayout, so the view with ID ll_2 must be that
   * class or a subclass. Otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout llSecond;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llSaleHistory;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRole;

  private MainTabBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView btnHome,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llFirst,
      @NonNull QMUILinearLayout llSecond, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llSaleHistory, @NonNull LinearLayout llTeam,
      @NonNull RelativeLayout rlFirst, @NonNull RecyclerView rvList, @NonNull TextView tvRole) {
    this.rootLayout = rootLayout;
    this.btnHome = btnHome;
    this.ivHead = ivHead;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llCustomer = llCustomer;
    this.llSaleHistory = llSaleHistory;
    this.llTeam = llTeam;
    this.rlFirst = rlFirst;
    this.rvList = rvList;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attachment is done through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_tab_crm3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order of the constructor's parameters. For example, if both ll_team
      // and tv_role are absent, the block breaks at ll_team and the message names that ID.
      id = R.id.btn_home;
      ImageView btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_2;
      QMUILinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_sale_history;
      LinearLayout llSaleHistory = rootView.findViewById(id);
      if (llSaleHistory == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = rootView.findViewById(id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new MainTabBinding((RelativeLayout) rootView, btnHome, ivHead, llFirst, llSecond,
          llCustomer, llSaleHistory, llTeam, rlFirst, rvList, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
