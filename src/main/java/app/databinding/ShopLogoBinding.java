/*
 * Holds typed references to activity_shop_logo's RelativeLayout root and its five required
 * children, which bind resolves from a view tree and which inflate reaches by inflating the layout
 * first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ShopLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * moreButton is filled from the id btn_more and mediumTextView from medium_textview, so field
   * names do not match ids one to one.
   */
  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MediumBoldTextView mediumTextView;

  @NonNull
  public final ComTopBarLayout topBar;

  private ShopLogoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moreButton,
      @NonNull ImageView image, @NonNull ImageView ivBack,
      @NonNull MediumBoldTextView mediumTextView, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.moreButton = moreButton;
    this.image = image;
    this.ivBack = ivBack;
    this.mediumTextView = mediumTextView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopLogoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_more, image, iv_back, medium_textview, top_bar, and the first null
    // breaks out with id still set to that view's id. For example, a tree with only top_bar
    // missing passes four checks and reports top_bar.
    missingId: {
      id = R.id.btn_more;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.medium_textview;
      MediumBoldTextView mediumTextView = rootView.findViewById(id);
      if (mediumTextView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Built only after all five views were found; the root cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ShopLogoBinding((RelativeLayout) rootView, moreButton, image, ivBack,
          mediumTextView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
