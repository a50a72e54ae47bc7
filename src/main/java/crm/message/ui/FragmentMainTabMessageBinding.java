/*
 * Gives typed access to the views of the fragment_main_tab_message layout: a RelativeLayout root
 * and seven children, including a pager, an indicator, a top bar, two empty-state views and two
 * login containers. The inflate methods inflate the layout and hand the result to bind. bind looks
 * up every child by id, and a binding exists only if all of them were found. The references are
 * final, so one binding always refers to one view tree.
 */
package crm.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.message.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMainTabMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final QMUILinearLayout llLogin;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentMainTabMessageBinding(@NonNull RelativeLayout root,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivEmpty,
      @NonNull QMUILinearLayout llLogin, @NonNull RelativeLayout rlLogin,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEmpty,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.indicator = indicator;
    this.ivEmpty = ivEmpty;
    this.llLogin = llLogin;
    this.rlLogin = rlLogin;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  /**
   * Returns the inflated root, which bind has already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the add below replaces it. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabMessageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups follow a fixed order, and only the first failure is reported. If both iv_empty and
    // tv_empty were absent, the message would name iv_empty, because that check runs first.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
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

      id = R.id.rl_login;
      // rlLogin is a RelativeLayout child found by id. It is separate from the root, even though
      // both have the same type.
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

      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMainTabMessageBinding((RelativeLayout) rootView, indicator, ivEmpty,
          llLogin, rlLogin, topBar, tvEmpty, viewPager);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
