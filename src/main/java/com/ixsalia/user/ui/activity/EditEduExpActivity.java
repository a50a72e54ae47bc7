/*
 * Runs a form that creates or edits one education entry in a user's resume, choosing create or
 * edit by whether the launching intent carries an existing entry. The user picks the entry and
 * leave dates in year-month dialogs and the schooling level in a wheel picker whose options come
 * from the presenter. Those choices are kept in fields, and each date is also kept as a
 * millisecond timestamp so the two dates can be checked against each other. Save, delete and load
 * are handed to SchoolingPresenter, and the form values are exposed through the SchoolingView
 * getters at the end. Each successful add, update or delete broadcasts a data change and closes
 * the screen.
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
import com.fenvetro.provider.ui.dialog.ChooseYearMonthBefoerDialog;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import view.SchoolingView;

import ui.binding.EditEduExpBinding;

import event.DataChangeNotifier;

import app.presenter2.SchoolingPresenter;

import util.StringUtils;

public class EditEduExpActivity extends BaseMvpActivity<EditEduExpBinding, SchoolingPresenter> implements SchoolingView {
    private int                             mode           = 0; //0create 1edit
    private MyResumeDetailsBean.UserDetailEducationResultListBean
            educationBean;

    private String entryTime;
    private String leaveTime;
    private OptionsPickerView    pickerView;
    /**
     * Taken once, when the activity is constructed, so both date dialogs always open at that
     * moment rather than at a date the user already picked.
     */
    private Long                 currentMillis = System.currentTimeMillis();
    private Long                 leaveTimeMillis; //结束时间时间戳
    private Long                 entryTimeMillis; //开始时间时间戳
    private int                  selectedIndex = 0;
    private List<SchoolingBean>  schoolingList = new ArrayList<>();
    private SoftKeyBoardListener keyboardListener;
    private String id;
    private String schoolingCode;

    @Override
    public EditEduExpBinding createBinding() {
        return EditEduExpBinding.inflate(getLayoutInflater());
    }


    /**
     * Accepts an entry date only if no leave date is set or the leave date is strictly later. An
     * equal instant is rejected too: with leaveTimeMillis = 1000, picking 1000 shows the message
     * and leaves the text, string and timestamp unchanged.
     */
    private void setEntryTime(String timeStr, Long ms) {
        if (leaveTimeMillis != null) {
            if (leaveTimeMillis <= ms) {
                showMessage("入学时间不能晚于毕业时间");
                return;
            }
        }
        entryTimeMillis = ms;
        entryTime = timeStr;
        binding.tvStartTime.setText(entryTime);
        binding.tvStartTime.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Mirror of setEntryTime. The leave date must be strictly after any stored entry date, and a
     * rejected pick changes nothing.
     */
    private void setLeaveTime(String timeStr, Long ms) {
        if (entryTimeMillis != null) {
            if (entryTimeMillis >= ms) {
                showMessage("毕业时间不能早于入学时间");
                return;
            }
        }
        leaveTimeMillis = ms;
        leaveTime = timeStr;
        binding.tvEndTime.setText(leaveTime);
        binding.tvEndTime.setTextColor(Color.parseColor("#333333"));
    }

    private void showEntryTimeDialog() {
        ChooseYearMonthBefoerDialog dialog = new ChooseYearMonthBefoerDialog(this, "入学时间");
        dialog.showDialog();
        dialog.setCurrentTime(currentMillis);
        dialog.setListener((timeStr, time) -> {
            setEntryTime(timeStr, time);
        });
    }


    private void showLeaveTimeDialog() {
        ChooseYearMonthBefoerDialog dialog = new ChooseYearMonthBefoerDialog(this, "毕业时间");
        dialog.showDialog();
        dialog.setCurrentTime(currentMillis);
        dialog.setListener((timeStr, time) -> {
            setLeaveTime(timeStr, time);
        });
    }

    /**
     * Runs only in edit mode. It copies the entry's fields into the form state and shows the
     * delete button, which stays hidden in create mode. The timestamps are parsed from the stored
     * date strings so that later dialog picks are checked against the existing dates.
     */
    private void fillEducation() {
        if (educationBean == null) return;
        binding.btnDelete.setVisibility(View.VISIBLE);
        entryTime = educationBean.getEntryTime();
        leaveTime = educationBean.getLeaveTime();
        id = educationBean.getId();
        // The hidden code, not the displayed title, is what getSchooling later returns.
        schoolingCode = educationBean.getSchooling();
        if (!StringUtils.isEmpty(educationBean.getLeaveTime())) {
            leaveTimeMillis = Long.valueOf(TimeUtils.getDataToTime(educationBean.getLeaveTime()));
        }
        if (!StringUtils.isEmpty(educationBean.getEntryTime())) {
            entryTimeMillis = Long.valueOf(TimeUtils.getDataToTime(educationBean.getEntryTime()));
        }
        binding.tvJobsDesc.setText(educationBean.getSchoolName());
        binding.tvJobsDesc.setTextColor(Color.parseColor("#333333"));
        if (!StringUtils.isEmpty(leaveTime)) {
            binding.tvEndTime.setText(leaveTime);
        } else {
            binding.tvEndTime.setText("至今");
        }
        binding.tvEndTime.setTextColor(Color.parseColor("#333333"));
        binding.tvStartTime.setText(entryTime);
        binding.tvStartTime.setTextColor(Color.parseColor("#333333"));
        binding.tvMajorDesc.setText(educationBean.getSpecialty());
        binding.tvEducationDesc.setText(educationBean.getSchoolingTitle());
        binding.tvEducationDesc.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Builds the schooling picker once. setSelectOptions reads selectedIndex at build time, which
     * is still 0 here, and later selections do not rebuild the picker.
     */
    private void initPicker() {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (ListUtils.isEmpty(schoolingList)) return;
                selectedIndex = options1;
                binding.tvEducationDesc.setText(schoolingList.get(options1).getContent());
                binding.tvEducationDesc.setTextColor(Color.parseColor("#333333"));
                schoolingCode = schoolingList.get(options1).getCode();
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("选择学历");

                tvCancel.setOnClickListener(v1 -> {//点击取消按钮
                    dismissPicker(v1);
                });

                tvFinish.setOnClickListener(v12 -> {
                    confirmPicker(v12);

                });

            }

            // returnData makes the picker call onOptionsSelect with the current wheel position, so
            // the choice is applied before the dialog closes. Cancel only dismisses, so no
            // selection is applied.
            private void confirmPicker(View view) {
                pickerView.returnData();
                pickerView.dismiss();
            }

            private void dismissPicker(View view) {
                pickerView.dismiss();
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000")).setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666")).setSelectOptions(selectedIndex).isRestoreItem(true)
                .isAlphaGradient(true).setLineSpacingMultiplier(2.5f).setItemVisibleCount(3).isAlphaGradient(true).build();
    }

    private void onEntryTimeClick(View v) {
        SoftInputUtil.hideSoftInput(binding.tvStartTime);
        showEntryTimeDialog();
    }

    private void onLeaveTimeClick(View v) {
        SoftInputUtil.hideSoftInput(binding.tvEndTime);
        showLeaveTimeDialog();
    }

    private void onEducationClick(View v) {
        SoftInputUtil.hideSoftInput(binding.rlEducation);
        pickerView.show();
    }

    private void onBackClick(View v) {
        this.finish();
    }

    /**
     * id is set only by fillEducation, and the delete button is shown only there.
     */
    private void onDeleteClick(View v) {
        presenter.deleteSchooling(id);
    }

    /**
     * mode is 1 only when an existing entry came in the intent, so update always receives the id
     * read from that entry.
     */
    private void onSaveClick(View v) {
        if (mode == 0) {
            presenter.addSchooling();
        } else {
            presenter.updateSchooling(id);
        }
    }


    @Override
    public void onAddSuccess() {
        showMessage("保存成功");
        DataChangeNotifier.notifyChanged();
        finish();
    }

    @Override
    public String getSchoolName() {
        return binding.tvJobsDesc.getText().toString();
    }

    @Override
    public void showSchoolingList(List<SchoolingBean> schoolingBeans) {
        schoolingList = schoolingBeans;
        pickerView.setPicker(schoolingList);
    }

    @Override
    public void onUpdateSuccess() {
        showMessage("编辑成功");
        DataChangeNotifier.notifyChanged();
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnCommit, this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.tvStartTime, this::onEntryTimeClick);
        ComClickUtils.setOnItemClickListener(binding.tvEndTime, this::onLeaveTimeClick);
        ComClickUtils.setOnItemClickListener(binding.btnDelete, this::onDeleteClick);
        ComClickUtils.setOnItemClickListener(binding.rlEducation, this::onEducationClick);
    }

    /**
     * The mode is settled before fillEducation and initPicker run, and initPicker must run before
     * any picker click or list delivery.
     */
    @Override
    public void initViews() {
        super.initViews();
        // an education entry passed in means editing an existing one
        educationBean = (MyResumeDetailsBean.UserDetailEducationResultListBean) getIntent()
                .getSerializableExtra("EducationResultListBean");
        if (educationBean != null) {
            mode = 1;
        }
        fillEducation();
        initPicker();
        // Hides the bottom button bar while the soft keyboard is up and restores it when the
        // keyboard closes.
        keyboardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int i) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int i) {
                binding.llBottom.setVisibility(View.GONE);
            }

        });

    }

    @Override
    public void onDeleteSuccess() {
        showMessage("删除成功");
        DataChangeNotifier.notifyChanged();
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadSchoolingList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callback so the listener stops reaching into this activity's binding after
        // destroy.
        if (keyboardListener != null) {
            keyboardListener.setOnSoftKeyBoardChangeListener(null);
            keyboardListener = null;
        }
    }

    @Override
    public SchoolingPresenter createPresenter() {
        return new SchoolingPresenter();
    }

    /**
     * Returns the code chosen in the picker or loaded from the entry. It is null in create mode
     * until a level is confirmed.
     */
    @Override
    public String getSchooling() {
        return schoolingCode;
    }

    @Override
    public String getSpecialty() {
        return binding.tvMajorDesc.getText().toString();
    }

    @Override
    public String getEntryTime() {
        return entryTime;
    }

    @Override
    public String getLeaveTime() {
        return leaveTime;
    }
}
