/*
 * Builds the map tab: a region button, a manage button, and a two-page pager with a customer map
 * page and a sales map page, plus a sales count that SalesCountPresenter loads for districtCode
 * and yearKey. Users with role value 1 pick a region in ChooseAreaDialog; other users get an
 * options picker whose rows the presenter supplies through showDistricts after loadDistricts.
 * Either path sets districtCode, regionName and regionLevel, relabels the button and posts
 * CitySelectedEvent. While editionType is 0, which holds until setEditionInfo supplies another
 * value, both buttons open the VIP hint screen instead.
 */
package crm;

import app.customer.tabs.CustomerSalesTabAdapter;
import app.adapters.FragmentListPagerAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.BasePresenterFragment;

import app.binding.FragmentMainTabMapBinding;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.ui.activity.ManageActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.bean.CRMDistrictInfo;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.fenvetro.provider.ui.dialog.ChooseAreaDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import event.CitySelectedEvent;
import event.VipCenterEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import login.LoginHelper;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.customer.SalesCountPresenter;

import util.ActivityNavigator;
import util.StringUtils;

import view.CrmDistrictView;

/**
 * Map tab that hosts a customer page and a sales page under one region selector. Region changes
 * reach the pages as a CitySelectedEvent, not as direct calls.
 */
