package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

/**
 * Binding for item_work_bench; container and rootView refer to the same LinearLayout root.
 */
public final class WorkBenchItemBinding implements k4.c {
  @r.o0_2
  private final LinearLayout rootView;

  @r.o0_2
  public final ImageView ivLogo;

  @r.o0_2
  public final LinearLayout container;

  @r.o0_2
  public final TextView tvFuncName;

  private WorkBenchItemBinding(@r.o0_2 LinearLayout rootView, @r.o0_2 ImageView ivLogo,
      @r.o0_2 LinearLayout container, @r.o0_2 TextView tvFuncName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.container = container;
    this.tvFuncName = tvFuncName;
  }

  @Override
  @r.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static WorkBenchItemBinding inflate(@r.o0_2 LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the layout file are not applied
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static WorkBenchItemBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static WorkBenchItemBinding bind(@r.o0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.ViewId.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot fail and id keeps iv_logo's value until
      // tv_func_name is tried.
      LinearLayout container = (LinearLayout) rootView;

      id = R.ViewId.tv_func_name;
      TextView tvFuncName = rootView.findViewById(id);
      if (tvFuncName == null) {
        break missingId;
      }

      return new WorkBenchItemBinding((LinearLayout) rootView, ivLogo, container, tvFuncName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
