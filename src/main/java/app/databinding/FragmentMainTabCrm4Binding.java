/*
 * Gives typed access to the fragment_main_tab_crm4 layout, a LinearLayout root with ten required
 * children. The children are an ImageView, a QMUIRadiusImageView, five LinearLayout containers,
 * two TextViews and a MediumBoldTextView. Callers inflate it through either inflate overload or
 * bind an existing root. Both routes end in bind, which resolves the children in field order and
 * throws on the first absent id. An instance exists only when all ten were found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMainTabCrm4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHome;

  /**
   * bind casts the iv_head view to QMUIRadiusImageView, so a plain ImageView under that id throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * The five LinearLayout fields from here on are found by id like any other child and must each
   * be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llSaleHistory;

  @NonNull
  public final LinearLayout llSaleYear;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final MediumBoldTextView tvSaleYear;

  private FragmentMainTabCrm4Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnHome,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llBuyNum,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llSaleHistory,
      @NonNull LinearLayout llSaleYear, @NonNull LinearLayout llTeam, @NonNull TextView tvDesc1,
      @NonNull TextView tvRole, @NonNull MediumBoldTextView tvSaleYear) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.ivHead = ivHead;
    this.llBuyNum = llBuyNum;
    this.llCustomer = llCustomer;
    this.llSaleHistory = llSaleHistory;
    this.llSaleYear = llSaleYear;
    this.llTeam = llTeam;
    this.tvDesc1 = tvDesc1;
    this.tvRole = tvRole;
    this.tvSaleYear = tvSaleYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabCrm4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabCrm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's LinearLayout root; requesting the
    // attach would make inflate return parent instead.
    View root = inflater.inflate(R.layout.fragment_main_tab_crm4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabCrm4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_home;
      ImageView btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_buy_num;
      LinearLayout llBuyNum = (LinearLayout) rootView.findViewById(id);
      if (llBuyNum == null) {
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

      id = R.id.ll_sale_year;
      LinearLayout llSaleYear = rootView.findViewById(id);
      if (llSaleYear == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = rootView.findViewById(id);
      if (llTeam == null) {
        break missingId;
      }

      // Field tvDesc1 maps to id tv_desc_1; a rename on either side has to be matched in the
      // layout.
      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_sale_year;
      MediumBoldTextView tvSaleYear = (MediumBoldTextView) rootView.findViewById(id);
      if (tvSaleYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentMainTabCrm4Binding((LinearLayout) rootView, btnHome, ivHead, llBuyNum,
          llCustomer, llSaleHistory, llSaleYear, llTeam, tvDesc1, tvRole, tvSaleYear);
    }
    // getResourceName turns the failing id into its package:id/entry name, e.g. ...:id/ll_team
    // when only that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
