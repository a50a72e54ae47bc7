package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.R.ViewIds;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of activity_crm_vip_centre as fields, so each is looked up only once. A binding
 * is only built when every listed child is present; otherwise bind throws instead.
 */
public final class CrmVipCentreBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final RecyclerView rvList;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvOrder;

  @o0_2
  public final MediumBoldTextView tvTitle;

  private CrmVipCentreBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivBack,
      @o0_2 RecyclerView rvList, @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvOrder,
      @o0_2 MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CrmVipCentreBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CrmVipCentreBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root. Attach stays false
    // here so inflate returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_crm_vip_centre, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CrmVipCentreBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CrmVipCentreBinding((LinearLayout) rootView, ivBack, rvList, topBar, tvOrder,
          tvTitle);
    }
    // Reached only through a break, so id still holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
