/*
 * Binds R.layout.fragment_work_bench: a LinearLayout root with fifteen required children,
 * including a RecyclerView, a QMUIRadiusImageView, several layouts and many text views. inflate
 * creates the tree unattached, optionally adds it to the parent, and calls bind. bind searches the
 * whole tree for each ID in alphabetical order of resource name, stops at the first one missing,
 * and throws with that name. Only when all fifteen are found does it call the private constructor,
 * which stores each view in a final public field for callers to use directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentWorkBenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountFlowLayout;

  @NonNull
  public final TextView allGoodsText;

  @NonNull
  public final TextView allOrderText;

  @NonNull
  public final ImageView addGoodsImage;

  @NonNull
  public final RecyclerView funcList;

  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final MediumBoldTextView putOnNumText;

  @NonNull
  public final RelativeLayout publishLayout;

  @NonNull
  public final MediumBoldTextView saleNumText;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final LinearLayout shopMessageLayout;

  @NonNull
  public final MediumBoldTextView takeOffNumText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final MediumBoldTextView toolsText;

  /**
   * Parameter order here differs from the lookup order in bind. Because five parameters are
   * MediumBoldTextView, three are LinearLayout, two are TextView and two are ImageView, swapping
   * two of the same type still compiles and silently wires the wrong view.
   */
  private FragmentWorkBenchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountFlowLayout, @NonNull TextView allGoodsText,
      @NonNull TextView allOrderText, @NonNull ImageView addGoodsImage,
      @NonNull RecyclerView funcList, @NonNull QMUIRadiusImageView headImage,
      @NonNull LinearLayout orderLayout, @NonNull MediumBoldTextView putOnNumText,
      @NonNull RelativeLayout publishLayout, @NonNull MediumBoldTextView saleNumText,
      @NonNull ImageView settingImage, @NonNull LinearLayout shopMessageLayout,
      @NonNull MediumBoldTextView takeOffNumText, @NonNull MediumBoldTextView titleText,
      @NonNull MediumBoldTextView toolsText) {
    this.rootView = rootView;
    this.accountFlowLayout = accountFlowLayout;
    this.allGoodsText = allGoodsText;
    this.allOrderText = allOrderText;
    this.addGoodsImage = addGoodsImage;
    this.funcList = funcList;
    this.headImage = headImage;
    this.orderLayout = orderLayout;
    this.putOnNumText = putOnNumText;
    this.publishLayout = publishLayout;
    this.saleNumText = saleNumText;
    this.settingImage = settingImage;
    this.shopMessageLayout = shopMessageLayout;
    this.takeOffNumText = takeOffNumText;
    this.titleText = titleText;
    this.toolsText = toolsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the fragment_work_bench root rather than the parent, which is
    // what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_work_bench, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; null with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBenchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run alphabetically by resource name, from func_list to tv_tools. A missing view
    // breaks out with id set to its ID, so no later lookup happens. For example, if ll_order is
    // missing, id is R.id.ll_order and the eight IDs after it are skipped.
    missingId: {
      id = R.id.func_list;
      RecyclerView funcList = rootView.findViewById(id);
      if (funcList == null) {
        break missingId;
      }

      id = R.id.iv_add_goods;
      ImageView addGoodsImage = rootView.findViewById(id);
      if (addGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingImage = rootView.findViewById(id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.ll_account_flow;
      LinearLayout accountFlowLayout = rootView.findViewById(id);
      if (accountFlowLayout == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.ll_shop_message;
      LinearLayout shopMessageLayout = rootView.findViewById(id);
      if (shopMessageLayout == null) {
        break missingId;
      }

      id = R.id.rl_publish;
      RelativeLayout publishLayout = rootView.findViewById(id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_goods;
      TextView allGoodsText = rootView.findViewById(id);
      if (allGoodsText == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView allOrderText = rootView.findViewById(id);
      if (allOrderText == null) {
        break missingId;
      }

      id = R.id.tv_put_on_num;
      // putOnNumText, saleNumText and takeOffNumText share a type, so only their IDs tell them
      // apart.
      MediumBoldTextView putOnNumText = rootView.findViewById(id);
      if (putOnNumText == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      MediumBoldTextView saleNumText = rootView.findViewById(id);
      if (saleNumText == null) {
        break missingId;
      }

      id = R.id.tv_take_off_num;
      MediumBoldTextView takeOffNumText = rootView.findViewById(id);
      if (takeOffNumText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tools;
      MediumBoldTextView toolsText = rootView.findViewById(id);
      if (toolsText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above. Keep them
      // aligned when adding or removing a view, since same-typed views can be swapped without a
      // compile error. The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentWorkBenchBinding((LinearLayout) rootView, accountFlowLayout, allGoodsText,
          allOrderText, addGoodsImage, funcList, headImage, orderLayout, putOnNumText,
          publishLayout, saleNumText, settingImage, shopMessageLayout, takeOffNumText, titleText,
          toolsText);
    }
    // getResourceName yields the full package:type/entry name of the first missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
