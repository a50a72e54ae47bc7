/*
 * Binds the label item layout, whose three child views (a count container, a count text and a bold
 * name text) are found by id. Both inflate methods end in bind, which checks each lookup in order
 * and builds the binding only if all succeed. A missing view ends bind with a NullPointerException
 * naming its resource. A root that is not a LinearLayout fails the cast when the binding is built.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUILinearLayout llCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final MediumBoldTextView tvName;

    /**
     * Private so instances only come from bind, with all three views checked non-null.
     */
    private LabelBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout llCount,
            @NonNull TextView tvCount, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.llCount = llCount;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is passed only for layout parameters; the view is added to it
        // below only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_label_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set in id.
        int id;
        missingId: {
            // If ll_count is absent the method stops here and reports ll_count without trying the
            // other two ids.
            id = R.id.ll_count;
            QMUILinearLayout llCount = rootView.findViewById(id);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new LabelBinding((LinearLayout) rootView, llCount, tvCount, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
