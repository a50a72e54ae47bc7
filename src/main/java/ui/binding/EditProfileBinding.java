/*
 * Gives typed access to the views of the activity_edit_profile layout, so callers need no lookups
 * of their own. Either inflate overload builds the layout and passes its root to bind. A caller
 * may also pass an already inflated root straight to bind. bind looks up twenty-seven ids in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it build an instance, whose fields are set once
 * and never change.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * generic code reach the root through getRoot without knowing this class.
 */
public final class EditProfileBinding implements ViewBinding {
    /**
     * The inflated layout root, reachable only through getRoot. bind casts the passed view to
     * RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View dividerSex;

    @NonNull
    public final TextView edtEducation;

    /**
     * Bound as EditText, while edtEducation and edtWorkTime are bound as plain TextView. Code that
     * needs editing behaviour on those two cannot get it through these fields.
     */
    @NonNull
    public final EditText edtName;

    @NonNull
    public final TextView edtWorkTime;

    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llBirthday;

    @NonNull
    public final RelativeLayout llEducation;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llSexSelect;

    @NonNull
    public final RelativeLayout llWorkTime;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * findViewById also checks the view it is called on. A root carrying the rl_root id would
     * therefore satisfy this field by itself.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlSex;

    @NonNull
    public final RelativeLayout rlSexMan;

    @NonNull
    public final RelativeLayout rlSexWoman;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvBirTitle;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvEduTitle;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvHeadDesc;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSexMan;

    @NonNull
    public final TextView tvSexWoman;

    @NonNull
    public final TextView tvWorkTitle;

    /**
     * Parameter order must match the argument order in bind exactly. Several neighbouring
     * parameters share a type, so a swap would still compile but bind the wrong views.
     */
    private EditProfileBinding(@NonNull RelativeLayout rootView, @NonNull View dividerSex,
                               @NonNull TextView edtEducation, @NonNull EditText edtName,
                               @NonNull TextView edtWorkTime, @NonNull QMUIRadiusImageView ivAvatar,
                               @NonNull ImageView ivBack, @NonNull RelativeLayout llBirthday,
                               @NonNull RelativeLayout llEducation, @NonNull LinearLayout llName,
                               @NonNull LinearLayout llSexSelect, @NonNull RelativeLayout llWorkTime,
                               @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlRoot,
                               @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlSexMan,
                               @NonNull RelativeLayout rlSexWoman, @NonNull ComTopBarLayout topBar,
                               @NonNull TextView tvBirTitle, @NonNull TextView tvBirthday,
                               @NonNull TextView tvEduTitle, @NonNull TextView tvHead,
                               @NonNull TextView tvHeadDesc, @NonNull TextView tvSave,
                               @NonNull TextView tvSex, @NonNull TextView tvSexMan,
                               @NonNull TextView tvSexWoman, @NonNull TextView tvWorkTitle) {
        this.rootView = rootView;
        this.dividerSex = dividerSex;
        this.edtEducation = edtEducation;
        this.edtName = edtName;
        this.edtWorkTime = edtWorkTime;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.llBirthday = llBirthday;
        this.llEducation = llEducation;
        this.llName = llName;
        this.llSexSelect = llSexSelect;
        this.llWorkTime = llWorkTime;
        this.rlHead = rlHead;
        this.rlRoot = rlRoot;
        this.rlSex = rlSex;
        this.rlSexMan = rlSexMan;
        this.rlSexWoman = rlSexWoman;
        this.topBar = topBar;
        this.tvBirTitle = tvBirTitle;
        this.tvBirthday = tvBirthday;
        this.tvEduTitle = tvEduTitle;
        this.tvHead = tvHead;
        this.tvHeadDesc = tvHeadDesc;
        this.tvSave = tvSave;
        this.tvSex = tvSex;
        this.tvSexMan = tvSexMan;
        this.tvSexWoman = tvSexWoman;
        this.tvWorkTitle = tvWorkTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is attached
        // nowhere. The caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        // Adding the view after inflation means bind receives the same root on both paths.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditProfileBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Each break leaves this block with id still holding the failed lookup's id, skipping the
        // return and reaching the throw below. If tv_save were absent, lookups stop there and the
        // later tv_sex ids are never checked.
        missingId: {
            id = R.id.divider_sex;
            View dividerSex = rootView.findViewById(id);
            if (dividerSex == null) {
                break missingId;
            }

            id = R.id.edt_education;
            TextView edtEducation = (TextView) rootView.findViewById(id);
            if (edtEducation == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_work_tim;
            TextView edtWorkTime = rootView.findViewById(id);
            if (edtWorkTime == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_birthday;
            RelativeLayout llBirthday = rootView.findViewById(id);
            if (llBirthday == null) {
                break missingId;
            }

            id = R.id.ll_education;
            RelativeLayout llEducation = rootView.findViewById(id);
            if (llEducation == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_sex_select;
            LinearLayout llSexSelect = rootView.findViewById(id);
            if (llSexSelect == null) {
                break missingId;
            }

            id = R.id.ll_work_time;
            RelativeLayout llWorkTime = rootView.findViewById(id);
            if (llWorkTime == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.rl_sex;
            RelativeLayout rlSex = rootView.findViewById(id);
            if (rlSex == null) {
                break missingId;
            }

            id = R.id.rl_sex_man;
            RelativeLayout rlSexMan = rootView.findViewById(id);
            if (rlSexMan == null) {
                break missingId;
            }

            id = R.id.rl_sex_woman;
            RelativeLayout rlSexWoman = rootView.findViewById(id);
            if (rlSexWoman == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_bir_title;
            TextView tvBirTitle = rootView.findViewById(id);
            if (tvBirTitle == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = rootView.findViewById(id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_edu_title;
            TextView tvEduTitle = rootView.findViewById(id);
            if (tvEduTitle == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = rootView.findViewById(id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tv_head_desc;
            TextView tvHeadDesc = rootView.findViewById(id);
            if (tvHeadDesc == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_sex_man;
            TextView tvSexMan = rootView.findViewById(id);
            if (tvSexMan == null) {
                break missingId;
            }

            id = R.id.tv_sex_woman;
            TextView tvSexWoman = rootView.findViewById(id);
            if (tvSexWoman == null) {
                break missingId;
            }

            id = R.id.tv_work_title;
            TextView tvWorkTitle = rootView.findViewById(id);
            if (tvWorkTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a layout whose top element is not a RelativeLayout
            // throws ClassCastException even after all child lookups pass.
            return new EditProfileBinding((RelativeLayout) rootView, dividerSex, edtEducation, edtName,
                    edtWorkTime, ivAvatar, ivBack, llBirthday, llEducation, llName, llSexSelect, llWorkTime,
                    rlHead, rlRoot, rlSex, rlSexMan, rlSexWoman, topBar, tvBirTitle, tvBirthday, tvEduTitle,
                    tvHead, tvHeadDesc, tvSave, tvSex, tvSexMan, tvSexWoman, tvWorkTitle);
        }
        // Converts the numeric id into its full resource name, in the form pkg:id/tv_save. The
        // error then names the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and of every
        // public field for each returned instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
