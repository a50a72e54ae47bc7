/*
 * Binds the employee-edit screen layout. inflate creates the view tree, and bind finds ten
 * required children by id and passes them, with the root, to the private constructor, which keeps
 * them in final fields. Callers reach the children through the public fields and the tree through
 * getRoot. A missing child stops construction with a NullPointerException that names its id.
 */
package app.home.binding;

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

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.suke.widget.SwitchButton;

public final class RecruitEditEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText edtName;

  /**
   * This field is typed as a TextView, and bind assigns it straight from findViewById, so the view
   * with id edt_phone must be a TextView or a subclass, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIRelativeLayout rlClose;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView viewTitle;

  private RecruitEditEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnConfirm, @NonNull TextView btnDelete, @NonNull EditText edtName,
      @NonNull TextView edtPhone, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull QMUIRelativeLayout rlClose, @NonNull SwitchButton switchBtn,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView viewTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlClose = rlClose;
    this.switchBtn = switchBtn;
    this.topBar = topBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitEditEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is this layout's root, which bind
    // needs; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_recruit_edit_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitEditEmployeeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The block exits at the first null lookup and leaves id set to that view's id; reaching the
    // return means all ten views exist. For example, with switchBtn absent, the seven earlier
    // lookups pass, the message names switchBtn, and top_bar and view_title are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextView edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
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

      id = R.id.rl_close;
      QMUIRelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_title;
      MediumBoldTextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws a ClassCastException
      // instead of returning.
      return new RecruitEditEmployeeBinding((RelativeLayout) rootView, btnConfirm, btnDelete,
          edtName, edtPhone, ivBack, llBottom, rlClose, switchBtn, topBar, viewTitle);
    }
    // The message carries the resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
