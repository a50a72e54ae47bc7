/*
 * Edits an existing job position: it reads the position id from the launching intent, builds three
 * option pickers, and once the presenter is ready asks it for the experience, education and salary
 * option lists and for the saved position details. showSendPosition copies those details into
 * fields and labels. After that, the pickers, the job-type dialog, the description dialog and the
 * address screen result each overwrite single fields. The LocationPickView getters at the end
 * expose those fields, and the commit and delete buttons pass only positionId to the presenter.
 * The edit and delete callbacks both post PositionListRefreshEvent and close the screen.
 */
package com.ixsalia.crm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.PositionListRefreshEvent;

import app.databinding.EditPositionBinding;

import app.mvp.view.LocationPickView;

import app.presenter3.PositionPresenter;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.bean.PositionDetailBean;
import com.fenvetro.provider.ui.dialog.AdvantageDescDialog;
import com.fenvetro.provider.ui.dialog.SelectJobTypeDialog;
import com.fenvetro.provider.ui.dialog.SelectPositionTypeDialog;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

import util.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 职位编辑
 */
public class EditPositionActivity extends BaseMvpActivity<EditPositionBinding, PositionPresenter> implements LocationPickView{

    /**
     * Taken from the "id" intent extra in initViews, and null if that extra is absent; every
     * presenter call in this class passes it on as is.
     */
    private String positionId;
    /**
     * Code of the chosen job type, set from the saved details or from the type dialog, and
     * returned by getPositionCode.
     */
    private String resumeDeliveryId ;
    /**
     * Rows backing each picker. The presenter callbacks replace these lists, and the select
     * listeners read them by the picked index, so an index is only meaningful against the list the
     * picker was last given.
     */
    private List<CommonBean> experienceList = new ArrayList<>();
    private List<CommonBean> educationList = new ArrayList<>();
    private List<CommonBean> salaryList = new ArrayList<>();
    private OptionsPickerView experiencePicker;
    private OptionsPickerView educationPicker;
    private OptionsPickerView salaryPicker;
    /**
     * Written by each of the three select listeners; the builders read it only once, inside
     * initPickers, while it still holds 0.
     */
    private int selectedIndex = 0;
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * Request code for the address screen opened from rlPlace; onActivityResult only handles
     * results carrying this code.
     */
    public static final int ADDRESS_REQUEST_CODE = 10086;
    private SuggestionResult.SuggestionInfo selectedSuggestion;
    private String workAddress;
    private String province;
    private String cityCode;
    private String provinceCode;
    private String areaCode;
    private String city;
    private String area;
    private String jobDescription;
    /**
     * These hold codes, not display text, for the chosen experience, education and salary options;
     * the titles the user sees live only in the labels.
     */
    private String experienceRequirements;
    private String academicRequirements;
    private String salaryRange;
    /**
     * Coordinates of the work address. They are 0 when the saved details carry an empty value, and
     * are replaced by the point of an address picked on the address screen.
     */
    private double latitude;
    private double longitude;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);
        // 地址
        binding.rlPlace.setOnClickListener(v-> {
            // Opens the address screen for a result; the pick comes back in onActivityResult under
            // ADDRESS_REQUEST_CODE.
            ARouter.getInstance().build("/user_module/activity_goods_address")
                    .navigation(this, ADDRESS_REQUEST_CODE);
        });
        ComClickUtils.setOnItemClickListener(binding.rlJobs,this::onJobDescClick);
        ComClickUtils.setOnItemClickListener(binding.rlEducation,this::onEducationClick);
        ComClickUtils.setOnItemClickListener(binding.rlExperience,this::onExperienceClick);
        ComClickUtils.setOnItemClickListener(binding.rlSalary,this::onSalaryClick);
        ComClickUtils.setOnItemClickListener(binding.rlJobType,this::onJobTypeClick);
        ComClickUtils.setOnItemClickListener(binding.btnCommit,this::onViewLocationClick);
        // Deletes the position. Success comes back through onPositionDeleted.
        ComClickUtils.setOnItemClickListener(binding.btnDelete,this::onNavigateClick);
    }

    private void onJobDescClick(View view) {
        showJobDescriptionDialog();
    }

    private void onEducationClick(View view) {
        // The keyboard is closed before the picker shows. This relies on initPickers having
        // already built the picker field.
        SoftInputUtil.hideSoftInput(binding.rlEducation);
        educationPicker.show();
    }
    private void onExperienceClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlExperience);
        experiencePicker.show();
    }
    private void onSalaryClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlSalary);
        salaryPicker.show();
    }
    private void onJobTypeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.rlJobType);
        // The chosen type's text goes to the label and its code goes into resumeDeliveryId, which
        // getPositionCode returns.
        SelectPositionTypeDialog selectPositionTypeDialog = new SelectPositionTypeDialog(this);
        selectPositionTypeDialog.setListener(new SelectJobTypeDialog.OnTitleSelectListener() {
            @Override
            public void onTitleSelect(String titleValue, String titleCode) {
                resumeDeliveryId = titleCode ;
                binding.tvJobTypeDesc.setText(titleValue);
                binding.tvJobTypeDesc.setTextColor(Color.parseColor("#333333"));
            }
        });
        selectPositionTypeDialog.showDialog();

    }
    private void onViewLocationClick(View view) {
        // Only the id is passed; the edited values sit in the fields that the LocationPickView
        // getters below return.
        presenter.publishPosition(positionId);
    }
    private void onNavigateClick(View view) {
        presenter.closePosition(positionId);
    }

    /**
     * Builds the three pickers. They start empty and get their rows later from
     * showExperienceOptions, showEducationOptions and showSalaryOptions.
     */
    private void initPickers() {
        // 初始化经验要求选择器
        experiencePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Runs when the finish button calls returnData; options1 is the row index into
            // experienceList. If the list has not arrived yet, the tap changes nothing.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (ListUtils.isEmpty(experienceList)){
                    return;
                }
                selectedIndex = options1 ;
                binding.tvExperienceDesc.setText(experienceList.get(options1).getContent());
                binding.tvExperienceDesc.setTextColor(Color.parseColor("#333333"));
                // The label shows the row's content while the field keeps the row's code.
                experienceRequirements = experienceList.get(options1).getCode();
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own title and buttons, so cancel and finish are
                // wired here. Cancel only dismisses and never reaches the select listener.
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                ((TextView)v.findViewById(R.id.tv_title)).setText("经验要求");
                tvCancel.setOnClickListener(v1 -> dismissPicker(v1));
                tvFinish.setOnClickListener(v1 -> confirmPicker(v1));
            }

            /**
             * 取消
             */
            private void dismissPicker(View view) {
                experiencePicker.dismiss();
            }

            /**
             * 确认按钮
             */
            private void confirmPicker(View view) {
                // returnData hands the current wheel position to the select listener above;
                // dismiss then closes the picker.
                experiencePicker.returnData();
                experiencePicker.dismiss();
            }
        }).setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                // 设置选中文字颜色
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                // 设置外部文字颜色
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
        // Same shape as the experience picker, but it reads educationList and writes
        // tvEducationDesc and academicRequirements.
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (ListUtils.isEmpty(educationList)){
                    return;
                }
                selectedIndex = options1 ;
                binding.tvEducationDesc.setText(educationList.get(options1).getContent());
                binding.tvEducationDesc.setTextColor(Color.parseColor("#333333"));
                academicRequirements = educationList.get(options1).getCode();
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                ((TextView)v.findViewById(R.id.tv_title)).setText("学历要求");
                tvCancel.setOnClickListener(v1 -> dismissPicker(v1));
                tvFinish.setOnClickListener(v1 -> confirmPicker(v1));
            }
            /**
             * 取消
             */
            private void dismissPicker(View view) {
                educationPicker.dismiss();
            }
            /**
             * 确认按钮
             */
            private void confirmPicker(View view) {
                educationPicker.returnData();
                educationPicker.dismiss();
            }
        }).setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                // 设置选中文字颜色
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                // 设置外部文字颜色
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
        // Same shape again, reading salaryList and writing tvSalaryDesc and salaryRange.
        salaryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (ListUtils.isEmpty(salaryList)){
                    return;
                }
                selectedIndex = options1 ;
                binding.tvSalaryDesc.setText(salaryList.get(options1).getContent());
                binding.tvSalaryDesc.setTextColor(Color.parseColor("#333333"));
                salaryRange = salaryList.get(options1).getCode();
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                ((TextView)v.findViewById(R.id.tv_title)).setText("薪资范围");
                tvCancel.setOnClickListener(v1 -> dismissPicker(v1));
                tvFinish.setOnClickListener(v1 -> confirmPicker(v1));
            }
            /**
             * 取消
             */
            private void dismissPicker(View view) {
                salaryPicker.dismiss();
            }
            /**
             * 确认按钮
             */
            private void confirmPicker(View view) {
                salaryPicker.returnData();
                salaryPicker.dismiss();
            }
        }).setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                // 设置选中文字颜色
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                // 设置外部文字颜色
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }
    @Override
    public void initViews() {
        super.initViews();
        positionId = getIntent().getStringExtra("id");
        // The show*Options callbacks call setPicker on these fields, so the pickers must exist
        // before any option list arrives.
        initPickers();
        // Hides the bottom button bar while the keyboard is up and shows it again once the
        // keyboard closes; the callback is cleared in onDestroy.
        softKeyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE) ;
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE) ;
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }


    @Override
    public EditPositionBinding createBinding() {
        return EditPositionBinding.inflate(getLayoutInflater());
    }

    @Override
    public PositionPresenter createPresenter() {
        return new PositionPresenter();
    }

    @Override
    public void showEducationOptions(List<CommonBean> educationOptions) {
        // The list is replaced, not appended to, so the indices the select listener reads match
        // the rows just set on the picker.
        educationList = educationOptions;
        educationPicker.setPicker(educationOptions);
    }

    @Override
    public void showSendPosition(SendPositionDetailBean sendPosition) {
        // Every saved value is copied into a field first, so the getters return the saved values
        // until the user changes one.
        area = sendPosition.getArea();
        areaCode = sendPosition.getAreaCode();
        city = sendPosition.getCity() ;
        cityCode = sendPosition.getCityCode();
        jobDescription = sendPosition.getJobDescription();
        // An empty string gives 0; otherwise the text is parsed, e.g. "30.5" becomes 30.5, and a
        // non-numeric string throws NumberFormatException.
        latitude = StringUtils.isEmpty(sendPosition.getLatitude()) ? 0 : Double.parseDouble(sendPosition.getLatitude()) ;
        longitude = StringUtils.isEmpty(sendPosition.getLongitude()) ? 0 : Double.parseDouble(sendPosition.getLongitude()) ;
        province = sendPosition.getProvince() ;
        provinceCode = sendPosition.getProvinceCode() ;
        resumeDeliveryId = sendPosition.getResumeDeliverysId() ;
        workAddress = sendPosition.getWorkAddress();
        // The codes go to fields, while the matching titles go only to the labels below.
        experienceRequirements = sendPosition.getExperienceRequirements() ;
        academicRequirements = sendPosition.getAcademicRequirements() ;
        salaryRange = sendPosition.getSalaryRange();

        // Each label is set to #333333, the same color a picker or dialog applies after a choice.
        binding.tvPlaceDesc.setText(workAddress);
        binding.tvPlaceDesc.setTextColor(Color.parseColor("#333333"));
        binding.tvEducationDesc.setText(sendPosition.getAcademicRequirementsTitle());
        binding.tvEducationDesc.setTextColor(Color.parseColor("#333333"));
        binding.tvExperienceDesc.setText(sendPosition.getExperienceRequirementsTitle());
        binding.tvExperienceDesc.setTextColor(Color.parseColor("#333333"));
        binding.tvSalaryDesc.setText(sendPosition.getSalaryRangeTitle());
        binding.tvSalaryDesc.setTextColor(Color.parseColor("#333333"));
        binding.tvJobsDesc.setText(jobDescription);
        binding.tvJobsDesc.setTextColor(Color.parseColor("#333333"));
        binding.tvJobTypeDesc.setText(sendPosition.getResumeDeliverysName());
        binding.tvJobTypeDesc.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void showSalaryOptions(List<CommonBean> salaryOptions) {
        salaryList = salaryOptions ;
        salaryPicker.setPicker(salaryList);
    }

    @Override
    public void onPositionDeleted() {
        // Called after a successful delete. It posts PositionListRefreshEvent so listeners can refresh,
        // then closes the screen.
        showMessage("删除成功");
        PositionListRefreshEvent.post();
        finish();
    }

    @Override
    public void onPositionEdited() {
        showMessage("编辑成功");
        PositionListRefreshEvent.post();
        finish();
    }

    @Override
    public void showExperienceOptions(List<CommonBean> experienceOptions) {
        experienceList = experienceOptions ;
        experiencePicker.setPicker(experienceList);
    }

    @Override
    public void showPositionDetail(PositionDetailBean positionDetailBean) {

    }

    @Override
    public void showAddressResult(LatLngToAddressBean info) {
        // Only province and the three codes are taken from this lookup; city and area come from
        // the picked suggestion in onActivityResult instead.
        province = info.getProvince() ;
        cityCode = info.getCityCode() ;
        provinceCode = info.getProvinceCode() ;
        areaCode = info.getAreaCode() ;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadExperienceOptions();
        presenter.loadEducationOptions();
        presenter.loadSalaryOptions();
        presenter.loadSendPositionDetail(positionId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 检查请求码是否匹配，并且结果码是否为成功
        if (resultCode == Activity.RESULT_OK && requestCode == ADDRESS_REQUEST_CODE && data != null) {
            // The address screen returns its pick as a SuggestionInfo under the "PoiInfo" extra;
            // if it is missing, all address fields stay as they were.
            selectedSuggestion = data.getParcelableExtra("PoiInfo");
            if (selectedSuggestion != null){
                latitude = selectedSuggestion.getPt().latitude ;
                longitude = selectedSuggestion.getPt().longitude;
                // Requests the region details for the picked point; showAddressResult is where
                // province and the region codes get stored.
                presenter.loadAddressByLatLng(
                        latitude,
                        longitude);
                // Prefers the full address and falls back to the suggestion's key text when the
                // address is empty.
                if (!StringUtils.isEmpty(selectedSuggestion.getAddress())){
                    workAddress = selectedSuggestion.getAddress();
                }else{
                    workAddress = selectedSuggestion.getKey();
                }
                city = selectedSuggestion.getCity() ;
                area = selectedSuggestion.getDistrict() ;

                binding.tvPlaceDesc.setText(workAddress);
                binding.tvPlaceDesc.setTextColor(Color.parseColor("#333333"));

            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback stops the keyboard listener from reaching this screen's binding
        // after the screen is gone.
        if (softKeyBoardListener!=null){
            softKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            softKeyBoardListener = null ;
        }
    }

    private void onJobDescriptionChanged(String jobDesc) {
        // An empty result from the dialog is ignored, so the earlier description and label stay.
        if (!StringUtils.isEmpty(jobDesc)){
            binding.tvJobsDesc.setText(jobDesc) ;
            jobDescription = jobDesc ;
            binding.tvJobsDesc.setTextColor(Color.parseColor("#333333"));
        }

    }

    private void showJobDescriptionDialog() {

        // The dialog starts from the label's current text and reports its result through
        // onJobDescriptionChanged.
        AdvantageDescDialog dialog = new AdvantageDescDialog(this, "职位描述"
                ,binding.tvJobsDesc.getText().toString());
        dialog.showDialog();
        dialog.setListener(result->{
            onJobDescriptionChanged(result) ;
        });
    }

    /**
     * The getters from here on return the current form state. String values start as null and
     * coordinates as 0.0 until showSendPosition, a picker, a dialog or an address result sets
     * them.
     */
    @Override
    public String getArea() {
        return area;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getPositionCode() {
        return resumeDeliveryId;
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getWorkAddress() {
        return workAddress;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getJobDescription() {
        return jobDescription;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public String getEducationCode() {
        return academicRequirements;
    }

    @Override
    public String getExperienceCode() {
        return experienceRequirements;
    }

    @Override
    public String getSalaryCode() {
        return salaryRange;
    }
}
