/*
 * Binds the views of the activity_address_add layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind can also
 * take a view inflated elsewhere. It searches the tree for fourteen required children in a fixed
 * order and hands them, with the root, to the private constructor. A missing child makes bind
 * throw a NullPointerException naming that ID, so any instance that exists has every field set.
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

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.suke.widget.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AddressAddBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the top element of the layout must be one, or
   * binding throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final QMUILinearLayout llCommit;

  @NonNull
  public final QMUILinearLayout llContent;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llMapAddress;

  @NonNull
  public final LinearLayout llWoman;

  /**
   * The sw_check element must be a SwitchButton or a subclass of it; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchButton swCheck;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Being private, this is reached only from bind, which has already checked every argument for
   * null.
   */
  private AddressAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtDetail,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivMan, @NonNull ImageView ivWoman, @NonNull QMUILinearLayout llCommit,
      @NonNull QMUILinearLayout llContent, @NonNull LinearLayout llMan,
      @NonNull LinearLayout llMapAddress, @NonNull LinearLayout llWoman,
      @NonNull SwitchButton swCheck, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.edtDetail = edtDetail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llCommit = llCommit;
    this.llContent = llContent;
    this.llMan = llMan;
    this.llMapAddress = llMapAddress;
    this.llWoman = llWoman;
    this.swCheck = swCheck;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
  }

  /**
   * Returns the same root object bind received, with ViewBinding's return type narrowed to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout
    // parameters suited to that parent. The returned root is then the inflated layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    // Attaching happens here instead; passing true requires a non-null parent for addView to be
    // called on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAddBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the one that failed.
    // Example: if edt_phone is absent, edt_detail and edt_name pass, id becomes R.id.edt_phone,
    // and the message ends with a name of the form package:id/edt_phone.
    missingId: {
      id = R.id.edt_detail;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type at the assignment, so a view of another class under this ID throws ClassCastException
      // rather than yielding null.
      EditText edtDetail = rootView.findViewById(id);
      if (edtDetail == null) {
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

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = rootView.findViewById(id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      QMUILinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      QMUILinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = rootView.findViewById(id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_map_address;
      LinearLayout llMapAddress = rootView.findViewById(id);
      if (llMapAddress == null) {
        break missingId;
      }

      id = R.id.ll_woman;
      LinearLayout llWoman = rootView.findViewById(id);
      if (llWoman == null) {
        break missingId;
      }

      id = R.id.sw_check;
      SwitchButton swCheck = rootView.findViewById(id);
      if (swCheck == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The three EditText and three
      // LinearLayout parameters share types, so swapping two would still compile and bind the
      // wrong views.
      return new AddressAddBinding((RelativeLayout) rootView, edtDetail, edtName, edtPhone,
          ivBack, ivMan, ivWoman, llCommit, llContent, llMan, llMapAddress, llWoman, swCheck,
          topBar, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
