/*
 * Collects the fields of a job posting and hands them to JobPostPresenter, which reads them back
 * through the AddressPickView getters when the commit button calls submitJob. Once the presenter
 * is ready it loads the experience, education and salary option lists. Each show*Options callback
 * stores its list and loads it into the matching wheel picker, and confirming a wheel entry writes
 * that entry's label and code. The work place comes from a routed address screen: onActivityResult
 * stores the coordinates, address, city and district and asks the presenter to reverse-geocode,
 * and showAddressResult fills in the province and its codes. A keyboard listener hides the commit
 * button while the soft keyboard is up, and onJobPublished posts a refresh event and closes the
 * screen.
 */
package com.ixsalia.crm.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.AddressPickView;
import app.databinding.SendPositionBinding;
import event.PositionListRefreshEvent;
import app.presenter3.JobPostPresenter;
import router.RouterManager;
import util.StringUtils;

/**
 * 发布职位
 */
public class SendPositionActivity extends BaseMvpActivity<SendPositionBinding, JobPostPresenter> implements AddressPickView {

    /**
     * province and the three codes are set only in showAddressResult, so they stay null until such
     * a result arrives; the presenter reads them through the getters below.
     */
    private String province;
    private String cityCode;
    private String provinceCode;
    private String areaCode;
    /**
     * These lists start empty and are replaced whole by the show*Options callbacks; each picker's
     * select listener indexes into its list by wheel position.
     */
    private List<CommonBean> experienceList = new ArrayList<>();
    private List<CommonBean> educationList = new ArrayList<>();
    private List<CommonBean> salaryList = new ArrayList<>();
    /**
     * address, city and district come straight from the suggestion picked in onActivityResult, not
     * from the address result.
     */
    private String address;
    private String city;
    private String district;
    /**
     * Kept so onDestroy can detach its callback.
     */
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * Both coordinates stay 0.0 until a place has been chosen.
     */
    private double longitude;
    private double latitude;
    private OptionsPickerView experiencePicker;
    private OptionsPickerView educationPicker;
    private OptionsPickerView salaryPicker;
    /**
     * Written by all three pickers, so it holds the wheel index of whichever picker confirmed
     * last.
     */
    private int selectedOption = 0;
    /**
     * Each code stays null until the user confirms a choice; positionCode comes from the job type
     * dialog, the others from the pickers.
     */
    private String educationCode;
    private String salaryCode;
    private String positionCode;
    private String experienceCode;
    /**
     * Last place returned by the address screen; only its fields are used, and only inside
     * onActivityResult.
     */
    private SuggestionResult.SuggestionInfo selectedSuggestion;

    @Override
    public SendPositionBinding createBinding() {
        return SendPositionBinding.inflate(getLayoutInflater());
    }

    @Override
    public JobPostPresenter createPresenter() {
        return new JobPostPresenter();
    }

