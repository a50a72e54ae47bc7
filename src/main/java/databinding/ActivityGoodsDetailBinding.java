/*
 * Wraps an inflated activity_goods_detail view tree in an object with typed fields for its list
 * and its action views. inflate builds the tree and forwards it to bind, and bind wraps a tree
 * that was already inflated. bind checks all seven children in a fixed order, and the constructor
 * runs only when every one exists, so no field is null. close is the only child read as a
 * LinearLayout; the other action views are plain View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_goods_detail that GoodsDetailActivity uses.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View scrollTop;

    @NonNull
    public final View back;

    @NonNull
    public final View call;

    @NonNull
    public final View buy;

    @NonNull
    public final View buyNow;

    @NonNull
    public final LinearLayout close;

    /**
     * The arguments follow field order, and five of them share the type View, so swapping two of
     * them still compiles but binds the wrong view.
     */
    private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull View scrollTop, @NonNull View back, @NonNull View call, @NonNull View buy, @NonNull View buyNow, @NonNull LinearLayout close) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.scrollTop = scrollTop;
        this.back = back;
        this.call = call;
        this.buy = buy;
        this.buyNow = buyNow;
        this.close = close;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and attaching happens only in the check below.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exception names the first missing view in the
        // order recycler_view, scroll_top, back, call, buy, buy_now, close.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.scroll_top;
            View scrollTop = rootView.findViewById(id);
            if (scrollTop == null) {
                break missingId;
            }
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.call;
            View call = rootView.findViewById(id);
            if (call == null) {
                break missingId;
            }
            id = R.id.buy;
            View buy = rootView.findViewById(id);
            if (buy == null) {
                break missingId;
            }
            id = R.id.buy_now;
            View buyNow = rootView.findViewById(id);
            if (buyNow == null) {
                break missingId;
            }
            id = R.id.close;
            // The generic result of findViewById is cast on assignment, so a close view that is
            // not a LinearLayout throws ClassCastException, while the View-typed fields accept any
            // view.
            LinearLayout close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }
            // The root cast is unchecked and throws ClassCastException for a root that is not a
            // LinearLayout.
            return new ActivityGoodsDetailBinding((LinearLayout) rootView, recyclerView, scrollTop, back, call, buy, buyNow, close);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
