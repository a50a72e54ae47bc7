/*
 * Exposes the twenty-one views of the activity_sale_detail layout, whose root is a LinearLayout,
 * as typed final fields. inflate turns the layout into a view tree, adds it to a parent only on
 * request, and passes the root to bind. bind resolves each view by id in a fixed order and calls
 * the private constructor only when all twenty-one exist. Otherwise it throws a
 * NullPointerException naming the first absent id, so a partially filled holder is never returned.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SaleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnArea;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final QMUILinearLayout linearContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final MediumBoldTextView tvFinishAmount;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSaleProduct;

  @NonNull
  public final MediumBoldTextView tvState;

  @NonNull
  public final MediumBoldTextView tvTeamFinishAmount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private SaleDetailBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnArea,
      @NonNull TextView btnEdit, @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivHead,
      @NonNull ImageView ivSex, @NonNull QMUILinearLayout linearContainer,
      @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar, @NonNull TextView tvArea,
      @NonNull TextView tvChooseDate, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
      @NonNull TextView tvDepartment, @NonNull MediumBoldTextView tvFinishAmount,
      @NonNull TextView tvJob, @NonNull MediumBoldTextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRank, @NonNull TextView tvSaleProduct,
      @NonNull MediumBoldTextView tvState, @NonNull MediumBoldTextView tvTeamFinishAmount) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnEdit = btnEdit;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.linearContainer = linearContainer;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvChooseDate = tvChooseDate;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvFinishAmount = tvFinishAmount;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
    this.tvSaleProduct = tvSaleProduct;
    this.tvState = tvState;
    this.tvTeamFinishAmount = tvTeamFinishAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static SaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone and has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind must receive. Passing
    // parent still lets the root's layout_ attributes produce matching layout parameters.
    View root = inflater.inflate(R.layout.activity_sale_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out to the code after this block with id still set to that
    // lookup's id. For example, if tv_job is missing, the fourteen views before it were found, id
    // equals R.id.tv_job, and tv_name through tv_team_finish_amount are never looked up.
    missingId: {
      id = R.id.btn_area;
      // The generic findViewById casts its match to the declared type, so a view with this id but
      // an unrelated class throws ClassCastException rather than breaking out.
      QMUILinearLayout btnArea = rootView.findViewById(id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // Looks up the id linear and stores the result as linearContainer, the only field whose name
      // does not follow its id.
      id = R.id.linear;
      QMUILinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = rootView.findViewById(id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_finish_amount;
      MediumBoldTextView tvFinishAmount = rootView.findViewById(id);
      if (tvFinishAmount == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sale_product;
      TextView tvSaleProduct = rootView.findViewById(id);
      if (tvSaleProduct == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MediumBoldTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_team_finish_amount;
      MediumBoldTextView tvTeamFinishAmount = rootView.findViewById(id);
      if (tvTeamFinishAmount == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout. Several parameters
      // share the TextView type, so a swapped pair in this argument list would still compile and
      // bind the wrong views.
      return new SaleDetailBinding((LinearLayout) rootView, btnArea, btnEdit, ivBack, ivHead, ivSex,
          linearContainer, rvList, topBar, tvArea, tvChooseDate, tvCompanyName, tvDate, tvDepartment,
          tvFinishAmount, tvJob, tvName, tvPhone, tvRank, tvSaleProduct, tvState,
          tvTeamFinishAmount);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
