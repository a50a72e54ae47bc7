/*
 * Binds the shop commodity fragment layout: a refresh layout with its header, two RecyclerViews, a
 * result line and text, a bottom container and a type container, all under a RelativeLayout root.
 * inflate inflates the layout and calls bind, and bind resolves the eight ids in a fixed order
 * before building the binding. The first id that findViewById cannot resolve ends the search and
 * is reported by name in a NullPointerException, so partial bindings are never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is final and set once by the private constructor, so a binding always refers to the
 * tree it was built from.
 */
public final class FragmentShopCommodityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final QMUILinearLayout lineResult;

  @NonNull
  public final LinearLayout bottomFunc;

  @NonNull
  public final QMUIRelativeLayout typeLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView typesView;

  @NonNull
  public final TextView resultText;

  private FragmentShopCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader header, @NonNull QMUILinearLayout lineResult,
      @NonNull LinearLayout bottomFunc, @NonNull QMUIRelativeLayout typeLayout,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView listView,
      @NonNull RecyclerView typesView, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.header = header;
    this.lineResult = lineResult;
    this.bottomFunc = bottomFunc;
    this.typeLayout = typeLayout;
    this.refresh = refresh;
    this.listView = listView;
    this.typesView = typesView;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_commodity, parent, false);
    // Attaching is done by addView rather than by the inflater, so the same root is passed to bind
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCommodityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in this order: classicsHeader, line_result, ll_bottom_func, ll_type, refresh,
    // rv_list, rv_types, txt_result. If both rv_list and txt_result are missing, the message names
    // rv_list.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line_result;
      QMUILinearLayout lineResult = rootView.findViewById(id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.ll_bottom_func;
      LinearLayout bottomFunc = rootView.findViewById(id);
      if (bottomFunc == null) {
        break missingId;
      }

      id = R.id.ll_type;
      QMUIRelativeLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView typesView = rootView.findViewById(id);
      if (typesView == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // The two RecyclerViews share a type, so listView and typesView must stay in constructor
      // order; the root must be a RelativeLayout.
      return new FragmentShopCommodityBinding((RelativeLayout) rootView, header, lineResult,
          bottomFunc, typeLayout, refresh, listView, typesView, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
