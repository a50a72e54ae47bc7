/*
 * Binds the privacy settings layout: a back icon, a switch, a top bar and a title. inflate creates
 * the tree and hands its root to bind, which resolves the four children by id in the order
 * iv_back, switchBtn, top_bar, view_title. If every lookup succeeds, bind returns a binding with
 * final references. If not, it throws and names the first id in that order that was missing, so an
 * incomplete binding is never returned.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.suke.widget.SwitchButton;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView viewTitle;

  private ActivityPrivacySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull SwitchButton switchBtn,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switchBtn = switchBtn;
    this.topBar = topBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById checks rootView itself and all its descendants, not only direct children.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // findViewById infers its type from this variable, so a view of another class at this id
      // throws ClassCastException rather than returning null.
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_title;
      MediumBoldTextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all four lookups succeed. A root of another
      // type therefore shows up as a ClassCastException, and only when no id was missing.
      return new ActivityPrivacySettingBinding((RelativeLayout) rootView, ivBack, switchBtn,
          topBar, viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
