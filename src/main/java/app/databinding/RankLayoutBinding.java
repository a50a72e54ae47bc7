/*
 * Gives code typed access to an image view and four text views of one row layout whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind, which looks up the five children by
 * id in field order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RankLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageRank;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRatio;

    private RankLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRank,
            @NonNull TextView tvArea, @NonNull TextView tvNumber,
            @NonNull TextView tvRank, @NonNull TextView tvRatio) {
        this.rootView = rootView;
        this.imageRank = imageRank;
        this.tvArea = tvArea;
        this.tvNumber = tvNumber;
        this.tvRank = tvRank;
        this.tvRatio = tvRatio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to resolve the root's layout params. false makes inflate return the
        // root itself, and the manual addView then attaches it, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_rank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // Each null lookup breaks out with id set to that view. For example, a layout lacking
        // tv_ratio fails after four successful lookups, with a message naming tv_ratio.
        missingId: {
            id = R.id.image_rank;
            ImageView imageRank = rootView.findViewById(id);
            if (imageRank == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_ratio;
            TextView tvRatio = rootView.findViewById(id);
            if (tvRatio == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups. A root of another
            // type throws ClassCastException instead of the missing-view error.
            return new RankLayoutBinding((LinearLayout) rootView, imageRank, tvArea, tvNumber,
                    tvRank, tvRatio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
