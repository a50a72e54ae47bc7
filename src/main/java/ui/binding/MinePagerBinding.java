/*
 * Wraps the fragment_mine_pager layout, whose root view is a RecyclerView, and exposes that one
 * view both through getRoot and as recyclerView. No child lookups are needed, so bind only checks
 * for null and casts.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;

/**
 * 模块“user”的View Binding类。
 * <p>
 * 表示：布局文件 'res/layout/fragment_mine_pager.xml'。
 */
public final class MinePagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  private MinePagerBinding(@NonNull RecyclerView root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static MinePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_pager, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePagerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no findViewById call runs here to fail on a null root;
    // without it, the null would pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the list.
    return new MinePagerBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
