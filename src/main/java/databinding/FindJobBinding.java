/*
 * Wraps the activity_find_job layout: a LinearLayout root plus a back ImageView, two views under
 * sex_first and sex_second, a photo ImageView, a next TextView and an EditText under et_name.
 * inflate builds the tree without attaching, adds it to the parent only on request, and then calls
 * bind. bind looks the six ids up in field order and throws on the first one that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_find_job that FindJobActivity uses.
 */
public final class FindJobBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as plain View, so bind accepts any widget class under sex_first. Callers must cast to
     * use anything beyond the View methods.
     */
    @NonNull
    public final View sexFirst;

    /**
     * Like sexFirst, kept as View so that no widget type is required under sex_second.
     */
    @NonNull
    public final View sexSecond;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvNext;

    /**
     * Found as EditText, so a different class under et_name fails the assignment in bind with
     * ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final EditText etName;

    /**
     * Private, so only bind builds instances, after all six lookups have succeeded.
     */
    private FindJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull View sexFirst, @NonNull View sexSecond, @NonNull ImageView ivPhoto, @NonNull TextView tvNext, @NonNull EditText etName) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.sexFirst = sexFirst;
        this.sexSecond = sexSecond;
        this.ivPhoto = ivPhoto;
        this.tvNext = tvNext;
        this.etName = etName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the inflater returning this layout's root. Attaching, when requested,
        // happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_find_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindJobBinding bind(@NonNull View rootView) {
        // Records the id under lookup so that, after a break, the message names the first view not
        // found.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.sex_first;
            View sexFirst = rootView.findViewById(id);
            if (sexFirst == null) {
                break missingId;
            }
            id = R.id.sex_second;
            View sexSecond = rootView.findViewById(id);
            if (sexSecond == null) {
                break missingId;
            }
            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }
            // Reached only when all six lookups returned non-null. The root cast requires a
            // LinearLayout root.
            return new FindJobBinding((LinearLayout) rootView, ivBack, sexFirst, sexSecond, ivPhoto, tvNext, etName);
        }
        // getResourceName gives the package:id/name form of the missing id for the exception text.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
