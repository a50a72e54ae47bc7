/*
 * Gives typed access to the views of the activity_address_edit layout. Both inflate methods turn
 * the layout into a view tree and pass its root to bind. bind looks up eleven required child views
 * by id and hands them, with the root, to the private constructor. Because bind throws before
 * construction if any lookup fails, every instance holds only non-null views. Callers use getRoot
 * as the screen's content and the public fields to reach individual widgets.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.suke.widget.SwitchButton;

public final class AddressEditBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to RelativeLayout, so the layout's outermost
     * element must be one, and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSelectMan;

    @NonNull
    public final ImageView ivSelectWoman;

    @NonNull
    public final QMUILinearLayout llContent;

    @NonNull
    public final QMUILinearLayout llDelete;

    @NonNull
    public final LinearLayout llMapAddress;

    @NonNull
    public final QMUILinearLayout llSave;

    @NonNull
    public final SwitchButton swCheck;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded. It stores
     * the references without checking them again.
     */
    private AddressEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtName,
            @NonNull EditText edtPhone, @NonNull ImageView ivBack, @NonNull ImageView ivSelectMan,
            @NonNull ImageView ivSelectWoman, @NonNull QMUILinearLayout llContent,
            @NonNull QMUILinearLayout llDelete, @NonNull LinearLayout llMapAddress,
            @NonNull QMUILinearLayout llSave, @NonNull SwitchButton swCheck,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.ivBack = ivBack;
        this.ivSelectMan = ivSelectMan;
        this.ivSelectWoman = ivSelectWoman;
        this.llContent = llContent;
        this.llDelete = llDelete;
        this.llMapAddress = llMapAddress;
        this.llSave = llSave;
        this.swCheck = swCheck;
        this.topBar = topBar;
    }

    /**
     * Returns the same view that was passed to bind. After inflate with attachToParent true it
     * already has a parent, and adding it to another container throws IllegalStateException.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes produce no layout params
     * and the view stays detached until the caller attaches it.
     */
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so that parent only supplies
        // layout params and the returned view is the layout root rather than parent. The explicit
        // addView below does the attaching. Passing true with a null parent fails at that addView
        // call.
        View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that holds these ids, not only one built by inflate. findViewById also
     * checks rootView itself, and if an id repeats it returns the first match in depth-first
     * order.
     */
    @NonNull
    public static AddressEditBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // id is assigned before each lookup so the error path after the block knows which one
            // failed. For example, if ll_delete and sw_check are both absent, the seventh check
            // stops at ll_delete, the message names ll_delete, and sw_check is never searched.
            id = R.id.edt_name;
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_select_man;
            ImageView ivSelectMan = rootView.findViewById(id);
            if (ivSelectMan == null) {
                break missingId;
            }

            id = R.id.iv_select_woman;
            ImageView ivSelectWoman = rootView.findViewById(id);
            if (ivSelectWoman == null) {
                break missingId;
            }

            id = R.id.ll_content;
            QMUILinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            QMUILinearLayout llDelete = rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_map_address;
            LinearLayout llMapAddress = rootView.findViewById(id);
            if (llMapAddress == null) {
                break missingId;
            }

            id = R.id.ll_save;
            QMUILinearLayout llSave = rootView.findViewById(id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.sw_check;
            SwitchButton swCheck = rootView.findViewById(id);
            if (swCheck == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The RelativeLayout cast happens
            // only here, so a root of another type fails with ClassCastException after every
            // lookup has succeeded.
            return new AddressEditBinding((RelativeLayout) rootView, edtName, edtPhone, ivBack,
                    ivSelectMan, ivSelectWoman, llContent, llDelete, llMapAddress, llSave, swCheck,
                    topBar);
        }
        // Turns the numeric id into its full package:type/entry resource name so the message is
        // readable. The failure surfaces as a NullPointerException, not as a resource or state
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
