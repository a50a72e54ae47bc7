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
 * Binding for fragment_open_position_management. Its root must be a RelativeLayout that contains
 * classicsHeader, refresh and rv_list.
 */
public final class OpenPositionFragmentBinding implements c {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ClassicsHeader classicsHeader;

  @o0_2
  public final SmartRefreshLayout refresh;

  @o0_2
  public final RecyclerView rvList;

  private OpenPositionFragmentBinding(@o0_2 RelativeLayout rootView,
      @o0_2 ClassicsHeader classicsHeader, @o0_2 SmartRefreshLayout refresh,
      @o0_2 RecyclerView rvList) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static OpenPositionFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static OpenPositionFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only by addView below. That call
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_open_position_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static OpenPositionFragmentBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Every view is searched from rootView, so classicsHeader only has to sit somewhere under the
    // root, not inside refresh. The first id not found is the one reported.
    missingId: {
      id = R.ViewIds.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.ViewIds.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new OpenPositionFragmentBinding((RelativeLayout) rootView, classicsHeader, refresh,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
