/*
 * Wraps an inflated search screen layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. Instances come only from bind, which looks up each
 * required view by id under a given root, or from inflate, which builds the layout first and then
 * hands the new root to bind. Lookups run in field order and stop at the first id not found, so at
 * most one missing view is reported per call. The fields never change after construction, so a
 * binding stays tied to the one view tree it was made from.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommoditySearchLayoutBinding implements ViewBinding {

  /**
   * Held privately and exposed through getRoot; bind fills it with the same view it searched, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView dropdownButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView chooseTypeText;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View lineView;

  /**
   * Private so that bind is the only way in, and by then every argument has already been checked
   * for null.
   */
  private CommoditySearchLayoutBinding(@NonNull RelativeLayout rootLayout,
                                       @NonNull ImageView clearButton,
                                       @NonNull ClassicsHeader classicsHeader,
                                       @NonNull EditText searchEdit, @NonNull ImageView backButton,
                                       @NonNull ImageView dropdownButton,
                                       @NonNull SmartRefreshLayout refreshLayout,
                                       @NonNull RecyclerView listView,
                                       @NonNull TextView chooseTypeText,
                                       @NonNull ComTopBarLayout topBar, @NonNull TextView searchText,
                                       @NonNull View lineView) {
    this.rootLayout = rootLayout;
    this.clearButton = clearButton;
    this.classicsHeader = classicsHeader;
    this.searchEdit = searchEdit;
    this.backButton = backButton;
    this.dropdownButton = dropdownButton;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.chooseTypeText = chooseTypeText;
    this.topBar = topBar;
    this.searchText = searchText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Searches the subtree under rootView, so the root must be the top of this layout; a root that
   * has every child but is not a RelativeLayout fails at the final cast with a ClassCastException.
   */
  @NonNull
  public static CommoditySearchLayoutBinding bind(@NonNull View rootView) {

    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that on a break id still holds the one that was
      // missing; for example, if btn_clear and classicsHeader are found but edt_search is not, id
      // ends as R.id.edt_search and the later lookups never run.
      id = R.id.btn_clear;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_xiala;
      ImageView dropdownButton = rootView.findViewById(id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ry_list;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.text_choose_type;
      TextView chooseTypeText = rootView.findViewById(id);
      if (chooseTypeText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new CommoditySearchLayoutBinding((RelativeLayout) rootView, clearButton,
          classicsHeader, searchEdit, backButton, dropdownButton, refreshLayout, listView,
          chooseTypeText, topBar, searchText, lineView);
    }
    // Turns the numeric id into its resource name, so the message names the view in
    // package:type/entry form instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommoditySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params can be generated from it; attachToRoot is
    // always false so the call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_commodity_search_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

}
