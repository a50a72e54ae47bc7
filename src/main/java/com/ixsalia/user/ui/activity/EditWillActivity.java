/*
 * Edits the job intention of a resume: desired position, expected salary and city. Each choice
 * stores a code or id in a field and shows its name in a label. JobIntentionPresenter reads the
 * codes through the getters when saveJobIntention runs. initViews restores any passed data and
 * builds the salary picker, which must exist before onSchoolingListLoaded hands it the list
 * requested in onPresenterReady. A successful save shows a message, posts a RefreshEvent and
 * finishes.
 */
package com.ixsalia.user.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.fenvetro.provider.bean.SchoolingBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.bean.City;
import com.fenvetro.provider.ui.dialog.CityPickerDialog;
import com.fenvetro.provider.ui.dialog.SelectJobTypeDialog;
import com.fenvetro.provider.ui.dialog.SelectPositionTypeDialog;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.RefreshEvent;

import app.presenter2.JobIntentionPresenter;

import app.view.JobIntentionView;

import ui.binding.ActivityEditWillBinding;

/**
 * 文件描述：编辑求职意向
 */
public class EditWillActivity extends BaseMvpActivity<ActivityEditWillBinding, JobIntentionPresenter> implements JobIntentionView {
    /**
     * These codes are what gets sent on save. They start null and are filled from the passed bean
     * in edit mode, or by the dialogs and the picker.
     */
    private String positionClassificationId;
    private String cityCode;
    private String expectedSalary;
    private OptionsPickerView salaryPicker;
    /**
     * Holds the same list that was given to the picker, so a picked index can be looked up here.
     * It stays empty until the presenter delivers the list.
     */
    private List<SchoolingBean> salaryList = new ArrayList<>();
    private SoftKeyBoardListener keyBoardListener;

    private MyResumeDetailsBean.UserDetailPersonalResultBean personalBean;
    //0保存/1编辑
    private int editMode;
    /**
     * Last picked row. The builder reads it only once, in initSalaryPicker while it is still 0, so
     * later values do not change the picker's start row.
     */
    private int selectedSalaryIndex = 0;

    @Override
    public JobIntentionPresenter createPresenter() {
        return new JobIntentionPresenter();
    }

    @Override
    public ActivityEditWillBinding createBinding() {
        return ActivityEditWillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnCommit, this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.rlJobs, this::onPositionClick);
        ComClickUtils.setOnItemClickListener(binding.rlSalary, this::onSalaryClick);
        ComClickUtils.setOnItemClickListener(binding.rlPlace, this::onCityClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The same call runs in both modes; editMode only decides whether the fields are pre-filled.
     */
    private void onSaveClick(View view) {
        presenter.saveJobIntention();
    }

    @Override
    public void onSaveSuccess() {
        showMessage("保存成功");
        RefreshEvent.post();
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra gives 0, which makes fillPersonalData skip even a passed bean.
        editMode = getIntent().getIntExtra("isNull", 0);
        personalBean = (MyResumeDetailsBean.UserDetailPersonalResultBean) getIntent().getSerializableExtra("PersonalResultBean");
        fillPersonalData();
        initSalaryPicker();
        keyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.btnCommit.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.btnCommit.setVisibility(View.GONE);

            }
        });
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadSalaryList();
    }

    @Override
    public void onSchoolingListLoaded(List<SchoolingBean> schoolingBeans) {
        salaryList = schoolingBeans;
        salaryPicker.setPicker(schoolingBeans);
    }

    /**
     * Detaches the keyboard callback and drops the reference after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyBoardListener != null) {
            keyBoardListener.setOnSoftKeyBoardChangeListener(null);
            keyBoardListener = null;
        }
    }

    @Override
    public String getPositionClassificationId() {
        return positionClassificationId;
    }

    @Override
    public String getExpectedSalary() {
        return expectedSalary;
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    private void onPositionClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlJobs);
        showPositionDialog();
    }

    private void onSalaryClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlSalary);
        salaryPicker.show();
    }

    private void onCityClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlPlace);
        showCityDialog();
    }


    /**
     * Copies codes for the presenter and names for the labels. Runs only when editMode is non-zero
     * and a bean was passed.
     */
    private void fillPersonalData() {
        if (editMode == 0) {
            return;
        }
        if (personalBean == null) {
            return;
        }
        cityCode = personalBean.getCityCode();
        positionClassificationId = personalBean.getPositionClassificationId();
        expectedSalary = personalBean.getExpectedSalary();
        binding.tvSalaryDesc.setText(personalBean.getExpectedSalaryTitle());
        binding.tvSalaryDesc.setTextColor(Color.parseColor("#333333"));
        binding.tvJobsDesc.setText(personalBean.getPositionClassificationName());
        binding.tvJobsDesc.setTextColor(Color.parseColor("#333333"));
        binding.tvPlaceDesc.setText(personalBean.getCity());
        binding.tvPlaceDesc.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * A picked city keeps its code for the request and its name for display.
     */
    private void showCityDialog() {
        CityPickerDialog dialog = new CityPickerDialog(this);
        dialog.showDialog();
        dialog.setListener(new CityPickerDialog.Listener() {

            @Override
            public void onCitySelected(City city) {
                cityCode = city.getCode();
                binding.tvPlaceDesc.setText(city.getName());
                binding.tvPlaceDesc.setTextColor(Color.parseColor("#333333"));
            }
        });
    }

    /**
     * Unlike the project screen, the second argument is kept here as the position id.
     */
    private void showPositionDialog() {
        SelectPositionTypeDialog dialog = new SelectPositionTypeDialog(this);
        dialog.setListener(new SelectJobTypeDialog.OnTitleSelectListener() {
            @Override
            public void onTitleSelect(String entranceTitle, String closeTitleId) {
                positionClassificationId = closeTitleId;
                binding.tvJobsDesc.setText(entranceTitle);
                binding.tvJobsDesc.setTextColor(Color.parseColor("#333333"));
            }
        });
        dialog.showDialog();
    }


    /**
     * Builds the picker once. On confirm, options1 indexes salaryList: for example, options1 2
     * shows the third item's content and stores its code as expectedSalary. A confirm while the
     * list is still empty is ignored.
     */
    private void initSalaryPicker() {
        salaryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 获取选中的位置
                if (ListUtils.isEmpty(salaryList)) {
                    return;
                }
                selectedSalaryIndex = options1;
                binding.tvSalaryDesc.setText(salaryList.get(options1).getContent());
                binding.tvSalaryDesc.setTextColor(Color.parseColor("#333333"));
                expectedSalary = salaryList.get(options1).getCode();
            }
        })
                .setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = v.findViewById(R.id.tv_title);

                        // 设置标题
                        tvTitle.setText("期望薪资");

                        // The custom layout supplies its own buttons. Cancel only closes the
                        // picker. Finish calls returnData, which reports the current row to
                        // onOptionsSelect, and then closes it.
                        tvCancel.setOnClickListener(view -> {
                            salaryPicker.dismiss();
                        });
                        tvFinish.setOnClickListener(view -> {
                            salaryPicker.returnData();
                            salaryPicker.dismiss();

                        });
                    }
                })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedSalaryIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

}
