package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds R.layout.fragment_crm_vip_order_all. All three views are required, and bind throws rather
 * than return an instance with a null field.
 */
public final class CrmVipOrderAllBinding implements c {
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final ClassicsHeader classicsHeader;

  @o0_2
  public final SmartRefreshLayout refresh;

  @o0_2
  public final RecyclerView rvList;

  private CrmVipOrderAllBinding(@o0_2 RelativeLayout root,
      @o0_2 ClassicsHeader classicsHeader, @o0_2 SmartRefreshLayout refresh,
      @o0_2 RecyclerView rvList) {
    this.root = root;
    this.classicsHeader = classicsHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static CrmVipOrderAllBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CrmVipOrderAllBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get LayoutParams. It is attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_crm_vip_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CrmVipOrderAllBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run header, refresh, then list. The first missing one ends the block, and its ID is
    // the one reported.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CrmVipOrderAllBinding((RelativeLayout) rootView, classicsHeader, refresh, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
