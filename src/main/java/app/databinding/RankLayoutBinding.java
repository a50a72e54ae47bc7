package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;

/**
 * Binding for item_rank_layout. All five children are required, and the root must be a
 * LinearLayout.
 */
public final class RankLayoutBinding implements k4.c {
    @r.o0_2
    private final LinearLayout rootView;

    @r.o0_2
    public final ImageView imageRank;

    @r.o0_2
    public final TextView tvArea;

    @r.o0_2
    public final TextView tvNumber;

    @r.o0_2
    public final TextView tvRank;

    @r.o0_2
    public final TextView tvRatio;

    private RankLayoutBinding(@r.o0_2 LinearLayout rootView, @r.o0_2 ImageView imageRank,
            @r.o0_2 TextView tvArea, @r.o0_2 TextView tvNumber,
            @r.o0_2 TextView tvRank, @r.o0_2 TextView tvRatio) {
        this.rootView = rootView;
        this.imageRank = imageRank;
        this.tvArea = tvArea;
        this.tvNumber = tvNumber;
        this.tvRank = tvRank;
        this.tvRatio = tvRatio;
    }

    @Override
    @r.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static RankLayoutBinding inflate(@r.o0_2 LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params from the root's layout attributes.
        // The caller has to supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static RankLayoutBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static RankLayoutBinding bind(@r.o0_2 View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // The lookup order fixes which missing view is reported. If image_rank and tv_ratio
            // are both absent, only image_rank appears in the message.
            id = R.id.image_rank;
            ImageView imageRank = (ImageView) rootView.findViewById(id);
            if (imageRank == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = (TextView) rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = (TextView) rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_ratio;
            TextView tvRatio = (TextView) rootView.findViewById(id);
            if (tvRatio == null) {
                break missingId;
            }

            return new RankLayoutBinding((LinearLayout) rootView, imageRank, tvArea, tvNumber,
                    tvRank, tvRatio);
        }
        // id is the first id that returned null; any later ids were never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
