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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds typed references to the views of R.layout.dialog_company_msg_sbhc. There are thirty-nine
 * final fields: the root plus thirty-eight children found by id. All of them are non-null once an
 * instance exists, because bind constructs only after every lookup succeeds. The fields refer to
 * the live views in the inflated tree, not to copies.
 */
public final class DialogCompanyMsgSbhcBinding implements ViewBinding {

  @NonNull
  public final QMUILinearLayout btnCharge;

  @NonNull
  public final ImageView btnFix;

  @NonNull
  public final ImageView btnNav;

  /**
   * divider1, divider2, emptyView and emptyView2 are typed as plain View. bind never casts them,
   * so any view class with the matching id satisfies the lookup, and callers get only View methods
   * without a cast of their own.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final QMUIRadiusImageView icCover;

  @NonNull
  public final ImageView industryGlass;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainProduct;

  /**
   * mediProduceType and tvName are both MediumBoldTextView. They differ only by id:
   * medi_produce_type and tv_name.
   */
  @NonNull
  public final MediumBoldTextView mediProduceType;

  @NonNull
  public final ImageView productGlass;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView supplyGlass;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvYear;

  /**
   * bind sets nothing on this RecyclerView or on any other view. An adapter, layout manager, text
   * or visibility comes from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final ImageView yearGlass;

  /**
   * This is the view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Parameters follow bind's lookup order, not field declaration order. Same-typed parameters sit
   * in long runs: eleven LinearLayouts in a row, four plain Views in a row, seven ImageViews and
   * ten TextViews spread through the list. Moving or swapping two of the same type compiles
   * cleanly but points a field at the wrong view. The two MediumBoldTextView parameters are the
   * same hazard: the first is medi_produce_type and the second is tv_name.
   */
  private DialogCompanyMsgSbhcBinding(@NonNull RelativeLayout relativeLayout, @NonNull QMUILinearLayout qMUILinearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull QMUIRadiusImageView qMUIRadiusImageView, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull ImageView imageView5, @NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView6, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull MediumBoldTextView mediumBoldTextView2, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView7) {
    this.rootView = relativeLayout;
    this.btnCharge = qMUILinearLayout;
    this.btnFix = imageView;
    this.btnNav = imageView2;
    this.divider1 = view;
    this.divider2 = view2;
    this.emptyView = view3;
    this.emptyView2 = view4;
    this.icCover = qMUIRadiusImageView;
    this.industryGlass = imageView3;
    this.ivStatus = imageView4;
    this.line1 = linearLayout;
    this.line2 = linearLayout2;
    this.line3 = linearLayout3;
    this.ll1 = linearLayout4;
    this.ll2 = linearLayout5;
    this.ll3 = linearLayout6;
    this.llBg = linearLayout7;
    this.llBottom = linearLayout8;
    this.llButton = linearLayout9;
    this.llLocation = linearLayout10;
    this.llMainProduct = linearLayout11;
    this.mediProduceType = mediumBoldTextView;
    this.productGlass = imageView5;
    this.scrollview = nestedScrollView;
    this.supplyGlass = imageView6;
    this.textHint = textView;
    this.tvAddress = textView2;
    this.tvContact = textView3;
    this.tvContactPhone = textView4;
    this.tvDistance = textView5;
    this.tvIndustry = textView6;
    this.tvMainProduct = textView7;
    this.tvName = mediumBoldTextView2;
    this.tvProduct = textView8;
    this.tvSupply = textView9;
    this.tvYear = textView10;
    this.typeList = recyclerView;
    this.yearGlass = imageView7;
  }