public class MapTabFragment extends
        BasePresenterFragment<FragmentMainTabMapBinding, SalesCountPresenter>
        implements CrmDistrictView {
	public static final String TAG = "MainTabMapFragment";
	private CustomerSalesTabAdapter tabAdapter;
	private CustomerMapFragment firstTabFragment;
	private SalesMapFragment secondTabFragment;
	private List<Fragment> fragments = new ArrayList<>();
	private FragmentListPagerAdapter pagerAdapter;
	/**
	 * Index of the page on screen; the page listener updates it and onManageClick passes it to
	 * ManageActivity.
	 */
	private int position = 0;
	/**
	 * Starting selection handed to ChooseAreaDialog; cityIndex also decides the region level on
	 * the picker path.
	 */
	private int provinceIndex;
	private int cityIndex;
	/**
	 * 0 for the "全国" entry, 1 or 2 for any other region; sent as the first value of
	 * CitySelectedEvent.
	 */
	private int regionLevel = 0;
	/**
	 * Row last chosen in the picker's first column.
	 */
	private int selectedOption = 0;
	/**
	 * Starts as "0", and that value goes into the first sales-count request, made before any
	 * region is picked.
	 */
	private String districtCode = "0";
	private String yearKey;
	private OptionsPickerView regionPicker;
	private List<CRMDistrictInfo> districts;
	private String regionName;
	/**
	 * Defaults to 0, so the buttons open the VIP hint until setEditionInfo supplies another value.
	 */
	private int editionType;
	private String limitBenefitId;
	private String content;

	public static MapTabFragment newInstance() {
		Bundle args = new Bundle();
		MapTabFragment fragment = new MapTabFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void initView() {
		super.initView();
		Calendar calendar = Calendar.getInstance();
		// The year is taken in GMT+8; for example, at 17:00 UTC on the last day of a year this
		// zone is already in the next year, so that year is the one used.
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		yearKey = String.valueOf(calendar.get(Calendar.YEAR));

		// Role value 1 starts labelled "全国" and selects through the area dialog; every other role
		// starts with "负责区域" and uses the picker.
		if (UserManager.getInstances().getRoleUserList() == 1) {
			regionName="全国";
		} else {
			regionName="负责区域";
		}
		// The picker must exist before showDistricts calls setPicker on it and before showPicker
		// shows it.
		initPicker();
		firstTabFragment = new CustomerMapFragment();
		secondTabFragment = new SalesMapFragment();
		binding.btnSelectCity.setText(regionName);
		tabAdapter = new CustomerSalesTabAdapter(binding.viewPager);
		CommonNavigator commonNavigator = new CommonNavigator(getContext());
		commonNavigator.setAdjustMode(false);
		commonNavigator.setAdapter(tabAdapter);
		binding.indicator.setNavigator(commonNavigator);

		// onDestroyView empties fragments, so after the view is rebuilt the list holds only these
		// two new pages, customers first and sales second.
		if (!fragments.contains(firstTabFragment))
			fragments.add(firstTabFragment);
		if (!fragments.contains(secondTabFragment))
			fragments.add(secondTabFragment);
		pagerAdapter = new FragmentListPagerAdapter(
				getChildFragmentManager(),
				                                             fragments
		);
		binding.viewPager.setAdapter(pagerAdapter);
		// ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept alive.
		binding.viewPager.setOffscreenPageLimit(0);
		ViewPagerHelper.bind(binding.indicator, binding.viewPager);
		binding.viewPager.setCurrentItem(0);
		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(
					int position, float positionOffset,
					int positionOffsetPixels
			) {

			}

			@Override
			public void onPageSelected(int position) {
				// Qualified with the outer class because the parameter shadows the field.
				MapTabFragment.this.position = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		ComClickUtils.setOnItemClickListener(binding.btnManage, (v) -> onManageClick(v));
		ComClickUtils.setOnItemClickListener(binding.btnSelectCity, (v) -> onStateClick(v));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Emptied together with the view so the next initView fills a fresh list and doesn't keep
		// pages from the old view.
		if (!ListUtils.isEmpty(fragments)) fragments.clear();
	}

	private void initPicker() {
		regionPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(
					int options1, int options2, int options3, View v
			) {
				// The picker does nothing until showDistricts has delivered a non-empty list.
				if(ListUtils.isEmpty(districts))return;
				// Only the first wheel column is used; options2 and options3 are ignored.
				selectedOption = options1;
				regionName = districts.get(selectedOption)
				                      .getName();
				districtCode = districts.get(selectedOption)
				                        .getCode();
				// Picking "全国" gives level 0; any other name gives level 1 while cityIndex is 0,
				// and level 2 otherwise.
				if(regionName.equals("全国")){
					regionLevel = 0;
					regionName="全国";
				}else{
					if(cityIndex == 0){
						regionLevel = 1;;
					}else{
						regionLevel = 2;
					}
				}
				binding.btnSelectCity.setText(regionName);
				// On this path the region name is sent as both the third and the fourth argument.
				CitySelectedEvent.post(
						regionLevel,
						districtCode,
						regionName,
						districts.get(selectedOption)
						         .getName()
				);
			}
		}).setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
			@Override
			public void customLayout(View v) {
				final TextView tvCancel = v.findViewById(R.id.tv_cancel);
				final TextView tvFinish = v.findViewById(R.id.tv_finish);
				final TextView tvTitle = v.findViewById(R.id.tv_title);
				tvTitle.setText("选择地区");
				tvCancel.setOnClickListener(v1 -> onCancel(v1));
				tvFinish.setOnClickListener(v1 -> onFinish(v1));
			}

			private void onCancel(View v) {
				regionPicker.dismiss();
			}

			private void onFinish(View v) {
				// returnData passes the current wheel position to onOptionsSelect above, so Finish
				// applies the choice, while Cancel only closes the picker.
				regionPicker.returnData();
				regionPicker.dismiss();
			}
		})
			.setDividerColor(Color.TRANSPARENT)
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

	private void onStateClick(View v) {
		// Edition 0 opens the VIP hint with type 1; otherwise the role decides between the area
		// dialog and the picker.
		if (editionType == 0) {
			openVipHint(1, content, limitBenefitId);
		} else {
			if (UserManager.getInstances()
			               .getRoleUserList() == 1) {
				showAreaDialog();
			} else {
				showPicker();
			}
		}
	}

	private void showPicker() {
		// The picker shows no rows until showDistricts has set its data.
		regionPicker.show();
	}
	@Override
	public FragmentMainTabMapBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @androidx.annotation.Nullable @Nullable ViewGroup container) {
		return FragmentMainTabMapBinding.inflate(getLayoutInflater());
	}

	@Override
	public void loadData() {
		super.loadData();
		// Districts are fetched only for roles other than 1, which are the users who open the
		// picker.
		if(UserManager.getInstances()
		              .getRoleUserList() != 1)
			presenter.loadDistricts();
		// The sales count is requested only when LoginHelper.redirectIfLoggedIn returns true.
		if(LoginHelper.redirectIfLoggedIn(getContext())){
			HashMap<String, Object> param = new HashMap<>();
			param.put("districtCode", districtCode);
			param.put("yearKey", yearKey);
			presenter.loadSalesCount(param);
		}
	}

	@Override
	public boolean isLazyEnabled() {
		return true;
	}

	private void onManageClick(View v) {
		if (editionType == 0) {
			openVipHint(1, content, limitBenefitId);
		} else {
			Bundle bundle = new Bundle();
			// Hands the current page index and the selected region to ManageActivity.
			bundle.putInt("position",position);
			bundle.putString("districtCode",districtCode);
			bundle.putString("districtName",regionName);
			ActivityNavigator.startActivity(bundle, ManageActivity.class);
		}
	}

	@Override
	public void initEvent() {
		super.initEvent();
	}

	private void showAreaDialog() {
		// The dialog opens at provinceIndex and cityIndex.
		ChooseAreaDialog chooseAreaDialog = new ChooseAreaDialog(
				getContext(),
				provinceIndex,
				cityIndex
		);
		chooseAreaDialog.showDialog();
		chooseAreaDialog.setListener(new ChooseAreaDialog.OnAreaSelectListener() {
			@Override
			public void onAreaSelected(
					String districtCode, String areaName, int parentIndex, int index, String name
			) {
				binding.btnSelectCity.setText(areaName);
				// The parameter shadows the field, so the field is written through the outer
				// reference.
				MapTabFragment.this.districtCode = districtCode;
				if(areaName.equals("全国")){
					regionLevel = 0;
					regionName="全国";
				}else{
					// An index of 0 gives level 1 and any other index gives level 2; the level can
					// be 0 only for the "全国" name.
					if (index == 0) {
						regionLevel = 1;
					} else {
						regionLevel = 2;
					}
					regionName = areaName;
				}
				// Unlike the picker path, the fourth argument here is the dialog's own name value,
				// not the region name.
				CitySelectedEvent.post(regionLevel, districtCode, regionName, name);
			}
		});

	}

	@Override
	public void showDistricts(List<CRMDistrictInfo> districts) {
		// Kept so onOptionsSelect can map the chosen row index back to a name and code.
		this.districts = districts;
		regionPicker.setPicker(districts);
	}

	@Override
	public void setEditionInfo(String limitBenefitId, int editionType, String content) {
		this.editionType = editionType;
		this.limitBenefitId = limitBenefitId;
		this.content = content;
	}

	@Override
	public boolean useEventBus() {
		return true;
	}

	/**
	 * The type goes out as EDITION_TYPE; both buttons call this with 1.
	 */
	private void openVipHint(int type, String content, String limitBeneFitId) {
		Bundle bundle = new Bundle();
		bundle.putString("CONTENT", content);
		bundle.putInt("EDITION_TYPE", type);
		bundle.putString("LIMIT_BENE_FIT_ID", limitBeneFitId);
		ActivityNavigator.startActivity(bundle, VipCommHintActivity.class);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void VipCenterEvent(VipCenterEvent event) {
		// Reloads the sales count with the same parameters as loadData, but only while a non-empty
		// user token exists.
		if (!StringUtils.isEmpty(UserManager.getInstances()
		                              .getUserToken())) {
			HashMap<String, Object> param = new HashMap<>();
			param.put("districtCode", districtCode);
			param.put("yearKey", yearKey);
			presenter.loadSalesCount(param);
		}
	}

	@Override
	public SalesCountPresenter createPresenter() {
		return new SalesCountPresenter();
	}
}
