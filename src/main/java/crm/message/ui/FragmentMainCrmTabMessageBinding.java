/*
 * Gives typed access to the views of the fragment_main_crm_tab_message layout: its root, an
 * indicator, a top bar and a pager. Both inflate methods end in bind, and bind can also be called
 * on a view inflated elsewhere. bind finds each child by id and either builds the binding or
 * throws, naming the first view it could not find.
 */
package crm.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixsalia.message.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMainCrmTabMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentMainCrmTabMessageBinding(@NonNull RelativeLayout root,
      @NonNull MagicIndicator indicator, @NonNull ComTopBarLayout topBar,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.indicator = indicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * The return type is narrowed to RelativeLayout. bind casts the root to that type, so the
   * layout's top element must be a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a container, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMainCrmTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCrmTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. The view is added only on request, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_crm_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCrmTabMessageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMainCrmTabMessageBinding((RelativeLayout) rootView, indicator, topBar,
          viewPager);
    }
    // Converts the numeric id into its full resource name, which ends in id/top_bar when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
