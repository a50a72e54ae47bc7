/*
 * Maps fragment_job_message_crm onto three public views and its LinearLayout root. Construction
 * goes one way: inflate turns the layout into views, then bind resolves each required id and
 * passes the found views to the private constructor, which stores them unchanged. Any absent id
 * stops the process with an exception carrying that id's resource name.
 */
package crm.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.message.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentJobMessageCrmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentJobMessageCrmBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull RecyclerView messageList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobMessageCrmBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobMessageCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the layout params suit the parent but the tree stays
    // detached until the addView below.
    View root = inflater.inflate(R.layout.fragment_job_message_crm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobMessageCrmBinding bind(@NonNull View rootView) {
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
      // As the last lookup, refresh is reported only when the header and list were both found.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentJobMessageCrmBinding((LinearLayout) rootView, classicsHeader, messageList,
          refreshLayout);
    }
    // Example: with message_list absent, id still holds R.id.message_list when the block is left,
    // so the message names it even if refresh is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
