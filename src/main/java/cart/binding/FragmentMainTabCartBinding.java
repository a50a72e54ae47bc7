/*
 * Gives typed access to the 16 required views of the fragment_main_tab_cart layout, whose root
 * must be a RelativeLayout. Inflation goes through inflate, which delegates to bind. bind resolves
 * each child by id and passes all of them to the private constructor, so each returned binding
 * holds a complete set of non-null references. Calling bind alone attaches nothing to any parent.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cartmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentMainTabCartBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object passed to bind, and bind's cast requires it to be
     * a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCheck;

    @NonNull
    public final ImageView ivCheckAll;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final QMUILinearLayout llConfirm;

    @NonNull
    public final QMUILinearLayout llDelete;

    @NonNull
    public final QMUILinearLayout llLogin;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShadowLayout slBottom;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final MediumBoldTextView tvPrice;

    /**
     * Private and reached only from bind. Arguments are matched by position, so the order here
     * must stay in step with the call in bind; several neighbours share a type and a swap would
     * not be caught by the compiler.
     */
    private FragmentMainTabCartBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnCheck, @NonNull ImageView ivCheckAll,
            @NonNull ImageView ivEmpty, @NonNull LinearLayout llCheck,
            @NonNull QMUILinearLayout llConfirm, @NonNull QMUILinearLayout llDelete,
            @NonNull QMUILinearLayout llLogin, @NonNull LinearLayout llPrice,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogin,
            @NonNull RecyclerView rvList, @NonNull ShadowLayout slBottom,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvEmpty,
            @NonNull TextView tvManage, @NonNull MediumBoldTextView tvPrice) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.ivCheckAll = ivCheckAll;
        this.ivEmpty = ivEmpty;
        this.llCheck = llCheck;
        this.llConfirm = llConfirm;
        this.llDelete = llDelete;
        this.llLogin = llLogin;
        this.llPrice = llPrice;
        this.rlContent = rlContent;
        this.rlLogin = rlLogin;
        this.rvList = rvList;
        this.slBottom = slBottom;
        this.topBar = topBar;
        this.tvEmpty = tvEmpty;
        this.tvManage = tvManage;
        this.tvPrice = tvPrice;
    }

    /**
     * Exposes the root through the ViewBinding contract, narrowed to RelativeLayout so no cast is
     * needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no parent-derived
     * LayoutParams.
     */
    @NonNull
    public static FragmentMainTabCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTabCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, serves only to generate matching LayoutParams. Attaching is left
        // to the check below, so root is always the layout's own root view.
        View root = inflater.inflate(R.layout.fragment_main_tab_cart, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids. A duplicated id resolves to the first match
     * that findViewById finds, starting with the root itself.
     */
    @NonNull
    public static FragmentMainTabCartBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // id is updated before each lookup so the error path knows which view failed. For
            // example, if btn_check through rl_login are found but rv_list is not, the break
            // leaves id as R.id.rv_list.
            id = R.id.btn_check;
            TextView btnCheck = rootView.findViewById(id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.iv_check_all;
            ImageView ivCheckAll = rootView.findViewById(id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ll_check;
            LinearLayout llCheck = rootView.findViewById(id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.ll_confirm;
            QMUILinearLayout llConfirm = rootView.findViewById(id);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            QMUILinearLayout llDelete = rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_login;
            QMUILinearLayout llLogin = rootView.findViewById(id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_login;
            RelativeLayout rlLogin = rootView.findViewById(id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.sl_bottom;
            ShadowLayout slBottom = rootView.findViewById(id);
            if (slBottom == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_manage;
            TextView tvManage = rootView.findViewById(id);
            if (tvManage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            MediumBoldTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all 16 lookups succeeded. The cast is the last check and throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentMainTabCartBinding((RelativeLayout) rootView, btnCheck, ivCheckAll,
                    ivEmpty, llCheck, llConfirm, llDelete, llLogin, llPrice, rlContent, rlLogin,
                    rvList, slBottom, topBar, tvEmpty, tvManage, tvPrice);
        }
        // Reached only through a break, with id naming the first missing view. The resource name
        // is given in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with that resource name, and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
