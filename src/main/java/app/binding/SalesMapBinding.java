/*
 * Binds the fragment_sales_map layout to typed final fields: a RelativeLayout root plus
 * twenty-eight required child views. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by ID in a fixed sequence, stops at the first one missing, and
 * throws NullPointerException with that ID's resource name. Only after every lookup succeeds does
 * bind call the private constructor, so any instance it returns holds non-null references for
 * every field, all found within the view tree under getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.ExpandableLayout;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.suke.widget.SwitchButton;

/**
 * View binding for R.layout.fragment_sales_map.
 */
public final class SalesMapBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * The public view fields are final and set once in the constructor, so binding the same layout
   * again takes a new call to bind.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCurrent;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ExpandableLayout expandView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final LinearLayout llMapContainer;

  @NonNull
  public final LinearLayout llSaleYear;

  @NonNull
  public final QMUIProgressBar pbAmount;

  @NonNull
  public final QMUIProgressBar pbTime;

  @NonNull
  public final SwitchButton swCheck;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final MediumBoldTextView tvArea;

  @NonNull
  public final MediumBoldTextView tvArea2;

  @NonNull
  public final TextView tvCheckDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPbAmount;

  @NonNull
  public final TextView tvPbTime;

  @NonNull
  public final MediumBoldTextView tvSaleYear;

  @NonNull
  public final TextView tvSaleYearUnit;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final TextView viewMore2;

  @NonNull
  public final TextView viewSale;

  /**
   * Takes twenty-nine arguments in the same order as the fields; swapping two arguments of the
   * same type, such as ivMore and ivMore2, would still compile and would silently cross the two
   * fields.
   */
  private SalesMapBinding(@NonNull RelativeLayout root, @NonNull ImageView btnClose,
      @NonNull ImageView btnCurrent, @NonNull ImageView btnOpen,
      @NonNull ExpandableLayout expandView, @NonNull ImageView ivMore,
      @NonNull ImageView ivMore2, @NonNull LinearLayout llBg, @NonNull LinearLayout llBg2,
      @NonNull LinearLayout llBuyNum, @NonNull LinearLayout llMapContainer,
      @NonNull LinearLayout llSaleYear, @NonNull QMUIProgressBar pbAmount,
      @NonNull QMUIProgressBar pbTime, @NonNull SwitchButton swCheck,
      @NonNull MediumBoldTextView tvAmount, @NonNull TextView tvAmountUnit,
      @NonNull MediumBoldTextView tvArea, @NonNull MediumBoldTextView tvArea2,
      @NonNull TextView tvCheckDesc, @NonNull TextView tvDesc1, @NonNull TextView tvNumber,
      @NonNull TextView tvPbAmount, @NonNull TextView tvPbTime,
      @NonNull MediumBoldTextView tvSaleYear, @NonNull TextView tvSaleYearUnit,
      @NonNull TextView viewMore, @NonNull TextView viewMore2, @NonNull TextView viewSale) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnCurrent = btnCurrent;
    this.btnOpen = btnOpen;
    this.expandView = expandView;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.llBg = llBg;
    this.llBg2 = llBg2;
    this.llBuyNum = llBuyNum;
    this.llMapContainer = llMapContainer;
    this.llSaleYear = llSaleYear;
    this.pbAmount = pbAmount;
    this.pbTime = pbTime;
    this.swCheck = swCheck;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvArea = tvArea;
    this.tvArea2 = tvArea2;
    this.tvCheckDesc = tvCheckDesc;
    this.tvDesc1 = tvDesc1;
    this.tvNumber = tvNumber;
    this.tvPbAmount = tvPbAmount;
    this.tvPbTime = tvPbTime;
    this.tvSaleYear = tvSaleYear;
    this.tvSaleYearUnit = tvSaleYearUnit;
    this.viewMore = viewMore;
    this.viewMore2 = viewMore2;
    this.viewSale = viewSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Leaves the root detached and without layout params from any container.
   */
  @NonNull
  public static SalesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as this layout's own root, which bind
    // must receive; with true, LayoutInflater would return parent instead and the ID lookups would
    // start from the parent.
    View root = inflater.inflate(R.layout.fragment_sales_map, parent, false);
    // parent is dereferenced without a null check, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesMapBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Breaking out of this labeled block skips the final return and lands on the throw, so the
    // block can only exit normally by returning a complete binding.
    missingId:
    {
      // Lookups run in the order written; if several IDs are missing, only the earliest is
      // reported, so fixing one error can reveal the next.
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

      id = R.id.expand_view;
      // findViewById is generic, so the cast to ExpandableLayout happens on assignment; a view of
      // another class under expand_view throws ClassCastException here rather than producing null.
      ExpandableLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = rootView.findViewById(id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
        break missingId;
      }

      id = R.id.ll_buy_num;
      LinearLayout llBuyNum = rootView.findViewById(id);
      if (llBuyNum == null) {
        break missingId;
      }

      id = R.id.ll_map_container;
      LinearLayout llMapContainer = rootView.findViewById(id);
      if (llMapContainer == null) {
        break missingId;
      }

      id = R.id.ll_sale_year;
      LinearLayout llSaleYear = rootView.findViewById(id);
      if (llSaleYear == null) {
        break missingId;
      }

      id = R.id.pb_amount;
      QMUIProgressBar pbAmount = rootView.findViewById(id);
      if (pbAmount == null) {
        break missingId;
      }

      id = R.id.pb_time;
      QMUIProgressBar pbTime = rootView.findViewById(id);
      if (pbTime == null) {
        break missingId;
      }

      id = R.id.sw_check;
      // The same applies to sw_check, which must be a SwitchButton.
      SwitchButton swCheck = rootView.findViewById(id);
      if (swCheck == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MediumBoldTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_area;
      MediumBoldTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area2;
      MediumBoldTextView tvArea2 = rootView.findViewById(id);
      if (tvArea2 == null) {
        break missingId;
      }

      id = R.id.tv_check_desc;
      TextView tvCheckDesc = rootView.findViewById(id);
      if (tvCheckDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pb_amount;
      TextView tvPbAmount = rootView.findViewById(id);
      if (tvPbAmount == null) {
        break missingId;
      }

      id = R.id.tv_pb_time;
      TextView tvPbTime = rootView.findViewById(id);
      if (tvPbTime == null) {
        break missingId;
      }

      id = R.id.tv_sale_year;
      MediumBoldTextView tvSaleYear = rootView.findViewById(id);
      if (tvSaleYear == null) {
        break missingId;
      }

      id = R.id.tv_sale_year_unit;
      TextView tvSaleYearUnit = rootView.findViewById(id);
      if (tvSaleYearUnit == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.view_more2;
      TextView viewMore2 = rootView.findViewById(id);
      if (viewMore2 == null) {
        break missingId;
      }

      id = R.id.view_sale;
      TextView viewSale = rootView.findViewById(id);
      if (viewSale == null) {
        break missingId;
      }

      // The unchecked cast requires rootView itself to be a RelativeLayout; bind called on a view
      // from another layout fails here with ClassCastException even if all IDs matched.
      return new SalesMapBinding((RelativeLayout) rootView, btnClose, btnCurrent, btnOpen,
          expandView, ivMore, ivMore2, llBg, llBg2, llBuyNum, llMapContainer, llSaleYear, pbAmount,
          pbTime, swCheck, tvAmount, tvAmountUnit, tvArea, tvArea2, tvCheckDesc, tvDesc1, tvNumber,
          tvPbAmount, tvPbTime, tvSaleYear, tvSaleYearUnit, viewMore, viewMore2, viewSale);
    }
    // Example: if the first twenty lookups succeed and tv_number, the twenty-first, is absent, id
    // equals R.id.tv_number and the message is "Missing required view with ID: " followed by its
    // package:id/tv_number name. If the ID is not in these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
