/*
 * Holds typed references to the six required views of activity_news, and getRoot returns the outer
 * LinearLayout. inflate creates the layout and passes its root to bind. bind looks up each id in
 * order and throws, naming the first one not found; otherwise the private constructor stores the
 * found views in final fields.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView newsList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView titleText;

    private NewsBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull ImageView backIcon, @NonNull RecyclerView newsList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.backIcon = backIcon;
        this.newsList = newsList;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that, after a break, it names the view that was missing.
        // For example, if classicsHeader and iv_back are found but news_list is not, the exception
        // names news_list.
        int id;
        // Leaving this block early means the view with the current id is missing
        missingId: {
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.news_list;
            RecyclerView newsList = rootView.findViewById(id);
            if (newsList == null) {
                break missingId;
            }

            // The view under the id refresh is expected to be a SmartRefreshLayout; findViewById's
            // generic return is assigned to that type without an explicit check.
            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast requires the view passed to
            // bind to be a LinearLayout.
            return new NewsBinding((LinearLayout) rootView, classicsHeader, backIcon, newsList,
                    refreshLayout, topBar, titleText);
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root, which
        // bind expects.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it;
            // attaching happens before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }
}
