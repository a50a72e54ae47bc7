/*
 * Binds activity_tech_detail to a LinearLayout root and eleven child views. inflate builds the
 * view tree and passes its root to bind. bind looks up the views in the same order as the
 * constructor's parameters and stops at the first missing one. The private constructor stores
 * whatever bind found in final public fields, so a returned binding always has every field filled.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_tech_detail that TechDetailActivity uses.
 */
public final class TechDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvEdu;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Parameter order matches the lookup order in bind, not the declaration order of the fields.
     * Seven parameters are TextView, so swapping two of them would still compile but point fields
     * at the wrong views.
     */
    private TechDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull ImageView ivSex, @NonNull TextView tvName, @NonNull TextView tvLevel, @NonNull TextView tvExp, @NonNull TextView tvTitle, @NonNull TextView tvEdu, @NonNull TextView tvAddress, @NonNull TextView tvProfile, @NonNull ImageView ivBack, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvExp = tvExp;
        this.tvTitle = tvTitle;
        this.tvEdu = tvEdu;
        this.tvAddress = tvAddress;
        this.tvProfile = tvProfile;
        this.ivBack = ivBack;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TechDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container LayoutParams and stays detached until the caller
        // places getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TechDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which is what bind needs;
        // attaching is handled separately below.
        View root = inflater.inflate(R.layout.activity_tech_detail, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TechDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it at the first missing ID. For
        // example, if tv_edu is absent, the six views before it have been found, id is
        // R.id.tv_edu, and tv_address, tv_profile, iv_back and rv_list are never searched.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }
            id = R.id.tv_exp;
            TextView tvExp = rootView.findViewById(id);
            if (tvExp == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_edu;
            TextView tvEdu = rootView.findViewById(id);
            if (tvEdu == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_profile;
            TextView tvProfile = rootView.findViewById(id);
            if (tvProfile == null) {
                break missingId;
            }
            // iv_back is checked near the end, so a layout missing both iv_head and iv_back
            // reports iv_head.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }
            // The root cast is unchecked; a root that is not a LinearLayout throws
            // ClassCastException.
            return new TechDetailBinding((LinearLayout) rootView, ivHead, ivSex, tvName, tvLevel, tvExp, tvTitle, tvEdu, tvAddress, tvProfile, ivBack, rvList);
        }
        // Reached only through a break; the numeric id is turned into its resource name for the
        // message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
