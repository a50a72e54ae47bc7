/*
 * Binds the thirty views of the fragment_main_tab_mine layout, among them several custom views, to
 * typed final fields. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each id once in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. Otherwise it passes every view, in the same order, to the
 * private constructor. getRoot returns the root that bind received, cast to RelativeLayout, and
 * all fields keep their values for the life of the instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.CircleProgressView;
import com.fenvetro.provider.weiget.HorizontalProgressView;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.MyScrollView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the {@code fragment_main_tab_mine} layout.
 *
 * <ul>
 *   <li>View ID: {@code R.id.circle_progress}
 *   <li>View ID: {@code R.id.iv_avatar}
 *   <li>View ID: {@code R.id.iv_setting}
 *   <li>View ID: {@code R.id.ll_address_manage}
 *   <li>View ID: {@code R.id.ll_check_func}
 *   <li>View ID: {@code R.id.ll_collection}
 *   <li>View ID: {@code R.id.ll_interview}
 *   <li>View ID: {@code R.id.ll_job_history}
 *   <li>View ID: {@code R.id.ll_job_resume}
 *   <li>View ID: {@code R.id.ll_job_will}
 *   <li>View ID: {@code R.id.ll_score}
 *   <li>View ID: {@code R.id.ll_switch_role}
 *   <li>View ID: {@code R.id.progress_active}
 *   <li>View ID: {@code R.id.progress_credit}
 *   <li>View ID: {@code R.id.progress_exposure}
 *   <li>View ID: {@code R.id.progress_online}
 *   <li>View ID: {@code R.id.rl_influence}
 *   <li>View ID: {@code R.id.rl_top}
 *   <li>View ID: {@code R.id.scroll_layout}
 *   <li>View ID: {@code R.id.top_bar}
 *   <li>View ID: {@code R.id.tv_active}
 *   <li>View ID: {@code R.id.tv_common_functions}
 *   <li>View ID: {@code R.id.tv_credit}
 *   <li>View ID: {@code R.id.tv_exposure}
 *   <li>View ID: {@code R.id.tv_my_orders}
 *   <li>View ID: {@code R.id.tv_my_publish}
 *   <li>View ID: {@code R.id.tv_my_work}
 *   <li>View ID: {@code R.id.tv_nick}
 *   <li>View ID: {@code R.id.tv_online}
 *   <li>View ID: {@code R.id.tv_score}
 * </ul>
 */
public final class MainTabMineBinding3 implements ViewBinding {
  /**
   * The root of the inflated fragment layout; it is not a lookup result but the view passed to
   * bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types follow the classes the layout uses for each id. bind assigns each generic
   * findViewById result to a variable of the same type, so a layout change that swaps a view's
   * class must be mirrored here or the lookup throws ClassCastException.
   */
  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAddressManage;

  @NonNull
  public final LinearLayout llCheckFunc;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llJobHistory;

  @NonNull
  public final LinearLayout llJobResume;

  @NonNull
  public final LinearLayout llJobWill;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSwitchRole;

  /**
   * The four progress fields share one type and come from consecutive lookups. bind sets none of
   * their values, so whatever progress they show is left to the code that holds this binding.
   */
  @NonNull
  public final HorizontalProgressView progressActive;

  @NonNull
  public final HorizontalProgressView progressCredit;

  @NonNull
  public final HorizontalProgressView progressExposure;

  @NonNull
  public final HorizontalProgressView progressOnline;

  @NonNull
  public final RelativeLayout rlInfluence;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MyScrollView scrollLayout;

  /**
   * top_bar is searched only inside this layout's root, so the same id used in the other layouts
   * here does not clash with this one.
   */
  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvActive;

  /**
   * One of five fields typed MediumBoldTextView rather than TextView; the other text fields here
   * stay plain TextView, and each type must match its view in the layout.
   */
  @NonNull
  public final MediumBoldTextView tvCommonFunctions;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final MediumBoldTextView tvMyOrders;

  @NonNull
  public final MediumBoldTextView tvMyPublish;

  @NonNull
  public final MediumBoldTextView tvMyWork;

  @NonNull
  public final MediumBoldTextView tvNick;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, with thirty-one parameters in the order bind found the views; it assigns them without
   * checks, relying on bind to have rejected nulls.
   */
  private MainTabMineBinding3(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleProgress, @NonNull QMUIRadiusImageView ivAvatar,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llAddressManage,
      @NonNull LinearLayout llCheckFunc, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llInterview, @NonNull LinearLayout llJobHistory,
      @NonNull LinearLayout llJobResume, @NonNull LinearLayout llJobWill,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llSwitchRole,
      @NonNull HorizontalProgressView progressActive,
      @NonNull HorizontalProgressView progressCredit,
      @NonNull HorizontalProgressView progressExposure,
      @NonNull HorizontalProgressView progressOnline, @NonNull RelativeLayout rlInfluence,
      @NonNull RelativeLayout rlTop, @NonNull MyScrollView scrollLayout,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvActive,
      @NonNull MediumBoldTextView tvCommonFunctions, @NonNull TextView tvCredit,
      @NonNull TextView tvExposure, @NonNull MediumBoldTextView tvMyOrders,
      @NonNull MediumBoldTextView tvMyPublish, @NonNull MediumBoldTextView tvMyWork,
      @NonNull MediumBoldTextView tvNick, @NonNull TextView tvOnline,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.llAddressManage = llAddressManage;
    this.llCheckFunc = llCheckFunc;
    this.llCollection = llCollection;
    this.llInterview = llInterview;
    this.llJobHistory = llJobHistory;
    this.llJobResume = llJobResume;
    this.llJobWill = llJobWill;
    this.llScore = llScore;
    this.llSwitchRole = llSwitchRole;
    this.progressActive = progressActive;
    this.progressCredit = progressCredit;
    this.progressExposure = progressExposure;
    this.progressOnline = progressOnline;
    this.rlInfluence = rlInfluence;
    this.rlTop = rlTop;
    this.scrollLayout = scrollLayout;
    this.topBar = topBar;
    this.tvActive = tvActive;
    this.tvCommonFunctions = tvCommonFunctions;
    this.tvCredit = tvCredit;
    this.tvExposure = tvExposure;
    this.tvMyOrders = tvMyOrders;
    this.tvMyPublish = tvMyPublish;
    this.tvMyWork = tvMyWork;
    this.tvNick = tvNick;
    this.tvOnline = tvOnline;
    this.tvScore = tvScore;
  }

