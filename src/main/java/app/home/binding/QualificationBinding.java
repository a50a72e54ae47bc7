/*
 * Binds activity_qualification to a LinearLayout root with an ImageView ivBack and a RecyclerView
 * rvQualification. inflate creates the tree and hands it to bind. bind checks ivBack first and
 * then rvQualification, and only a binding holding both is returned; any other outcome throws.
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

/**
 * Holds the views of activity_qualification: the back button and the list of licences.
 */
public final class QualificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvQualification;

    /**
     * Private, so every instance comes from bind with both views already checked.
     */
    private QualificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvQualification) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvQualification = rvQualification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QualificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means inflate returns the layout's root instead of parent; parent only lends
        // LayoutParams, and attaching is done below.
        View root = inflater.inflate(R.layout.activity_qualification, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QualificationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. If ivBack is found but rvQualification is not, id is
        // R.id.rv_qualification when the exception is built.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv_qualification;
            RecyclerView rvQualification = rootView.findViewById(id);
            if (rvQualification == null) {
                break missingId;
            }

            // Unchecked cast: a root of another class throws ClassCastException.
            return new QualificationBinding((LinearLayout) rootView, ivBack, rvQualification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
