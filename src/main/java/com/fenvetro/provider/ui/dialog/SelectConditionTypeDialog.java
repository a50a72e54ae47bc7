/*
 * Shows a bottom sheet with four three-column grids of coded options, bound to the educationList,
 * experienceList, salaryList and scaleList views, and reports the chosen codes together. The
 * constructor seeds one selected code per grid. onCreate builds each grid and its adapter,
 * preselects the seeded code, and wires the adapter's selection callback to overwrite the matching
 * field. onPostShow asks the presenter for the four option lists, which come back through the
 * show...List methods and replace each adapter's items. Reset blanks all four codes, and confirm
 * hands the current four fields to the listener before dismissing.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SelectConditionTypeDialogBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.ui.adapter.SelectCompanyTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectConditionTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectSalaryTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectSchoolTypeAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;

import presenter.SelectConditionTypePresenter;
import contract.SelectConditionTypeView;

import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;

public class SelectConditionTypeDialog extends BaseMvpBottomPopup<SelectConditionTypeDialogBinding, SelectConditionTypePresenter> implements SelectConditionTypeView {
   private   Context context;
    private OnTitleSelectListener listener;
    /**
     * Code selected in the experienceList grid. It starts as the constructor value and is
     * overwritten by that adapter's callback and by reset. It is passed first to onTitleSelect, as
     * experience.
     */
    private String conditionType ;
    /**
     * Code selected in the scaleList grid; passed second, as company.
     */
    private String companyType ;
    /**
     * Code selected in the salaryList grid; passed third, as salary.
     */
    private String salaryType ;
    /**
     * Code selected in the educationList grid; passed fourth, as school.
     */
    private String schoolType ;

    /**
     * The four adapters stay null until onCreate runs, and the show...List methods dereference
     * them.
     */
    private  SelectConditionTypeAdapter conditionAdapter;

    private  SelectCompanyTypeAdapter companyAdapter;

    private SelectSalaryTypeAdapter salaryAdapter;

    private SelectSchoolTypeAdapter schoolAdapter;



    /**
     * Each code, null included, is handed unchanged to its adapter's setSelectedCode in onCreate.
     * If the user confirms without touching a grid, that same value is reported back.
     */
    public SelectConditionTypeDialog(@NonNull @NotNull Context context,String conditionType , String companyType,String salaryType,String schoolType) {
        super(context);
        this.context = context;
        this.conditionType = conditionType;
        this.companyType = companyType;
        this.salaryType = salaryType ;
        this.schoolType = schoolType ;
    }


    @Override
    public void onPostShow() {
        super.onPostShow();
        // The four loads run each time the popup finishes showing, and each reply lands in the
        // matching show...List method.
        presenter.loadSchoolList();
        presenter.loadConditionList();
        presenter.loadSalaryList();
        presenter.loadCompanyList();
    }

    /**
     * Each show...List method replaces one grid's items with setList. It needs onCreate to have
     * created that adapter, since a call before then would throw NullPointerException on the null
     * field.
     */
    @Override
    public void showSalaryList(List<SchoolingBean> resultsBeans ) {
        this.salaryAdapter.setList(resultsBeans);
    }

    @Override
    public void showConditionList(List<SchoolingBean> resultsBeans ) {
        this.conditionAdapter.setList(resultsBeans);
    }

    @Override
    public void showSchoolList(List<SchoolingBean> resultsBeans) {
        this.schoolAdapter.setList(resultsBeans);
    }







    @Override
    public void showCompanyList(List<SchoolingBean> resultsBeans) {
        this.companyAdapter.setList(resultsBeans);
    }





    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_condition_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Each of the four grids uses the same setup: three columns, vertical, not reversed, with
        // a 3dp divider in nav_bar_color_white. SizeUtils.dp2px converts the 3dp to pixels, so on
        // a screen with density 2.0 it becomes 6 px.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        viewBinding.educationList.setLayoutManager(layoutManager);
        viewBinding.educationList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(3.0F))
                .horSize(SizeUtils.dp2px(3.0F)).build());

        schoolAdapter = new SelectSchoolTypeAdapter();
        // The seeded code is pushed in before any items exist; the items arrive later from
        // showSchoolList.
        schoolAdapter.setSelectedCode(SelectConditionTypeDialog.this.schoolType);
        viewBinding.educationList.setAdapter(schoolAdapter);
        // Only the code is kept, and the name is ignored. The field therefore holds whatever code
        // was tapped last until reset or confirm.
        schoolAdapter.setListener(new SelectSchoolTypeAdapter.OnSchoolSelectListener() {
            @Override
            public void onSelect(String name, String code) {
                schoolType = code;
            }
        });

        GridLayoutManager conditionLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        viewBinding.experienceList.setLayoutManager(conditionLayoutManager);
        viewBinding.experienceList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(3.0F))
                .horSize(SizeUtils.dp2px(3.0F)).build());

        conditionAdapter = new SelectConditionTypeAdapter();
        conditionAdapter.setSelectedCode(SelectConditionTypeDialog.this.conditionType);
        viewBinding.experienceList.setAdapter(conditionAdapter);
        conditionAdapter.setListener(new SelectConditionTypeAdapter.ConditionTypeSelectListener() {
            @Override
            public void onSelect(String name, String code) {
                conditionType = code;
            }
        });


        GridLayoutManager salaryLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        viewBinding.salaryList.setLayoutManager(salaryLayoutManager);
        viewBinding.salaryList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(3.0F))
                .horSize(SizeUtils.dp2px(3.0F)).build());

        salaryAdapter = new SelectSalaryTypeAdapter();
        salaryAdapter.setSelectedCode(SelectConditionTypeDialog.this.salaryType);
        viewBinding.salaryList.setAdapter(salaryAdapter);
        salaryAdapter.setListener(new SelectSalaryTypeAdapter.OnSalarySelectListener() {
            @Override
            public void onSelect(String name, String code) {
                salaryType = code;
            }
        });




        GridLayoutManager companyLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        viewBinding.scaleList.setLayoutManager(companyLayoutManager);
        viewBinding.scaleList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(3.0F))
                .horSize(SizeUtils.dp2px(3.0F)).build());

        companyAdapter = new SelectCompanyTypeAdapter();
        viewBinding.scaleList.setAdapter(companyAdapter);
        // For this grid the adapter is attached to the RecyclerView before the seeded code is set,
        // the reverse of the other three grids.
        companyAdapter.setSelectedCode(SelectConditionTypeDialog.this.companyType);
        companyAdapter.setListener(new SelectCompanyTypeAdapter.CompanyTypeSelectListener() {
            @Override
            public void onSelect(String name, String code) {
                companyType = code;
            }
        });







        // Reset clears the selections but keeps the dialog open. The back icon dismisses without
        // calling the listener, so picks made during this showing are not reported.
        viewBinding.restLayout.setOnClickListener(this::reset);
        viewBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        viewBinding.sureLayout.setOnClickListener(this::confirmSelection);
    }


    /**
     * 重置
     */
    private void reset(View resetClick) {
        // Blanks every field to an empty string rather than null, so confirming right after a
        // reset reports four empty strings.
        SelectConditionTypeDialog.this.conditionType = "";
        SelectConditionTypeDialog.this.companyType = "";
        SelectConditionTypeDialog.this.salaryType = "";
        SelectConditionTypeDialog.this.schoolType = "";

        // Each adapter receives the same empty code as its field, which keeps the grids and the
        // four fields in step.
        salaryAdapter.setSelectedCode("");
        companyAdapter.setSelectedCode(SelectConditionTypeDialog.this.companyType);
        conditionAdapter.setSelectedCode(SelectConditionTypeDialog.this.conditionType);
        schoolAdapter.setSelectedCode(SelectConditionTypeDialog.this.schoolType);
    }



    /**
     * 确定
     */
    private void confirmSelection(View confirmClick) {
        // The listener is optional. When it is null, nothing is reported, but the dialog still
        // dismisses. The fields map in order: conditionType to experience, companyType to company,
        // salaryType to salary and schoolType to school.
        if (listener != null) {
            listener.onTitleSelect(conditionType , companyType ,salaryType, schoolType);
        }
        SelectConditionTypeDialog.this.dismiss();

    }












    /**
     * Replaces any earlier listener. It must be set before confirm for the result to be delivered.
     */
    public void setListener(OnTitleSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back press dismisses the popup, but touching outside does not. Dragging is off, and
        // XPopup is asked to destroy the popup once it is dismissed.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }


    /**
     * 列表项左侧间距，首项无间距
     */
    public class ConditionSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        public ConditionSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }
        /**
         * Sets only the left offset and leaves top, right and bottom as passed in. Position 0 gets
         * 0, and every other position, including the last and NO_POSITION (-1), gets spacing. With
         * spacing 8 and five items, the offsets are 0, 8, 8, 8, 8. The parent must have an
         * adapter, or getItemCount throws.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    /**
     * Builds a new presenter instance on every call.
     */
    @Override
    public SelectConditionTypePresenter getPresenter() {
        return new SelectConditionTypePresenter();
    }

    @Override
    public SelectConditionTypeDialogBinding getViewBinding() {
        return SelectConditionTypeDialogBinding.bind(getContentView());
    }


    /**
     * The first parameter is named experience, but it receives conditionType, the experienceList
     * grid's code.
     */
    public interface OnTitleSelectListener {
        /**
         * 结果
         */
        void onTitleSelect(String experience , String company ,String salary,String school);
    }






}
