/*
 * Holds typed references to the views of the shop management screen layout, so callers can reach
 * them without their own lookups. A caller gets an instance from one of the two inflate methods,
 * which build the layout and pass the new root to bind, or by calling bind on a view tree it
 * already has. Bind looks up twenty-two child ids in a fixed order and stops at the first one that
 * is absent, throwing an exception that names that id. The private constructor runs only after
 * every lookup has succeeded, so every public field of a built instance refers to a real view. An
 * instance keeps no state beyond these references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityShopManagementBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns. It is the same object bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final ImageView imageWarranty;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBackHome;

  @NonNull
  public final QMUIRadiusImageView imageCompanyLogo;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final View line;

  @NonNull
  public final QMUIRelativeLayout qmuiLinear;

  @NonNull
  public final RecyclerView recyclerStatistics;

  @NonNull
  public final RecyclerView recyclerViewStatistics;

  @NonNull
  public final RecyclerView recyclerViewTool;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final TextView textPostions;

  @NonNull
  public final TextView textWarranty;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPositionInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView txtShopCommodity;

  @NonNull
  public final TextView txtShopMember;

  /**
   * Private, and called only from the end of bind, once all twenty-two lookups have found their
   * view. It stores each reference unchanged and does no checks of its own.
   */
  private ActivityShopManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCompany, @NonNull ImageView imageWarranty,
      @NonNull ImageView imageBack, @NonNull ImageView imageBackHome,
      @NonNull QMUIRadiusImageView imageCompanyLogo, @NonNull QMUIRadiusImageView imageHead,
      @NonNull View line, @NonNull QMUIRelativeLayout qmuiLinear,
      @NonNull RecyclerView recyclerStatistics, @NonNull RecyclerView recyclerViewStatistics,
      @NonNull RecyclerView recyclerViewTool, @NonNull RelativeLayout rlShopInfo,
      @NonNull TextView textPostions, @NonNull TextView textWarranty,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvDate,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPositionInfo,
      @NonNull TextView tvShopName, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView txtShopCommodity, @NonNull TextView txtShopMember) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageWarranty = imageWarranty;
    this.imageBack = imageBack;
    this.imageBackHome = imageBackHome;
    this.imageCompanyLogo = imageCompanyLogo;
    this.imageHead = imageHead;
    this.line = line;
    this.qmuiLinear = qmuiLinear;
    this.recyclerStatistics = recyclerStatistics;
    this.recyclerViewStatistics = recyclerViewStatistics;
    this.recyclerViewTool = recyclerViewTool;
    this.rlShopInfo = rlShopInfo;
    this.textPostions = textPostions;
    this.textWarranty = textWarranty;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPositionInfo = tvPositionInfo;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.txtShopCommodity = txtShopCommodity;
    this.txtShopMember = txtShopMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere. The caller must add it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. LayoutInflater still uses a
    // non-null parent to build the root's LayoutParams, and the attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_shop_management, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent fails here with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // Each break jumps past the block to the exception code, and id still holds the lookup that
    // failed. The block can only be left normally through its closing return.
    missingId: {
      // The lookup order decides which id gets reported. For example, if both iv_back and tv_date
      // are missing, the message names iv_back, because it is checked first.
      id = R.id.image_company;
      ImageView imageCompany = rootView.findViewById(id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.image_warranty;
      ImageView imageWarranty = rootView.findViewById(id);
      if (imageWarranty == null) {
        break missingId;
      }

      // Field names and id names differ here. imageBack is found under iv_back, imageBackHome
      // under iv_back_home, imageCompanyLogo under iv_company_logo and imageHead under iv_head.
      id = R.id.iv_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_back_home;
      ImageView imageBackHome = rootView.findViewById(id);
      if (imageBackHome == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      QMUIRadiusImageView imageCompanyLogo = rootView.findViewById(id);
      if (imageCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qmui_linear;
      QMUIRelativeLayout qmuiLinear = rootView.findViewById(id);
      if (qmuiLinear == null) {
        break missingId;
      }

      id = R.id.recycler_statistics;
      RecyclerView recyclerStatistics = rootView.findViewById(id);
      if (recyclerStatistics == null) {
        break missingId;
      }

      id = R.id.recycler_view_statistics;
      RecyclerView recyclerViewStatistics = rootView.findViewById(id);
      if (recyclerViewStatistics == null) {
        break missingId;
      }

      id = R.id.recycler_view_tool;
      RecyclerView recyclerViewTool = rootView.findViewById(id);
      if (recyclerViewTool == null) {
        break missingId;
      }

      id = R.id.rl_shop_info;
      RelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.text_postions;
      TextView textPostions = rootView.findViewById(id);
      if (textPostions == null) {
        break missingId;
      }

      id = R.id.text_warranty;
      TextView textWarranty = rootView.findViewById(id);
      if (textWarranty == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_info;
      TextView tvPositionInfo = rootView.findViewById(id);
      if (tvPositionInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_shop_commodity;
      TextView txtShopCommodity = rootView.findViewById(id);
      if (txtShopCommodity == null) {
        break missingId;
      }

      id = R.id.txt_shop_member;
      TextView txtShopMember = rootView.findViewById(id);
      if (txtShopMember == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root of another type
      // therefore fails with ClassCastException, but only once no view is missing.
      return new ActivityShopManagementBinding((RelativeLayout) rootView, imageCompany,
          imageWarranty, imageBack, imageBackHome, imageCompanyLogo, imageHead, line, qmuiLinear,
          recyclerStatistics, recyclerViewStatistics, recyclerViewTool, rlShopInfo, textPostions,
          textWarranty, topBar, tvDate, tvName, tvPositionInfo, tvShopName, tvTitle,
          txtShopCommodity, txtShopMember);
    }
    // Turns the failing numeric id into its full resource name, of the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception instead of a partly filled binding. No instance is ever
    // built with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
