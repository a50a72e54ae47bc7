/*
 * Wraps the activity_recruit_add_employee layout: a RelativeLayout root with name and phone edit
 * fields, a switch button, confirm and delete controls, a close area, a top bar, a back icon and a
 * title view. The inflate overloads inflate the layout and pass the root to bind. bind can also be
 * called directly on a tree already in place. bind checks all ten children and returns an instance
 * only if none is missing, so every public field is non-null once construction succeeds.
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

public final class RecruitAddEmployeeBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as RelativeLayout, the layout's root element type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  /**
   * Typed as TextView, so the btn_delete element must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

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

  /**
   * Private and fed only by bind, so its non-null parameters always come from successful lookups.
   */
  private RecruitAddEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnConfirm, @NonNull TextView btnDelete, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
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
  public static RecruitAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with null and false. The result is a detached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params without
    // adding the view. The explicit addView then attaches it, and a null parent with
    // attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.activity_recruit_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitAddEmployeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. The shared id
    // variable records which lookup failed.
    missingId: {
      // Order matters for reporting: with btn_confirm and view_title both absent, only btn_confirm
      // is named.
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
      EditText edtPhone = rootView.findViewById(id);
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

      // The RelativeLayout cast is the last step. A root of another type passes every lookup and
      // then throws ClassCastException here.
      return new RecruitAddEmployeeBinding((RelativeLayout) rootView, btnConfirm, btnDelete,
          edtName, edtPhone, ivBack, llBottom, rlClose, switchBtn, topBar, viewTitle);
    }
    // For a tree lacking rl_close, id still holds R.id.rl_close, and the message ends with its
    // name in the form package:id/rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
