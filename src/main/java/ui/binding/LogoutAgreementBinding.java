/*
 * Binds the activity_logout_agreement layout, keeping its LinearLayout root and four children: a
 * container layout, a back image, a top bar and a title text. inflate creates the tree and hands
 * it to bind, which locates each child by id. Only a tree with all four present yields a binding,
 * so callers can read any field without a null check.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LogoutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView titleText;

  private LogoutAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView backButton,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.backButton = backButton;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, not the parent.
    // Attachment, if asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logout_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order matters for the error message. With container and iv_back present but top_bar
    // absent, id equals R.id.top_bar at the break, so top_bar is reported even if tv_title is also
    // missing.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, and any other type throws
      // ClassCastException on this cast.
      return new LogoutAgreementBinding((LinearLayout) rootView, container, backButton, topBar,
          titleText);
    }
    // getResourceName gives the package-qualified entry name, which makes the message readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
