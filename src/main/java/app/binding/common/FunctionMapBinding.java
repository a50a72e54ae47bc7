/*
 * Binds the activity_function_map layout to one final field per required child view, with a
 * RelativeLayout as the root. The one-argument inflate delegates to the three-argument form, which
 * inflates the tree, optionally adds it to a parent and passes the root to bind. bind resolves
 * every child with findViewById in alphabetical order of the id names. It keeps the current id in
 * a local, so the first lookup that returns null ends the labeled block and becomes a
 * NullPointerException naming that id. The private constructor is called only after all lookups
 * succeed, so an instance never holds a null view.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.R;
import com.fenvetro.provider.weiget.ExpandableLayout;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FunctionMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btn-prefixed fields are typed by the views in the layout, not by a button class:
   * btnAddCompany is a LinearLayout, btnSelectCity a TextView and btnSwitch a RelativeLayout.
   */
  @NonNull
  public final LinearLayout btnAddCompany;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCurrent;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final TextView btnSelectCity;

  @NonNull
  public final RelativeLayout btnSwitch;

  @NonNull
  public final MediumBoldTextView countryNum;

  @NonNull
  public final ExpandableLayout expandView;

  @NonNull
  public final MediumBoldTextView huiCountryNum;

  @NonNull
  public final MediumBoldTextView huiProvinceNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuiType;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShaType;

  @NonNull
  public final ImageView ivType;

  /**
   * Resolved from the id ll_1. llTwo and llThree likewise come from ll_2 and ll_3, so searching
   * the layout for the field name will not find them.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llMapContainer;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as QMUIRelativeLayout although its name starts like the LinearLayout fields. The
   * generic findViewById casts to this type, so changing the view class in the layout without
   * changing this field throws ClassCastException in bind.
   */
  @NonNull
  public final QMUIRelativeLayout llType;

  /**
   * The four llType fields map to ll_type_1 through ll_type_4 in order. tvType1 to tvType4 map to
   * tv_type_1 through tv_type_4 in the same way.
   */
  @NonNull
  public final LinearLayout llTypeOne;

  @NonNull
  public final LinearLayout llTypeTwo;

  @NonNull
  public final LinearLayout llTypeThree;

  @NonNull
  public final LinearLayout llTypeFour;

  @NonNull
  public final MediumBoldTextView provinceNum;

  /**
   * Resolved from rl_1, the same numeric-suffix pattern as llOne.
   */
  @NonNull
  public final QMUIRelativeLayout rlOne;

  @NonNull
  public final QMUIRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final MediumBoldTextView shaCountryNum;

  @NonNull
  public final MediumBoldTextView shaProvinceNum;

  @NonNull
  public final SwitchButton swCheck;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCheckDesc;

  @NonNull
  public final MediumBoldTextView tvCountry;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvHuiTitle;

  @NonNull
  public final MediumBoldTextView tvProvince;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvShaTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * Parameters are assigned by position to the fields of the same name. Many share a type
   * (TextView, ImageView, LinearLayout, MediumBoldTextView). Reordering this parameter list
   * without also reordering the call in bind still compiles, but binds views to the wrong fields.
   */
  private FunctionMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddCompany, @NonNull ImageView btnClose, @NonNull ImageView btnCurrent,
      @NonNull ImageView btnOpen, @NonNull TextView btnSelectCity,
      @NonNull RelativeLayout btnSwitch, @NonNull MediumBoldTextView countryNum,
      @NonNull ExpandableLayout expandView, @NonNull MediumBoldTextView huiCountryNum,
      @NonNull MediumBoldTextView huiProvinceNum, @NonNull ImageView ivBack,
      @NonNull ImageView ivHuiType, @NonNull ImageView ivSearch, @NonNull ImageView ivShaType,
      @NonNull ImageView ivType, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llMapContainer,
      @NonNull LinearLayout llTitle, @NonNull QMUIRelativeLayout llType,
      @NonNull LinearLayout llTypeOne, @NonNull LinearLayout llTypeTwo,
      @NonNull LinearLayout llTypeThree, @NonNull LinearLayout llTypeFour,
      @NonNull MediumBoldTextView provinceNum, @NonNull QMUIRelativeLayout rlOne,
      @NonNull QMUIRelativeLayout rlSearch, @NonNull RecyclerView rvTypes,
      @NonNull MediumBoldTextView shaCountryNum, @NonNull MediumBoldTextView shaProvinceNum,
      @NonNull SwitchButton swCheck, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvCheckDesc, @NonNull MediumBoldTextView tvCountry,
      @NonNull TextView tvEnterName, @NonNull TextView tvHuiTitle,
      @NonNull MediumBoldTextView tvProvince, @NonNull TextView tvSearchName,
      @NonNull TextView tvShaTitle, @NonNull TextView tvType, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4) {
    this.rootView = rootView;
    this.btnAddCompany = btnAddCompany;
    this.btnClose = btnClose;
    this.btnCurrent = btnCurrent;
    this.btnOpen = btnOpen;
    this.btnSelectCity = btnSelectCity;
    this.btnSwitch = btnSwitch;
    this.countryNum = countryNum;
    this.expandView = expandView;
    this.huiCountryNum = huiCountryNum;
    this.huiProvinceNum = huiProvinceNum;
    this.ivBack = ivBack;
    this.ivHuiType = ivHuiType;
    this.ivSearch = ivSearch;
    this.ivShaType = ivShaType;
    this.ivType = ivType;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llMapContainer = llMapContainer;
    this.llTitle = llTitle;
    this.llType = llType;
    this.llTypeOne = llTypeOne;
    this.llTypeTwo = llTypeTwo;
    this.llTypeThree = llTypeThree;
    this.llTypeFour = llTypeFour;
    this.provinceNum = provinceNum;
    this.rlOne = rlOne;
    this.rlSearch = rlSearch;
    this.rvTypes = rvTypes;
    this.shaCountryNum = shaCountryNum;
    this.shaProvinceNum = shaProvinceNum;
    this.swCheck = swCheck;
    this.topBar = topBar;
    this.tvCheckDesc = tvCheckDesc;
    this.tvCountry = tvCountry;
    this.tvEnterName = tvEnterName;
    this.tvHuiTitle = tvHuiTitle;
    this.tvProvince = tvProvince;
    this.tvSearchName = tvSearchName;
    this.tvShaTitle = tvShaTitle;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  /**
   * The return type narrows the View declared by ViewBinding to RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached. Adding getRoot() to a hierarchy is left to the caller.
   */
  @NonNull
  public static FunctionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies LayoutParams for
    // the root. Attachment, if requested, happens on the next line. As a result, the binding wraps
    // the new root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_function_map, parent, false);
    // A true flag with a null parent fails here with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from activity_function_map, not only one produced by inflate,
   * since findViewById searches rootView and its descendants.
   */
  @NonNull
  public static FunctionMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when break leaves the block, id still holds
    // the one that failed. If btn_current were absent, btn_add_company and btn_close would resolve
    // and the third lookup would return null. The exception would then name btn_current. Later ids
    // are never checked, so only one missing view is reported per call.
    missingId: {
      id = R.id.btn_add_company;
      // findViewById is generic, so assigning to LinearLayout inserts a cast. A view with this id
      // of an unrelated class throws ClassCastException instead of taking the missing-id path.
      LinearLayout btnAddCompany = rootView.findViewById(id);
      if (btnAddCompany == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_current;
      ImageView btnCurrent = rootView.findViewById(id);
      if (btnCurrent == null) {
        break missingId;
      }

      id = R.id.btn_open;
      ImageView btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_select_city;
      TextView btnSelectCity = rootView.findViewById(id);
      if (btnSelectCity == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      RelativeLayout btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.country_num;
      MediumBoldTextView countryNum = rootView.findViewById(id);
      if (countryNum == null) {
        break missingId;
      }

      id = R.id.expand_view;
      ExpandableLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.hui_country_num;
      MediumBoldTextView huiCountryNum = rootView.findViewById(id);
      if (huiCountryNum == null) {
        break missingId;
      }

      id = R.id.hui_province_num;
      MediumBoldTextView huiProvinceNum = rootView.findViewById(id);
      if (huiProvinceNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hui_type;
      ImageView ivHuiType = rootView.findViewById(id);
      if (ivHuiType == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sha_type;
      ImageView ivShaType = rootView.findViewById(id);
      if (ivShaType == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // To add a required view, add a step here plus a field and a constructor parameter in the
      // same position. The existing steps follow alphabetical id order, which puts
      // ll_map_container after ll_3.
      id = R.id.ll_1;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_map_container;
      LinearLayout llMapContainer = rootView.findViewById(id);
      if (llMapContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_type;
      QMUIRelativeLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_1;
      LinearLayout llTypeOne = rootView.findViewById(id);
      if (llTypeOne == null) {
        break missingId;
      }

      id = R.id.ll_type_2;
      LinearLayout llTypeTwo = rootView.findViewById(id);
      if (llTypeTwo == null) {
        break missingId;
      }

      id = R.id.ll_type_3;
      LinearLayout llTypeThree = rootView.findViewById(id);
      if (llTypeThree == null) {
        break missingId;
      }

      id = R.id.ll_type_4;
      LinearLayout llTypeFour = rootView.findViewById(id);
      if (llTypeFour == null) {
        break missingId;
      }

      id = R.id.province_num;
      MediumBoldTextView provinceNum = rootView.findViewById(id);
      if (provinceNum == null) {
        break missingId;
      }

      id = R.id.rl_1;
      QMUIRelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_search;
      QMUIRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // Only existence is checked; bind returns the RecyclerView without setting an adapter or
      // layout manager.
      id = R.id.rv_types;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.sha_country_num;
      MediumBoldTextView shaCountryNum = rootView.findViewById(id);
      if (shaCountryNum == null) {
        break missingId;
      }

      id = R.id.sha_province_num;
      MediumBoldTextView shaProvinceNum = rootView.findViewById(id);
      if (shaProvinceNum == null) {
        break missingId;
      }

      id = R.id.sw_check;
      SwitchButton swCheck = rootView.findViewById(id);
      if (swCheck == null) {
        break missingId;
      }

      // R.id.top_bar is the same id constant that CreateShopOrEditBusinessBinding looks up.
      // Lookups are scoped to rootView, so the two layouts do not interfere.
      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_check_desc;
      TextView tvCheckDesc = rootView.findViewById(id);
      if (tvCheckDesc == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MediumBoldTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_enter_name;
      TextView tvEnterName = rootView.findViewById(id);
      if (tvEnterName == null) {
        break missingId;
      }

      id = R.id.tv_hui_title;
      TextView tvHuiTitle = rootView.findViewById(id);
      if (tvHuiTitle == null) {
        break missingId;
      }

      id = R.id.tv_province;
      MediumBoldTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_sha_title;
      TextView tvShaTitle = rootView.findViewById(id);
      if (tvShaTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type_4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check: a root of another type fails only here, with
      // ClassCastException, after all child lookups have passed.
      return new FunctionMapBinding((RelativeLayout) rootView, btnAddCompany, btnClose, btnCurrent,
          btnOpen, btnSelectCity, btnSwitch, countryNum, expandView, huiCountryNum,
          huiProvinceNum, ivBack, ivHuiType, ivSearch, ivShaType, ivType, llOne, llTwo, llThree,
          llMapContainer, llTitle, llType, llTypeOne, llTypeTwo, llTypeThree, llTypeFour,
          provinceNum, rlOne, rlSearch, rvTypes, shaCountryNum, shaProvinceNum, swCheck, topBar,
          tvCheckDesc, tvCountry, tvEnterName, tvHuiTitle, tvProvince, tvSearchName, tvShaTitle,
          tvType, tvType1, tvType2, tvType3, tvType4);
    }
    // Reached only through break, with id set by the failed step. getResourceName turns it into
    // package:type/entry text, for example one ending in id/tv_type_4 when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind see the failure without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
