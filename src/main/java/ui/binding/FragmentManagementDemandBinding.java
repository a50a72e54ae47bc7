/*
 * Binds the management-demand fragment layout. Its LinearLayout root holds a head image, a name,
 * three LinearLayout rows (check, demand, down) with a count text named for each, and two further
 * containers. inflate builds the tree and bind walks ten ids in field order, returning a binding
 * only when all ten are found. A caller can then read or update any of these views without null
 * checks. The binding keeps no state beyond these final references.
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

public final class FragmentManagementDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final QMUILinearLayout llSendDemand;

  @NonNull
  public final QMUILinearLayout qmuiLinear;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView viewCheckCount;

  @NonNull
  public final MediumBoldTextView viewDemandCount;

  @NonNull
  public final MediumBoldTextView viewDownCount;

  /**
   * Private so the null checks in bind cannot be skipped. Callers go through inflate or bind.
   */
  private FragmentManagementDemandBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llDemand, @NonNull LinearLayout llDown,
      @NonNull QMUILinearLayout llSendDemand, @NonNull QMUILinearLayout qmuiLinear,
      @NonNull MediumBoldTextView tvName, @NonNull MediumBoldTextView viewCheckCount,
      @NonNull MediumBoldTextView viewDemandCount, @NonNull MediumBoldTextView viewDownCount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llCheck = llCheck;
    this.llDemand = llDemand;
    this.llDown = llDown;
    this.llSendDemand = llSendDemand;
    this.qmuiLinear = qmuiLinear;
    this.tvName = tvName;
    this.viewCheckCount = viewCheckCount;
    this.viewDemandCount = viewDemandCount;
    this.viewDownCount = viewDownCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagementDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagementDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. addView below runs only when attachToParent is true, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_management_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementDemandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_head;
      // Lookups run in field order and the block exits on the first null. If both iv_head and
      // tv_name are missing, only iv_head is reported.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_demand;
      LinearLayout llDemand = rootView.findViewById(id);
      if (llDemand == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_send_demand;
      // The assignment casts to QMUILinearLayout, so a plain LinearLayout at this id would throw
      // ClassCastException rather than break out.
      QMUILinearLayout llSendDemand = rootView.findViewById(id);
      if (llSendDemand == null) {
        break missingId;
      }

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

      id = R.id.view_demand_count;
      MediumBoldTextView viewDemandCount = rootView.findViewById(id);
      if (viewDemandCount == null) {
        break missingId;
      }

      id = R.id.view_down_count;
      MediumBoldTextView viewDownCount = rootView.findViewById(id);
      if (viewDownCount == null) {
        break missingId;
      }

      // The root cast comes only after all ten lookups succeed. A root of another type therefore
      // gives ClassCastException, not the missing-view exception.
      return new FragmentManagementDemandBinding((LinearLayout) rootView, ivHead, llCheck, llDemand,
          llDown, llSendDemand, qmuiLinear, tvName, viewCheckCount, viewDemandCount, viewDownCount);
    }
    // id still holds the id whose lookup returned null. Its resource name, not the numeric value,
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
