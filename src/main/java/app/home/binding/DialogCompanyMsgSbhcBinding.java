/*
 * Binds the views of the dialog_company_msg_sbhc layout to typed final fields, so callers reach
 * each child without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or hand an already inflated root to bind
 * directly. bind looks up all thirty-eight children by id in a fixed order and builds the object
 * through the private constructor only when every lookup succeeds, so each public field is
 * non-null for as long as the binding exists. The root must be a RelativeLayout, and getRoot
 * returns that same view.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds one reference per looked-up child plus the root. All fields are final and set once in the
 * constructor, so the binding is a fixed snapshot of the view tree at bind time and does not
 * follow views that are added or replaced later.
 */
public final class DialogCompanyMsgSbhcBinding implements ViewBinding {

  @NonNull
  public final QMUILinearLayout btnCharge;

  @NonNull
  public final ImageView btnFix;

  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * empty_view and empty_view2 are separate ids, and bind checks each one on its own.
   */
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

  /**
   * Comes from R.id.ll_1. The digit joins the name directly, so ll_1 becomes ll1, while line1
   * keeps its id unchanged.
   */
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
   * Typed MediumBoldTextView, like tvName. Because bind assigns the generic findViewById result
   * straight to this type, the element for medi_produce_type in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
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
   * Only looked up here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final ImageView yearGlass;

