package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the required views of activity_collect_personnel. All five children must be present, or
 * bind throws.
 */
public final class ActivityCollectPersonnelBinding implements c {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ClassicsHeader classicsHeader;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final SmartRefreshLayout refresh;

  @o0_2
  public final RecyclerView rvList;

  @o0_2
  public final ComTopBarLayout topBar;

  private ActivityCollectPersonnelBinding(@o0_2 RelativeLayout rootView,
      @o0_2 ClassicsHeader classicsHeader, @o0_2 ImageView ivBack,
      @o0_2 SmartRefreshLayout refresh, @o0_2 RecyclerView rvList,
      @o0_2 ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvList = rvList;
    this.topBar = topBar;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityCollectPersonnelBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityCollectPersonnelBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards when asked. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collect_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityCollectPersonnelBinding bind(@o0_2 View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // The lookups run in field order, and the first missing one decides which ID the exception
    // reports.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A wrong root type surfaces as
      // ClassCastException, never as a missing-view error.
      return new ActivityCollectPersonnelBinding((RelativeLayout) rootView, classicsHeader, ivBack,
          refresh, rvList, topBar);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
