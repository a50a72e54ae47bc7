/*
 * Binds the view_preview_root layout, a RelativeLayout root with a top bar, a
 * NoTouchExceptionViewPager, a ZXingView, dot and text indicators and several image and frame
 * views. The inflate overloads inflate detached, optionally add the root to a parent, then call
 * bind. bind resolves eleven children by id in a fixed order and takes the root itself as
 * container. Only then does it build the binding through the private constructor, so every field
 * is non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.preview.NoTouchExceptionViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PreviewRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCustom;

  @NonNull
  public final CardView flParent;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSelectDotPhotoPreview;

  @NonNull
  public final LinearLayout llDotIndicatorPhotoPreview;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvTextIndicatorPhotoPreview;

  @NonNull
  public final NoTouchExceptionViewPager viewPager;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Takes rootView and container separately, although bind passes the same RelativeLayout for
   * both.
   */
  private PreviewRootBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCustom,
      @NonNull CardView flParent, @NonNull ImageView ivAnim, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull AppCompatImageView ivSelectDotPhotoPreview,
      @NonNull LinearLayout llDotIndicatorPhotoPreview, @NonNull RelativeLayout container,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvTextIndicatorPhotoPreview,
      @NonNull NoTouchExceptionViewPager viewPager, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.flCustom = flCustom;
    this.flParent = flParent;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSelectDotPhotoPreview = ivSelectDotPhotoPreview;
    this.llDotIndicatorPhotoPreview = llDotIndicatorPhotoPreview;
    this.container = container;
    this.rlTopBar = rlTopBar;
    this.tvTextIndicatorPhotoPreview = tvTextIndicatorPhotoPreview;
    this.viewPager = viewPager;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView on null, so callers wanting
    // attachment must supply the parent.
    View root = inflater.inflate(R.layout.view_preview_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewRootBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each step stores the child's id before looking it up, so a break leaves id on the first
    // absent child. For example, with fl_custom found and fl_parent missing, the error names
    // fl_parent and the nine later ids are not searched.
    missingId: {
      id = R.id.fl_custom;
      FrameLayout flCustom = rootView.findViewById(id);
      if (flCustom == null) {
        break missingId;
      }

      id = R.id.fl_parent;
      // fl_parent resolves to a CardView, not a FrameLayout. A layout that declares another class
      // under this id fails at the assignment with ClassCastException rather than at the null
      // check.
      CardView flParent = rootView.findViewById(id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = rootView.findViewById(id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_select_dot_photo_preview;
      AppCompatImageView ivSelectDotPhotoPreview = (AppCompatImageView) rootView.findViewById(id);
      if (ivSelectDotPhotoPreview == null) {
        break missingId;
      }

      id = R.id.ll_dot_indicator_photo_preview;
      LinearLayout llDotIndicatorPhotoPreview = (LinearLayout) rootView.findViewById(id);
      if (llDotIndicatorPhotoPreview == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once the first seven children are found. If one of those is
      // missing, the NullPointerException comes first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tv_text_indicator_photo_preview;
      TextView tvTextIndicatorPhotoPreview = rootView.findViewById(id);
      if (tvTextIndicatorPhotoPreview == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoTouchExceptionViewPager viewPager = (NoTouchExceptionViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zxing_view;
      ZXingView zxingView = (ZXingView) rootView.findViewById(id);
      if (zxingView == null) {
        break missingId;
      }

      return new PreviewRootBinding((RelativeLayout) rootView, flCustom, flParent, ivAnim, ivBack,
          ivMore, ivSelectDotPhotoPreview, llDotIndicatorPhotoPreview, container, rlTopBar,
          tvTextIndicatorPhotoPreview, viewPager, zxingView);
    }
    // The message uses the resource entry name in package:id/entry form, ending in id/zxing_view
    // when only that last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
