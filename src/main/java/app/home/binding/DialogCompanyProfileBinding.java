/*
 * Holds typed references to a layout rooted in a QMUIRelativeLayout and to six views inside it,
 * one of them an editable text field. inflate builds the tree from the layout resource and
 * forwards to bind, which resolves each view by ID and calls the private constructor only when
 * every lookup succeeds. A missing view ends in a NullPointerException naming its ID, so a
 * returned binding has every field set.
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

    public final class DialogCompanyProfileBinding implements ViewBinding {
        @NonNull
        private final QMUIRelativeLayout rootView;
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
         * Reached only from bind, after each view has been found.
         */
        private DialogCompanyProfileBinding(@NonNull QMUIRelativeLayout rootView,
              @NonNull EditText edtProfile, @NonNull ImageView ivClose,
              @NonNull TextView tvDesc, @NonNull TextView tvNum, @NonNull TextView tvSave,
              @NonNull MediumBoldTextView tvTitle) {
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
        public static DialogCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates unattached with no parent, leaving placement of the root to the caller.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static DialogCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // Inflating with attach set to false lets a non-null parent supply layout params while
            // addView below performs the attach.
            View root = inflater.inflate(R.layout.dialog_company_profile, parent, false);
            if (attachToParent) {
                // attachToParent set to true needs a non-null parent for this call.
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static DialogCompanyProfileBinding bind(@NonNull View rootView) {
            // Views are looked up in order; the first missing one is reported by its ID.
            int id;
            // A failed lookup breaks out here, bypassing the return so control reaches the throw
            // with id still set to that lookup's ID.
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

                // The cast throws ClassCastException unless the root passed to bind is a
                // QMUIRelativeLayout.
                return new DialogCompanyProfileBinding((QMUIRelativeLayout) rootView, edtProfile,
                        ivClose, tvDesc, tvNum, tvSave, tvTitle);
            }
            // For example, with tv_save missing, the first four lookups succeed, id is
            // R.id.tv_save, and getResourceName supplies its package:type/entry name for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
