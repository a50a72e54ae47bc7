/*
 * Wraps the activity_find_job_step3 layout: a LinearLayout root holding an ImageView under iv_back
 * and a TextView under tv_next. inflate creates the tree detached and hands it to bind. bind finds
 * both views in order and throws, naming the first id absent from the tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_find_job_step3 that FindJobStep3Activity uses.
 */
public final class FindJobStep3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvNext;

    /**
     * Private, so only bind creates instances, after finding both views.
     */
    private FindJobStep3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindJobStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindJobStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the inflater returns this layout's root instead of the parent. When
        // attaching is requested, a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.activity_find_job_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindJobStep3Binding bind(@NonNull View rootView) {
        int id;
        // A break from this block means the current id had no view, and id is left set for the
        // message after the block.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is anything other than a LinearLayout.
            return new FindJobStep3Binding((LinearLayout) rootView, ivBack, tvNext);
        }
        // Converts the id to its package:id/name text so the error names the view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
