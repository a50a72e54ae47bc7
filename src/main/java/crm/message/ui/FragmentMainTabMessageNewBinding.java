/*
 * Gives typed access to the views of the fragment_main_tab_message_new layout: a RelativeLayout
 * root holding a refresh container with its header, a RecyclerView list, a top bar, two
 * empty-state views and two login containers. Either inflate method inflates the layout and passes
 * the root to bind. bind resolves the eight children by id in a fixed order. Either every field is
 * set and a binding is returned, or nothing is built and an exception names the first missing id.
 */
package crm.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.message.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMainTabMessageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound from the id classicsHeader, which is written in camel case, unlike the other ids in this
   * class.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final QMUILinearLayout llLogin;

  /**
   * Bound from the message_list id.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so a binding can only come from bind, and bind checks each argument for null first.
   */
  private FragmentMainTabMessageNewBinding(@NonNull RelativeLayout root,
      @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivEmpty,
      @NonNull QMUILinearLayout llLogin, @NonNull RecyclerView messageList,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlLogin,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEmpty) {
    this.root = root;
    this.classicsHeader = classicsHeader;
    this.ivEmpty = ivEmpty;
    this.llLogin = llLogin;
    this.messageList = messageList;
    this.refresh = refresh;
    this.rlLogin = rlLogin;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Hands back the same RelativeLayout on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainTabMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params. The view is attached
    // separately, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_tab_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabMessageNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The id variable always holds the id of the step that is running, so on a break it identifies
    // the failing view. If refresh is the first absent view, the lookups for classicsHeader,
    // iv_empty, ll_login and message_list succeed, and the message names refresh.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_login;
      QMUILinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast, not found by id. A layout whose top element is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentMainTabMessageNewBinding((RelativeLayout) rootView, classicsHeader,
          ivEmpty, llLogin, messageList, refresh, rlLogin, topBar, tvEmpty);
    }
    // getResourceName gives the full name for the numeric id, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
