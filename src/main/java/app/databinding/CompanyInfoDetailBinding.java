/*
 * Wraps the company-detail activity layout, whose root is a RelativeLayout, and exposes fourteen
 * child views as typed fields, among them a Banner, a RecyclerView, a top bar and several text
 * views. The inflate overloads inflate the layout and pass the root to bind, and bind may also
 * take a tree inflated elsewhere. bind finds each child by id under the root, in the order of the
 * fields. It builds the binding only when all fourteen are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CompanyInfoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNav_1;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final RecyclerView rvPostionInfo;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MediumBoldTextView tvAddressTitle;

  @NonNull
  public final MediumBoldTextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvDescTitle;

  @NonNull
  public final MediumBoldTextView tvPostion;

  @NonNull
  public final TextView tvScale;

  /**
   * Private, so in the shown code instances come only from bind, after every argument has been
   * checked for null.
   */
  private CompanyInfoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNav_1,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddress, @NonNull Banner mainBanner,
      @NonNull RecyclerView rvPostionInfo, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAddress, @NonNull MediumBoldTextView tvAddressTitle,
      @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvDescTitle, @NonNull MediumBoldTextView tvPostion,
      @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.btnNav_1 = btnNav_1;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.mainBanner = mainBanner;
    this.rvPostionInfo = rvPostionInfo;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvPostion = tvPostion;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching, so the inflater has no parent to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is done separately with addView, so the view returned here, which is also what bind
    // receives, is always the layout root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_company_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyInfoDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup searches the whole subtree under rootView, so ids nested inside containers such
    // as the address row are found too. The first null ends the search, and later ids are never
    // checked.
    missingId: {
      id = R.id.btn_nav1;
      ImageView btnNav_1 = rootView.findViewById(id);
      if (btnNav_1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = rootView.findViewById(id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.rv_postion_info;
      RecyclerView rvPostionInfo = rootView.findViewById(id);
      if (rvPostionInfo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      MediumBoldTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MediumBoldTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      MediumBoldTextView tvDescTitle = rootView.findViewById(id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_postion;
      MediumBoldTextView tvPostion = rootView.findViewById(id);
      if (tvPostion == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a tree with another root type
      // passed to bind throws ClassCastException here even when all children exist.
      return new CompanyInfoDetailBinding((RelativeLayout) rootView, btnNav_1, ivAvatar, ivBack,
          llAddress, mainBanner, rvPostionInfo, topBar, tvAddress, tvAddressTitle, tvCompanyName,
          tvDesc, tvDescTitle, tvPostion, tvScale);
    }
    // Reached only through a break, since the success path returns inside the block.
    // getResourceName yields package:id/entry, so a failed last lookup gives a message ending in
    // id/tv_scale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
