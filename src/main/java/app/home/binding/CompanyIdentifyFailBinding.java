/*
 * Binds activity_company_identify_fail: a RelativeLayout root holding back and success image
 * views, a QMUI release layout, a ComTopBarLayout, a description text view and a
 * MediumBoldTextView title. inflate creates the tree from that layout and calls bind, and bind can
 * also wrap an existing tree. bind checks the six ids in the order iv_back, iv_success,
 * rl_release, top_bar, tv_desc, tv_title. It throws a NullPointerException naming the first one it
 * cannot find, so a built binding always holds all six views.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class CompanyIdentifyFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final ImageView backImageView;
  
  @NonNull
  public final ImageView successImageView;
  
  @NonNull
  public final QMUIRelativeLayout releaseLayout;
  
  @NonNull
  public final ComTopBarLayout topBarLayout;
  
  @NonNull
  public final TextView descView;
  
  @NonNull
  public final MediumBoldTextView titleView;

  private CompanyIdentifyFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImageView, @NonNull ImageView successImageView,
      @NonNull QMUIRelativeLayout releaseLayout, @NonNull ComTopBarLayout topBarLayout,
      @NonNull TextView descView, @NonNull MediumBoldTextView titleView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.successImageView = successImageView;
    this.releaseLayout = releaseLayout;
    this.topBarLayout = topBarLayout;
    this.descView = descView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyIdentifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyIdentifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied but attachToRoot false, the root gets the parent's layout params while
    // staying detached until the addView below. A null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.activity_company_identify_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyIdentifyFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView successImageView = rootView.findViewById(id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.rl_release;
      QMUIRelativeLayout releaseLayout = (QMUIRelativeLayout) rootView.findViewById(id);
      if (releaseLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Like the other casts here, a view of the wrong class under top_bar throws
      // ClassCastException instead of the missing-view exception.
      ComTopBarLayout topBarLayout = (ComTopBarLayout) rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descView = rootView.findViewById(id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleView = (MediumBoldTextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root passed in must itself be a RelativeLayout.
      return new CompanyIdentifyFailBinding((RelativeLayout) rootView, backImageView,
          successImageView, releaseLayout, topBarLayout, descView, titleView);
    }
    // Example: if iv_back, iv_success and rl_release are found but top_bar is not, id holds
    // R.id.top_bar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
