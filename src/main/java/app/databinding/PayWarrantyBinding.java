package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.R.ViewIds;
import com.velradex.core.weiget.ComTopBarLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of activity_pay_warranty. All four children must exist before a binding is
 * built.
 */
public final class PayWarrantyBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final LinearLayout llPhone;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvPhone;

  private PayWarrantyBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivBack,
      @o0_2 LinearLayout llPhone, @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvPhone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPhone = llPhone;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PayWarrantyBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PayWarrantyBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root comes back directly; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_warranty, parent, false);
    // Attaching is done by hand, so a null parent with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PayWarrantyBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = ViewIds.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PayWarrantyBinding((LinearLayout) rootView, ivBack, llPhone, topBar, tvPhone);
    }
    // id is the lookup that broke out, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
