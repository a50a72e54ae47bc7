/*
 * Shows a form that adds a new employee or edits an existing one, and passes the entries to
 * EmployeePresenter.saveEmployee through the CrmEmployeeView getters. A serialized employee detail
 * under the "data" extra switches the screen to edit mode. In that mode the presenter's detail
 * callback goes through bindEmployee, which copies the record into fields and views and then
 * rebuilds the job and department pickers. The pickers, the area, product, date and role screens,
 * and the avatar choosers each write their result into shared fields, and the getters read those
 * fields when a save runs. Avatar images come from PictureSelector, are compressed by a Luban
 * engine, and show a permission explanation banner while access is requested.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivityAddSalesBinding;
import view.CrmEmployeeView;
import event.RefreshEvent;
import app.customer.EmployeePresenter;
import androidx.core.content.ContextCompat;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CrmEmployeeDetailBean;
import com.ixsalia.mapmodule.bean.CrmProductListBean;
import com.ixsalia.mapmodule.bean.DeptListBean;
import com.ixsalia.mapmodule.bean.EnterpriseJobBean;
import com.ixsalia.mapmodule.bean.SaleProductBean;
import com.ixsalia.mapmodule.ui.dialog.ChooseProductDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.ui.dialog.ChooseAreaDialog;
import com.fenvetro.provider.ui.dialog.ChooseTime3Dialog;
import com.fenvetro.provider.ui.dialog.SelectPhoto2Dialog;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Registered as an ARouter destination, so other modules can open this screen by route path. It
 * expects "pid", "departmentName" and, for editing, "employeeId", "data" and "confirmStates"
 * extras.
 */
@Route(path = "/map_module/activity_add_sale")
public class AddSalesActivity extends BaseMvpActivity<ActivityAddSalesBinding, EmployeePresenter> implements CrmEmployeeView {

    /**
     * Request code for the album pick. onActivityResult matches it, ROLE_REQUEST and 10087, so all
     * three must stay distinct.
     */
    public static final int PICK_IMAGE_REQUEST = 0x2710;

    private String entryDate;

    /**
     * -1 means no choice yet. 1 goes with the llMale option and 0 with llFemale, both in the click
     * handlers and in bindEmployee.
     */
    private int sex = -1;

    /**
     * 0 is add mode and 1 is edit mode. initViews sets it to 1 only when the "data" extra holds an
     * employee detail. It decides phone editability, the bottom buttons, how areas are edited and
     * when the pickers are built.
     */
    private int editMode = 0;

    /**
     * Product ids joined with commas. It is rebuilt from the chosen products, set from the detail
     * in bindEmployee, and emptied when a job of another type is picked.
     */
    private String productIds;

    /**
     * Read from the "confirmStates" extra only in edit mode. Only the value 1 makes
     * onPresenterReady request the employee detail.
     */
    private int confirmState;

    /**
     * Province and city positions from the last area pick, so the area dialog reopens on them.
     */
    private int areaProvinceIndex;

    private int areaCityIndex;

    private String selectedAreaName;

    private String roleId;

    private String roleName;

    /**
     * Employee id taken straight from the intent. It goes to EmployeeAreaActivity and to detail
     * reloads on RefreshEvent, while employeeId comes from the detail record.
     */
    private String pendingEmployeeId;

    public static final int ROLE_REQUEST = 30002;

    private String userId;

    private CrmEmployeeDetailBean employeeDetail;

    /**
     * Starts empty so the job picker's empty-list guard holds before onJobList replaces it.
     */
    private List<EnterpriseJobBean> jobList = new ArrayList<>();

    private List<DeptListBean> deptList;

    private OptionsPickerView jobPicker;

    private OptionsPickerView deptPicker;

    /**
     * Read only by setSelectOptions when initPickers builds the pickers, so a change takes effect
     * on the next build. bindEmployee sets deptIndex before it rebuilds.
     */
    private int jobIndex = 0;

    private int deptIndex = 0;

    /**
     * Position of the chosen recommended head. The album path resets it to -1, and it goes to
     * RecommendHeadActivity so that screen can see the previous pick.
     */
    private int selectPos = -1;

    private String avatarUrl;

    /**
     * Starts at the current time, so the date dialog opens on today until a date is picked.
     */
    private Long entryTime = System.currentTimeMillis();
    private int spareIndex = 0;

    /**
     * "0" when the 全国 entry is picked, otherwise that entry's adcode.
     */
    private String areaCode = "0";
    /**
     * Cleared on every area click and filled by showAreaDialog. It normally holds one entry after
     * an add-mode pick.
     */
    public List<String> areaCodes = new ArrayList<>();
    public List<String> areaNames = new ArrayList<>();


