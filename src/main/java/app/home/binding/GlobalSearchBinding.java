/*
 * Wraps the search screen layout. inflate builds the view tree, and bind finds eleven child views
 * by id and gives them, with the root, to the private constructor, which stores them in final
 * fields. Callers reach the children through the public fields and the tree through getRoot. bind
 * must get a fully inflated tree, because any child it cannot find stops construction with a
 * NullPointerException that names that id.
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

/**
 * Each instance is tied to the one tree passed to bind, and its final fields never point at
 * another tree afterwards.
 */
public final class GlobalSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXiala;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final TextView textChooseType;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes only
   * views it has already checked for null.
   */
  private GlobalSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
      @NonNull ClassicsHeader classicsHeader, @NonNull EditText edtSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivXiala, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView ryList, @NonNull TextView textChooseType,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.classicsHeader = classicsHeader;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivXiala = ivXiala;
    this.refresh = refresh;
    this.ryList = ryList;
    this.textChooseType = textChooseType;
    this.topBar = topBar;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params and the call returns the
    // layout's own root, which bind needs; attaching during inflation would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      // The view is added to the parent only when asked, after inflation has already given it
      // layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. For example, if only edt_search is absent, btn_clear and classicsHeader pass, id
    // is set to edt_search's id, and the break skips every later lookup.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_xiala;
      ImageView ivXiala = rootView.findViewById(id);
      if (ivXiala == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.ry_list;
      RecyclerView ryList = rootView.findViewById(id);
      if (ryList == null) {
        break missingId;
      }

      id = R.id.text_choose_type;
      TextView textChooseType = rootView.findViewById(id);
      if (textChooseType == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a RelativeLayout throws a
      // ClassCastException instead of the missing-view error.
      return new GlobalSearchBinding((RelativeLayout) rootView, btnClear, classicsHeader, edtSearch,
          ivBack, ivXiala, refresh, ryList, textChooseType, topBar, tvSearch, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
