/*
 * Bottom popup for picking a two-level category: a list of parents (type1List) and a two-column
 * grid of the chosen parent's children (type2List). Once shown, it asks the presenter for
 * categories. onCategoriesLoaded fills the parent list, highlights the passed-in parent or the
 * first one, and shows that parent's children. Tapping a child stores its id and name and requests
 * that child's units, and onUnitsLoaded picks the default unit. The adapter callbacks and
 * presenter results all read and rewrite the same id, name and unit fields, and confirm passes
 * those fields to the registered listener.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CategoryListDialogBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.ui.adapter.Category1Adapter;
import com.fenvetro.provider.ui.adapter.CategoryAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ListUtils;

import app.presenter4.CategoryListPresenter;

import view.CategoryListView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

public class CategoryListDialog extends BaseMvpBottomPopup<CategoryListDialogBinding, CategoryListPresenter> implements CategoryListView {

    /**
     * Optional receiver of the final choice; when it is null, confirm only dismisses.
     */
    private OnCategorySelectListener listener;

    /**
     * Children of the parent currently shown in the grid; replaced on every parent tap and on
     * every category load.
     */
    private List<CategoryListBean> childList = new ArrayList<>();

    /**
     * Kept for building the parent list's layout manager in onCreate.
     */
    private Context context;

    private CategoryAdapter categoryAdapter;
    /**
     * Replaced by reference in onCategoriesLoaded; the parent-tap handler indexes it by adapter
     * position, so it must match what categoryAdapter displays.
     */
    private List<CategoryListBean> categoryList = new ArrayList<>();

    /**
     * Stays null until onUnitsLoaded finds a unit flagged "1" for the current child; every parent
     * or child tap clears it.
     */
    private String defaultUnit;
    /**
     * Parent id: from the constructor, else the first loaded parent, else the last parent tapped.
     */
    private String categoryId;
    private String categoryName;
    private String selectedId;  //二级分类id
    private String selectedName;    //二级分类名称
    private Category1Adapter category1Adapter;

    /**
     * Only stores the starting selection; onCreate uses selectedId to pre-highlight a child and
     * onCategoriesLoaded uses categoryId to pick the parent.
     */
    public CategoryListDialog(@NonNull @NotNull Context context, String categoryId, String categoryName, String selectedId, String selectedName) {
        super(context);
        this.context = context;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Confirm stops here until a second-level id passes the StringUtils.isEmpty check. The parent id and name
     * go out as they stand, which may be the first category picked automatically in
     * onCategoriesLoaded.
     */
    private void onConfirmClick(View view) {
        if (StringUtils.isEmpty(selectedId)) {
            showMessage("请选择分类");
            return;
        }
        if (listener != null) {
            // defaultUnit can still be null here if the units response has not arrived or had no
            // entry flagged "1".
            listener.onCategorySelected(categoryId, categoryName, selectedId, selectedName,defaultUnit);
        }
        dismiss();
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Categories are requested only after the popup is up, so the adapters built in onCreate
        // exist when onCategoriesLoaded fills them.
        presenter.loadCategoryList();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_category_list_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Two columns; the decoration adds 6dp vertical and 3dp horizontal gaps drawn in the white
        // nav-bar color.
        GridLayoutManager type2GridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        viewBinding.type2List.setLayoutManager(type2GridLayoutManager);
        viewBinding.type2List.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(6.0F))
                .horSize(SizeUtils.dp2px(3.0F)).build());
        category1Adapter = new Category1Adapter();
        // Highlighting is by id, so the passed child lights up once a child list containing it is
        // set below.
        if (!StringUtils.isEmpty(selectedId)) {
            category1Adapter.setSelectedId(selectedId);
        }
        viewBinding.type2List.setAdapter(category1Adapter);

        LinearLayoutManager categoryLinearLayoutManager = new LinearLayoutManager(context);
        categoryLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.type1List.setLayoutManager(categoryLinearLayoutManager);
        categoryAdapter = new CategoryAdapter();
        viewBinding.type1List.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemSelectListener(new CategoryAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                // The parent fields change here. selectedId, selectedName and defaultUnit are
                // cleared until a child of this parent is tapped.
                selectedId = null;
                selectedName = null;
                defaultUnit = null;
                // Reads categoryList at the tapped position, which relies on the adapter holding
                // that same list in the same order.
                childList = categoryList.get(position).getChildren();
                categoryId = categoryList.get(position).getId();
                categoryName = categoryList.get(position).getName();
                category1Adapter.setNewInstance(childList);
            }
        });

        category1Adapter.setOnSelectListener(new Category1Adapter.Category1SelectListener() {
            @Override
            public void onSelect(String name, String categoryId) {
                // The parameter categoryId shadows the parent field, so the qualified names make
                // sure only the child fields change here.
                CategoryListDialog.this.selectedId = categoryId;
                CategoryListDialog.this.selectedName = name;
                CategoryListDialog.this.defaultUnit = null;
                // Units arrive in onUnitsLoaded; a confirm before then sends a null unit.
                presenter.loadCategoryUnits(categoryId);
            }
        });
        viewBinding.cancel.setOnClickListener(v -> onCancelClick(v));
        viewBinding.confirm.setOnClickListener(v -> onConfirmClick(v));

    }

    public void setListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back dismisses, outside touches do not, dragging is off, and the popup is destroyed when
        // dismissed.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    /**
     * 根据分类的获取相关标签
     * @param categoryUnitListBeans
     */

    @Override
    public void onUnitsLoaded(List<CategoryUnitListBean> categoryUnitListBeans) {
        if (ListUtils.isEmpty(categoryUnitListBeans)) return;
        for (int i = 0; i < categoryUnitListBeans.size(); i++) {
            // Later matches overwrite earlier ones, so with several entries marked "1" the last
            // one wins. An empty result returns early and leaves defaultUnit null for this
            // child.
            if (!StringUtils.isEmpty(categoryUnitListBeans.get(i).getIsDefault())) {
                // Only the exact string "1" marks a default; the isEmpty guard keeps a null flag
                // away from equals.
                if (categoryUnitListBeans.get(i).getIsDefault().equals("1")) {
                    defaultUnit = categoryUnitListBeans.get(i).getUnit();
                }
            }
        }
    }

    public interface OnCategorySelectListener {
        /**
         * subCategoryId is never empty here because confirm stops first; defaultUnit may be null.
         */
        void onCategorySelected(String categoryId, String categoryName, String subCategoryId, String subCategoryName,String defaultUnit);
    }

    @Override
    public void onCategoriesLoaded(List<CategoryListBean> categoryListBeans) {
        // The loaded list is kept by reference, not copied.
        categoryList = categoryListBeans;
        categoryAdapter.setNewInstance(categoryList);
        // A passed-in parent id is kept and highlighted; otherwise the first parent's id and name
        // are stored so confirm reports it. Example: no id given and parents [A, B] gives
        // categoryId = A's id.
        if (!StringUtils.isEmpty(categoryId)) {
            categoryAdapter.setSelectedId(categoryId);
        } else {
            if (!ListUtils.isEmpty(categoryList)) {
                categoryId = categoryList.get(0).getId();
                categoryName = categoryList.get(0).getName();
                categoryAdapter.setSelectedId(categoryId);
            }
        }

        if (!ListUtils.isEmpty(categoryList) && !StringUtils.isEmpty(categoryId)) {
            // The loop does not break, so with duplicate ids the last match's children win; if no
            // id matches, the grid keeps whatever it showed before.
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryId.equals(categoryList.get(i).getId())) {
                    childList = categoryList.get(i).getChildren();
                    category1Adapter.setNewInstance(childList);
                }
            }
        } else if (!ListUtils.isEmpty(categoryList) && StringUtils.isEmpty(categoryId)) {
            // Reached when categoryId still fails the StringUtils.isEmpty check after the fallback above. The
            // first category's children are shown without changing categoryId.
            childList = categoryList.get(0).getChildren();
            category1Adapter.setNewInstance(childList);
        }


    }


    @Override
    public CategoryListPresenter getPresenter() {
        // Supplies a fresh presenter; the base class is expected to attach it to this view.
        return new CategoryListPresenter();
    }

    @Override
    public CategoryListDialogBinding getViewBinding() {
        // Binds to the inflated content of dialog_category_list_layout.
        return CategoryListDialogBinding.bind(getContentView());
    }

    /**
     * Horizontal spacing: every item except position 0 gets a left offset of spacing. Example:
     * spacing 10 over three items gives left offsets 0, 10, 10; the last-item branch sets the same
     * value as the middle branch.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 获取当前项的位置
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 最左侧的项，左边距为0
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                // 最右侧的项，左边距使用设置的间距值
                outRect.left = spacing;
            } else {
                // 中间项，左边距使用设置的间距值
                outRect.left = spacing;
            }
        }
    }
}