    /**
     * Replaced in initViews by the "pid" extra. It is also the starting deptId and the parent id
     * sent to loadDepartments.
     */
    private String parentDeptId = "0";

    /**
     * Default "3" is neither "1" nor "2", the two types that keep products and areas when a job is
     * picked.
     */
    private String jobType = "3";

    @Override
    public EmployeePresenter createPresenter() {
        return new EmployeePresenter();
    }

    @Override
    public ActivityAddSalesBinding createBinding() {
        return ActivityAddSalesBinding.inflate(getLayoutInflater());
    }

    private PictureSelectorStyle pictureStyle;

    /**
     * Wires the click handlers and syncs the leader flags with the switch's initial state. The
     * phone focus check reads editMode, so it only matches the intent if initViews has already
     * run.
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.edtPhone.setOnClickListener(this::onPhoneClick);


        // In edit mode the phone field cannot take focus, so a tap reaches onPhoneClick and shows
        // a message instead of the keyboard.
        if (editMode == 1) {
            binding.edtPhone.setFocusable(false);
            binding.edtPhone.setFocusableInTouchMode(false);
        } else {
            binding.edtPhone.setFocusable(true);
            binding.edtPhone.setFocusableInTouchMode(true);
        }
        ComClickUtils.setOnItemClickListener(binding.btnHead, this::onPhotoClick);
        // Restyles only when the choice changes. It highlights llMale and resets llFemale to the
        // plain background with no border, and the female handler below mirrors this.
        binding.llMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftInputUtil.hideSoftInput(binding.llMale);
                if (sex != 1) {
                    sex = 1;

                    binding.llMale.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llMale.setBorderColor(Color.parseColor("#09AE9C"));

                    binding.llMale.setBorderWidth(SizeUtils.dp2px(1.0F));
                    binding.llMale.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvMale.setTextColor(Color.parseColor("#09AE9C"));

                    binding.llFemale.setBorderWidth(0);
                    binding.llFemale.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvFemale.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        binding.llFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftInputUtil.hideSoftInput(binding.llFemale);
                if (sex != 0) {
                    sex = 0;

                    binding.llFemale.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llFemale.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.llFemale.setBorderWidth(SizeUtils.dp2px(1.0F));
                    binding.llFemale.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvFemale.setTextColor(Color.parseColor("#09AE9C"));

                    binding.llMale.setBorderWidth(0);
                    binding.llMale.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvMale.setTextColor(Color.parseColor("#333333"));

                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llEntryDate, this::onEntryTimeClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onConfirmClick);
        ComClickUtils.setOnItemClickListener(binding.rlSave, this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.rlSaveAdd, this::onSaveAddClick);
        ComClickUtils.setOnItemClickListener(binding.llJob, this::onJobClick);
        ComClickUtils.setOnItemClickListener(binding.llDepartment, this::onDeptClick);
        ComClickUtils.setOnItemClickListener(binding.tvChooseDepartment, this::onDeptClick);
        ComClickUtils.setOnItemClickListener(binding.llProduct, this::onProductClick);
        ComClickUtils.setOnItemClickListener(binding.llArea, this::onAreaClick);
        ComClickUtils.setOnItemClickListener(binding.llRole, this::onRoleClick);


        // Syncs isLeader and leaderStatus with the switch before any toggle. The two are inverse
        // codes: checked gives isLeader 1 and leaderStatus "0", unchecked gives 0 and "1".
        if (binding.switchBtn.isChecked()) {
            leaderStatus = "0";
            isLeader = 1;
            binding.llTip.setVisibility(View.VISIBLE);
        } else {
            isLeader = 0;
            leaderStatus = "1";
            binding.llTip.setVisibility(View.GONE);
        }
        // Keeps the same mapping on every toggle and shows llTip only while the switch is checked.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SoftInputUtil.hideSoftInput(binding.switchBtn);
                if (isChecked) {
                    isLeader = 1;
                    leaderStatus = "0";

                    binding.llTip.setVisibility(View.VISIBLE);
                } else {
                    leaderStatus = "1";
                    isLeader = 0;
                    binding.llTip.setVisibility(View.GONE);
                }
            }

        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Only does anything in edit mode. There the phone field is unfocusable, so the click just
     * hides the keyboard and shows a message.
     */
    private void onPhoneClick(View view) {
        if (editMode == 1) {
            SoftInputUtil.hideSoftInput(view);
            showMessage("不能编辑手机号");
        }
    }

