/*
 * Edits one project entry of a resume, or creates a new one when the intent carries no entry.
 * initViews reads the serialized bean under "ProjectResultListBean", sets editMode to 1 and fills
 * the form, and initData wires the clicks. Dialogs and pickers write their results into the labels
 * and date fields. When save or delete is pressed, WorkExperiencePresenter reads those values back
 * through the WorkExperienceView getters. Each success callback shows a message, posts a
 * RefreshEvent and finishes the screen.
 */
package com.ixsalia.user.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.fenvetro.provider.ui.dialog.AdvantageDescDialog;
import com.fenvetro.provider.ui.dialog.ChooseTimeBeforDialog;
import com.fenvetro.provider.ui.dialog.SelectJobTypeDialog;
import com.fenvetro.provider.ui.dialog.SelectPositionTypeDialog;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.TimeUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.RefreshEvent;

import app.presenter2.WorkExperiencePresenter;

import view.WorkExperienceView;

import com.blankj.utilcode.util.StringUtils;

import ui.binding.ActivityEditProjectBinding;

/**
 * 文件描述：编辑项目经历
 */
public class EditProjectActivity extends BaseMvpActivity<ActivityEditProjectBinding, WorkExperiencePresenter> implements WorkExperienceView {
    /**
     * Text forms of the chosen dates. The presenter reads these through getEntryTime and
     * getLeaveTime, not the view text. They stay null until a date is picked or loaded.
     */
    private String startTimeText;
    private String endTimeText;
    /**
     * Numeric forms of the chosen dates, used only to keep the start strictly before the end;
     * while one side is null, no check is made against it.
     */
    private Long startTimestamp;
    private Long endTimestamp;
    /**
     * Set only from the loaded bean, and passed to both update and delete.
     */
    private String projectId;
    private String projectContent;
    /**
     * Read once when the activity is created, so both pickers open at this time rather than at a
     * date already chosen.
     */
    private Long defaultTime = System.currentTimeMillis();
    //0保存/1编辑
    private int editMode = 0; // 默认保存模式
    /**
     * Non-null only when the caller passed an entry, and its presence alone switches editMode to
     * 1.
     */
    private MyResumeDetailsBean.UserDetailProjectResultListBean projectBean;
    private SoftKeyBoardListener keyBoardListener;

