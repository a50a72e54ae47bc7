/*
 * Bottom filter popup with three three-column grids, for condition, salary and school types, each
 * holding one selected code. The constructor's codes go to each adapter as the starting selection,
 * onPostShow asks the presenter for the three option lists, and the presenter's callbacks fill the
 * adapters. A tap replaces one field and updates that adapter. Reset clears all three fields to
 * empty strings, and confirm passes the three current codes to the listener before dismissing. The
 * back icon dismisses without calling the listener, so any change made since opening is dropped.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.ui.adapter.SelectConditionTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectSalaryTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectSchoolTypeAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;

import app.binding2.SelectConditionBinding;

import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import app.presenter4.SelectConditionTypePresenter;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

import view.SelectConditionTypeView;

public class SelectConditionDialog extends BaseMvpBottomPopup<SelectConditionBinding, SelectConditionTypePresenter> implements SelectConditionTypeView {

    private ConditionSelectListener listener;

    /**
     * Selected code for the rvExperience grid; empty after a reset.
     */
    private String conditionType;

    /**
     * Selected code for the rvSalary grid; empty after a reset.
     */
    private String salaryType;

    /**
     * Selected code for the rvEducation grid; empty after a reset.
     */
    private String schoolType;


    private SelectConditionTypeAdapter conditionAdapter;

    private SelectSalaryTypeAdapter salaryAdapter;

    private SelectSchoolTypeAdapter schoolAdapter;


    private Context context;

    public SelectConditionDialog(@NonNull @NotNull Context context, String conditionType, String salaryType, String schoolType) {
        super(context);
        this.context = context;
        this.conditionType = conditionType;
        this.salaryType = salaryType;
        this.schoolType = schoolType;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_condition;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Three columns; this grid uses 3 dp item gaps, while the other two use 6 dp.
        GridLayoutManager schoolLayoutManager = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);
        viewBinding.rvEducation.setLayoutManager(schoolLayoutManager);
        viewBinding.rvEducation.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(3.0f))
                .horSize(SizeUtils.dp2px(3.0f))
                .build());
        schoolAdapter = new SelectSchoolTypeAdapter();
        // The selection is set before any items load, so the constructor's code is already in the
        // adapter when onSchoolTypesLoaded supplies the list.
        schoolAdapter.setSelectedCode(schoolType);
        viewBinding.rvEducation.setAdapter(schoolAdapter);
        schoolAdapter.setListener(new SelectSchoolTypeAdapter.OnSchoolSelectListener() {
            @Override
            public void onSelect(String selectedName, String selectedCode) {
                // Field and adapter are updated together, so the code returned on confirm is the
                // adapter's selected code.
                schoolType = selectedCode;
                schoolAdapter.setSelectedCode(schoolType);
            }
        });

        GridLayoutManager experienceLayoutManager = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);
        viewBinding.rvExperience.setLayoutManager(experienceLayoutManager);
        viewBinding.rvExperience.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(6.0f))
                .horSize(SizeUtils.dp2px(6.0f))
                .build());
        // The experience grid is backed by the condition adapter and conditionType.
        conditionAdapter = new SelectConditionTypeAdapter();
        conditionAdapter.setSelectedCode(conditionType);
        viewBinding.rvExperience.setAdapter(conditionAdapter);
        conditionAdapter.setListener(new SelectConditionTypeAdapter.ConditionTypeSelectListener() {
            @Override
            public void onSelect(String selectedName, String selectedCode) {
                conditionType = selectedCode;
                conditionAdapter.setSelectedCode(conditionType);
            }
        });


        GridLayoutManager salaryLayoutManager = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);
        viewBinding.rvSalary.setLayoutManager(salaryLayoutManager);
        viewBinding.rvSalary.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(SizeUtils.dp2px(6.0f))
                .horSize(SizeUtils.dp2px(6.0f))
                .build());
        salaryAdapter = new SelectSalaryTypeAdapter();
        salaryAdapter.setSelectedCode(salaryType);
        viewBinding.rvSalary.setAdapter(salaryAdapter);
        salaryAdapter.setListener(new SelectSalaryTypeAdapter.OnSalarySelectListener() {
            @Override
            public void onSelect(String selectedName, String selectedCode) {
                salaryType = selectedCode;
                salaryAdapter.setSelectedCode(salaryType);
            }
        });

        ///  重置
        viewBinding.rlRest.setOnClickListener(this::resetFilters);

        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the listener.
                dismiss();
            }
        });

        // 确定
        viewBinding.rlSure.setOnClickListener(this::onConfirmClick);

    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Three separate requests; each result is applied by its own callback below, so no
        // callback depends on another having run first.
        presenter.loadConditionTypes();
        presenter.loadSalaryTypes();
        presenter.loadSchoolTypes();
    }

    private void resetFilters(View view) {
        // The cleared value is the empty string, not null, and it is passed to each adapter as
        // well so that fields and adapters agree.
        conditionType = "";
        salaryType = "";
        schoolType = "";
        salaryAdapter.setSelectedCode(salaryType);
        conditionAdapter.setSelectedCode(conditionType);
        schoolAdapter.setSelectedCode(schoolType);
    }

    private void onConfirmClick(View view) {
        // A missing listener is tolerated, and the dialog still dismisses.
        if (listener != null) {
            // Passed in field order condition, salary, school, which is the order the listener's
            // three parameters receive them.
            listener.onSelected(conditionType, salaryType, schoolType);
        }
        dismiss();
    }


    public void setListener(ConditionSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }

    @Override
    public SelectConditionTypePresenter getPresenter() {
        return new SelectConditionTypePresenter();
    }

    @Override
    public SelectConditionBinding getViewBinding() {
        return SelectConditionBinding.bind(getContentView());
    }

    @Override
    public void onEducationTypesLoaded(List<SchoolingBean> educational) {

    }

    @Override
    public void onSalaryTypesLoaded(List<SchoolingBean> salaries) {
        salaryAdapter.setList(salaries);
    }

    @Override
    public void onConditionTypesLoaded(List<SchoolingBean> conditions) {
        conditionAdapter.setList(conditions);
    }

    @Override
    public void onSchoolTypesLoaded(List<SchoolingBean> educational) {
        schoolAdapter.setList(educational);
    }

    /**
     * Receives the three codes from onConfirmClick; any of them may be empty after a reset.
     */
    public interface ConditionSelectListener {
        void onSelected(String workTypePayCode, String workExperienceCode, String workTypeEduCode);
    }


    /**
     * Position 0 gets no left offset and all other positions get spacing, so spacing 8 with three
     * items gives 0, 8, 8.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int itemCount = parent.getAdapter().getItemCount();   // item count

            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }
}