    private void onDeptClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llDepartment);
        if (deptPicker != null) {
            deptPicker.show();
        }
    }

    private void onProductClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llProduct);
        showProductDialog();
    }

    /**
     * Both area lists are cleared before the mode is checked. In add mode the dialog refills them.
     * In edit mode areas are edited on EmployeeAreaActivity under pendingEmployeeId, and the lists
     * stay empty here.
     */
    private void onAreaClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llArea);
        areaCodes.clear();
        areaNames.clear();
        if (editMode == 0) {
            showAreaDialog();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("employeeId", pendingEmployeeId);
            ActivityUtils.startActivity(bundle, EmployeeAreaActivity.class);
        }
    }

    /**
     * Passes the current roleId so the role screen can see the current pick. The reply arrives in
     * onActivityResult under ROLE_REQUEST.
     */
    private void onRoleClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llRole);
        Bundle bundle = new Bundle();
        bundle.putString("roleId", roleId);
        ActivityUtils.startActivityForResult(bundle, this, ChooseRoleActivity.class, ROLE_REQUEST);
    }

    /**
     * Offers three avatar sources. The album returns through onActivityResult, the camera through
     * an inline callback, and recommended heads through request 10087. Each path sets avatarUrl
     * and redraws icHead.
     */
    private void onPhotoClick(View view) {
        SoftInputUtil.hideSoftInput(binding.btnHead);
        SelectPhoto2Dialog dialog = new SelectPhoto2Dialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhoto2Dialog.PhotoChoiceListener() {
            @Override
            public void onAlbumClick() {
                // An album pick replaces any recommended head, so the stored position is reset to
                // -1.
                selectPos = -1;
                PictureSelector.create(AddSalesActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setCompressEngine(createCompressEngine())
                        .setSelectorUIStyle(pictureStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(PICK_IMAGE_REQUEST);
            }

            @Override
            public void onCameraClick() {


                // Uses a result callback instead of a request code, so onActivityResult never sees
                // camera shots. The first LocalMedia is read, and selectPos is left as it was.
                PictureSelector.create(AddSalesActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                avatarUrl = result.get(0).getRealPath();

                                ImageLoader.getInstance().displayImage(binding.icHead, avatarUrl);
                                // Maps the MIME type to the file suffix passed to saveEmployee.
                                // For example, "image/webp" gives ".webp", and any type not
                                // listed, such as "image/gif", falls back to ".png".
                                if (result.get(0).getMimeType().equals("image/jpeg")) {

                                    imageSuffix = ".jpeg";
                                } else if (result.get(0).getMimeType().equals("image/jpg")) {

                                    imageSuffix = ".jpg";
                                } else if (result.get(0).getMimeType().equals("image/webp")) {

                                    imageSuffix = ".webp";
                                } else {

                                    imageSuffix = ".png";
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                        });


            }

            @Override
            public void onThirdChoice() {
                Bundle bundle = new Bundle();
                bundle.putInt("selectPos", selectPos);
                // Request code for the recommended-head screen, matched by literal value in
                // onActivityResult.
                ActivityUtils.startActivityForResult(bundle, AddSalesActivity.this, RecommendHeadActivity.class, 10087);
            }

        });
    }

    /**
     * Keeps the millisecond value so the next dialog opens on it, and keeps the text for
     * getEntryDate. Both are set together so they always describe the same day.
     */
    private void setEntryDate(String date, Long timeMills) {
        entryTime = timeMills;
        entryDate = date;

        binding.tvEntryDate.setText(date);
        binding.tvEntryDate.setTextColor(Color.parseColor("#333333"));
    }

    private void onEntryTimeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llEntryDate);
        ChooseTime3Dialog timeDialog = new ChooseTime3Dialog(this);
        timeDialog.showDialog();
        // Opens on the last chosen time, or on the time the screen was created if none was chosen.
        timeDialog.setCurrentTime(entryTime);
        timeDialog.setListener((date, timeMills) -> {
            setEntryDate(date, timeMills);
        });
    }

    /**
     * The action code passed to saveEmployee tells the saves apart: 1 confirms an edit, 2 saves,
     * and 3 saves and adds another. finishActivity treats 3 as a request to reopen a blank form.
     */
    private void onConfirmClick(View view) {

        presenter.saveEmployee(this, imageSuffix, 1);
    }

    private void onSaveClick(View view) {
        presenter.saveEmployee(this, imageSuffix, 2);
    }

    private void onSaveAddClick(View view) {
        presenter.saveEmployee(this, imageSuffix, 3);
    }

    private void onJobClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llJob);
        if (jobPicker != null) {
            jobPicker.show();
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadJobs();
        presenter.loadDepartments(parentDeptId);
        // The job and department lists are requested before the detail. onJobList and onDeptList
        // feed the pickers once they are built. In edit mode bindEmployee builds them and loads
        // whichever lists have already arrived.
        if (confirmState == 1) {
            // The detail is requested with employeeId, which initViews copies from the "data"
            // extra. onEmployeeDetail then binds it.
            presenter.loadEmployeeDetail(employeeId);
            binding.viewTitle.setText("编辑成员");
        } else {
            binding.viewTitle.setText("添加成员");
        }
    }

    /**
     * Reads the intent, sets the edit mode and its bottom buttons, and builds the pickers right
     * away only when adding. In edit mode jobPicker and deptPicker stay null until bindEmployee
     * runs, so job and department taps do nothing before then.
     */
    @Override
    public void initViews() {
        super.initViews();
        initPictureStyle();
        if (getIntent() != null) {
            // A missing extra gives null here. The department labels are then set to null, and
            // deptId starts equal to the parent id.
            departmentName = getIntent().getStringExtra("departmentName");
            parentDeptId = getIntent().getStringExtra("pid");

            binding.tvDepartment.setText(departmentName);
            binding.viewDepartment.setText(departmentName);

            deptId=parentDeptId;
            pendingEmployeeId = getIntent().getStringExtra("employeeId");
            employeeDetail = (CrmEmployeeDetailBean) getIntent().getSerializableExtra("data");
            // Only the presence of this extra turns on edit mode. confirmState and the ids are
            // read here only when it is present.
            if (employeeDetail != null) {
                userId = employeeDetail.getUserId();
                employeeId = employeeDetail.getId();
                confirmState = getIntent().getIntExtra("confirmStates", 0);
                editMode = 1;
            }
            if (editMode == 1) {
                binding.llAddBottom.setVisibility(View.GONE);
                binding.btnConfirm.setVisibility(View.VISIBLE);
            } else {
                binding.llAddBottom.setVisibility(View.VISIBLE);
                binding.btnConfirm.setVisibility(View.GONE);
            }
        }
        // Hides the bottom buttons while the soft keyboard is open and shows them again when it
        // closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });

        // In edit mode initPickers runs later from bindEmployee, once deptIndex is known.
        if (editMode == 0) {
            initPickers();
        }

    }

    /**
     * These getters are how saveEmployee reads the form. Each returns the current field or trimmed
     * text at call time, so values are not checked here.
     */
    @Override
    public int getSex() {
        return sex;
    }

    @Override
    public String getName() {
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    /**
     * Stays null until a job is picked in the job picker. bindEmployee does not set it.
     */
    public String getJobId() {
        return jobId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    @Override
    public String getProductNames() {
        return productNames;
    }

    @Override
    public String getAvatar() {
        return avatarUrl;
    }

    @Override
    public String getJobType() {
        return jobType;
    }

    @Override
    public int getIsAll() {
        return isAll;
    }

    @Override
    public String getId() {
        return employeeId;
    }

    @Override
    public String getEmployeeUserId() {
        return userId;
    }

    @Override
    public String getDeptId() {
        return deptId;
    }

    @Override
    public int getIsLeader() {
        return isLeader;
    }

    @Override
    public int getEditMode() {
        return editMode;
    }

    public String getProductIds() {
        return productIds;
    }

    @Override
    public List<String> getAreaNames() {
        return areaNames;
    }

    public List<String> getAreaCodes() {
        return areaCodes;
    }

    @Override
    public void onEmployeeDetail(CrmEmployeeDetailBean detailBean) {
        bindEmployee(detailBean);
    }

    @Override
    public String getEntryDate() {
        return entryDate;
    }

    /**
     * Stores the list in every case and hands it on only when the picker exists. If the picker is
     * built later, bindEmployee loads the stored list into it.
     */
    @Override
    public void onJobList(List<EnterpriseJobBean> dataList) {
        this.jobList = dataList;
        if (jobPicker != null) {
            jobPicker.setPicker(jobList);
        }
    }

    /**
     * Same pattern as onJobList. The stored deptList is also used by bindEmployee to find the
     * employee's department position.
     */
    @Override
    public void onDeptList(List<DeptListBean> dataList) {
        this.deptList = dataList;
        if (deptPicker != null) {
            deptPicker.setPicker(dataList);
        }
    }

    @Override
    public List<CrmProductListBean> getProductList() {
        return productList;
    }

    @Override
    public List<String> getDistrictCodes() {
        return districtCodes;
    }

    public String getLeaderStatus() {
        return leaderStatus;
    }

    /**
     * Builds both pickers. The initial positions come from jobIndex and deptIndex, the "done"
     * button commits the pick through returnData, and "cancel" dismisses without a pick.
     */
    private void initPickers() {
        jobPicker = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (ListUtils.isEmpty(jobList)) {
                            return;
                        }
                        // Kept so a rebuilt picker reopens on this job. jobId and jobType feed
                        // saveEmployee directly.
                        jobIndex = options1;

                        jobId = jobList.get(options1).getId();
                        jobType = jobList.get(options1).getType();
                        binding.tvJob.setText(jobList.get(options1).getName());
                        binding.tvJob.setTextColor(Color.parseColor("#333333"));
                        // For example, picking a job of type "3" clears areas, products and their
                        // labels, while type "1" or "2" keeps them. In add mode districtCodes is
                        // emptied as well.
                        if (!(jobType.equals("2")) && !(jobType.equals("1"))) {
                            areaCodes.clear();
                            areaNames.clear();
                            // In edit mode the districts are kept on the server and managed in
                            // EmployeeAreaActivity, so only a local pick is dropped here.
                            if (editMode == 0) {
                                districtCodes.clear();
                            }
                            productList = new ArrayList<>();
                            productNames = "";
                            productIds = "";
                            binding.tvProduct.setText("");
                            binding.tvArea.setText("");
                        }

                    }
                })
                .setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView viewTitle = v.findViewById(R.id.tv_title);
                        viewTitle.setText("选择职位");
                        tvCancel.setOnClickListener(v1 -> {
                            jobPicker.dismiss();
                        });
                        // returnData makes the picker call onOptionsSelect above with the current
                        // position, so the finish button is the only path that commits a job.
                        tvFinish.setOnClickListener(v1 -> {
                            jobPicker.returnData();
                            jobPicker.dismiss();
                        });
                    }
                })
                .setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(jobIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();


        // Department picker. It has the same layout and commit-on-finish behavior as the job
        // picker, but it only updates deptId and the two department labels.
        deptPicker = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (ListUtils.isEmpty(deptList)) {
                            return;
                        }
                        deptIndex = options1;


                        binding.tvDepartment.setText(deptList.get(options1).getName());
                        binding.tvDepartment.setTextColor(Color.parseColor("#333333"));

                        binding.viewDepartment.setText(deptList.get(options1).getName());
                        binding.viewDepartment.setTextColor(Color.parseColor("#333333"));

                        // The id sent on save comes from the picked entry, replacing the parent id
                        // or the id set in bindEmployee.
                        deptId = deptList.get(options1).getId();
                    }
                })
                .setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView viewTitle = v.findViewById(R.id.tv_title);
                        viewTitle.setText("选择部门");
                        tvCancel.setOnClickListener(v1 -> {
                            deptPicker.dismiss();
                        });
                        tvFinish.setOnClickListener(v1 -> {
                            deptPicker.returnData();
                            deptPicker.dismiss();
                        });

                    }
                })
                .setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(deptIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    /**
     * Builds the PictureSelector style that the album path uses. The camera path does not set this
     * style.
     */
    private void initPictureStyle() {
        pictureStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        pictureStyle.setTitleBarStyle(titleBarStyle);
        pictureStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * Copies a detail record into fields and views, then rebuilds the pickers so they open on the
     * right department. It runs for onPresenterReady's request and for every RefreshEvent reload,
     * and a null record changes nothing.
     */
    private void bindEmployee(CrmEmployeeDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }

        // An empty department id becomes "", so the equals check against deptList below cannot
        // throw.
        deptId = StringUtils.isEmpty(detailBean.getDeptId()) ? "" : detailBean.getDeptId();
        if (detailBean.getSex() == null) {
            sex = 0;
        } else {
            sex = detailBean.getSex();
        }
        entryDate =  detailBean.getEntryDate();
        roleId = detailBean.getRoleId();
        departmentName = detailBean.getDeptName();
        employeeId = detailBean.getId();
        userId = detailBean.getUserId();
        // A missing isAll becomes 0. isLeader is unboxed without a null check and decides the
        // switch state below.
        isAll = detailBean.getIsAll() == null ? 0 : detailBean.getIsAll();
        isLeader = detailBean.getIsLeader();
        avatarUrl = detailBean.getAvatar();


        // Cleared before refilling, so a reload does not duplicate codes from an earlier bind.
        districtCodes.clear();
        if (!(ListUtils.isEmpty(detailBean.getDistrictList()))) {
            for (int i = 0; i < detailBean.getDistrictList().size(); i++) {
                districtCodes.add(detailBean.getDistrictList().get(i).getDistrictCode());
            }
        }
        productList = detailBean.getProductList();

        ImageLoader.getInstance().displayImage(binding.icHead, avatarUrl);

        binding.edtName.setText(detailBean.getName());
        if (sex == 0) {

            binding.llFemale.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llFemale.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llFemale.setBorderWidth(SizeUtils.dp2px(1.0F));
            binding.llFemale.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvFemale.setTextColor(Color.parseColor("#09AE9C"));

            binding.llMale.setBorderWidth(0);
            binding.llMale.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvMale.setTextColor(Color.parseColor("#333333"));
        } else {

            binding.llMale.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llMale.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llMale.setBorderWidth(SizeUtils.dp2px(1.0F));
            binding.llMale.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvMale.setTextColor(Color.parseColor("#09AE9C"));

            binding.llFemale.setBorderWidth(0);
            binding.llFemale.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvFemale.setTextColor(Color.parseColor("#333333"));
        }


        if (isLeader == 1) {

            binding.switchBtn.setChecked(true);
            binding.llTip.setVisibility(View.VISIBLE);

        } else {

            binding.switchBtn.setChecked(false);
            binding.llTip.setVisibility(View.GONE);

        }

        binding.edtPhone.setText(detailBean.getPhone());
        binding.edtName.setText(detailBean.getName());


        binding.tvJob.setTextColor(Color.parseColor("#333333"));
        binding.tvDepartment.setText(departmentName);
        binding.tvDepartment.setTextColor(Color.parseColor("#333333"));
        binding.viewDepartment.setText(departmentName);
        binding.viewDepartment.setTextColor(Color.parseColor("#333333"));

        binding.tvRole.setText(detailBean.getRoleName());
        binding.tvRole.setTextColor(Color.parseColor("#333333"));
        binding.tvEntryDate.setText(detailBean.getEntryDate());
        binding.tvEntryDate.setTextColor(Color.parseColor("#333333"));
        // Product names are joined with "、" for the label and ids with ",". For example, products
        // 3 "A" and 7 "B" give the label "A、B" and productIds "3,7".
        if (!ListUtils.isEmpty(productList)) {
            StringBuffer nameBuffer = new StringBuffer();
            StringBuffer idBuffer = new StringBuffer();
            for (int i = 0; i < productList.size(); i++) {
                if (i > 0) {
                    nameBuffer.append("、");
                    idBuffer.append(",");
                }
                nameBuffer.append(productList.get(i).getName());
                idBuffer.append(productList.get(i).getId());
            }
            productIds = idBuffer.toString();
            binding.tvProduct.setText(nameBuffer.toString());
            binding.tvProduct.setTextColor(Color.parseColor("#333333"));
        }
        // District addresses are joined with "、" for the area label. The codes were already
        // collected into districtCodes above.
        if (!ListUtils.isEmpty(detailBean.getDistrictList()) && !(detailBean.getDistrictList().equals("null"))) {
            StringBuffer address = new StringBuffer();
            for (int i = 0; i < detailBean.getDistrictList().size(); i++) {
                if (i > 0) {
                    address.append("、");
                }
                address.append(detailBean.getDistrictList().get(i).getDistrictAddress());

            }
            binding.tvArea.setText(address.toString());
            binding.tvArea.setTextColor(Color.parseColor("#333333"));
        }
        // Finds the position of deptId in deptList so the department picker opens on the
        // employee's current department. Entries for which StringUtils.isEmpty holds on the id are skipped, and
        // if several ids match, the last one wins. This works only if the department list arrived
        // before the detail; otherwise deptIndex keeps its previous value.
        if (!ListUtils.isEmpty(deptList)) {
            for (int i = 0; i < deptList.size(); i++) {
                if (StringUtils.isEmpty(deptList.get(i).getId())) {
                    continue;
                }
                if (deptId.equals(deptList.get(i).getId())) {
                    deptIndex = i;
                }
            }
        }
        // A rebuild is needed here because setSelectOptions reads deptIndex only at build time.
        // The lists are reloaded just after because new pickers start with no data.
        initPickers();

        // Only lists that have already arrived are loaded. A list that arrives later reaches the
        // new picker through onJobList or onDeptList.
        if (!ListUtils.isEmpty(jobList)) {
            jobPicker.setPicker(jobList);
        }
        if (!ListUtils.isEmpty(deptList)) {
            deptPicker.setPicker(deptList);
        }
    }

    /**
     * Value 3 restarts this screen with the same parent department and name so another employee
     * can be added, and every value then closes the current screen.
     */
    @Override
    public void finishActivity(int actionDialog) {
        if (actionDialog == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("confirmState", 0);
            bundle.putString("pid", parentDeptId);
            bundle.putString("departmentName", departmentName);
            ActivityUtils.startActivity(bundle, AddSalesActivity.class);
        }
        finish();
    }

    /**
     * Handles album, recommended-head and role replies. Only RESULT_OK is handled, so a cancelled
     * screen leaves every field unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                // Reads the single selected item, since the album pick allows at most one. The
                // suffix mapping is the same as on the camera path.
                LocalMedia media = PictureSelector.obtainSelectorList(data).get(0);
                avatarUrl = media.getRealPath();
                ImageLoader.getInstance().displayImage(binding.icHead, avatarUrl);
                if (media.getMimeType().equals("image/jpeg")) {
                    imageSuffix = ".jpeg";
                } else if (media.getMimeType().equals("image/jpg")) {
                    imageSuffix = ".jpg";
                } else if (media.getMimeType().equals("image/webp")) {
                    imageSuffix = ".webp";
                } else {
                    imageSuffix = ".png";
                }
            } else if (requestCode == 10087) {
                // Recommended heads return a URL and their position. imageSuffix is not touched
                // here, so it keeps the suffix of the last picked or shot image, or ".png".
                if (data != null) {
                    avatarUrl = data.getStringExtra("headUrl");
                    selectPos = data.getIntExtra("selectPos", -1);
                    ImageLoader.getInstance().displayImage(binding.icHead, avatarUrl);
                }
            } else if (requestCode == ROLE_REQUEST) {
                // Stores the returned role id and name and shows the name in tvRole.
                roleId = data.getStringExtra("roleId");
                roleName = data.getStringExtra("roleName");
                binding.tvRole.setText(roleName);
                binding.tvRole.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    /**
     * Reloads the detail only in edit mode. The reload goes through bindEmployee, which refreshes
     * the area and product labels after changes made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (editMode == 1) {
            presenter.loadEmployeeDetail(pendingEmployeeId);
        }
    }


    private String jobId;

    private String departmentName;

    private String deptId;

    private String employeeId;

    private String productNames;

    private int isAll = 0;
    private int isLeader = 0;

    private String leaderStatus;

    private List<CrmProductListBean> productList = new ArrayList<>();


    /**
     * Registers the screen with EventBus so onRefreshEvent receives RefreshEvent posts.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Opens the area dialog on the last province and city positions and records a single pick.
     * Each pick replaces districtCodes with that one adcode.
     */
    private void showAreaDialog() {
        ChooseAreaDialog dialog = new ChooseAreaDialog(this, areaProvinceIndex, areaCityIndex);
        dialog.showDialog();
        dialog.setListener(new ChooseAreaDialog.OnAreaSelectListener() {
            @Override
            public void onAreaSelected(String adcode, String name, int provinceIndex, int cityIndex, String fullName) {
                areaProvinceIndex = provinceIndex;
                areaCityIndex = cityIndex;
                binding.tvArea.setText(name);
                binding.tvArea.setTextColor(Color.parseColor("#333333"));
                // Picking 全国 sets isAll to 1 and areaCode to "0". Any other name stores its own
                // adcode and sets isAll back to 0.
                if (name.equals("全国")) {
                    areaCode = "0";
                    selectedAreaName = "全国";
                    isAll = 1;
                } else {
                    selectedAreaName = name;
                    areaCode = adcode;
                    isAll = 0;
                }
                // areaCodes always receives the raw adcode, including for 全国, while areaCode holds
                // "0" in that case.
                areaCodes.add(adcode);
                areaNames.add(selectedAreaName);
                districtCodes.clear();
                districtCodes.add(adcode);
            }
        });
    }

    /**
     * District codes sent on save. They are filled from the detail in edit mode and replaced by
     * one adcode on an add-mode area pick.
     */
    private List<String> districtCodes = new ArrayList<>();

    /**
     * Hands the current comma-joined productIds to the dialog, and routes the dialog's chosen list
     * to onProductsSelected.
     */
    private void showProductDialog() {
        ChooseProductDialog dialog = new ChooseProductDialog(this, productIds);
        dialog.showDialog();
        dialog.setListener(productList -> {
            onProductsSelected(productList);
        });
    }

    /**
     * The parameter shadows the field, so this.productList is needed to reach the member list. IDs
     * and names are both joined with ",". For example, products 3 "A" and 7 "B" give productIds
     * "3,7" and the label "A,B". Nothing changes unless CollectionUtils.isNotEmpty holds for the incoming list.
     */
    private void onProductsSelected(List<SaleProductBean> productList) {

        if (CollectionUtils.isNotEmpty(productList)) {
            StringBuilder products = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            // The SaleProductBean entries are copied into new CrmProductListBean objects, because
            // getProductList returns that type to the presenter.
            this.productList = new ArrayList<>();
            for (int i = 0; i < productList.size(); i++) {
                CrmProductListBean bean = new CrmProductListBean();
                bean.setId(productList.get(i).getId());
                bean.setName(productList.get(i).getName());
                this.productList.add(bean);
                if (i > 0) {
                    ids.append(",");
                    products.append(",");
                }
                ids.append(productList.get(i).getId() + "");
                products.append(productList.get(i).getName());
            }
            productIds = ids.toString();
            productNames = products.toString();
            binding.tvProduct.setText(products.toString());
        }
    }


    /**
     * The factory methods exist because both nested classes have private constructors. Each call
     * builds a new instance.
     */
    private AddSalesCompressEngine createCompressEngine() {
        return new AddSalesCompressEngine();
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new AddSalesPermissionListener();
    }

    /**
     * Compresses picked or shot images with Luban before PictureSelector returns them, and reports
     * each source path with its result path.
     */
    public static class AddSalesCompressEngine implements CompressFileEngine {

        private AddSalesCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) sets Luban's size threshold, in kilobytes, below which a file is not
            // compressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source's extension on a timestamped "CMP_" name. For example,
                    // "a.png" gets a new name ending in ".png", and a path with no dot gets
                    // ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return PictureMimeType.isUrlHasImage(path)
                            && !PictureMimeType.isHasHttp(path)
                            || !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                // On failure the callback receives null as the compressed path for that source, so
                // the caller is still notified for every file.
                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }
            }).launch();
        }
    }

    /**
     * Shows the explanation banner while PictureSelector asks for a permission, and removes it
     * when the request is dismissed.
     */
    public static class AddSalesPermissionListener implements OnPermissionDescriptionListener {

        private AddSalesPermissionListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                // false selects the shorter audio text and the ConstraintLayout placement under
                // the title bar. This is the only call in the class, so the full-screen branch is
                // not used here.
                addPermissionExplain(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the banner by its tag, so only the view added by addPermissionExplain is
            // taken away.
            removeExplainTag((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Shared between adding and removing the banner, so both methods must use this same tag.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Builds a bold text banner that explains the requested permission and adds it to the
     * fragment's root. The first entry of permissionArray picks the text.
     */
    private static void addPermissionExplain(boolean isFullScreen, ViewGroup rootView, String[] permissionArray) {
        int padding10 = DensityUtil.dip2px(rootView.getContext(), 10);
        int padding15 = DensityUtil.dip2px(rootView.getContext(), 15);
        TextView view = new MediumBoldTextView(rootView.getContext());
        view.setTag(EXPLAIN_VIEW_TAG);
        view.setTextSize(14);
        view.setTextColor(Color.parseColor("#333333"));
        view.setPadding(padding10, padding15, padding10, padding15);

        String title;
        String content;
        // Camera and audio requests get their own texts. Any other first permission, including
        // storage, falls through to the album text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isFullScreen) {
                title = "麦克风权限使用说明";
                content = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }

        // Each content string begins with its title, so styling the span from 0 to title.length
        // makes only the first line larger and colored. For example, a title of 8 characters
        // styles characters 0 to 7.
        int start = 0;
        int end = title.length() + start;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(rootView.getContext(), 16)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF333333), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(builder);
        view.setBackground(ContextCompat.getDrawable(rootView.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // The full-screen branch sits below the status bar in a RelativeLayout. The other branch
        // constrains the banner below the view with id title_bar.
        if (isFullScreen) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(rootView.getContext());
            params.leftMargin = padding10;
            params.rightMargin = padding10;
            rootView.addView(view, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding10;
            params.rightMargin = padding10;
            rootView.addView(view, params);
        }
    }

    /**
     * Finds the banner through its tag and removes it from the same root it was added to.
     */
    private static void removeExplainTag(ViewGroup rootView) {
        rootView.removeView(rootView.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    /**
     * File suffix sent to saveEmployee. It defaults to ".png" and changes only after an album or
     * camera image is picked.
     */
    private String imageSuffix = ".png";

}