    private void onContentClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlContent);
        showContentDialog();
    }

    /**
     * Sends the projectId copied by fillProjectData, which is also the only code here that makes
     * btnDelete visible.
     */
    private void onDeleteClick(View view) {
        presenter.deleteWorkExperience(projectId);

    }

    /**
     * Same pattern as onAddSuccess and onUpdateSuccess: message, RefreshEvent, then finish.
     */
    @Override
    public void onDeleteSuccess() {
        showMessage("删除成功");
        RefreshEvent.post();
        finish();
    }

    /**
     * Name, role and content are read straight from the labels, so whatever text they show is what
     * the presenter gets.
     */
    @Override
    public String getContentsProject() {
        return binding.tvContent.getText().toString();
    }

    @Override
    public String getRole() {
        return binding.tvPosition.getText().toString();
    }

    @Override
    public String getProjectName() {
        return binding.tvProjectName.getText().toString();
    }

    /**
     * Returns the stored text, not the label, so the 至今 shown for an open-ended entry is never
     * sent.
     */
    @Override
    public String getLeaveTime() {
        return endTimeText;
    }

    @Override
    public String getEntryTime() {
        return startTimeText;
    }

    /**
     * Callback of the content dialog. An empty result is ignored, so the label keeps its previous
     * text and colour.
     */
    private void setProjectContent(String content) {
        if (StringUtils.isEmpty(content)) {
            return;
        }
        binding.tvContent.setText(content);
        binding.tvContent.setTextColor(Color.parseColor("#333333"));
    }


    /**
     * Refuses a start equal to or later than the end. For example, with end 1000 a pick of 1000
     * gives 1000 <= 1000, so the message is shown and nothing is stored. With endTimestamp null,
     * any start is accepted.
     */
    private void setStartTime(String timeText, Long timestamp) {
        if (endTimestamp != null && endTimestamp <= timestamp) {
            showMessage("开始时间不能晚于结束时间");
        } else {
            this.startTimestamp = timestamp;
            startTimeText = timeText;
            binding.tvStartTime.setText(startTimeText);
            binding.tvStartTime.setTextColor(Color.parseColor("#333333"));

        }
    }


    /**
     * The dialog reports the text and the numeric time of the pick, and both are routed to
     * setStartTime.
     */
    private void showStartTimePicker() {
        ChooseTimeBeforDialog dialog = new ChooseTimeBeforDialog(this, "开始时间");
        dialog.showDialog();
        dialog.setCurrentTime(defaultTime);
        dialog.setListener(this::setStartTime);
    }


    /**
     * Mirrors setStartTime: an end equal to or before the start is refused, and the previous end
     * stays.
     */
    private void setEndTime(String timeText, Long timestamp) {
        if (startTimestamp != null && startTimestamp >= timestamp) {
            showMessage("结束时间不能早于开始时间");
        } else {
            this.endTimestamp = timestamp;
            endTimeText = timeText;
            binding.tvEndTime.setText(timeText);
            binding.tvEndTime.setTextColor(Color.parseColor("#333333"));

        }
    }


    private void showEndTimePicker() {
        ChooseTimeBeforDialog dialog = new ChooseTimeBeforDialog(this, "结束时间");
        dialog.showDialog();
        dialog.setCurrentTime(defaultTime);
        dialog.setListener(this::setEndTime);
    }


    /**
     * Opens on the label's current text so an edit carries on from it, and the result goes through
     * setProjectContent.
     */
    private void showContentDialog() {
        AdvantageDescDialog dialog = new AdvantageDescDialog(this, "项目内容", binding.tvContent.getText().toString());
        dialog.showDialog();
        dialog.setListener(this::setProjectContent);
    }

    /**
     * Called once from initViews and does nothing in add mode. Both text and timestamp of each
     * date are restored, so later picks are checked against the loaded values.
     */
    private void fillProjectData() {
        if (projectBean == null) {
            return;
        }
        binding.btnDelete.setVisibility(View.VISIBLE);
        startTimeText = projectBean.getEntryTime();
        endTimeText = projectBean.getLeaveTime();
        // Timestamps are parsed only when the text passes the StringUtils.isEmpty check. Otherwise they stay
        // null, and the ordering check in setStartTime and setEndTime is skipped.
        if (!StringUtils.isEmpty(projectBean.getLeaveTime())) {
            endTimestamp = TimeUtils.getTimes(projectBean.getLeaveTime());
        }
        if (!StringUtils.isEmpty(projectBean.getEntryTime())) {
            startTimestamp = TimeUtils.getTimes(projectBean.getEntryTime());
        }
        projectId = projectBean.getId();
        projectContent = projectBean.getContentsProject();
        binding.tvContent.setText(projectBean.getContentsProject());
        binding.tvContent.setTextColor(Color.parseColor("#333333"));
        // When endTimeText fails the check the label shows 至今. endTimeText keeps the bean value,
        // and getLeaveTime still returns that value.
        if (!StringUtils.isEmpty(endTimeText)) {
            binding.tvEndTime.setText(endTimeText);
        } else {
            binding.tvEndTime.setText("至今");
        }
        binding.tvEndTime.setTextColor(Color.parseColor("#333333"));
        binding.tvStartTime.setText(startTimeText);
        binding.tvStartTime.setTextColor(Color.parseColor("#333333"));
        binding.tvProjectName.setText(projectBean.getProjectName());
        binding.tvPosition.setText(projectBean.getRole());
        binding.tvPosition.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Only the label text changes and the id argument is ignored; getRole later reads that label.
     */
    private void showPositionDialog() {
        SelectPositionTypeDialog dialog = new SelectPositionTypeDialog(this);
        dialog.setListener(new SelectJobTypeDialog.OnTitleSelectListener() {
            @Override
            public void onTitleSelect(String entranceTitle, String closeTitleId) {
                binding.tvPosition.setText(entranceTitle);
                binding.tvPosition.setTextColor(Color.parseColor("#333333"));
            }
        });
        dialog.showDialog();
    }

    private void onStartTimeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.tvStartTime);
        showStartTimePicker();
    }

    private void onEndTimeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.tvEndTime);
        showEndTimePicker();
    }

    private void onPositionClick(View view) {
        SoftInputUtil.hideSoftInput(binding.tvStartTime);
        showPositionDialog();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * editMode, fixed in initViews, chooses between add and update. The presenter collects the
     * fields through the getters.
     */
    private void onSaveClick(View view) {
        if (editMode == 0) {
            //保存
            presenter.addWorkExperience();
        } else {
            presenter.updateWorkExperience(projectId);
        }
    }

    @Override
    public void onAddSuccess() {
        showMessage("保存成功");
        RefreshEvent.post();
        finish();
    }

    @Override
    public void onUpdateSuccess() {
        showMessage("编辑成功");
        RefreshEvent.post();
        finish();
    }


    @Override
    public WorkExperiencePresenter createPresenter() {
        return new WorkExperiencePresenter();
    }

    /**
     * Detaches the keyboard callback and drops the listener reference once the activity is
     * destroyed.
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
    public ActivityEditProjectBinding createBinding() {
        return ActivityEditProjectBinding.inflate(getLayoutInflater());
    }

    /**
     * Every clickable view is registered here through ComClickUtils.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnSave, this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.tvStartTime, this::onStartTimeClick);
        ComClickUtils.setOnItemClickListener(binding.rlPosition, this::onPositionClick);
        ComClickUtils.setOnItemClickListener(binding.tvEndTime, this::onEndTimeClick);
        ComClickUtils.setOnItemClickListener(binding.rlContent, this::onContentClick);
        ComClickUtils.setOnItemClickListener(binding.btnDelete, this::onDeleteClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra leaves editMode at 0 and the form empty.
        projectBean = (MyResumeDetailsBean.UserDetailProjectResultListBean) getIntent().getSerializableExtra("ProjectResultListBean");
        if (projectBean != null) {
            editMode = 1;
        }
        fillProjectData();
        // Hides the bottom button bar while the soft keyboard is shown, and shows it again when
        // the keyboard hides.
        keyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);

            }
        });
    }
}