  /**
   * Builds a binding over an already inflated tree rooted at view. Lookups run one at a time in a
   * fixed order, and viewId holds the id of the lookup in progress. A null result falls through
   * all enclosing ifs to the throw with that id still set. Only the first missing view is named,
   * even if later ones are also absent, so a fix may reveal the next gap on the following run.
   */
  @NonNull
  public static DialogCompanyMsgSbhcBinding bind(@NonNull View view) {
    int viewId = R.id.btn_charge;
    QMUILinearLayout qMUILinearLayout = (QMUILinearLayout) view.findViewById(viewId);
    if (qMUILinearLayout != null) {
      viewId = R.id.btn_fix;
      ImageView imageView = (ImageView) view.findViewById(viewId);
      if (imageView != null) {
        viewId = R.id.btn_nav;
        ImageView imageView2 = (ImageView) view.findViewById(viewId);
        if (imageView2 != null) {
          viewId = R.id.divider1;
          // No cast is needed for the four View lookups, so their only requirement is that the id
          // exists somewhere under view, including view itself.
          View viewFindViewById = view.findViewById(viewId);
          if (viewFindViewById != null) {
            viewId = R.id.divider2;
            View viewFindViewById2 = view.findViewById(viewId);
            if (viewFindViewById2 != null) {
              viewId = R.id.empty_view;
              View viewFindViewById3 = view.findViewById(viewId);
              if (viewFindViewById3 != null) {
                viewId = R.id.empty_view2;
                View viewFindViewById4 = view.findViewById(viewId);
                if (viewFindViewById4 != null) {
                  viewId = R.id.ic_cover;
                  QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) view.findViewById(viewId);
                  if (qMUIRadiusImageView != null) {
                    viewId = R.id.industry_glass;
                    ImageView imageView3 = (ImageView) view.findViewById(viewId);
                    if (imageView3 != null) {
                      viewId = R.id.iv_status;
                      ImageView imageView4 = (ImageView) view.findViewById(viewId);
                      if (imageView4 != null) {
                        viewId = R.id.line1;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(viewId);
                        if (linearLayout != null) {
                          viewId = R.id.line2;
                          LinearLayout linearLayout2 = (LinearLayout) view.findViewById(viewId);
                          if (linearLayout2 != null) {
                            viewId = R.id.line3;
                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(viewId);
                            if (linearLayout3 != null) {
                              viewId = R.id.ll_1;
                              LinearLayout linearLayout4 = (LinearLayout) view.findViewById(viewId);
                              if (linearLayout4 != null) {
                                viewId = R.id.ll_2;
                                LinearLayout linearLayout5 = (LinearLayout) view.findViewById(viewId);
                                if (linearLayout5 != null) {
                                  viewId = R.id.ll_3;
                                  LinearLayout linearLayout6 = (LinearLayout) view.findViewById(viewId);
                                  if (linearLayout6 != null) {
                                    viewId = R.id.ll_bg;
                                    LinearLayout linearLayout7 = (LinearLayout) view.findViewById(viewId);
                                    if (linearLayout7 != null) {
                                      viewId = R.id.ll_bottom;
                                      LinearLayout linearLayout8 = (LinearLayout) view.findViewById(viewId);
                                      if (linearLayout8 != null) {
                                        viewId = R.id.ll_button;
                                        LinearLayout linearLayout9 = (LinearLayout) view.findViewById(viewId);
                                        if (linearLayout9 != null) {
                                          viewId = R.id.ll_location;
                                          LinearLayout linearLayout10 = (LinearLayout) view.findViewById(viewId);
                                          if (linearLayout10 != null) {
                                            viewId = R.id.ll_main_product;
                                            LinearLayout linearLayout11 = (LinearLayout) view.findViewById(viewId);
                                            if (linearLayout11 != null) {
                                              viewId = R.id.medi_produce_type;
                                              MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(viewId);
                                              if (mediumBoldTextView != null) {
                                                viewId = R.id.product_glass;
                                                ImageView imageView5 = (ImageView) view.findViewById(viewId);
                                                if (imageView5 != null) {
                                                  viewId = R.id.scrollview;
                                                  NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(viewId);
                                                  if (nestedScrollView != null) {
                                                    viewId = R.id.supply_glass;
                                                    ImageView imageView6 = (ImageView) view.findViewById(viewId);
                                                    if (imageView6 != null) {
                                                      viewId = R.id.text_hint;
                                                      TextView textView = (TextView) view.findViewById(viewId);
                                                      if (textView != null) {
                                                        viewId = R.id.tv_address;
                                                        TextView textView2 = (TextView) view.findViewById(viewId);
                                                        if (textView2 != null) {
                                                          viewId = R.id.tv_contact;
                                                          TextView textView3 = (TextView) view.findViewById(viewId);
                                                          if (textView3 != null) {
                                                            viewId = R.id.tv_contact_phone;
                                                            TextView textView4 = (TextView) view.findViewById(viewId);
                                                            if (textView4 != null) {
                                                              viewId = R.id.tv_distance;
                                                              TextView textView5 = (TextView) view.findViewById(viewId);
                                                              if (textView5 != null) {
                                                                viewId = R.id.tv_industry;
                                                                TextView textView6 = (TextView) view.findViewById(viewId);
                                                                if (textView6 != null) {
                                                                  viewId = R.id.tv_main_product;
                                                                  TextView textView7 = (TextView) view.findViewById(viewId);
                                                                  if (textView7 != null) {
                                                                    viewId = R.id.tv_name;
                                                                    MediumBoldTextView mediumBoldTextView2 = (MediumBoldTextView) view.findViewById(viewId);
                                                                    if (mediumBoldTextView2 != null) {
                                                                      viewId = R.id.tv_product;
                                                                      TextView textView8 = (TextView) view.findViewById(viewId);
                                                                      if (textView8 != null) {
                                                                        viewId = R.id.tv_supply;
                                                                        TextView textView9 = (TextView) view.findViewById(viewId);
                                                                        if (textView9 != null) {
                                                                          viewId = R.id.tv_year;
                                                                          TextView textView10 = (TextView) view.findViewById(viewId);
                                                                          if (textView10 != null) {
                                                                            viewId = R.id.type_list;
                                                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(viewId);
                                                                            if (recyclerView != null) {
                                                                              viewId = R.id.year_glass;
                                                                              ImageView imageView7 = (ImageView) view.findViewById(viewId);
                                                                              if (imageView7 != null) {
                                                                                // The root is cast, not looked up. If the root is
                                                                                // not a RelativeLayout, this throws
                                                                                // ClassCastException after all thirty-eight lookups
                                                                                // have succeeded, rather than the
                                                                                // NullPointerException below.
                                                                                return new DialogCompanyMsgSbhcBinding((RelativeLayout) view, qMUILinearLayout, imageView, imageView2, viewFindViewById, viewFindViewById2, viewFindViewById3, viewFindViewById4, qMUIRadiusImageView, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, mediumBoldTextView, imageView5, nestedScrollView, imageView6, textView, textView2, textView3, textView4, textView5, textView6, textView7, mediumBoldTextView2, textView8, textView9, textView10, recyclerView, imageView7);
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName gives the id as
    // "package:id/entry", so a missing list yields a message ending in ":id/type_list".
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }

  /**
   * Passes no parent. The root receives no LayoutParams from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static DialogCompanyMsgSbhcBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override // ViewBinding
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * The inflater is always told not to attach. viewGroup, when given, only supplies LayoutParams
   * for the root. Attaching happens separately through addView and only when attachToParent is
   * true; in that case viewGroup must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static DialogCompanyMsgSbhcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    View viewInflate = layoutInflater.inflate(R.layout.dialog_company_msg_sbhc, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(viewInflate);
    }
    // bind runs after addView. If a required view is missing, the tree has already been added to
    // viewGroup when the exception reaches the caller.
    return bind(viewInflate);
  }
}
