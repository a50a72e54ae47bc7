/*
 * Binds the role manager screen: a LinearLayout root with an image, a back ImageView, a bold
 * title, a top bar and a RecyclerView. Both inflate methods end in bind, which checks the five ids
 * in field order and throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final ComTopBarLayout topBar;

  /** The role's menus. */
  @NonNull
  public final RecyclerView rvList;

  private RoleManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivBack, @NonNull MediumBoldTextView title,
      @NonNull ComTopBarLayout topBar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.title = title;
    this.topBar = topBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_role_manager, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Looked up last, so a layout missing both title and rv_list reports title.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // All five views exist here; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new RoleManagerBinding((LinearLayout) rootView, image, ivBack, title, topBar, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, with the package, type and
    // entry of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
