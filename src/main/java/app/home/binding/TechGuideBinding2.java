/*
 * Gives typed access to the activity_tech_guide layout. inflate turns the layout into a view tree
 * and passes its RelativeLayout root to bind, which resolves eighteen required child views and
 * keeps them with the root in final fields. Among those views are a banner, a RecyclerView list,
 * three shadow layouts and several image and text views. A caller inflates or binds once and then
 * reads the public fields, and nothing is looked up again later. Any required view missing from
 * the tree makes bind throw instead of returning a partly filled object.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;

public final class TechGuideBinding2 implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnList;

  @NonNull
  public final Banner cdBanner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTech5;

  @NonNull
  public final ImageView ivTech6;

  @NonNull
  public final ImageView ivTech7;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout shadowMaterial;

  @NonNull
  public final ShadowLayout shadowProduct;

  @NonNull
  public final ShadowLayout shadowTech;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvNum;

  @NonNull
  public final MediumBoldTextView tvTech5;

  @NonNull
  public final MediumBoldTextView tvTech6;

  @NonNull
  public final MediumBoldTextView tvTech7;

  /**
   * Private so that instances come only from bind, which passes each view after checking it is
   * non-null. The fields are final, so the set of views is fixed for the object's life.
   */
  private TechGuideBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnList,
      @NonNull Banner cdBanner, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivBack, @NonNull ImageView ivTech5, @NonNull ImageView ivTech6,
      @NonNull ImageView ivTech7, @NonNull RelativeLayout ll1, @NonNull RecyclerView rvList,
      @NonNull ShadowLayout shadowMaterial, @NonNull ShadowLayout shadowProduct,
      @NonNull ShadowLayout shadowTech, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvNum, @NonNull MediumBoldTextView tvTech5,
      @NonNull MediumBoldTextView tvTech6, @NonNull MediumBoldTextView tvTech7) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.cdBanner = cdBanner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivTech5 = ivTech5;
    this.ivTech6 = ivTech6;
    this.ivTech7 = ivTech7;
    this.ll1 = ll1;
    this.rvList = rvList;
    this.shadowMaterial = shadowMaterial;
    this.shadowProduct = shadowProduct;
    this.shadowTech = shadowTech;
    this.topBar = topBar;
    this.tvNum = tvNum;
    this.tvTech5 = tvTech5;
    this.tvTech6 = tvTech6;
    this.tvTech7 = tvTech7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Attaching happens on the next line instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tech_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechGuideBinding2 bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path
    // below, with id still holding the ID that was being searched.
    missingId: {
      // Lookups run in this fixed order, so if both iv_2 and rv_list are absent, the break happens
      // at iv_2 and only iv_2 is named in the exception.
      id = R.id.btn_list;
      RelativeLayout btnList = rootView.findViewById(id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.cd_banner;
      Banner cdBanner = rootView.findViewById(id);
      if (cdBanner == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tech_5;
      ImageView ivTech5 = rootView.findViewById(id);
      if (ivTech5 == null) {
        break missingId;
      }

      id = R.id.iv_tech_6;
      ImageView ivTech6 = rootView.findViewById(id);
      if (ivTech6 == null) {
        break missingId;
      }

      id = R.id.iv_tech_7;
      ImageView ivTech7 = rootView.findViewById(id);
      if (ivTech7 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.shadow_material;
      ShadowLayout shadowMaterial = rootView.findViewById(id);
      if (shadowMaterial == null) {
        break missingId;
      }

      id = R.id.shadow_product;
      ShadowLayout shadowProduct = rootView.findViewById(id);
      if (shadowProduct == null) {
        break missingId;
      }

      id = R.id.shadow_tech;
      ShadowLayout shadowTech = rootView.findViewById(id);
      if (shadowTech == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MediumBoldTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tech_5;
      MediumBoldTextView tvTech5 = rootView.findViewById(id);
      if (tvTech5 == null) {
        break missingId;
      }

      id = R.id.tv_tech_6;
      MediumBoldTextView tvTech6 = rootView.findViewById(id);
      if (tvTech6 == null) {
        break missingId;
      }

      id = R.id.tv_tech_7;
      MediumBoldTextView tvTech7 = rootView.findViewById(id);
      if (tvTech7 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; another root type ends in a
      // ClassCastException rather than the missing-view exception.
      return new TechGuideBinding2((RelativeLayout) rootView, btnList, cdBanner, iv1, iv2, ivBack,
          ivTech5, ivTech6, ivTech7, ll1, rvList, shadowMaterial, shadowProduct, shadowTech, topBar,
          tvNum, tvTech5, tvTech6, tvTech7);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name, such as one ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
