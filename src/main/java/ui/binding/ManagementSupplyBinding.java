/*
 * Binds the fragment_management_supply layout, giving typed access to one QMUIRadiusImageView,
 * five linear containers and four MediumBoldTextView labels. Both inflate overloads end in bind,
 * which resolves each child by id and then calls the private constructor, so a returned binding
 * never holds a null field. The root must be a LinearLayout. If a child id is absent, bind throws
 * a NullPointerException naming that id and returns no binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ManagementSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final QMUILinearLayout llSendSupply;

  @NonNull
  public final LinearLayout llSupply;

  /**
   * Unlike the same-named field in the item bindings, this one is looked up by R.id.qmui_linear
   * rather than taken from the root.
   */
  @NonNull
  public final QMUILinearLayout qmuiLinear;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView viewCheckCount;

  @NonNull
  public final MediumBoldTextView viewDownCount;

  @NonNull
  public final MediumBoldTextView viewSupplyCount;

  /**
   * Reachable only through bind, which null-checks each child before calling it.
   */
  private ManagementSupplyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llDown, @NonNull QMUILinearLayout llSendSupply,
      @NonNull LinearLayout llSupply, @NonNull QMUILinearLayout qmuiLinear,
      @NonNull MediumBoldTextView tvName, @NonNull MediumBoldTextView viewCheckCount,
      @NonNull MediumBoldTextView viewDownCount, @NonNull MediumBoldTextView viewSupplyCount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llCheck = llCheck;
    this.llDown = llDown;
    this.llSendSupply = llSendSupply;
    this.llSupply = llSupply;
    this.qmuiLinear = qmuiLinear;
    this.tvName = tvName;
    this.viewCheckCount = viewCheckCount;
    this.viewDownCount = viewDownCount;
    this.viewSupplyCount = viewSupplyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the fragment layout's root, not
    // parent. parent only supplies LayoutParams when non-null.
    View root = inflater.inflate(R.layout.fragment_management_supply, parent, false);
    // Attaching requires a non-null parent; with attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementSupplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // A break from any lookup skips the constructor call and falls through to the error path with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_send_supply;
      QMUILinearLayout llSendSupply = rootView.findViewById(id);
      if (llSendSupply == null) {
        break missingId;
      }

      id = R.id.ll_supply;
      LinearLayout llSupply = rootView.findViewById(id);
      if (llSupply == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so this id may sit on the root or on
      // any descendant.
      id = R.id.qmui_linear;
      QMUILinearLayout qmuiLinear = rootView.findViewById(id);
      if (qmuiLinear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_check_count;
      MediumBoldTextView viewCheckCount = rootView.findViewById(id);
      if (viewCheckCount == null) {
        break missingId;
      }

      id = R.id.view_down_count;
      MediumBoldTextView viewDownCount = rootView.findViewById(id);
      if (viewDownCount == null) {
        break missingId;
      }

      id = R.id.view_supply_count;
      MediumBoldTextView viewSupplyCount = rootView.findViewById(id);
      if (viewSupplyCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ManagementSupplyBinding((LinearLayout) rootView, ivHead, llCheck, llDown,
          llSendSupply, llSupply, qmuiLinear, tvName, viewCheckCount, viewDownCount,
          viewSupplyCount);
    }
    // For example, if view_down_count is missing, the lookups through view_check_count have passed
    // and id holds R.id.view_down_count. Its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
