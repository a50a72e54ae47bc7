/*
 * Gives typed access to the six child views of the activity_company_identify_ing layout. inflate
 * loads the layout, optionally attaches it to a parent, then passes it to bind. bind finds each
 * view by ID in a fixed order, throws on the first one absent, and otherwise builds the binding
 * around the root.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCompanyIdentifyIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Typed as MediumBoldTextView, so the media_title view must be that class for the lookup in bind
   * to cast without error.
   */
  @NonNull
  public final MediumBoldTextView mediaTitle;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDesc;

  private ActivityCompanyIdentifyIngBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivBack, @NonNull ImageView ivSuccess,
      @NonNull MediumBoldTextView mediaTitle, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvBack, @NonNull TextView tvDesc) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.mediaTitle = mediaTitle;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCompanyIdentifyIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyIdentifyIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_identify_ing, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the inflate
    // call itself never attaches because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyIdentifyIngBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the view not found, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.media_title;
      MediumBoldTextView mediaTitle = rootView.findViewById(id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast fails with a
      // ClassCastException if the top view is not a RelativeLayout.
      return new ActivityCompanyIdentifyIngBinding((RelativeLayout) rootView, ivBack, ivSuccess,
          mediaTitle, topBar, tvBack, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
