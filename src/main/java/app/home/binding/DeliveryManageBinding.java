/*
 * Binds the activity_delivery_manage layout, exposing its two back icons, five LinearLayout rows,
 * top bar and three bold text views as typed, non-null fields under a RelativeLayout root. inflate
 * creates the tree from the layout and passes it to bind, which resolves all eleven child views by
 * id in a fixed order before it calls the private constructor. Either a fully populated instance
 * comes back or a NullPointerException reports the first view that could not be found, so no
 * partly filled object is returned.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class DeliveryManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llPrivacySettings;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView viewCollect;

  @NonNull
  public final MediumBoldTextView viewInvite;

  @NonNull
  public final MediumBoldTextView viewSend;

  private DeliveryManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackHome, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llPrivacySettings,
      @NonNull LinearLayout llResume, @NonNull LinearLayout llSend,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView viewCollect,
      @NonNull MediumBoldTextView viewInvite, @NonNull MediumBoldTextView viewSend) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.llCollect = llCollect;
    this.llInvite = llInvite;
    this.llPrivacySettings = llPrivacySettings;
    this.llResume = llResume;
    this.llSend = llSend;
    this.topBar = topBar;
    this.viewCollect = viewCollect;
    this.viewInvite = viewInvite;
    this.viewSend = viewSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree built without a parent, so its root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes are resolved against it; attaching
    // happens on the next line instead, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_delivery_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryManageBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree, so these ids may sit at any depth under the root,
    // not only as direct children.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_home;
      ImageView ivBackHome = rootView.findViewById(id);
      if (ivBackHome == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_privacy_settings;
      LinearLayout llPrivacySettings = rootView.findViewById(id);
      if (llPrivacySettings == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = rootView.findViewById(id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_collect;
      MediumBoldTextView viewCollect = rootView.findViewById(id);
      if (viewCollect == null) {
        break missingId;
      }

      id = R.id.view_invite;
      MediumBoldTextView viewInvite = rootView.findViewById(id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.view_send;
      MediumBoldTextView viewSend = rootView.findViewById(id);
      if (viewSend == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters; swapping two views of the same
      // type here, such as llInvite and llSend, would still compile but bind the wrong rows.
      return new DeliveryManageBinding((RelativeLayout) rootView, ivBack, ivBackHome, llCollect,
          llInvite, llPrivacySettings, llResume, llSend, topBar, viewCollect, viewInvite, viewSend);
    }
    // getResourceName turns the numeric id into its full package:id/name form; for example, if
    // only view_send is absent, all ten earlier lookups succeed and the message ends in
    // id/view_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