    @Override
    public void initData() {
        super.initData();

        // The place row opens the routed address screen with ADDRESS_REQUEST_CODE, so its result
        // comes back to onActivityResult.
        binding.rlPlace.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterManager.getInstance().build("/user_module/activity_goods_address")
                                 .navigation(SendPositionActivity.this, ADDRESS_REQUEST_CODE);
                }
            }
        );
        ComClickUtils.setOnItemClickListener(binding.rlJobs, v -> onJobsClicked(v));
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClicked(v));
        ComClickUtils.setOnItemClickListener(binding.rlEducation, v -> onEducationClicked(v));
        ComClickUtils.setOnItemClickListener(binding.rlExperience, v -> onExperienceClicked(v));
        ComClickUtils.setOnItemClickListener(binding.rlSalary, v -> onSalaryClicked(v));
        ComClickUtils.setOnItemClickListener(binding.rlJobType, v -> onJobTypeClicked(v));
        ComClickUtils.setOnItemClickListener(binding.btnCommit, v -> onCommitClicked(v));
    }

    @Override
    public void initViews() {
        super.initViews();
        // The pickers must exist before any show*Options callback, because those callbacks call
        // setPicker on the fields built here.
        buildPickers();

        // The commit button is hidden while the keyboard is shown and restored when it hides.
        softKeyBoardListener = new SoftKeyBoardListener(
            this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    binding.btnCommit.setVisibility(View.GONE);
                }

                @Override
                public void keyBoardHide(int height) {
                    binding.btnCommit.setVisibility(View.VISIBLE);
                }
            }
        );
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        // Each load reports back through the matching showExperienceOptions, showEducationOptions
        // or showSalaryOptions.
        presenter.loadExperienceOptions();
        presenter.loadEducationOptions();
        presenter.loadSalaryOptions();
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    private String unusedText;

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getSalaryCode() {
        return salaryCode;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public String getCity() {
        return city;
    }

    /**
     * Returns whatever text the label holds now; setJobDescription replaces it only with non-empty
     * input.
     */
    @Override
    public String getJobDescription() {
        return binding.tvJobsDesc.getText().toString();
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * The area name is the district taken from the chosen suggestion.
     */
    @Override
    public String getArea() {
        return district;
    }

    @Override
    public String getWorkAddress() {
        return address;
    }

    @Override
    public String getEducationCode() {
        return educationCode;
    }

    @Override
    public void onJobPublished() {
        // This runs after a successful publish: it notifies PositionListRefreshEvent subscribers and
        // then closes the screen.
        showMessage("发布成功");
        PositionListRefreshEvent.post();
        finish();
    }

    @Override
    public String getPositionCode() {
        return positionCode;
    }

    @Override
    public String getExperienceCode() {
        return experienceCode;
    }

    /**
     * The list reference is kept so the select listener can map a wheel index back to an item; a
     * code chosen from an earlier list is not cleared.
     */
    @Override
    public void showExperienceOptions(List<CommonBean> experienceOptions) {
        experienceList = experienceOptions;
        experiencePicker.setPicker(experienceOptions);
    }

    @Override
    public void showSalaryOptions(List<CommonBean> salaryOptions) {
        salaryList = salaryOptions;
        salaryPicker.setPicker(salaryOptions);
    }

    @Override
    public void showEducationOptions(List<CommonBean> educationOptions) {
        educationList = educationOptions;
        educationPicker.setPicker(educationOptions);
    }

    /**
     * Only the province and the three codes are taken from the result; city, district and address
     * keep the values set from the suggestion. A null addressInfo throws a NullPointerException.
     */
    @Override
    public void showAddressResult(LatLngToAddressBean addressInfo) {

        province = addressInfo.getProvince();

        cityCode = addressInfo.getCityCode();

        provinceCode = addressInfo.getProvinceCode();

        areaCode = addressInfo.getAreaCode();
    }

    // 常量
    public static final int ADDRESS_REQUEST_CODE = 10086;

    /**
     * 构建所有选择器
     */
    private void buildPickers() {
        // Confirming in the custom header calls returnData, which fires this select listener. For
        // example, options1 = 2 puts experienceList.get(2)'s content into tvExperienceDesc and its
        // code into experienceCode.
        experiencePicker = new OptionsPickerBuilder(
            this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Before the options have loaded the list is empty, so confirming changes
                    // nothing instead of failing on get.
                    if (ListUtils.isEmpty(experienceList)) {
                        return;
                    }

                    selectedOption = options1;
                    binding.tvExperienceDesc.setText(experienceList.get(options1).getContent());
                    binding.tvExperienceDesc.setTextColor(Color.parseColor("#333333"));
                    experienceCode = experienceList.get(options1).getCode();
                }
            }
        ).setLayoutRes(
            R.layout.item_select_work_time, new CustomListener() {
                // The custom layout replaces the picker's default header; the cancel view
                // dismisses without returnData, so no selection is recorded.
                @Override
                public void customLayout(View v) {
                    TextView tvCancelize = v.findViewById(R.id.tv_cancel);
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    tvTitle.setText("经验要求");
                    tvCancelize.setOnClickListener(view -> onCancel(view));
                    tvFinish.setOnClickListener(view -> onConfirm(view));
                }

                private void onConfirm(View view) {
                    experiencePicker.returnData();
                    experiencePicker.dismiss();
                }

                private void onCancel(View view) {
                    experiencePicker.dismiss();
                }
            }
        ).setDividerColor(0)
          .setDividerColor(Color.parseColor("#14000000"))
          .setTextColorCenter(Color.parseColor("#09AE9C"))
          .setTextColorOut(Color.parseColor("#666666"))
          .setSelectOptions(selectedOption)
          .isRestoreItem(true)
          .isAlphaGradient(true)
          .setLineSpacingMultiplier(2.5f)
          .setItemVisibleCount(3)
          .isAlphaGradient(true)
          .build();

        // Same pattern as the experience picker, with educationList feeding tvEducationDesc and
        // educationCode.
        educationPicker = new OptionsPickerBuilder(
            this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (ListUtils.isEmpty(educationList)) {
                        return;
                    }

                    selectedOption = options1;
                    binding.tvEducationDesc.setText(educationList.get(options1).getContent());
                    binding.tvEducationDesc.setTextColor(Color.parseColor("#333333"));
                    educationCode = educationList.get(options1).getCode();
                }
            }
        ).setLayoutRes(
            R.layout.item_select_work_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvCancelize = v.findViewById(R.id.tv_cancel);
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    tvTitle.setText("学历要求");
                    tvCancelize.setOnClickListener(view -> onCancel(view));
                    tvFinish.setOnClickListener(view -> onConfirm(view));
                }

                private void onConfirm(View view) {
                    educationPicker.returnData();
                    educationPicker.dismiss();
                }

                private void onCancel(View view) {
                    educationPicker.dismiss();
                }
            }
        ).setDividerColor(0)
          .setDividerColor(Color.parseColor("#14000000"))
          .setTextColorCenter(Color.parseColor("#09AE9C"))
          .setTextColorOut(Color.parseColor("#666666"))
          .setSelectOptions(selectedOption)
          .isRestoreItem(true)
          .isAlphaGradient(true)
          .setLineSpacingMultiplier(2.5f)
          .setItemVisibleCount(3)
          .isAlphaGradient(true)
          .build();

        // Same pattern again, with salaryList feeding tvSalaryDesc and salaryCode.
        salaryPicker = new OptionsPickerBuilder(
            this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (ListUtils.isEmpty(salaryList)) {
                        return;
                    }
                    selectedOption = options1;
                    binding.tvSalaryDesc.setText(salaryList.get(options1).getContent());
                    binding.tvSalaryDesc.setTextColor(Color.parseColor("#333333"));
                    salaryCode = salaryList.get(options1).getCode();
                }
            }
        ).setLayoutRes(
            R.layout.item_select_work_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvCancelize = v.findViewById(R.id.tv_cancel);
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    tvTitle.setText("薪资范围");
                    tvCancelize.setOnClickListener(view -> onCancel(view));
                    tvFinish.setOnClickListener(view -> onConfirm(view));
                }

                private void onConfirm(View view) {
                    salaryPicker.returnData();
                    salaryPicker.dismiss();
                }

                private void onCancel(View view) {
                    salaryPicker.dismiss();
                }
            }
        ).setDividerColor(0)
          .setDividerColor(Color.parseColor("#14000000"))
          .setTextColorCenter(Color.parseColor("#09AE9C"))
          .setTextColorOut(Color.parseColor("#666666"))
          .setSelectOptions(selectedOption)
          .isRestoreItem(true)
          .isAlphaGradient(true)
          .setLineSpacingMultiplier(2.5f)
          .setItemVisibleCount(3)
          .isAlphaGradient(true)
          .build();
    }

    /**
     * 点击事件处理
     */
    private void onJobsClicked(View v) {
        showJobDescriptionDialog();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onEducationClicked(View v) {
        // The soft keyboard is closed before the picker opens.
        SoftInputUtil.hideSoftInput(binding.rlEducation);
        educationPicker.show();
    }

    private void onExperienceClicked(View v) {
        SoftInputUtil.hideSoftInput(binding.rlExperience);
        experiencePicker.show();
    }

    private void onSalaryClicked(View v) {
        SoftInputUtil.hideSoftInput(binding.rlSalary);
        salaryPicker.show();
    }

    /**
     * The type dialog reports a title and a code; the code becomes positionCode and the title is
     * shown in the row.
     */
    private void onJobTypeClicked(View v) {
        SoftInputUtil.hideSoftInput(binding.rlJobType);
        SelectPositionTypeDialog typeDialog = new SelectPositionTypeDialog(this);
        typeDialog.setListener(
            new SelectJobTypeDialog.OnTitleSelectListener() {
                @Override
                public void onTitleSelect(String title, String code) {
                    positionCode = code;
                    binding.tvJobTypeDesc.setText(title);
                    binding.tvJobTypeDesc.setTextColor(Color.parseColor("#333333"));
                }
            }
        );
        typeDialog.showDialog();
    }

    private void onCommitClicked(View v) {
        // Nothing is passed here; the presenter gathers every value through this activity's
        // getters.
        presenter.submitJob();
    }

    private void setJobDescription(final String content) {
        // Empty content is ignored, so clearing the dialog keeps the previous description.
        if (!StringUtils.isEmpty(content)) {
            binding.tvJobsDesc.setText(content);
            binding.tvJobsDesc.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void showJobDescriptionDialog() {
        // The dialog starts with the label's current text, so reopening it continues the existing
        // description.
        AdvantageDescDialog advantageDescDialog = new AdvantageDescDialog(
            this, "职位描述", binding.tvJobsDesc.getText().toString()
        );
        advantageDescDialog.showDialog();
        // The listener is attached right after showing; it handles content the dialog returns
        // later, which setJobDescription writes into the label.
        advantageDescDialog.setListener(
            content -> {
                setJobDescription(content);
            }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or foreign result leaves the previously chosen place as it was.
        if (resultCode == RESULT_OK && requestCode == ADDRESS_REQUEST_CODE) {
            if (data != null) {
                // The address screen returns the chosen place as a SuggestionInfo under the
                // "PoiInfo" extra; a missing extra leaves everything unchanged.
                selectedSuggestion = data.getParcelableExtra("PoiInfo");
                if (selectedSuggestion != null) {
                    latitude = selectedSuggestion.getPt().latitude;
                    longitude = selectedSuggestion.getPt().longitude;
                    // Only the coordinates go to the presenter; the remaining fields are filled
                    // from the suggestion straight away.
                    presenter.reverseGeocode(latitude, longitude);
                    // When the suggestion has no street address its key is used instead; a
                    // suggestion with an empty address but a key stores the key as the work
                    // address.
                    if (!StringUtils.isEmpty(selectedSuggestion.getAddress())) {
                        address = selectedSuggestion.getAddress();
                    } else {
                        address = selectedSuggestion.getKey();
                    }

                    city = selectedSuggestion.getCity();
                    district = selectedSuggestion.getDistrict();
                    // The row always shows the suggestion's key, even when the stored address is
                    // the longer street address.
                    binding.tvPlaceDesc.setText(selectedSuggestion.getKey());
                    binding.tvPlaceDesc.setTextColor(Color.parseColor("#333333"));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the callback and dropping the reference stops keyboard events from touching
        // the binding after destroy.
        if (softKeyBoardListener != null) {
            softKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            softKeyBoardListener = null;
        }
    }
}
