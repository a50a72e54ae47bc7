/*
 * Gives typed access to the activity_add_shop_employee layout, whose RelativeLayout root holds ten
 * required children. Among them are two EditTexts, a SwitchButton, a QMUILinearLayout, a
 * QMUIRelativeLayout, a ComTopBarLayout and a MediumBoldTextView. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind, and both
 * paths end in bind. bind looks the children up by id in a fixed order and builds the instance
 * only if all are present.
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

public final class ActivityAddShopEmployeeBinding implements ViewBinding {
  /**
   * RelativeLayout at the top of the inflated tree; the root passed to bind must be this type or
   * the final cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConfirm;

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

  private ActivityAddShopEmployeeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAddShopEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShopEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself; with true it would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_shop_employee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null here the addView
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShopEmployeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order below follows the field order, so when several views are absent only the
    // first in this order, for example btn_confirm before edt_phone, is named in the exception.
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = (QMUILinearLayout) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = (TextView) rootView.findViewById(id);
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
      QMUIRelativeLayout rlClose = (QMUIRelativeLayout) rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = (SwitchButton) rootView.findViewById(id);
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

      return new ActivityAddShopEmployeeBinding((RelativeLayout) rootView, btnConfirm, btnDelete,
          edtName, edtPhone, ivBack, llBottom, rlClose, switchBtn, topBar, viewTitle);
    }
    // getResourceName yields the package:id/entry name for the id that failed; an id unknown to
    // the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