  /**
   * Returns the root itself, never a parent it may later have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from one; callers that need the root
   * inside a container add it themselves.
   */
  @NonNull
  public static MainTabMineBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lets the inflater turn the root's layout_ attributes into layout
   * params. attachToRoot stays false so the inflater returns the layout's own root. Passing
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static MainTabMineBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_tab_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a required view may sit at any
   * depth. If two views share an id, the first one the traversal reaches is bound.
   */
  @NonNull
  public static MainTabMineBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is updated before every search, breaking out leaves the failing id in it for the
    // message below.
    missingId: {
      id = R.id.circle_progress;
      CircleProgressView circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_address_manage;
      LinearLayout llAddressManage = rootView.findViewById(id);
      if (llAddressManage == null) {
        break missingId;
      }

      id = R.id.ll_check_func;
      LinearLayout llCheckFunc = rootView.findViewById(id);
      if (llCheckFunc == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_interview;
      LinearLayout llInterview = rootView.findViewById(id);
      if (llInterview == null) {
        break missingId;
      }

      id = R.id.ll_job_history;
      LinearLayout llJobHistory = rootView.findViewById(id);
      if (llJobHistory == null) {
        break missingId;
      }

      id = R.id.ll_job_resume;
      LinearLayout llJobResume = rootView.findViewById(id);
      if (llJobResume == null) {
        break missingId;
      }

      id = R.id.ll_job_will;
      LinearLayout llJobWill = rootView.findViewById(id);
      if (llJobWill == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_switch_role;
      LinearLayout llSwitchRole = rootView.findViewById(id);
      if (llSwitchRole == null) {
        break missingId;
      }

      id = R.id.progress_active;
      HorizontalProgressView progressActive = rootView.findViewById(id);
      if (progressActive == null) {
        break missingId;
      }

      id = R.id.progress_credit;
      HorizontalProgressView progressCredit = rootView.findViewById(id);
      if (progressCredit == null) {
        break missingId;
      }

      id = R.id.progress_exposure;
      HorizontalProgressView progressExposure = rootView.findViewById(id);
      if (progressExposure == null) {
        break missingId;
      }

      id = R.id.progress_online;
      HorizontalProgressView progressOnline = rootView.findViewById(id);
      if (progressOnline == null) {
        break missingId;
      }

      id = R.id.rl_influence;
      RelativeLayout rlInfluence = rootView.findViewById(id);
      if (rlInfluence == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      MyScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_common_functions;
      MediumBoldTextView tvCommonFunctions = rootView.findViewById(id);
      if (tvCommonFunctions == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = rootView.findViewById(id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_my_orders;
      MediumBoldTextView tvMyOrders = rootView.findViewById(id);
      if (tvMyOrders == null) {
        break missingId;
      }

      id = R.id.tv_my_publish;
      MediumBoldTextView tvMyPublish = rootView.findViewById(id);
      if (tvMyPublish == null) {
        break missingId;
      }

      id = R.id.tv_my_work;
      MediumBoldTextView tvMyWork = rootView.findViewById(id);
      if (tvMyWork == null) {
        break missingId;
      }

      // Example: with tv_nick missing, the twenty-seven lookups before it succeed and id remains
      // R.id.tv_nick. tv_online and tv_score are never searched, and the exception message names
      // tv_nick.
      id = R.id.tv_nick;
      MediumBoldTextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      // Last lookup. If several views are absent, only the first in this order is reported, so
      // with both tv_online and tv_score missing the message names tv_online.
      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Only reached after all thirty views were found. The RelativeLayout cast is checked last,
      // so a wrong root type surfaces as ClassCastException rather than a missing-view error.
      return new MainTabMineBinding3((RelativeLayout) rootView, circleProgress, ivAvatar,
          ivSetting, llAddressManage, llCheckFunc, llCollection, llInterview, llJobHistory,
          llJobResume, llJobWill, llScore, llSwitchRole, progressActive, progressCredit,
          progressExposure, progressOnline, rlInfluence, rlTop, scrollLayout, topBar, tvActive,
          tvCommonFunctions, tvCredit, tvExposure, tvMyOrders, tvMyPublish, tvMyWork, tvNick,
          tvOnline, tvScore);
    }
    // Converts the numeric id to its package:id/entry resource name so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
