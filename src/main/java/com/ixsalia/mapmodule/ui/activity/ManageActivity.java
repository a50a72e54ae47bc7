/*
 * Shows a two-tab page of customers and sales employees for one district and lets the user switch
 * that district. The starting tab, code and name come from intent extras. When getRoleUserList
 * returns 1, the city button opens ChooseAreaDialog; for any other role, the presenter loads a
 * district list into a single-column options picker instead. Each choice, and each
 * CitySelectedEvent, updates districtCode, districtName and the button text, then posts
 * DistrictSelectedEvent. The picker is built in initViews, so it exists before a button click can
 * show it.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixsalia.mapmodule.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.bean.CRMDistrictInfo;
import com.fenvetro.provider.ui.dialog.ChooseAreaDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import app.customer.tabs.CustomerManageTabAdapter;
import app.adapters.FragmentListPagerAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivityManageBinding;
import event.DistrictSelectedEvent;
import event.CitySelectedEvent;
import app.customer.DistrictListPresenter;

import crm.CustomerListFragment;
import crm.SalesEmployeeListFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import view.CrmDistrictView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 管理详情
 */
@Route(path = "/map_module/activity_manage")
public class ManageActivity extends BaseMvpActivity<ActivityManageBinding, DistrictListPresenter> implements CrmDistrictView {

    /**
     * Tab 0 is the customer list and tab 1 the sales employee list. Every district change is
     * broadcast through DistrictSelectedEvent.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SalesEmployeeListFragment summaryFragment;
    private CustomerListFragment detailFragment;
    private CustomerManageTabAdapter navigatorAdapter;
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Tab opened first, taken from the "position" extra and 0 when it is absent.
     */
    private int selectedPosition = 0;
    /**
     * Row last picked in the picker. setSelectOptions reads it only while the picker is built in
     * initViews, when it is still 0.
     */
    private int selectedOption = 0;
    private OptionsPickerView pickerView;
    /**
     * Rows shown in the picker, null until showDistricts runs; a picked index is looked up in this
     * list.
     */
    private List<CRMDistrictInfo> districts;
    private String districtName;
    private String districtCode;
    /**
     * Dialog start positions for the role-1 path; 0 until the first selection and updated after
     * each one.
     */
    private int provinceIndex;
    private int cityIndex;

    @Override
    public DistrictListPresenter createPresenter() {
        return new DistrictListPresenter();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Only roles other than 1 load the list, because role 1 chooses through ChooseAreaDialog
        // and never opens the picker.
        if (UserManager.getInstances().getRoleUserList() != 1) {
            presenter.loadDistricts();
        }
    }

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(this::onBackClicked);
        ComClickUtils.setOnItemClickListener(binding.btnSelectCity, this::onDistrictClick);
    }

    @Override
    public void initViews() {
        super.initViews();

        // Missing extras fall back: position to 0, and the code and name to null.
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("position", 0);
            districtCode = getIntent().getStringExtra("districtCode");
            districtName = getIntent().getStringExtra("districtName");
        }

        // 创建 OptionsPickerView
        initPicker();
        summaryFragment = new SalesEmployeeListFragment();
        // Only the starting code is given here. Later changes reach the fragment through
        // DistrictSelectedEvent.
        detailFragment = CustomerListFragment.newInstance(this.districtCode);
        binding.btnSelectCity.setText(districtName);

        navigatorAdapter = new CustomerManageTabAdapter(binding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        // Without adjust mode, the tab titles keep their own widths instead of sharing the bar
        // equally.
        navigator.setAdjustMode(false);
        navigator.setAdapter(navigatorAdapter);
        binding.indicator.setNavigator(navigator);

        fragments.add(detailFragment);
        fragments.add(summaryFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps both fragments alive while the other tab is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Links the indicator to page scrolls and selections. setCurrentItem comes after
        // setAdapter so that the target page exists.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(selectedPosition);
    }

    private void onBackClicked(View view) {
        finish();
    }


    private void onDistrictClick(View view) {
        // This is the same role test as in onPresenterReady, so the picker is only shown for roles
        // whose list was requested.
        if (UserManager.getInstances().getRoleUserList() == 1) {
            showDistrictDialog();
        } else {
            // 地区列表
            showPicker();
        }
    }

    private void showDistrictDialog() {

        ChooseAreaDialog areaDialog = new ChooseAreaDialog(this,provinceIndex,cityIndex);
        areaDialog.showDialog();
        areaDialog.setListener(new ChooseAreaDialog.OnAreaSelectListener() {
            @Override
            public void onAreaSelected(String cityCode, String cityName, int inputType, int position, String districtPath) {
                // The indices are saved so that reopening starts at this choice. The event is
                // posted only after the fields are updated.
                binding.btnSelectCity.setText(cityName);
                districtCode = cityCode;
                provinceIndex = inputType;
                cityIndex = position;
                districtName = cityName;
                DistrictSelectedEvent.post(districtCode, districtName);
            }
        });
    }

    /**
     * 展示地区选择器
     */
    private void showPicker() {
        // Shows whatever list showDistricts last set; before that, the picker has no rows.
        pickerView.show();
    }
    public void onDistrictSelected(String code, int inputType, String cityName) {

    }

    /**
     * 设置地区列表
     */
    @Override
    public void showDistricts(List<CRMDistrictInfo> result) {
        // Kept so that onOptionsSelect can turn the picked index into a name and a code.
        this.districts = result;
        pickerView.setPicker(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(CitySelectedEvent event) {

        districtCode = event.getCode();
        districtName = event.getCityName();
        binding.btnSelectCity.setText(districtName);
        DistrictSelectedEvent.post(districtCode, districtName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment references this activity holds once it is destroyed.
        if (!ListUtils.isEmpty(fragments)) {
            fragments.clear();
        }
    }

    @Override
    public ActivityManageBinding createBinding() {
        return ActivityManageBinding.inflate(getLayoutInflater());
    }

    private void initPicker() {

        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (ListUtils.isEmpty(districts)) {
                    return;
                }
                selectedOption = options1;
                // 获取地区名称
                districtName = districts.get(selectedOption).getName();
                // Example: picking the third row gives options1 = 2, so the name and code both
                // come from districts.get(2).
                districtCode = districts.get(selectedOption).getCode();
                binding.btnSelectCity.setText(districtName);
                DistrictSelectedEvent.post(districtCode, districtName);
            }

        }).setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
            @Override
            public void customLayout(View root) {
                TextView tvCancel = root.findViewById(R.id.tv_cancel);
                TextView tvFinish = root.findViewById(R.id.tv_finish);
                TextView tvTitle = root.findViewById(R.id.tv_title);
                tvTitle.setText("选择地区");
                tvCancel.setOnClickListener(this::dismissDialog);
                tvFinish.setOnClickListener(this::confirmSelection);
            }

            private void dismissDialog(View view) {
                pickerView.dismiss();
            }

            private void confirmSelection(View view) {
                pickerView.returnData();
                pickerView.dismiss();
            }
        }).setDividerColor(android.graphics.Color.TRANSPARENT).setDividerColor(Color.parseColor("#14000000")).setTextColorCenter(Color.parseColor("#09AE9C")).setTextColorOut(Color.parseColor("#666666")).setSelectOptions(selectedOption).isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isAlphaGradient(true).setLineSpacingMultiplier(2.5f)//行间距
                .setItemVisibleCount(3).isAlphaGradient(true).build();

    }
}
