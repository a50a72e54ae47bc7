package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.cn.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of activity_create_shop_or_edit_business. The constructor is private, so
 * instances only come from bind, which has already checked every looked-up view.
 */
public final class CreateShopOrEditBusinessBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout container;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final MediumBoldTextView tvTitle;

  private CreateShopOrEditBusinessBinding(@o0_2 LinearLayout rootView,
      @o0_2 LinearLayout container, @o0_2 ImageView ivBack,
      @o0_2 ComTopBarLayout topBar, @o0_2 MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CreateShopOrEditBusinessBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CreateShopOrEditBusinessBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params and attaching
    // is done by addView below. With a null parent, the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.activity_create_shop_or_edit_business, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CreateShopOrEditBusinessBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is the root view itself, not looked up by id, so container and getRoot() are the
      // same object. If the root is not a LinearLayout, this cast throws ClassCastException before
      // any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CreateShopOrEditBusinessBinding((LinearLayout) rootView, container, ivBack,
          topBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
