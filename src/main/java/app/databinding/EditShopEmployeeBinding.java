/*
 * Binds the edit-shop-employee screen: a RelativeLayout root holding ten child views, among them a
 * confirm container, a delete TextView, name and phone fields, a switch, a top bar and a bold
 * title. inflate never lets the inflater attach, adds the root to parent only on request, then
 * calls bind. bind resolves each child by id and returns an instance only when all ten are
 * present. Every field is final and set once construction succeeds, so callers can use them
 * without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditShopEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText edtName;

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

  /**
   * Private, so in the shown code an instance only comes from bind after every lookup has
   * succeeded.
   */
  private EditShopEmployeeBinding(@NonNull RelativeLayout rootView,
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
  public static EditShopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditShopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it; attachment is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_edit_shop_employee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditShopEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Lookups run in this order, so when several ids are missing the exception reports the
      // earliest one in this sequence, starting with btn_confirm.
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
      // edtPhone is looked up and stored as a TextView, so only TextView methods are reachable
      // through this field.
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

      // Example: a layout missing only view_title passes the nine earlier checks, then breaks with
      // id set to R.id.view_title, and no instance is built.
      return new EditShopEmployeeBinding((RelativeLayout) rootView, btnConfirm, btnDelete, edtName,
          edtPhone, ivBack, llBottom, rlClose, switchBtn, topBar, viewTitle);
    }
    // getResourceName returns the package:type/entry form of the id, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
