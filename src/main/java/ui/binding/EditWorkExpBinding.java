/*
 * Finds the buttons, rows, text fields and top bar of a work-experience editing screen by id and
 * keeps them in final fields for the caller. The two inflate methods load the
 * activity_edit_work_exp layout and hand its root to bind, while callers holding an already
 * inflated root can call bind directly. bind looks up every id in a fixed order and builds the
 * instance only when all are present. Otherwise it throws, naming the first absent id. Each
 * field's declared class must match the view in the layout, since the lookups cast to it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class EditWorkExpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final QMUILinearLayout btnDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as LinearLayout, so the view with id rl_company must be a LinearLayout or a subclass,
   * unlike the RelativeLayout rows below.
   */
  @NonNull
  public final LinearLayout rlCompany;

  @NonNull
  public final RelativeLayout rlJobContent;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlWorkTime;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvChooseEntryTime;

  @NonNull
  public final TextView tvChooseLeaveTime;

  @NonNull
  public final TextView tvCompany;

  /**
   * Declared as EditText, so the view with id tv_company_name must be editable; a plain TextView
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobContentDesc;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkTime;

  private EditWorkExpBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnCommit,
      @NonNull QMUILinearLayout btnDelete, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout rlCompany, @NonNull RelativeLayout rlJobContent, @NonNull RelativeLayout rlPosition,
      @NonNull RelativeLayout rlWorkTime, @NonNull ComTopBarLayout topBar, @NonNull TextView tvChooseEntryTime,
      @NonNull TextView tvChooseLeaveTime, @NonNull TextView tvCompany, @NonNull EditText tvCompanyName, @NonNull TextView tvJobContent,
      @NonNull TextView tvJobContentDesc, @NonNull TextView tvPosition, @NonNull TextView tvPositionDesc, @NonNull TextView tvSave,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlCompany = rlCompany;
    this.rlJobContent = rlJobContent;
    this.rlPosition = rlPosition;
    this.rlWorkTime = rlWorkTime;
    this.topBar = topBar;
    this.tvChooseEntryTime = tvChooseEntryTime;
    this.tvChooseLeaveTime = tvChooseLeaveTime;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvJobContent = tvJobContent;
    this.tvJobContentDesc = tvJobContentDesc;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.tvSave = tvSave;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root instead of the
    // parent, and bind searches that root.
    View root = inflater.inflate(R.layout.activity_edit_work_exp, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with a null parent and attachToParent true this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditWorkExpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in this order, and the first null result decides which id the exception
    // reports, even if later ids are also missing.
    missingId: {
      id = R.id.btn_commit;
      // findViewById is generic, so a view found under btn_commit that is not a QMUILinearLayout
      // throws ClassCastException here rather than breaking out of the block.
      QMUILinearLayout btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      QMUILinearLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_company;
      LinearLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_job_content;
      RelativeLayout rlJobContent = rootView.findViewById(id);
      if (rlJobContent == null) {
        break missingId;
      }

      id = R.id.rl_position;
      RelativeLayout rlPosition = rootView.findViewById(id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.rl_work_time;
      RelativeLayout rlWorkTime = rootView.findViewById(id);
      if (rlWorkTime == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_choose_entryTime;
      TextView tvChooseEntryTime = rootView.findViewById(id);
      if (tvChooseEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_leaveTime;
      TextView tvChooseLeaveTime = rootView.findViewById(id);
      if (tvChooseLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      EditText tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_content;
      TextView tvJobContent = rootView.findViewById(id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_job_content_desc;
      TextView tvJobContentDesc = rootView.findViewById(id);
      if (tvJobContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_desc;
      TextView tvPositionDesc = rootView.findViewById(id);
      if (tvPositionDesc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null views; the argument order must match the
      // constructor's parameter order, because several parameters share the type TextView or
      // RelativeLayout.
      return new EditWorkExpBinding((RelativeLayout) rootView, btnCommit, btnDelete, ivBack,
          llBottom, rlCompany, rlJobContent, rlPosition, rlWorkTime, topBar, tvChooseEntryTime,
          tvChooseLeaveTime, tvCompany, tvCompanyName, tvJobContent, tvJobContentDesc, tvPosition,
          tvPositionDesc, tvSave, tvWorkTime);
    }
    // For example, if btn_commit through top_bar are found but tv_choose_entryTime is not, id
    // holds R.id.tv_choose_entryTime and getResourceName turns it into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
