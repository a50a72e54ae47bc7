package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_vip_order_complete. Every field is non-null once bind returns.
 */
public final class VipOrderCompleteBinding implements k4.c {
  @r.o0_2
  private final RelativeLayout rootView;

  @r.o0_2
  public final ClassicsHeader classicsHeader;

  @r.o0_2
  public final SmartRefreshLayout refreshLayout;

  @r.o0_2
  public final RecyclerView recyclerView;

  private VipOrderCompleteBinding(@r.o0_2 RelativeLayout rootView,
      @r.o0_2 ClassicsHeader classicsHeader, @r.o0_2 SmartRefreshLayout refreshLayout,
      @r.o0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @r.o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static VipOrderCompleteBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static VipOrderCompleteBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the value passed to bind is the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_vip_order_complete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static VipOrderCompleteBinding bind(@r.o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first lookup that returns null ends the block. Its id is left in id for the message
    // below.
    missingId: {
      id = R.id_2.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id_2.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id_2.rv_list;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new VipOrderCompleteBinding((RelativeLayout) rootView, classicsHeader, refreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
