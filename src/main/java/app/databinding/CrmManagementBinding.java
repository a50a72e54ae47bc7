/*
 * Holds typed references to the twenty-three child views of the activity_crmmanagement layout and
 * to its QMUIRelativeLayout root, so screen code can set text and listeners without its own
 * lookups. inflate creates the tree and hands it to bind. bind finds each child by id in a fixed
 * order and stops with an exception at the first one that is absent. Only a fully resolved set of
 * views produces an instance, and getRoot then returns the root that bind was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CrmManagementBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view bind received, cast to its concrete root class.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  /**
   * The declared type is enforced at lookup: the view with id iv_head must be a
   * QMUIRadiusImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUILinearLayout linearFuc;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llTalents;

  @NonNull
  public final QMUIRelativeLayout rlPersonInfo;

  @NonNull
  public final TextView textPostions;

  /**
   * ReceiveResumeBinding binds the same top_bar id too. R ids are shared constants, but each
   * inflation creates its own views, so the two bindings never hold the same instance.
   */
  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPositionInfo;

  @NonNull
  public final TextView tvPositionNumber;

  /**
   * AddHintDialogBinding binds tv_title as a plain TextView, while this layout must provide a
   * MediumBoldTextView under that id.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView viewCollect;

  @NonNull
  public final MediumBoldTextView viewInvite;

  /**
   * This layout must provide a QMUILinearLayout for view_line, whereas AddHintDialogBinding
   * accepts any View for the same id.
   */
  @NonNull
  public final QMUILinearLayout viewLine;

  @NonNull
  public final QMUILinearLayout viewManger;

  @NonNull
  public final MediumBoldTextView viewReceive;

  /**
   * bind passes the views to this constructor by position. Reordering the parameters without
   * matching the call could silently swap views of the same type, such as the six LinearLayouts,
   * with no compile error.
   */
  private CrmManagementBinding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackHome, @NonNull QMUIRadiusImageView ivHead,
      @NonNull QMUILinearLayout linearFuc,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llPosition,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llTalents,
      @NonNull QMUIRelativeLayout rlPersonInfo, @NonNull TextView textPostions,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvCompanyName,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPositionInfo,
      @NonNull TextView tvPositionNumber, @NonNull MediumBoldTextView tvTitle,
      @NonNull MediumBoldTextView viewCollect, @NonNull MediumBoldTextView viewInvite,
      @NonNull QMUILinearLayout viewLine, @NonNull QMUILinearLayout viewManger,
      @NonNull MediumBoldTextView viewReceive) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.ivHead = ivHead;
    this.linearFuc = linearFuc;
    this.llCollect = llCollect;
    this.llCompany = llCompany;
    this.llInvite = llInvite;
    this.llPosition = llPosition;
    this.llReceive = llReceive;
    this.llTalents = llTalents;
    this.rlPersonInfo = rlPersonInfo;
    this.textPostions = textPostions;
    this.topBar = topBar;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPositionInfo = tvPositionInfo;
    this.tvPositionNumber = tvPositionNumber;
    this.tvTitle = tvTitle;
    this.viewCollect = viewCollect;
    this.viewInvite = viewInvite;
    this.viewLine = viewLine;
    this.viewManger = viewManger;
    this.viewReceive = viewReceive;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller must add getRoot() to a container itself. With true the
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static CrmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crmmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-three lookups in the fixed order below. If several ids are missing, only the first
   * in that order, for example iv_back before top_bar, is named in the exception.
   */
  @NonNull
  public static CrmManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_home;
      ImageView ivBackHome = rootView.findViewById(id);
      if (ivBackHome == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Assigning to a typed local inserts a cast of findViewById's result. A view of the wrong
      // class therefore fails right here with ClassCastException, not later when it is used.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linear_fuc;
      QMUILinearLayout linearFuc = rootView.findViewById(id);
      if (linearFuc == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = rootView.findViewById(id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_talents;
      LinearLayout llTalents = rootView.findViewById(id);
      if (llTalents == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      QMUIRelativeLayout rlPersonInfo = rootView.findViewById(id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.text_postions;
      TextView textPostions = rootView.findViewById(id);
      if (textPostions == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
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

      id = R.id.tv_position_number;
      TextView tvPositionNumber = rootView.findViewById(id);
      if (tvPositionNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_collect;
      MediumBoldTextView viewCollect = rootView.findViewById(id);
      if (viewCollect == null) {
        break missingId;
      }

      id = R.id.view_invite;
      MediumBoldTextView viewInvite = rootView.findViewById(id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.view_line;
      QMUILinearLayout viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_manger;
      QMUILinearLayout viewManger = rootView.findViewById(id);
      if (viewManger == null) {
        break missingId;
      }

      id = R.id.view_receive;
      MediumBoldTextView viewReceive = rootView.findViewById(id);
      if (viewReceive == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root of the wrong class is
      // reported as ClassCastException only when no child is missing.
      return new CrmManagementBinding((QMUIRelativeLayout) rootView, ivBack, ivBackHome, ivHead,
          linearFuc, llCollect, llCompany, llInvite, llPosition, llReceive, llTalents, rlPersonInfo,
          textPostions, topBar, tvCompanyName, tvName, tvPositionInfo, tvPositionNumber, tvTitle,
          viewCollect, viewInvite, viewLine, viewManger, viewReceive);
    }
    // This line is reached only through a break, so id still holds the last value assigned, the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
