/*
 * Gives typed access to the six views of the dialog layout R.layout.dialog_job_desc. inflate
 * creates the view tree, and bind looks up each id in a fixed order and throws on the first one
 * that is missing; otherwise the private constructor stores all six views.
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

public final class JobDescDialogBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout root;
    @NonNull
    public final EditText edtProfile;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final MediumBoldTextView tvTitle;
    /**
     * Private, so only bind creates instances, passing views it has already checked for null.
     * tvDesc, tvNum and tvSave share the TextView type, so their argument order matters.
     */
    private JobDescDialogBinding(@NonNull QMUIRelativeLayout root, @NonNull EditText edtProfile, @NonNull ImageView ivClose, @NonNull TextView tvDesc, @NonNull TextView tvNum, @NonNull TextView tvSave, @NonNull MediumBoldTextView tvTitle) {
        this.root = root;
        this.edtProfile = edtProfile;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the QMUIRelativeLayout itself rather than a plain View, because the override narrows
     * ViewBinding's return type.
     */
    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Same as passing a null parent and false: the root gets no layout params from a container.
     */
    @NonNull
    public static JobDescDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobDescDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the dialog root; it is attached only when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_job_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobDescDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, if tv_num is missing, id equals
        // R.id.tv_num when the error is built.
        int id = R.id.edt_profile;
        EditText edtProfile = rootView.findViewById(id);
        if (edtProfile != null) {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose != null) {
                id = R.id.tv_desc;
                TextView tvDesc = rootView.findViewById(id);
                if (tvDesc != null) {
                    id = R.id.tv_num;
                    TextView tvNum = rootView.findViewById(id);
                    if (tvNum != null) {
                        id = R.id.tv_save;
                        TextView tvSave = rootView.findViewById(id);
                        if (tvSave != null) {
                            id = R.id.tv_title;
                            MediumBoldTextView tvTitle = rootView.findViewById(id);
                            if (tvTitle != null) {
                                // The dialog layout's top element must be a QMUIRelativeLayout; a
                                // root of any other class throws ClassCastException here.
                                QMUIRelativeLayout fl_root = (QMUIRelativeLayout) rootView;
                                return new JobDescDialogBinding(fl_root, edtProfile, ivClose, tvDesc, tvNum, tvSave, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The id is turned into its full resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