  /**
   * The same view that was passed to bind, cast to RelativeLayout. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so an instance can only come from bind, which passes only non-null arguments.
   * Parameters are positional, and many share a type: seven ImageView, ten TextView, eleven
   * LinearLayout and four plain View. Any change to this order must be mirrored in the call at the
   * end of bind, or views will be bound to the wrong fields with no compile error.
   */
  private DialogCompanyMsgSbhcBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnCharge, @NonNull ImageView btnFix, @NonNull ImageView btnNav, @NonNull View divider1, @NonNull View divider2, @NonNull View emptyView, @NonNull View emptyView2, @NonNull QMUIRadiusImageView icCover, @NonNull ImageView industryGlass, @NonNull ImageView ivStatus, @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llBg, @NonNull LinearLayout llBottom, @NonNull LinearLayout llButton, @NonNull LinearLayout llLocation, @NonNull LinearLayout llMainProduct, @NonNull MediumBoldTextView mediProduceType, @NonNull ImageView productGlass, @NonNull NestedScrollView scrollview, @NonNull ImageView supplyGlass, @NonNull TextView textHint, @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvContactPhone, @NonNull TextView tvDistance, @NonNull TextView tvIndustry, @NonNull TextView tvMainProduct, @NonNull MediumBoldTextView tvName, @NonNull TextView tvProduct, @NonNull TextView tvSupply, @NonNull TextView tvYear, @NonNull RecyclerView typeList, @NonNull ImageView yearGlass) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnFix = btnFix;
    this.btnNav = btnNav;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.icCover = icCover;
    this.industryGlass = industryGlass;
    this.ivStatus = ivStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llButton = llButton;
    this.llLocation = llLocation;
    this.llMainProduct = llMainProduct;
    this.mediProduceType = mediProduceType;
    this.productGlass = productGlass;
    this.scrollview = scrollview;
    this.supplyGlass = supplyGlass;
    this.textHint = textHint;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDistance = tvDistance;
    this.tvIndustry = tvIndustry;
    this.tvMainProduct = tvMainProduct;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
    this.tvSupply = tvSupply;
    this.tvYear = tvYear;
    this.typeList = typeList;
    this.yearGlass = yearGlass;
  }

  /**
   * Searches the given view and its descendants for each id in turn; findViewById also matches the
   * view itself. viewId always holds the id currently being looked up. When a lookup returns null,
   * the nested ifs fall through with that id still set, and the throw below names it. Only the
   * first missing id is reported; ids after it are never searched.
   */
  @NonNull
  public static DialogCompanyMsgSbhcBinding bind(@NonNull View view) {
    // Lookup order follows the field order, starting at btn_charge. A new view needs its own
    // nested null check here and a matching slot in the constructor call.
    int viewId = R.id.btn_charge;
    QMUILinearLayout btnCharge = view.findViewById(viewId);
    if (btnCharge != null) {
      viewId = R.id.btn_fix;
      ImageView btnFix = view.findViewById(viewId);
      if (btnFix != null) {
        viewId = R.id.btn_nav;
        ImageView btnNav = view.findViewById(viewId);
        if (btnNav != null) {
          viewId = R.id.divider1;
          View divider1 = view.findViewById(viewId);
          if (divider1 != null) {
            viewId = R.id.divider2;
            View divider2 = view.findViewById(viewId);
            if (divider2 != null) {
              viewId = R.id.empty_view;
              View emptyView = view.findViewById(viewId);
              if (emptyView != null) {
                viewId = R.id.empty_view2;
                View emptyView2 = view.findViewById(viewId);
                if (emptyView2 != null) {
                  viewId = R.id.ic_cover;
                  QMUIRadiusImageView icCover = view.findViewById(viewId);
                  if (icCover != null) {
                    viewId = R.id.industry_glass;
                    ImageView industryGlass = view.findViewById(viewId);
                    if (industryGlass != null) {
                      viewId = R.id.iv_status;
                      ImageView ivStatus = view.findViewById(viewId);
                      if (ivStatus != null) {
                        viewId = R.id.line1;
                        LinearLayout line1 = view.findViewById(viewId);
                        if (line1 != null) {
                          viewId = R.id.line2;
                          LinearLayout line2 = view.findViewById(viewId);
                          if (line2 != null) {
                            viewId = R.id.line3;
                            LinearLayout line3 = view.findViewById(viewId);
                            if (line3 != null) {
                              viewId = R.id.ll_1;
                              LinearLayout ll1 = view.findViewById(viewId);
                              if (ll1 != null) {
                                viewId = R.id.ll_2;
                                LinearLayout ll2 = view.findViewById(viewId);
                                if (ll2 != null) {
                                  viewId = R.id.ll_3;
                                  LinearLayout ll3 = view.findViewById(viewId);
                                  if (ll3 != null) {
                                    viewId = R.id.ll_bg;
                                    LinearLayout llBg = view.findViewById(viewId);
                                    if (llBg != null) {
                                      viewId = R.id.ll_bottom;
                                      LinearLayout llBottom = view.findViewById(viewId);
                                      if (llBottom != null) {
                                        viewId = R.id.ll_button;
                                        LinearLayout llButton = view.findViewById(viewId);
                                        if (llButton != null) {
                                          viewId = R.id.ll_location;
                                          LinearLayout llLocation = view.findViewById(viewId);
                                          if (llLocation != null) {
                                            viewId = R.id.ll_main_product;
                                            LinearLayout llMainProduct = view.findViewById(viewId);
                                            if (llMainProduct != null) {
                                              viewId = R.id.medi_produce_type;
                                              MediumBoldTextView mediProduceType = view.findViewById(viewId);
                                              if (mediProduceType != null) {
                                                viewId = R.id.product_glass;
                                                ImageView productGlass = view.findViewById(viewId);
                                                if (productGlass != null) {
                                                  // The scrollview id has no underscore, so the field
                                                  // name copies it unchanged instead of gaining a
                                                  // capital letter.
                                                  viewId = R.id.scrollview;
                                                  NestedScrollView scrollview = view.findViewById(viewId);
                                                  if (scrollview != null) {
                                                    viewId = R.id.supply_glass;
                                                    ImageView supplyGlass = view.findViewById(viewId);
                                                    if (supplyGlass != null) {
                                                      viewId = R.id.text_hint;
                                                      TextView textHint = view.findViewById(viewId);
                                                      if (textHint != null) {
                                                        viewId = R.id.tv_address;
                                                        TextView tvAddress = view.findViewById(viewId);
                                                        if (tvAddress != null) {
                                                          viewId = R.id.tv_contact;
                                                          TextView tvContact = view.findViewById(viewId);
                                                          if (tvContact != null) {
                                                            viewId = R.id.tv_contact_phone;
                                                            TextView tvContactPhone = view.findViewById(viewId);
                                                            if (tvContactPhone != null) {
                                                              viewId = R.id.tv_distance;
                                                              TextView tvDistance = view.findViewById(viewId);
                                                              if (tvDistance != null) {
                                                                viewId = R.id.tv_industry;
                                                                TextView tvIndustry = view.findViewById(viewId);
                                                                if (tvIndustry != null) {
                                                                  viewId = R.id.tv_main_product;
                                                                  TextView tvMainProduct = view.findViewById(viewId);
                                                                  if (tvMainProduct != null) {
                                                                    viewId = R.id.tv_name;
                                                                    MediumBoldTextView tvName = view.findViewById(viewId);
                                                                    if (tvName != null) {
                                                                      viewId = R.id.tv_product;
                                                                      TextView tvProduct = view.findViewById(viewId);
                                                                      if (tvProduct != null) {
                                                                        viewId = R.id.tv_supply;
                                                                        TextView tvSupply = view.findViewById(viewId);
                                                                        if (tvSupply != null) {
                                                                          viewId = R.id.tv_year;
                                                                          TextView tvYear = view.findViewById(viewId);
                                                                          if (tvYear != null) {
                                                                            viewId = R.id.type_list;
                                                                            RecyclerView typeList = view.findViewById(viewId);
                                                                            if (typeList != null) {
                                                                              viewId = R.id.year_glass;
                                                                              ImageView yearGlass = view.findViewById(viewId);
                                                                              if (yearGlass != null) {
                                                                                // Reached only when all thirty-eight lookups
                                                                                // succeeded. The cast still throws
                                                                                // ClassCastException if the bound view is not a
                                                                                // RelativeLayout, even though every child was found.
                                                                                return new DialogCompanyMsgSbhcBinding((RelativeLayout) view, btnCharge, btnFix, btnNav, divider1, divider2, emptyView, emptyView2, icCover, industryGlass, ivStatus, line1, line2, line3, ll1, ll2, ll3, llBg, llBottom, llButton, llLocation, llMainProduct, mediProduceType, productGlass, scrollview, supplyGlass, textHint, tvAddress, tvContact, tvContactPhone, tvDistance, tvIndustry, tvMainProduct, tvName, tvProduct, tvSupply, tvYear, typeList, yearGlass);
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
    // Example: if tv_address is absent, every lookup up to text_hint succeeds, viewId is left as
    // R.id.tv_address, and the message ends with the full name from getResourceName, in
    // package:id/tv_address form. Throwing instead of returning null means callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * layout params. The root gets layout params only once it is added to a container.
   */
  @NonNull
  public static DialogCompanyMsgSbhcBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Returns the RelativeLayout passed to bind, not a new view. The narrower return type saves
   * callers a cast.
   */
  @Override // ViewBinding
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * When attachToParent is true, viewGroup must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogCompanyMsgSbhcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent, if given, only supplies layout
    // params for the root. With attach set to true, LayoutInflater would return the parent, and
    // bind would then search and cast the parent instead of the layout root.
    View root = layoutInflater.inflate(R.layout.dialog_company_msg_sbhc, viewGroup, false);
    if (attachToParent) {
      // Adds the root so that it is already a child of viewGroup when bind runs. bind only reads
      // views, so this ordering does not change which views are found.
      viewGroup.addView(root);
    }
    // If a child is missing, bind throws here after the root may already have been added to
    // viewGroup.
    return bind(root);
  }
}
