/*
 * Binds the item_main_nav layout: a RelativeLayout root with six required children (two text
 * views, two image views, a RelativeLayout and a LinearLayout). inflate builds the view tree and
 * hands it to bind, and bind alone can also wrap a tree inflated elsewhere. The fields are final
 * and set once in the private constructor, so callers get every view or an exception, never a
 * partial binding.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cn.R;

public final class MainNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final TextView imageMessageView;
  
  @NonNull
  public final ImageView leftImageView;
  
  @NonNull
  public final ImageView rightImageView;
  
  @NonNull
  public final RelativeLayout avatarLayout;
  
  @NonNull
  public final LinearLayout bottomLayout;
  
  @NonNull
  public final TextView nameView;

  private MainNavBinding(@NonNull RelativeLayout rootView, @NonNull TextView imageMessageView,
      @NonNull ImageView leftImageView, @NonNull ImageView rightImageView,
      @NonNull RelativeLayout avatarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.imageMessageView = imageMessageView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.avatarLayout = avatarLayout;
    this.bottomLayout = bottomLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_main_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_message;
      TextView imageMessageView = (TextView) rootView.findViewById(id);
      if (imageMessageView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView leftImageView = (ImageView) rootView.findViewById(id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView rightImageView = rootView.findViewById(id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The field is named avatarLayout but the lookup uses iv_avatar and expects a
      // RelativeLayout. A view of another class under that id fails this cast with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout avatarLayout = (RelativeLayout) rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      return new MainNavBinding((RelativeLayout) rootView, imageMessageView, leftImageView,
          rightImageView, avatarLayout, bottomLayout, nameView);
    }
    // Reached only by a break, so id holds the lookup that failed. With image_message found but
    // iv_1 missing, id is R.id.iv_1, and the message ends in the name getResourceName gives, of
    // the form package:id/iv_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
