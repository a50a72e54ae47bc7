/*
 * Wraps a view tree whose root is a SmartRefreshLayout and holds seventeen public view references
 * to it, one of which is the root itself, so callers skip repeated id lookups. Either inflate
 * overload loads the layout resource and passes the new root to bind. bind looks up each required
 * id in a fixed order and either builds the binding or throws for the first id it cannot find. The
 * constructor is private, so bind is the only path to an instance, and every field is final and
 * assigned exactly once there.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainTabMine3Binding implements ViewBinding {
  /**
   * Same object as refreshLayout: bind passes the cast root view for both, so getRoot and the
   * public field return one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootLayout;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final QMUILinearLayout llCollectCommodity;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final QMUILinearLayout llVipOrder;

  @NonNull
  public final QMUILinearLayout qmuiService;

  /**
   * Unlike every other field this one is not found by id; it is the root view itself, cast to
   * SmartRefreshLayout in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBasics;

  @NonNull
  public final RecyclerView rvOpen;

  @NonNull
  public final RecyclerView rvToOpen;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Called only from bind after all sixteen lookups succeeded, so none of the arguments arrives as
   * null.
   */
  private MainTabMine3Binding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivCheck,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipStatus, @NonNull ImageView ivVipTitle,
      @NonNull QMUILinearLayout llCollectCommodity, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llSetting, @NonNull QMUILinearLayout llVipOrder,
      @NonNull QMUILinearLayout qmuiService, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBasics, @NonNull RecyclerView rvOpen,
      @NonNull RecyclerView rvToOpen, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvVipStatus) {
    this.rootLayout = rootLayout;
    this.classicsHeader = classicsHeader;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.ivVipStatus = ivVipStatus;
    this.ivVipTitle = ivVipTitle;
    this.llCollectCommodity = llCollectCommodity;
    this.llLogin = llLogin;
    this.llSetting = llSetting;
    this.llVipOrder = llVipOrder;
    this.qmuiService = qmuiService;
    this.refreshLayout = refreshLayout;
    this.rvBasics = rvBasics;
    this.rvOpen = rvOpen;
    this.rvToOpen = rvToOpen;
    this.tvName = tvName;
    this.tvVipStatus = tvVipStatus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Typed as SmartRefreshLayout rather than View, so callers reach the refresh API without
    // casting.
    return rootLayout;
  }

  @NonNull
  public static MainTabMine3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params have nothing to resolve against and the
    // returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabMine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Parent only supplies layout params, and inflating with attach
    // true would return the parent instead of the new root, which bind would then fail to cast.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_tab_mine3_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabMine3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in this order, so only the first absent id is reported: if both iv_vip and
    // tv_name are missing, the message names iv_vip because its check comes earlier.
    missingId: {
      id = R.id.classicsHeader;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      ImageView ivVipStatus = rootView.findViewById(id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.iv_vip_title;
      ImageView ivVipTitle = rootView.findViewById(id);
      if (ivVipTitle == null) {
        break missingId;
      }

      id = R.id.ll_collect_commodity;
      QMUILinearLayout llCollectCommodity = rootView.findViewById(id);
      if (llCollectCommodity == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_vip_order;
      QMUILinearLayout llVipOrder = rootView.findViewById(id);
      if (llVipOrder == null) {
        break missingId;
      }

      id = R.id.qmui_service;
      QMUILinearLayout qmuiService = rootView.findViewById(id);
      if (qmuiService == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is given a root that is not a SmartRefreshLayout, for
      // example a child view of this layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_basics;
      RecyclerView rvBasics = rootView.findViewById(id);
      if (rvBasics == null) {
        break missingId;
      }

      id = R.id.rv_open;
      RecyclerView rvOpen = rootView.findViewById(id);
      if (rvOpen == null) {
        break missingId;
      }

      id = R.id.rv_toOpen;
      RecyclerView rvToOpen = rootView.findViewById(id);
      if (rvToOpen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_status;
      TextView tvVipStatus = rootView.findViewById(id);
      if (tvVipStatus == null) {
        break missingId;
      }

      return new MainTabMine3Binding((SmartRefreshLayout) rootView, classicsHeader, ivCheck, ivHead,
          ivVip, ivVipStatus, ivVipTitle, llCollectCommodity, llLogin, llSetting, llVipOrder,
          qmuiService, refreshLayout, rvBasics, rvOpen, rvToOpen, tvName, tvVipStatus);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a package:type/entry name for the message and throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this exception, so it also escapes both inflate overloads and a layout
    // lacking any required id fails at inflation, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
