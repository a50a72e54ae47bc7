/*
 * Binds the views of `R.layout.activity_fix_company_confirm_sbhcactivity` to typed fields, so
 * callers can reach them without repeated lookups. Either `inflate` overload builds the view tree
 * and hands it to `bind`, or a caller passes an already inflated tree straight to `bind`. `bind`
 * resolves thirty-eight ids in a fixed order and only builds an instance when every one is found.
 * The first absent id ends the search and is reported by its resource name in a
 * `NullPointerException`. The instance keeps fixed references to those views and to the root,
 * which `getRoot` returns.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FixCompanyConfirmBinding2 implements ViewBinding {
  /**
   * The root is kept private and exposed only through `getRoot`. It is the same object that was
   * passed to `bind`, cast to `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public field below is assigned once in the constructor and cannot be reassigned. A field
   * keeps pointing at the same view for the life of this binding, even if the view is later
   * detached from the tree.
   */
  @NonNull
  public final MediumBoldTextView btnCompany;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText productInput;

  @NonNull
  public final EditText supplyInput;

  @NonNull
  public final EditText enterpriseDescInput;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final ImageView positionImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout enterpriseDescLayout;

  @NonNull
  public final LinearLayout jobCertificateLayout;

  @NonNull
  public final LinearLayout mainProductTypeLayout;

  @NonNull
  public final LinearLayout selectProductTypeLayout;

  @NonNull
  public final LinearLayout selectYearLayout;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final RecyclerView productTypeList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView coverDesc;

  @NonNull
  public final TextView coverLabel;

  @NonNull
  public final TextView enterpriseDescCount;

  @NonNull
  public final TextView giveUp;

  @NonNull
  public final TextView mainProduct;

  /**
   * Despite sitting among the `TextView` fields, this field is typed `LinearLayout`. It is looked
   * up under `R.id.tv_main_product_type`, so the view with that id must be a `LinearLayout` or the
   * lookup in `bind` fails.
   */
  @NonNull
  public final LinearLayout mainProductType;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final TextView selectProductText;

  @NonNull
  public final TextView selectYear;

  @NonNull
  public final TextView subTitle;

  /**
   * Only `bind` calls this constructor. Many parameters share a type, so swapping two `TextView`
   * or `LinearLayout` arguments still compiles but wires a field to the wrong view. The argument
   * order in `bind` must match this list exactly.
   */
  private FixCompanyConfirmBinding2(@NonNull RelativeLayout root,
      @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
      @NonNull EditText contactInput, @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull EditText productInput, @NonNull EditText supplyInput,
      @NonNull EditText enterpriseDescInput, @NonNull ImageView coverImage,
      @NonNull ImageView licenseImage, @NonNull ImageView positionImage,
      @NonNull ImageView backImage, @NonNull ImageView logoImage,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout enterpriseDescLayout,
      @NonNull LinearLayout jobCertificateLayout, @NonNull LinearLayout mainProductTypeLayout,
      @NonNull LinearLayout selectProductTypeLayout, @NonNull LinearLayout selectYearLayout,
      @NonNull LinearLayout stepLayout, @NonNull RecyclerView productTypeList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull ComTopBarLayout topBar, @NonNull TextView agreeText,
      @NonNull TextView agreementText, @NonNull TextView coverDesc, @NonNull TextView coverLabel,
      @NonNull TextView enterpriseDescCount, @NonNull TextView giveUp,
      @NonNull TextView mainProduct, @NonNull LinearLayout mainProductType,
      @NonNull TextView selectAddress, @NonNull TextView selectArea,
      @NonNull TextView selectProductText, @NonNull TextView selectYear,
      @NonNull TextView subTitle) {
    this.root = root;
    this.btnCompany = btnCompany;
    this.btnConfirm = btnConfirm;
    this.contactInput = contactInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.productInput = productInput;
    this.supplyInput = supplyInput;
    this.enterpriseDescInput = enterpriseDescInput;
    this.coverImage = coverImage;
    this.licenseImage = licenseImage;
    this.positionImage = positionImage;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.bottomLayout = bottomLayout;
    this.enterpriseDescLayout = enterpriseDescLayout;
    this.jobCertificateLayout = jobCertificateLayout;
    this.mainProductTypeLayout = mainProductTypeLayout;
    this.selectProductTypeLayout = selectProductTypeLayout;
    this.selectYearLayout = selectYearLayout;
    this.stepLayout = stepLayout;
    this.productTypeList = productTypeList;
    this.scrollView = scrollView;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.topBar = topBar;
    this.agreeText = agreeText;
    this.agreementText = agreementText;
    this.coverDesc = coverDesc;
    this.coverLabel = coverLabel;
    this.enterpriseDescCount = enterpriseDescCount;
    this.giveUp = giveUp;
    this.mainProduct = mainProduct;
    this.mainProductType = mainProductType;
    this.selectAddress = selectAddress;
    this.selectArea = selectArea;
    this.selectProductText = selectProductText;
    this.selectYear = selectYear;
    this.subTitle = subTitle;
  }

  /**
   * Narrows the `ViewBinding` return type to `RelativeLayout`, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so no parent `LayoutParams` are generated and the root's own `layout_`
   * attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FixCompanyConfirmBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixCompanyConfirmBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToParent` forced to false, so the parent is used only to build
    // `LayoutParams`, and the returned view is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fix_company_confirm_sbhcactivity, parent, false);
    // Attaching is done by hand after inflation so that `root` stays the layout's own root. When
    // `attachToParent` is true, `parent` must be non-null or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view exception can be thrown with the view
    // already added to `parent`.
    return bind(root);
  }

  /**
   * Looks up every required view beneath `rootView` and throws on the first one it cannot find.
   * The cast in the final step also requires `rootView` itself to be a `RelativeLayout`.
   */
  @NonNull
  public static FixCompanyConfirmBinding2 bind(@NonNull View rootView) {
    // `id` is declared outside the labeled block so it still holds the last id tried after a
    // `break`, which is what the error message reports.
    int id;
    // The labeled block works as a single exit: any lookup that returns null jumps past the
    // `return`, straight to the throw below. For example, if `R.id.edt_phone` is absent, the two
    // views before it are found and `id` is left at `R.id.edt_phone`.
    missingId: {
      id = R.id.btn_company;
      // `findViewById` is generic, and its result is cast to the local's declared type on
      // assignment. A view of the wrong class under this id throws `ClassCastException` here
      // instead of breaking out.
      MediumBoldTextView btnCompany = rootView.findViewById(id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText contactInput = rootView.findViewById(id);
      if (contactInput == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.edt_product;
      EditText productInput = rootView.findViewById(id);
      if (productInput == null) {
        break missingId;
      }

      id = R.id.edt_supply;
      EditText supplyInput = rootView.findViewById(id);
      if (supplyInput == null) {
        break missingId;
      }

      id = R.id.et_enterprise_desc;
      EditText enterpriseDescInput = rootView.findViewById(id);
      if (enterpriseDescInput == null) {
        break missingId;
      }

      id = R.id.ic_cover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ic_license;
      ImageView licenseImage = rootView.findViewById(id);
      if (licenseImage == null) {
        break missingId;
      }

      id = R.id.image_position;
      ImageView positionImage = rootView.findViewById(id);
      if (positionImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_desc;
      LinearLayout enterpriseDescLayout = rootView.findViewById(id);
      if (enterpriseDescLayout == null) {
        break missingId;
      }

      id = R.id.ll_job_certificate;
      LinearLayout jobCertificateLayout = rootView.findViewById(id);
      if (jobCertificateLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_product_type;
      LinearLayout mainProductTypeLayout = rootView.findViewById(id);
      if (mainProductTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_product_type;
      LinearLayout selectProductTypeLayout = rootView.findViewById(id);
      if (selectProductTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_year;
      LinearLayout selectYearLayout = rootView.findViewById(id);
      if (selectYearLayout == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout stepLayout = rootView.findViewById(id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.product_type_list;
      RecyclerView productTypeList = rootView.findViewById(id);
      if (productTypeList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tv_cover_desc;
      TextView coverDesc = rootView.findViewById(id);
      if (coverDesc == null) {
        break missingId;
      }

      id = R.id.tv_cover_label;
      TextView coverLabel = rootView.findViewById(id);
      if (coverLabel == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_desc_count;
      TextView enterpriseDescCount = rootView.findViewById(id);
      if (enterpriseDescCount == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView giveUp = rootView.findViewById(id);
      if (giveUp == null) {
        break missingId;
      }

      id = R.id.tv_main_product;
      TextView mainProduct = rootView.findViewById(id);
      if (mainProduct == null) {
        break missingId;
      }

      // As with the field, this local is a `LinearLayout` although its id starts with `tv_`, so
      // the type check on assignment expects a `LinearLayout`.
      id = R.id.tv_main_product_type;
      LinearLayout mainProductType = rootView.findViewById(id);
      if (mainProductType == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView selectArea = rootView.findViewById(id);
      if (selectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_product_type;
      TextView selectProductText = rootView.findViewById(id);
      if (selectProductText == null) {
        break missingId;
      }

      id = R.id.tv_select_year;
      TextView selectYear = rootView.findViewById(id);
      if (selectYear == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded. Casting `rootView` throws
      // `ClassCastException` if the layout root is not a `RelativeLayout`.
      return new FixCompanyConfirmBinding2((RelativeLayout) rootView, btnCompany, btnConfirm,
          contactInput, nameInput, phoneInput, productInput, supplyInput, enterpriseDescInput,
          coverImage, licenseImage, positionImage, backImage, logoImage, bottomLayout,
          enterpriseDescLayout, jobCertificateLayout, mainProductTypeLayout,
          selectProductTypeLayout, selectYearLayout, stepLayout, productTypeList, scrollView, tip1,
          tip2, topBar, agreeText, agreementText, coverDesc, coverLabel, enterpriseDescCount,
          giveUp, mainProduct, mainProductType, selectAddress, selectArea, selectProductText,
          selectYear, subTitle);
    }
    // Converts the numeric id to its full resource name, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a `NullPointerException`. Callers that want to tolerate a missing view must
    // catch that type, because nothing is returned on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
