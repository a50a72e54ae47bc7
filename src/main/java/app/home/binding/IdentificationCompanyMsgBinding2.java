/*
 * Holds typed references to the 37 required child views of the dialog_identification_company_msg
 * layout, plus its top view, a RelativeLayout. inflate builds the layout and passes its top view
 * to bind. bind looks up each child by id in alphabetical order of the id names, from btn_fix to
 * year_glass. It stops at the first id that returns null and throws with that id's name. Only when
 * all lookups succeed does it cast the top view and call the private constructor, which stores
 * every reference once in final fields.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class IdentificationCompanyMsgBinding2 implements ViewBinding {
  /**
   * The top view, returned by getRoot. It is the cast rootView passed to bind, so it is never
   * looked up by id like the other fields.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView btnFix;

  /**
   * Kept as plain View: any view class placed under this id passes both the lookup and the
   * assignment, unlike the typed fields where a different class would fail.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView2;

  /**
   * Typed as the QMUI radius image view, so the layout must place that class under ic_cover; a
   * plain ImageView there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView icCover;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUILinearLayout llIdentification;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainProduct;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llOutput;

  @NonNull
  public final LinearLayout llProduceLine;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ImageView outputGlass;

  /**
   * One of two RecyclerViews in this layout; the binding only holds the reference, and the caller
   * must attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView produceLineList;

  @NonNull
  public final QMUIRelativeLayout rlError;

  @NonNull
  public final QMUIRelativeLayout rlSure;

  /**
   * The layout's NestedScrollView, found by id like any child. It is separate from the
   * RelativeLayout top view held in root.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvIndDes;

  @NonNull
  public final TextView tvMainProduct;

  /**
   * Needs the MediumBoldTextView class from the provider widget package at this id; a stock
   * TextView under tv_name would fail the cast in bind.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ImageView typeGlass;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final ImageView yearGlass;

  /**
   * Private, so bind is the only way to build an instance. That guarantees each argument was found
   * non-null before it is stored.
   */
  private IdentificationCompanyMsgBinding2(@NonNull RelativeLayout root, @NonNull ImageView btnFix,
      @NonNull View divider1, @NonNull View divider2, @NonNull View emptyView,
      @NonNull View emptyView2, @NonNull QMUIRadiusImageView icCover, @NonNull ImageView ivGlass,
      @NonNull ImageView ivStatus, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llBottom, @NonNull QMUILinearLayout llIdentification,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMainProduct,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llOutput,
      @NonNull LinearLayout llProduceLine, @NonNull LinearLayout llYear,
      @NonNull ImageView outputGlass, @NonNull RecyclerView produceLineList,
      @NonNull QMUIRelativeLayout rlError, @NonNull QMUIRelativeLayout rlSure,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvAddress,
      @NonNull TextView tvContact, @NonNull TextView tvContactPhone, @NonNull TextView tvIndDes,
      @NonNull TextView tvMainProduct, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOutput, @NonNull TextView tvYear, @NonNull ImageView typeGlass,
      @NonNull RecyclerView typeList, @NonNull ImageView yearGlass) {
    this.root = root;
    this.btnFix = btnFix;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.icCover = icCover;
    this.ivGlass = ivGlass;
    this.ivStatus = ivStatus;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llIdentification = llIdentification;
    this.llLocation = llLocation;
    this.llMainProduct = llMainProduct;
    this.llOption = llOption;
    this.llOutput = llOutput;
    this.llProduceLine = llProduceLine;
    this.llYear = llYear;
    this.outputGlass = outputGlass;
    this.produceLineList = produceLineList;
    this.rlError = rlError;
    this.rlSure = rlSure;
    this.scrollview = scrollview;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvIndDes = tvIndDes;
    this.tvMainProduct = tvMainProduct;
    this.tvName = tvName;
    this.tvOutput = tvOutput;
    this.tvYear = tvYear;
    this.typeGlass = typeGlass;
    this.typeList = typeList;
    this.yearGlass = yearGlass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, not any looked-up child. A caller adds this
    // view to a dialog or container.
    return root;
  }

  @NonNull
  public static IdentificationCompanyMsgBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the single-argument form never attaches the view
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentificationCompanyMsgBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only supplies
    // layout params. The view is attached below only on request, which keeps the return value the
    // inflated view. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_identification_company_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentificationCompanyMsgBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // First of 37 lookups. id is overwritten before each one, so after a break it holds exactly
      // the id whose lookup returned null.
      id = R.id.btn_fix;
      ImageView btnFix = rootView.findViewById(id);
      if (btnFix == null) {
        break missingId;
      }

      // The lookup order decides which name appears in the error when several views are absent. If
      // both ll_bg and tv_name were missing, ll_bg is checked first and is the one reported.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view2;
      View emptyView2 = rootView.findViewById(id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.ic_cover;
      QMUIRadiusImageView icCover = rootView.findViewById(id);
      if (icCover == null) {
        break missingId;
      }

      id = R.id.iv_glass;
      ImageView ivGlass = rootView.findViewById(id);
      if (ivGlass == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // Each findViewById result is cast to the declared local type at assignment. A view of the
      // wrong class under a valid id throws ClassCastException here instead of reaching the
      // missing-view error.
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_identification;
      QMUILinearLayout llIdentification = rootView.findViewById(id);
      if (llIdentification == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_main_product;
      LinearLayout llMainProduct = rootView.findViewById(id);
      if (llMainProduct == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_output;
      LinearLayout llOutput = rootView.findViewById(id);
      if (llOutput == null) {
        break missingId;
      }

      id = R.id.ll_produce_line;
      LinearLayout llProduceLine = rootView.findViewById(id);
      if (llProduceLine == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.output_glass;
      ImageView outputGlass = rootView.findViewById(id);
      if (outputGlass == null) {
        break missingId;
      }

      // Second RecyclerView lookup; a null result ends the search at produce_line_list even though
      // typeList further down would also be needed.
      id = R.id.produce_line_list;
      RecyclerView produceLineList = rootView.findViewById(id);
      if (produceLineList == null) {
        break missingId;
      }

      id = R.id.rl_error;
      QMUIRelativeLayout rlError = rootView.findViewById(id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      QMUIRelativeLayout rlSure = rootView.findViewById(id);
      if (rlSure == null) {
        break missingId;
      }

      // Searches the whole subtree of rootView, not just direct children, so the scroll view and
      // the views after it can sit at any depth.
      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_ind_des;
      TextView tvIndDes = rootView.findViewById(id);
      if (tvIndDes == null) {
        break missingId;
      }

      id = R.id.tv_main_product;
      TextView tvMainProduct = rootView.findViewById(id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.type_glass;
      ImageView typeGlass = rootView.findViewById(id);
      if (typeGlass == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the 37 children was found with
      // its declared class.
      id = R.id.year_glass;
      ImageView yearGlass = rootView.findViewById(id);
      if (yearGlass == null) {
        break missingId;
      }

      // The top view is cast only here, after all lookups, so a top view that is not a
      // RelativeLayout is detected last and throws ClassCastException rather than the missing-view
      // message.
      return new IdentificationCompanyMsgBinding2((RelativeLayout) rootView, btnFix, divider1,
          divider2, emptyView, emptyView2, icCover, ivGlass, ivStatus, ll1, ll2, ll3, ll4, llBg,
          llBottom, llIdentification, llLocation, llMainProduct, llOption, llOutput, llProduceLine,
          llYear, outputGlass, produceLineList, rlError, rlSure, scrollview, tvAddress, tvContact,
          tvContactPhone, tvIndDes, tvMainProduct, tvName, tvOutput, tvYear, typeGlass, typeList,
          yearGlass);
    }
    // Reached only through a break; id holds the failed lookup's id, which getResourceName expands
    // into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
