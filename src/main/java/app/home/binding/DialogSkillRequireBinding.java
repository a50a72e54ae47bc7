/*
 * Holds typed references to the views of the dialog_skill_require layout: a QMUIRelativeLayout
 * root with a profile text field, a close icon, description, count and save labels, and a title.
 * inflate creates the view tree from that layout and passes it to bind. bind can also wrap a root
 * created elsewhere. bind finds the six children by id in a fixed order and either returns a
 * holder with every field set or throws naming the first id it could not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogSkillRequireBinding implements ViewBinding {
    /**
     * The root type is QMUIRelativeLayout, and getRoot returns it with that type.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    /**
     * The text field found under edt_profile.
     */
    @NonNull
    public final EditText edtProfile;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDesc;

    /**
     * A TextView found under tv_num.
     */
    @NonNull
    public final TextView tvNum;

    /**
     * Found under tv_save as a plain TextView.
     */
    @NonNull
    public final TextView tvSave;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private DialogSkillRequireBinding(@NonNull QMUIRelativeLayout rootView, @NonNull EditText edtProfile,
            @NonNull ImageView ivClose, @NonNull TextView tvDesc, @NonNull TextView tvNum,
            @NonNull TextView tvSave, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.edtProfile = edtProfile;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSkillRequireBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSkillRequireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. The root is attached below,
        // separately, so that bind gets the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_skill_require, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSkillRequireBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups run edt_profile, iv_close, tv_desc, tv_num, tv_save, tv_title. A missing tv_num,
        // for example, stops the search after three successes.
        missingId: {
            id = R.id.edt_profile;
            EditText edtProfile = rootView.findViewById(id);
            if (edtProfile == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a QMUIRelativeLayout for this cast.
            return new DialogSkillRequireBinding((QMUIRelativeLayout) rootView, edtProfile, ivClose, tvDesc, tvNum,
                    tvSave, tvTitle);
        }
        // id still holds the failing lookup's id, which is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
