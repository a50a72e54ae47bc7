/*
 * Lets the user add or edit one work-experience entry of a resume and hands the form to
 * JobEntryPresenter, which reads the values back through the ProfileInfoView getters. initViews
 * reads an optional serialized entry from the intent. If one is present it switches to edit mode,
 * back-fills the form and reveals the delete button. Dialogs for position, entry date, leave date
 * and job content write into fields and views that the getters later expose, and entry and leave
 * timestamps are cross-checked so entry stays before leave. The save, update and delete callbacks
 * each show a message, post ResumeNumberEvent and close the screen.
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

import event.ResumeNumberEvent;

import app.presenter2.JobEntryPresenter;

import ui.binding.EditWorkExpBinding;

import util.StringUtils;

import contract.ProfileInfoView;

/**
 * 编辑工作经历页面
 */
public class EditWorkExpActivity extends BaseMvpActivity<EditWorkExpBinding, JobEntryPresenter> implements ProfileInfoView {

    private String positionId; //职位id
    private String entryTime; //入职时间
    private String leaveTime; //离职时间
    private String jobContent; //工作内容
    /**
     * Boxed Long so that null means no date chosen yet; setEntryTime and setLeaveTime skip the
     * ordering check while the opposite timestamp is still null.
     */
    private Long entryTimestamp; //入职时间时间戳
    private Long leaveTimestamp; //离职时间时间戳
    /**
     * Captured once when the activity object is created and given to both date dialogs through
     * setCurrentTime, so both pickers share the same reference time for the whole session.
     */
    private Long currentTimeMillis = System.currentTimeMillis();
    private MyResumeDetailsBean.UserDetailWorkResultListBean workExp;
    /**
     * Set to 1 only in initViews when an entry arrives in the intent; onSaveClick uses it to pick
     * addEntry or updateEntry(workId).
     */
    private int mode = 0; //模式：0 新增，1 编辑
    private String workId;
    private SoftKeyBoardListener keyboardListener;

    @Override
    public EditWorkExpBinding createBinding() {
        return EditWorkExpBinding.inflate(getLayoutInflater());
    }

