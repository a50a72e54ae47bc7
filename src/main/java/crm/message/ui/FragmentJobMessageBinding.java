package crm.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.message.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the three required views of R.layout.fragment_job_message. Instances come only from
 * inflate or bind, so every field is non-null.
 */
public final class FragmentJobMessageBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ClassicsHeader classicsHeader;

  @o0_2
  public final RecyclerView messageList;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  private FragmentJobMessageBinding(@o0_2 LinearLayout rootView,
      @o0_2 ClassicsHeader classicsHeader, @o0_2 RecyclerView messageList,
      @o0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentJobMessageBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentJobMessageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's own root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_job_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the three ids not found and throws NullPointerException naming it.
   * rootView must be a LinearLayout, or the cast throws ClassCastException.
   */
  @o0_2
  public static FragmentJobMessageBinding bind(@o0_2 View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentJobMessageBinding((LinearLayout) rootView, classicsHeader, messageList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
