/*
 * Binds a search screen layout with a RelativeLayout root and ten required views: a text field,
 * four images, two lists, a top bar and two labels. Views are created through inflate, which may
 * attach the root to a parent and then calls bind. bind resolves each id in a fixed order and
 * either builds the binding or throws, naming the first missing view. The fields are final and set
 * once, so the binding always points at the views found at bind time.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class SearchSupplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The field name does not match its id: it is resolved from search_list, so look for that id
   * when editing the layout.
   */
  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private SearchSupplyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
      @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSearchList, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvHistory, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rvHistory = rvHistory;
    this.rvSearchList = rvSearchList;
    this.topBar = topBar;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. A null parent with
    // attachToParent true makes the next step throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_supply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSupplyListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // btn_clear and iv_clear are separate ids, and both must exist in the layout; the first
      // absent one in this order is the one reported.
      id = com.ixsalia.home.R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      // If this lookup fails, the message names search_list, not rvSearchList.
      id = com.ixsalia.home.R.id.search_list;
      RecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.tv_history;
      MediumBoldTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException after all ten
      // lookups have passed.
      return new SearchSupplyListBinding((RelativeLayout) rootView, btnClear, edtSearch, ivBack,
          ivClear, ivSearch, rvHistory, rvSearchList, topBar, tvHistory, tvSearch);
    }
    // Reached only after a break. id still holds the value of the failed lookup, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