    @Override
    public JobEntryPresenter createPresenter() {
        return new JobEntryPresenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The extra under "WorkResultListBean" is the entry to edit; without it workExp stays
        // null, fillData returns at once and the page stays in add mode with empty fields.
        workExp = (MyResumeDetailsBean.UserDetailWorkResultListBean) getIntent().getSerializableExtra("WorkResultListBean");
        if(workExp!=null){
            mode = 1;
        }
        fillData();
        // Hides the bottom bar while the soft keyboard is shown and restores it when the keyboard
        // hides; onDestroy detaches this callback.
        keyboardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int key) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int key) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 回填数据
     */
    private void fillData(){
        if(workExp == null){
            return;
        }
        binding.btnDelete.setVisibility(View.VISIBLE);
        entryTime = workExp.getEntryTime();
        leaveTime = workExp.getLeaveTime();
        positionId = workExp.getPositionClassificationId();
        workId = workExp.getId();
        // Timestamps are parsed only from non-empty strings, so an entry with no leave time keeps
        // leaveTimestamp null and places no upper bound on a newly picked entry date.
        if(!StringUtils.isEmpty(workExp.getLeaveTime())){
            leaveTimestamp = TimeUtils.getTimes(workExp.getLeaveTime());
        }
        if(!StringUtils.isEmpty(workExp.getEntryTime())){
            entryTimestamp = TimeUtils.getTimes(workExp.getEntryTime());
        }
        jobContent = workExp.getJobContent();
        binding.tvJobContent.setText(workExp.getJobContent());
        binding.tvJobContent.setTextColor(Color.parseColor("#333333"));
        // An empty leave time is displayed as "至今", but the leaveTime field keeps the stored
        // value, so getLeaveTime returns that value rather than the label.
        if(!StringUtils.isEmpty(leaveTime)){
            binding.tvChooseLeaveTime.setText(leaveTime);
        }else{
            binding.tvChooseLeaveTime.setText("至今");
        }
        binding.tvChooseLeaveTime.setTextColor(Color.parseColor("#333333"));
        binding.tvChooseEntryTime.setText(entryTime);
        binding.tvChooseEntryTime.setTextColor(Color.parseColor("#333333"));
        binding.tvCompanyName.setText(workExp.getCorporateName());
        binding.tvPosition.setText(workExp.getPositionClassificationName());
        binding.tvPosition.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvSave, this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.rlPosition, this::onPositionClick);
        ComClickUtils.setOnItemClickListener(binding.tvChooseEntryTime, this::onEntryTimeClick);
        ComClickUtils.setOnItemClickListener(binding.tvChooseLeaveTime, this::onLeaveTimeClick);
        ComClickUtils.setOnItemClickListener(binding.rlJobContent, this::onJobContentClick);
        ComClickUtils.setOnItemClickListener(binding.btnDelete, this::onDeleteClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        // Neither branch passes form values; the presenter pulls them through the getters below.
        if(mode == 0){
            presenter.addEntry();
        }else{
            presenter.updateEntry(workId);
        }

    }

    private void onPositionClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlPosition);
        showPositionDialog();
    }

    private void onEntryTimeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.tvChooseEntryTime);
        showEntryTimeDialog();
    }

    private void onLeaveTimeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.tvChooseLeaveTime);
        showLeaveTimeDialog();
    }

    private void onJobContentClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlJobContent);
        showJobContentDialog();
    }

    private void onDeleteClick(View v){
        // workId is set only in fillData, which is also the only place that makes the delete
        // button visible.
        presenter.removeEntry(workId);
    }

    @Override
    public void onRefreshDone() {
        showMessage("保存成功");
        ResumeNumberEvent.post();
        finish();
    }

    /**
     * 显示岗位选择弹窗
     */
    private void showPositionDialog() {
        SelectPositionTypeDialog dialog = new SelectPositionTypeDialog(this);
        dialog.setListener(new SelectJobTypeDialog.OnTitleSelectListener() {
            @Override
            public void onTitleSelect(String title, String id) {
                positionId = id;
                binding.tvPosition.setText(title);
                binding.tvPosition.setTextColor(Color.parseColor("#333333"));
            }
        });
        dialog.showDialog();
    }

    /**
     * 显示入职时间选择弹窗
     */
    private void showEntryTimeDialog() {
        ChooseTimeBeforDialog dialog = new ChooseTimeBeforDialog(this, "入职时间");
        dialog.showDialog();
        dialog.setCurrentTime(currentTimeMillis);
        dialog.setListener((date, timestamp) -> {
            setEntryTime(date, timestamp);
        });
    }

    private void setEntryTime(String entryDate,Long timestamp){
        // Equal timestamps are rejected too. For example, if the leave date has timestamp 1000 and
        // the picked entry date is also 1000, then 1000 <= 1000 shows the message and nothing is
        // stored.
        if(leaveTimestamp != null && leaveTimestamp <= timestamp){
            showMessage("入职时间不能晚于离职时间");
            return;
        }
        this.entryTimestamp = timestamp;
        this.entryTime = entryDate;
        binding.tvChooseEntryTime.setText(entryDate);
        binding.tvChooseEntryTime.setTextColor(Color.parseColor("#333333"));
    }

    private void setLeaveTime(String leaveDate,Long timestamp){
        // Mirror of setEntryTime: a leave date at or before the stored entry timestamp is refused,
        // and the field, text and colour stay unchanged.
        if(entryTimestamp != null && entryTimestamp >= timestamp){
            showMessage("离职时间不能早于入职时间");
            return;
        }
        this.leaveTimestamp = timestamp;
        this.leaveTime = leaveDate;
        binding.tvChooseLeaveTime.setText(leaveDate);
        binding.tvChooseLeaveTime.setTextColor(Color.parseColor("#333333"));
    }

    private void setJobContent(String content){
        // Empty dialog input leaves the previous text in place; the jobContent field is not
        // touched here because getJobContent reads the view.
        if(!StringUtils.isEmpty(content)){
            binding.tvJobContent.setText(content);
            binding.tvJobContent.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * 显示离职时间选择弹窗
     */
    private void showLeaveTimeDialog() {
        ChooseTimeBeforDialog dialog = new ChooseTimeBeforDialog(this, "离职时间");
        dialog.showDialog();
        dialog.setCurrentTime(currentTimeMillis);
        dialog.setListener((date, timestamp) -> {
            setLeaveTime(date, timestamp);
        });
    }

    /**
     * 显示工作内容编辑弹窗
     */
    private void showJobContentDialog(){
        // Opens prefilled with the text currently shown, so editing continues from the back-filled
        // or last entered content.
        AdvantageDescDialog dialog = new AdvantageDescDialog(this, "工作内容", binding.tvJobContent.getText().toString());
        dialog.showDialog();
        dialog.setListener(content -> setJobContent(content));
    }

    @Override
    public String getJobContent() {
        // Reads the view rather than the jobContent field, so text set through setJobContent is
        // what gets submitted.
        return binding.tvJobContent.getText().toString();
    }

    @Override
    public String getLeaveTime() {
        // Stays null in add mode until a leave date is accepted by setLeaveTime.
        return leaveTime;
    }

    @Override
    public String getPositionClassificationId() {
        return positionId;
    }

    @Override
    public String getEntryTime() {
        // Returns the entry time string.
        return entryTime;
    }

    @Override
    public String getCompanyName() {
        // Taken straight from the view; in this class only fillData writes to it.
        return binding.tvCompanyName.getText().toString();
    }

    @Override
    public void onSubmitSuccess() {
        // Every finishing path posts ResumeNumberEvent before closing, so listeners can reload
        // the resume.
        showMessage("编辑成功");
        ResumeNumberEvent.post();
        finish();
    }

    /**
     * Shows the delete-success message, posts ResumeNumberEvent and closes, so the screen finishes
     * whenever the presenter calls hideLoading.
     */
    @Override
    public void hideLoading() {
        showMessage("删除成功");
        ResumeNumberEvent.post();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the callback stops it from touching binding views after the activity is
        // destroyed.
        if(keyboardListener != null){
            keyboardListener.setOnSoftKeyBoardChangeListener(null);
            keyboardListener = null;
        }
    }
}
