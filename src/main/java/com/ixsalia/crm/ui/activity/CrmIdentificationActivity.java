/*
 * Runs a company certification form. The user supplies a business-license image and an
 * employment-proof image by camera or gallery through PictureSelector, with watermarking and Luban
 * compression; each image is shown and handed to the presenter to upload. Recognition results and
 * the license preview page fill in company name, address and founding year, and address changes go
 * to the presenter's geocodeAddress, whose answer arrives in showLocation as latitude and
 * longitude. A team-size picker gets its options from the presenter through showTags, and a
 * founding-year picker offers the last 100 years. The presenter reads every form value through
 * this class's getters when validateAndSubmit runs, and onSubmitted then opens the pending page.
 * initViews must build workTimePicker before showTags is called, because showTags dereferences it.
 */
package com.ixsalia.crm.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.ixsalia.crm.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvetro.provider.ui.dialog.CompanyRecognizeHintDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.ImageUtil;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener;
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
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ComUtils;
import com.velradex.core.utils.ListUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.callback.SimpleTextWatcher;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding.CrmIdentificationBinding;

import app.presenter3.EnterpriseRegisterPresenter;

import app.mvp.view.PersonalEditView;

/**
 * CRM认证管理 - 企业认证页面
 */
@Route(path = "/crm_module/activity_crm_identification")
public class CrmIdentificationActivity extends
	BaseMvpActivity<CrmIdentificationBinding, EnterpriseRegisterPresenter> implements
	PersonalEditView {

	/**
	 * 请求码常量
	 */
	public static final int REQUEST_CODE_PICK_PHOTO = 10000;
	/**
	 * Each request code selects a branch of onActivityResult: 10000 is the watermarked license
	 * gallery pick, 40001 the compressed job-picture gallery pick, 10086 the address picker, 30000
	 * the license preview page and 50000 the job-picture preview page.
	 */
	public static final int REQUEST_CODE_PICK_COMPRESSED_PHOTO = 40001;
	public static final int REQUEST_CODE_ADDRESS = 10086;
	public static final int REQUEST_CODE_LICENSE = 30000;
	public static final int REQUEST_CODE_JOB_PICTURE = 50000;

	/**
	 * buildPermissionExplainView puts this tag on the explanation TextView it adds, and
	 * removeExplainView looks the view up by the same tag to take it out again.
	 */
	private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

	/**
	 * 年份选择相关
	 */
	private int yearIndex = 0;
	/**
	 * showYearPicker builds a new instance on each call; yearIndex carries the last choice into
	 * setSelectOptions so the new picker opens on it.
	 */
	private OptionsPickerView yearPicker;
	/**
	 * Holds the last picked year string; onOptionsSelect copies it into foundTime.
	 */
	private String selectedYear;
	/**
	 * initYearList fills this list from the current year downward, so index 0 is the current year
	 * and index 99 is the year 99 years earlier.
	 */
	private List<String> yearList = new ArrayList<>();

	/**
	 * 协议同意状态
	 */
	private boolean agreed = true;

	/**
	 * 营业执照信息
	 */
	private String companyName;
	/**
	 * Founding year as a string, set by the year picker, by recognition data or by the license
	 * preview result; getFoundTime returns it.
	 */
	private String foundTime;
	/**
	 * 0 means recognition accepted the license. The field starts at 0, so submit goes to the
	 * presenter before any recognition has run; any other value, including a missing code mapped
	 * to 1, makes onSubmitClick show the hint dialog and stop.
	 */
	private int licenseStatus;
	/**
	 * Set only from recognition data in showRecognizeResult and returned by getRegisterNumber; it
	 * stays null until recognition succeeds.
	 */
	private String registerNumber;

	/**
	 * 团队人数/工作时间相关
	 */
	private List<String> workTimeList = new ArrayList<>();
	/**
	 * Records the last chosen team-size index; the picker reads it only once, when
	 * initWorkTimePicker builds it.
	 */
	private int workTimeIndex = 0;
	private OptionsPickerView workTimePicker;

	/**
	 * 地址相关
	 */
	private String address;
	/**
	 * An empty value makes onLicenseClick open the photo chooser, and a set value makes it open
	 * the preview page; setLicensePath and the license preview result write it.
	 */
	private String licensePath;
	/**
	 * Works like licensePath for the employment-proof image; setJobPicturePath and the job preview
	 * result write it.
	 */
	private String jobPicturePath;
	private SuggestionResult.SuggestionInfo suggestionInfo;
	/**
	 * Both coordinates stay 0.0 until the address picker returns a point or showLocation receives
	 * a geocoding result.
	 */
	private double longitude;
	private double latitude;

	/**
	 * 下载文件地址与所选公司规模
	 */
	private String filePath;
	/**
	 * Text of the chosen team-size option, returned by getSalesTeamSize; it is null until the user
	 * picks an option.
	 */
	private String workTime;

	/**
	 * Built once in initViews and reused by both gallery branches of openGallery.
	 */
	private PictureSelectorStyle selectorStyle;


	/**
	 * Public static entry that PermissionDescriptionListenerImpl.onDismiss uses to remove the
	 * explanation view.
	 */
	public static void hideExplainView(ViewGroup viewGroup) {
		removeExplainView(viewGroup);
	}

	private static void removeExplainView(ViewGroup viewGroup) {
		// The lookup is by EXPLAIN_VIEW_TAG, so it finds the view that buildPermissionExplainView
		// added to the same group.
		View explainView = viewGroup.findViewWithTag(EXPLAIN_VIEW_TAG);
		viewGroup.removeView(explainView);
	}

	/**
	 * Hides the keyboard before showing the picker so the keyboard does not cover it;
	 * workTimePicker must already be built by initViews.
	 */
	private void showWorkTimePicker(View view) {
		SoftInputUtil.hideSoftInput(binding.tvTeamNumber);
		workTimePicker.show();
	}

	@Override
	public void initData() {
		// The base setup runs first, and the click listeners below are wired after it.
		super.initData();

		// 返回按钮
		ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

		// 协议链接
		ComClickUtils.setOnItemClickListener(binding.tvAgreement,
			view -> ARouter.getInstance().build("/home_module/activity_agreement").navigation());

		// 上传营业执照
		ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicenseClick);

		// 在职证明图片
		ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onJobPictureClick);

		// 同意协议复选框
		ComClickUtils.setOnItemClickListener(binding.tvAgree, this::toggleAgreement);

		// 地址选择
		binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The picked address comes back in the REQUEST_CODE_ADDRESS branch of
				// onActivityResult.
				ARouter.getInstance().build("/user_module/activity_goods_address")
					.navigation(CrmIdentificationActivity.this, REQUEST_CODE_ADDRESS);
			}
		});

		// 年份选择
		ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onYearClick);

		// 提交认证按钮
		ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onSubmitClick);

		// 企业描述文本变化监听
		binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				super.onTextChanged(s, start, before, count);
				// Shows only the current length, so 12 characters displays "( 12/500字 )"; nothing
				// here enforces the 500 limit.
				String countText = "( " + s.length() + "/500字 )";
				binding.tvEnterpriseDescCount.setText(countText);
			}
		});

		// 下载在职证明文件
		ComClickUtils.setOnItemClickListener(binding.llJobCertificate, this::onDownloadClick);
	}

	/**
	 * 初始化工作时间选择器
	 */
	private void initWorkTimePicker() {
		// No options are set here; the list arrives later through showTags, which calls setPicker.
		workTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				// Ignores a selection while no options have arrived, so workTimeList.get is never
				// called on an empty list.
				if (ListUtils.isEmpty(workTimeList)) {
					return;
				}
				workTimeIndex = options1;
				binding.tvTeamNumber.setText(workTimeList.get(options1));
				// workTime holds the chosen text for getSalesTeamSize, while the text view only
				// displays it.
				workTime = workTimeList.get(options1);
			}
		})
			.setLayoutRes(R.layout.item_select_work_time, new com.bigkoo.pickerview.listener.CustomListener() {
				@Override
				public void customLayout(View v) {
					TextView cancelBtn = v.findViewById(R.id.tv_cancel);
					TextView finishBtn = v.findViewById(R.id.tv_finish);
					TextView title = v.findViewById(R.id.tv_title);
					title.setText("公司规模");
					cancelBtn.setOnClickListener(view -> workTimePicker.dismiss());
					finishBtn.setOnClickListener(view -> {
						workTimePicker.returnData();
						workTimePicker.dismiss();
					});
				}
			})
			.setDividerColor(0x00000000)
			.setDividerColor(Color.parseColor("#14000000"))
			.setTextColorCenter(Color.parseColor("#09AE9C"))
			.setTextColorOut(Color.parseColor("#666666"))
			.setSelectOptions(workTimeIndex)
			.isRestoreItem(true)
			.isAlphaGradient(true)
			.setLineSpacingMultiplier(2.5f)
			.setItemVisibleCount(3)
			.isAlphaGradient(true)
			.build();
	}

	private void onBackClick(View view) {
		finish();
	}

	/**
	 * 营业执照点击：有则预览，无则选择上传
	 */
	private void onLicenseClick(View view) {
		// With no license yet, the user chooses a source. Otherwise the preview page receives the
		// current path, address, name, year and status, and returns edited values in the
		// REQUEST_CODE_LICENSE branch.
		if (StringUtils.isEmpty(licensePath)) {
			showLicensePhotoDialog();
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("path", licensePath);
			bundle.putString("address", address);
			bundle.putString("companyName", companyName);
			bundle.putString("foundTime", foundTime);
			bundle.putInt("LICENSE_STATUS", licenseStatus);
			ARouter.getInstance().build("/home_module/activity_license_picture")
				.with(bundle)
				.navigation(this, REQUEST_CODE_LICENSE);
		}
	}

	/**
	 * 在职证明点击：有则查看，无则选择上传
	 */
	private void onJobPictureClick(View view) {
		// Same pattern as onLicenseClick; the preview page's result returns in the
		// REQUEST_CODE_JOB_PICTURE branch.
		if (StringUtils.isEmpty(jobPicturePath)) {
			showJobPhotoDialog();
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("path", jobPicturePath);
			bundle.putString("title", "在职证明");
			ARouter.getInstance().build("/home_module/activity_job_picture")
				.with(bundle)
				.navigation(this, REQUEST_CODE_JOB_PICTURE);
		}
	}

	/**
	 * 切换同意协议状态
	 */
	private void toggleAgreement(View view) {
		// Flips agreed and swaps the left checkbox icon to match; isChecked reports the flag to
		// the presenter.
		if (agreed) {
			agreed = false;
			ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
		} else {
			agreed = true;
			ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
		}
	}

	/**
	 * 年份选择点击
	 */
	private void onYearClick(View view) {
		SoftInputUtil.hideSoftInput(view);
		showYearPicker();
	}

	/**
	 * 提交认证
	 */
	private void onSubmitClick(View view) {
		SoftInputUtil.hideSoftInput(view);
		// Only licenseStatus 0 reaches validateAndSubmit, and the presenter then reads the form
		// through the getters below.
		if (licenseStatus != 0) {
			showCompanyRecognizeHint();
			return;
		} else {
			presenter.validateAndSubmit();
		}
	}

	/**
	 * 下载在职证明文件
	 */
	private void onDownloadClick(View view) {
		// filePath arrives through setFilePath; until then the download is refused with a message.
		if (StringUtils.isEmpty(filePath)) {
			showMessage("下载文件暂不存在");
			return;
		}
		ComUtils.DownloaderFile(
			filePath,
			"在职证明_CRM",
			this
		);
	}

	/**
	 * 初始化年份列表（近100年）
	 */
	private void initYearList() {
		// If the current year is Y, the list becomes Y, Y-1, …, Y-99; the loop appends to yearList
		// without clearing it first.
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);
		for (int i = 0; i < 100; i++) {
			yearList.add(String.valueOf(currentYear - i));
		}
	}

	/**
	 * 显示营业执照照片选择弹窗（拍照/相册）
	 */
	private void showLicensePhotoDialog() {
		// Type 1 marks the business license in openGallery and openCamera.
		SelectPhotoDialog dialog = new SelectPhotoDialog(this);
		dialog.showDialog();
		dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
			@Override
			public void onAlbumChoice() {
				openGallery(1);
			}

			@Override
			public void onCameraChoice() {
				openCamera(1);
			}
		});
		ComClickUtils.setOnItemClickListener(binding.tvTeamNumber, this::showWorkTimePicker);
	}

	/**
	 * 显示在职证明照片选择弹窗（拍照/相册）
	 */
	private void showJobPhotoDialog() {
		// Type 2 marks the employment-proof image in openGallery and openCamera.
		SelectPhotoDialog dialog = new SelectPhotoDialog(this);
		dialog.showDialog();
		dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
			@Override
			public void onAlbumChoice() {
				openGallery(2);
			}

			@Override
			public void onCameraChoice() {
				openCamera(2);
			}
		});
	}

	/**
	 * 显示认证提示对话框
	 */
	private void showCompanyRecognizeHint() {
		CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
		dialog.showDialog();
		dialog.setListener(new CompanyRecognizeHintDialog.Listener() {
			@Override
			public void onConfirm() {
				// 用户确认提示
			}
		});
	}

	/**
	 * 显示成立年份选择器
	 */
	private void showYearPicker() {
		// The selection updates yearIndex, selectedYear and foundTime together, so a reopened
		// picker and getFoundTime both reflect the new year.
		yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				yearIndex = options1;
				selectedYear = yearList.get(options1);
				foundTime = selectedYear;
				binding.tvSelectYear.setText(selectedYear);
				// Switches the text to the darker colour used for a filled value once a year is
				// chosen.
				binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
			}
		})
			.setLayoutRes(R.layout.item_select_prod_year, new com.bigkoo.pickerview.listener.CustomListener() {
				@Override
				public void customLayout(View v) {
					TextView cancelBtn = v.findViewById(R.id.tv_cancel);
					TextView finishBtn = v.findViewById(R.id.tv_finish);
					// This title view is the provider package's MediumBoldTextView, not the
					// picture library's class imported at the top.
					com.fenvetro.provider.weiget.MediumBoldTextView title = v.findViewById(R.id.media_name);
					title.setText("成立年份");
					cancelBtn.setOnClickListener(view -> yearPicker.dismiss());
					finishBtn.setOnClickListener(view -> {
						yearPicker.returnData();
						yearPicker.dismiss();
					});
				}
			})
			.setDividerColor(0x00000000)
			.setDividerColor(Color.parseColor("#14000000"))
			.setTextColorCenter(Color.parseColor("#09AE9C"))
			.setTextColorOut(Color.parseColor("#666666"))
			.setSelectOptions(yearIndex)
			.setLineSpacingMultiplier(2.5f)
			.isRestoreItem(true)
			.build();

		// setPicker is called before show on each new instance, so the wheel always lists the full
		// yearList.
		yearPicker.setPicker(yearList);
		yearPicker.show();
	}

	/**
	 * 拍照（带水印 + 压缩）
	 */
	private void openCamera(int photoType) {
		// The camera result comes back through this callback rather than onActivityResult, and it
		// uses the watermarked file of the first item.
		PictureSelector.create(this)
			.openCamera(SelectMimeType.ofImage())
			.setCompressEngine(createCompressEngine())
			.setPermissionDescriptionListener(createPermissionDescriptionListener())
			.setAddBitmapWatermarkListener(createWatermarkListener())
			.forResult(new OnResultCallbackListener<LocalMedia>() {
				@Override
				public void onResult(ArrayList<LocalMedia> result) {
					String watermarkPath = result.get(0).getWatermarkPath();
					if (photoType == 1) {
						ImageLoader.getInstance().displayImage(binding.icLicense, watermarkPath);
					} else {
						ImageLoader.getInstance().displayImage(binding.imagePosition, watermarkPath);
					}
					// Suffix from MIME type: "image/jpeg" gives ".jpeg", "image/jpg" gives ".jpg",
					// "image/webp" gives ".webp", and any other type, such as "image/gif", keeps
					// ".png".
					String suffix = ".png";
					if (result.get(0).getMimeType().equals("image/jpeg")) {
						suffix = ".jpeg";
					} else if (result.get(0).getMimeType().equals("image/jpg")) {
						suffix = ".jpg";
					} else if (result.get(0).getMimeType().equals("image/webp")) {
						suffix = ".webp";
					}
					// Type 1 goes to uploadLicenseImage; any other type goes to uploadHeadImage.
					if (photoType == 1) {
						presenter.uploadLicenseImage(CrmIdentificationActivity.this, watermarkPath, suffix);
					} else {
						presenter.uploadHeadImage(CrmIdentificationActivity.this, watermarkPath, suffix);
					}
				}

				@Override
				public void onCancel() {
				}
			});
	}

	/**
	 * 从相册选择图片（营业执照加水印，在职证明压缩）
	 */
	private void openGallery(int photoType) {
		// The license gallery pick adds a watermark and sets no compress engine, and its result
		// comes back under REQUEST_CODE_PICK_PHOTO. The job-picture pick compresses without a
		// watermark and comes back under REQUEST_CODE_PICK_COMPRESSED_PHOTO. Both limit the pick
		// to one image and hide the in-gallery camera.
		if (photoType == 1) {
			PictureSelector.create(this)
				.openGallery(SelectMimeType.ofImage())
				.setPermissionDescriptionListener(createPermissionDescriptionListener())
				.isDisplayCamera(false)
				.setSelectorUIStyle(selectorStyle)
				.setImageEngine(GlideEngine.createGlideEngine())
				.setMaxSelectNum(1)
				.setAddBitmapWatermarkListener(createWatermarkListener())
				.forResult(REQUEST_CODE_PICK_PHOTO);
		} else {
			PictureSelector.create(this)
				.openGallery(SelectMimeType.ofImage())
				.setCompressEngine(createCompressEngine())
				.setPermissionDescriptionListener(createPermissionDescriptionListener())
				.isDisplayCamera(false)
				.setSelectorUIStyle(selectorStyle)
				.setImageEngine(GlideEngine.createGlideEngine())
				.setMaxSelectNum(1)
				.forResult(REQUEST_CODE_PICK_COMPRESSED_PHOTO);
		}
	}

	/**
	 * 初始化图片选择器样式
	 */
	private void initPictureSelectorStyle() {
		// Builds the gallery's title bar, bottom bar and selection styles and combines them into
		// selectorStyle for openGallery.
		selectorStyle = new PictureSelectorStyle();

		// "完成"按钮样式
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

		// 标题栏样式
		TitleBarStyle titleBarStyle = new TitleBarStyle();
		titleBarStyle.setHideCancelButton(true);
		titleBarStyle.setAlbumTitleRelativeLeft(true);
		titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
		titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
		titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

		// 底部样式
		BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
		bottomBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
		bottomBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
		bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
		bottomBarStyle.setBottomPreviewNormalTextSize(16);
		bottomBarStyle.setCompleteCountTips(false);
		bottomBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
		bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

		selectorStyle.setTitleBarStyle(titleBarStyle);
		selectorStyle.setBottomBarStyle(bottomBarStyle);
		selectorStyle.setSelectMainStyle(selectMainStyle);
	}

	/**
	 * 创建水印监听器
	 */
	private OnBitmapWatermarkEventListener createWatermarkListener() {
		// Each call resolves the Mark directory, creating it if it is absent, and hands it to a
		// new listener.
		return new WatermarkListenerImpl(getWatermarkDirectory());
	}

	/**
	 * Writes a watermarked JPEG into the given directory and reports (srcPath, outputPath) to the
	 * selector, or an empty string when no watermark is made.
	 */
	public static class WatermarkListenerImpl implements OnBitmapWatermarkEventListener {

		private final String path;

		public WatermarkListenerImpl(String path) {
			this.path = path;
		}

		@Override
		public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
			// Remote URLs and videos are passed through with an empty result instead of being
			// loaded.
			if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
				call.onCallback(srcPath, "");
				return;
			}
			Glide.with(context)
				.asBitmap()
				.sizeMultiplier(0.6f)
				.load(srcPath)
				.into(new CustomTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
						// Combines the loaded bitmap with the R.mipmap.water logo through
						// ImageUtil.createWaterMaskRightTop, passing 15 and 15.
						Bitmap targetBitmap = ImageUtil.createWaterMaskRightTop(context, resource, logoBitmap, 15, 15);
						// Re-encodes as JPEG at quality 60 whatever the source format was, which
						// matches the ".jpg" name below.
						targetBitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
						// The encoded bytes are already in baos, so the bitmap can be released
						// before the file is written.
						targetBitmap.recycle();
						// Stays null if writing fails, so the callback then receives null as the
						// output path.
						String outPath = null;
						FileOutputStream fos = null;
						try {
							// path already ends with a separator from getWatermarkDirectory,
							// giving names like Mark/Mark_<time>.jpg.
							File dir = new File(path, DateUtils.getCreateFileName("Mark_") + ".jpg");
							fos = new FileOutputStream(dir);
							fos.write(baos.toByteArray());
							fos.flush();
							outPath = dir.getAbsolutePath();
						} catch (IOException e) {
							e.printStackTrace();
						} finally {
							PictureFileUtils.close(fos);
							PictureFileUtils.close(baos);
						}
						// Reports the output only after both streams have been closed in the
						// finally block.
						if (call != null) {
							call.onCallback(srcPath, outPath);
						}
					}

					@Override
					public void onLoadFailed(@Nullable Drawable errorDrawable) {
						// A failed load reports an empty output path, the same pass-through result
						// used for remote and video sources.
						if (call != null) {
							call.onCallback(srcPath, "");
						}
					}

					@Override
					public void onLoadCleared(@Nullable Drawable placeholder) {
						if (call != null) {
							call.onCallback(srcPath, "");
						}
					}
				});
		}
	}

	/**
	 * 获取水印输出目录
	 */
	private String getWatermarkDirectory() {
		File rootDir = getExternalFilesDir("");

		File folderDir = new File(rootDir.getAbsolutePath(), "Mark");
		if (!folderDir.exists()) {
			folderDir.mkdirs();
		}
		// The trailing separator lets callers append a file name directly.
		return folderDir.getAbsolutePath() + File.separator;
	}

	/**
	 * 创建图片压缩引擎
	 */
	private CompressFileEngine createCompressEngine() {
		return new CompressEngineImpl();
	}

	/**
	 * Compresses picked images with Luban and reports each source with its compressed path, or
	 * with null on error.
	 */
	public static class CompressEngineImpl implements CompressFileEngine {

		@Override
		public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
			Luban.with(context)
				.load(source)
				.ignoreBy(100)
				.setRenameListener(new OnRenameListener() {
					@Override
					public String rename(String path) {
						// Keeps the original extension, so "/x/photo.png" becomes
						// "CMP_<time>.png"; a path with no dot gets ".jpg".
						int minus = path.lastIndexOf(".");
						if (minus != -1) {
							return DateUtils.getCreateFileName("CMP_") + path.substring(minus);
						} else {
							return DateUtils.getCreateFileName("CMP_") + ".jpg";
						}
					}
				})
				.filter(new CompressionPredicate() {
					@Override
					public boolean apply(String path) {
						// A local image path always passes; any other path passes unless it is a
						// GIF.
						if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
							return true;
						}
						return !PictureMimeType.isUrlHasGif(path);
					}
				})
				.setCompressListener(new OnNewCompressListener() {
					@Override
					public void onStart() {
					}

					@Override
					public void onError(String source, Throwable e) {
						if (call != null) {
							// Reports null for the failed source so the selector still gets one
							// callback for every input.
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
	 * 创建权限说明监听器
	 */
	private OnPermissionDescriptionListener createPermissionDescriptionListener() {
		// Each call returns a new stateless listener that adds and removes the explanation banner.
		return new PermissionDescriptionListenerImpl();
	}

	/**
	 * Public static entry used by PermissionDescriptionListenerImpl, which passes isVideo as
	 * false.
	 */
	public static void showPermissionExplainView(boolean isVideo, ViewGroup viewGroup, String[] permissionArray) {
		buildPermissionExplainView(isVideo, viewGroup, permissionArray);
	}

	private static void buildPermissionExplainView(boolean isVideo, ViewGroup viewGroup, String[] permissionArray) {
		int dp10 = DensityUtil.dip2px(viewGroup.getContext(), 10);
		int dp15 = DensityUtil.dip2px(viewGroup.getContext(), 15);
		TextView textView = new MediumBoldTextView(viewGroup.getContext());
		textView.setTag(EXPLAIN_VIEW_TAG);
		textView.setTextSize(14);
		textView.setTextColor(Color.parseColor("#333333"));
		textView.setPadding(dp10, dp15, dp10, dp15);
		String dialogTitle;
		String dialogContent;
		// The text is chosen by the first requested permission only: camera, then RECORD_AUDIO
		// (split by isVideo), and any other permission falls to the storage text.
		if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
			dialogTitle = "相机权限使用说明";
			dialogContent = "相机权限使用说明\n加气人需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
		} else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
			if (isVideo) {
				dialogTitle = "麦克风权限使用说明";
				dialogContent = "麦克风权限使用说明\n用户app用于录视频时采集声音";
			} else {
				dialogTitle = "录音权限使用说明";
				dialogContent = "录音权限使用说明\n用户app用于采集声音";
			}
		} else {
			dialogTitle = "存储权限使用说明";
			dialogContent = "存储权限使用说明\n加气人需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
		}

		// Each content string starts with its title, so the span from 0 to the title length
		// enlarges to 16dp and colours exactly the first line.
		SpannableStringBuilder builder = new SpannableStringBuilder(dialogContent);
		builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.getContext(), 16)),
				0,
				dialogTitle.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.setSpan(new ForegroundColorSpan(0xFF333333),
				0,
				dialogTitle.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		textView.setText(builder);
		textView.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.ps_demo_permission_desc_bg));
		// Video mode uses RelativeLayout parameters placed under the status bar; otherwise
		// ConstraintLayout parameters place the banner below the title_bar view.
		if (isVideo) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.topMargin = DensityUtil.getStatusBarHeight(viewGroup.getContext());
			params.leftMargin = dp10;
			params.rightMargin = dp10;
			viewGroup.addView(textView, params);
		} else {
			ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.topToBottom = R.id.title_bar;
			// 0 is ConstraintLayout's PARENT_ID, so the banner's left edge is tied to the parent.
			params.leftToLeft = 0;
			params.leftMargin = dp10;
			params.rightMargin = dp10;
			viewGroup.addView(textView, params);
		}
	}

	public static class PermissionDescriptionListenerImpl implements OnPermissionDescriptionListener {

		@Override
		public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
			// The banner is added only when the fragment's root view is a ViewGroup.
			View contentView = fragment.requireView();
			if (contentView instanceof ViewGroup) {
				CrmIdentificationActivity.showPermissionExplainView(false, (ViewGroup) contentView, permissionArray);
			}
		}

		@Override
		public void onDismiss(Fragment fragment) {
			// The cast assumes the same root ViewGroup that onPermissionDescription added the
			// banner to.
			ViewGroup viewGroup = (ViewGroup) fragment.requireView();
			hideExplainView(viewGroup);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored, so cancelling any launched screen leaves the
		// form unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_CODE_LICENSE:
					// Values returned from the preview page replace the current ones and are
					// written back into the form before geocodeAddress runs with the new
					// address.
					licensePath = data.getStringExtra("imagePath");
					// A missing status extra defaults to 1, which blocks submission in
					// onSubmitClick.
					licenseStatus = data.getIntExtra("mLicenseStatus", 1);
					ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
					address = data.getStringExtra("address");
					companyName = data.getStringExtra("companyName");
					foundTime = data.getStringExtra("foundTime");
					binding.tvSelectYear.setText(foundTime);
					binding.edtName.setText(companyName);
					binding.tvSelectAddress.setText(address);
					presenter.geocodeAddress(address);
					break;

				case REQUEST_CODE_PICK_PHOTO:
					// The license gallery pick reads the watermark listener's output and uses the
					// same MIME-to-suffix rule as openCamera before uploading.
					String watermarkPath = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
					ImageLoader.getInstance().displayImage(binding.icLicense, watermarkPath);
					String suffix = ".png";
					if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
						suffix = ".jpeg";
					} else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
						suffix = ".jpg";
					} else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
						suffix = ".webp";
					}
					presenter.uploadLicenseImage(CrmIdentificationActivity.this, watermarkPath, suffix);
					break;

				case REQUEST_CODE_ADDRESS:
					if (data != null) {
						// Coordinates come straight from the picked point, so no geocoding call is
						// made here.
						suggestionInfo = data.getParcelableExtra("PoiInfo");
						if (suggestionInfo != null) {
							latitude = suggestionInfo.getPt().latitude;
							longitude = suggestionInfo.getPt().longitude;
							if (!StringUtils.isEmpty(suggestionInfo.getAddress())) {
								// When the suggestion has an address, the city is prefixed to it;
								// otherwise the suggestion's key text becomes the address.
								address = suggestionInfo.city + suggestionInfo.getAddress();
							} else {
								address = suggestionInfo.getKey();
							}
							binding.tvSelectAddress.setText(address);
						}
					}
					break;

				case REQUEST_CODE_PICK_COMPRESSED_PHOTO:
					// The job-picture gallery pick uses the item's real path for display and
					// upload, with the same suffix rule.
					String realPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
					ImageLoader.getInstance().displayImage(binding.imagePosition, realPath);
					String suffix2 = ".png";
					if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
						suffix2 = ".jpeg";
					} else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
						suffix2 = ".jpg";
					} else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
						suffix2 = ".webp";
					}
					presenter.uploadHeadImage(CrmIdentificationActivity.this, realPath, suffix2);
					break;

				case REQUEST_CODE_JOB_PICTURE:
					// Only the path comes back from the job preview page; the other fields are
					// unaffected.
					jobPicturePath = data.getStringExtra("imagePath");
					ImageLoader.getInstance().displayImage(binding.imagePosition, jobPicturePath);
					break;
			}
		}
	}

	@Override
	public void showTags(List<String> list) {
		// The old list is cleared and then replaced by the supplied list, which becomes both the
		// lookup source for onOptionsSelect and the picker's options.
		workTimeList.clear();
		workTimeList = list;
		workTimePicker.setPicker(list);
	}

	@Override
	public void initViews() {
		// The soft-input mode is set before the base setup runs.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.initViews();
		// Both the selector style and the team-size picker must exist before openGallery or
		// showTags uses them.
		initPictureSelectorStyle();
		initWorkTimePicker();
		// agreed starts true, so the checkbox first shows as selected.
		if (agreed) {
			ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
		} else {
			ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
		}
		binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
		// Hides the bottom bar while the keyboard is up and restores it when the keyboard closes.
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
	}

	@Override
	public CrmIdentificationBinding createBinding() {
		return CrmIdentificationBinding.inflate(getLayoutInflater());
	}

	@Override
	public EnterpriseRegisterPresenter createPresenter() {
		return new EnterpriseRegisterPresenter();
	}

	@Override
	public void onSubmitted() {
		// After successful submission, the user is moved to the pending-certification page and
		// this screen closes.
		ARouter.getInstance().build("/home_module/activity_company_identify_ing").navigation();
		finish();
	}

	@Override
	public void onPresenterReady() {
		super.onPresenterReady();
		// Builds the year list, then asks the presenter for module codes and the industry list.
		initYearList();
		presenter.loadModuleCode();
		presenter.loadIndustryList();
	}

	@Override
	public void showRecognizeResult(RecognizeBean recognizeBean) {
		// Name and address are cleared first, so a rejected license leaves them empty in the
		// fields the getters read, though the text views keep their old text.
		companyName = "";
		address = "";

		if (recognizeBean.getCode() == null) {
			// A missing code is treated as 1, a rejection.
			licenseStatus = 1;
		} else {
			licenseStatus = recognizeBean.getCode();
		}

		if (licenseStatus != 0) {
			showCompanyRecognizeHint();
		} else {
			// An accepted result without data returns after the fields were cleared and leaves the
			// views unchanged.
			if (recognizeBean.getData() == null) {
				return;
			}
			registerNumber = recognizeBean.getData().getRegisterNumber();
			companyName = recognizeBean.getData().getName();
			address = recognizeBean.getData().getAddress();
			foundTime = recognizeBean.getData().getEstablishYear();

			binding.edtName.setText(companyName);
			binding.tvSelectAddress.setText(address);
			binding.tvSelectYear.setText(foundTime);
			// The recognized address is sent for geocoding, and its coordinates come back through
			// showLocation.
			presenter.geocodeAddress(address);
		}
	}

	@Override
	public void showLocation(LatLngBean latLngBean) {
		// A null result clears only the displayed address; the address field and earlier
		// coordinates stay as they were.
		if (latLngBean == null) {
			binding.tvSelectAddress.setText("");
			return;
		}
		latitude = latLngBean.getLatitude();
		longitude = latLngBean.getLongitude();
	}

	@Override
	public String getCompanyName() {
		// This and the other text getters read the views directly and trim surrounding whitespace,
		// so an input of "  Acme  " yields "Acme".
		return binding.edtName.getText().toString().trim();
	}

	@Override
	public String getManagerName() {
		return binding.edtManagementName.getText().toString().trim();
	}

	@Override
	public String getAddress() {
		// Returns the stored field rather than the text view, so it reflects the last picker,
		// recognition or preview value.
		return address;
	}

	@Override
	public String getContactPhone() {
		return binding.edtPhone.getText().toString().trim();
	}

	@Override
	public String getFoundTime() {
		// May be null if no year was picked, recognized or returned by the preview page.
		return foundTime;
	}

	@Override
	public String getContactName() {
		return binding.edtContact.getText().toString().trim();
	}

	@Override
	public String getLicensePath() {
		return licensePath;
	}

	@Override
	public String getJobPicturePath() {
		return jobPicturePath;
	}

	@Override
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public String getIntroduction() {
		return binding.etEnterpriseDesc.getText().toString().trim();
	}

	@Override
	public String getSalesTeamSize() {
		// Null until a team-size option is chosen.
		return workTime;
	}

	@Override
	public double getLongitude() {
		// 0.0 until a coordinate is set by the address picker or showLocation.
		return longitude;
	}

	@Override
	public double getLatitude() {
		return latitude;
	}

	/**
	 * Stores the given value in licensePath, which onLicenseClick and getLicensePath read, then
	 * passes the same value to the presenter's geocodeAddress.
	 */
	@Override
	public void setLicensePath(String licensePath) {
		this.licensePath = licensePath;
		presenter.geocodeAddress(licensePath);
	}

	@Override
	public String getRegisterNumber() {
		// Null unless showRecognizeResult received accepted data.
		return registerNumber;
	}

	/**
	 * Stores the given value in jobPicturePath, which onJobPictureClick and getJobPicturePath read.
	 */
	@Override
	public void setJobPicturePath(String jobPicturePath) {
		this.jobPicturePath = jobPicturePath;
	}

	@Override
	public boolean isChecked() {
		// Reflects the agreement checkbox toggled by toggleAgreement.
		return agreed;
	}

	@Override
	public String getManagerPhone() {
		// Same trimming rule as the other text getters.
		return binding.edtManagementPhone.getText().toString().trim();
	}
}
