/*
 * Bottom sheet that lists cities for the user to pick from, jumps through the list by initial
 * letter, and offers the device's current city as a shortcut entry. onCreate asks the presenter
 * for the city list. It then either starts locating, or shows a permission hint whose buttons
 * request fine location or open the settings page. When onCitiesLoaded arrives, the district
 * records are copied into cities, and only then is the adapter built, so list taps and sidebar
 * jumps work only after that. Location fixes are matched by name against cities and pushed into
 * the adapter as a status, and a tapped city goes to the listener before the sheet closes.
 */
package com.fenvetro.provider.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DialogCityPickerLayoutBinding;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.City;
import com.fenvetro.provider.bean.DistrictInfoResponse;
import com.fenvetro.provider.weiget.SideBar;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ListUtils;

import presenter.CityPickerPresenter;

import contract.CityPickerView;

import location.LocationClient;
import location.LocationListener;

import java.util.ArrayList;
import java.util.List;

import adapters.CityAdapter;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

/**
 * 城市选择弹窗
 */

public class CityPickerDialog extends BaseMvpBottomPopup<DialogCityPickerLayoutBinding, CityPickerPresenter> implements CityPickerView {
    /**
     * Kept as an Activity because the keyboard helper and the adapter are both given it.
     */
    private Activity activity;
    private RecyclerView recyclerView;
    private CityAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Only onCitiesLoaded fills this; location matching reads it, so no fix is used until it has
     * entries.
     */
    private List<City> cities = new ArrayList<>();
    private SideBar sideBar;
    private ImageView closeButton;
    /**
     * At most one client is alive at a time: startLocating stops any earlier one, and onDestroy
     * stops the last one.
     */
    private LocationClient locationHelper;
    private final int locationPermissionRequestCode = 125;
    private final int locationPermissionDeniedCode = 124;
    private Listener listener;

    public interface Listener {
        void onCitySelected(City city);
    }

    public CityPickerDialog(@NonNull @NotNull Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_city_picker_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The list request goes out before the views are found; the adapter is built later, in
        // onCitiesLoaded, not here.
        presenter.loadCityList();
        initViews();
        // Without fine location, the hint dialog leads into the permission flow, which calls
        // startLocating once the permission is granted; with it, locating begins at once.
        if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            showLocationPermissionHint();
        } else {
            startLocating();
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Hides any soft keyboard still open in the host activity when the sheet appears.
        KeyboardUtils.hideSoftInput(activity);
    }

    @Override
    public void onDestroy() {
        // Stops location updates before the base teardown runs, so no further fixes reach this
        // popup's listener.
        if (locationHelper != null) {
            locationHelper.stop();
        }
        super.onDestroy();
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        // 初始化RecyclerView
        recyclerView = findViewById(R.id.recy_city);
        // 初始化联系人对话框
        TextView dialogTextView = findViewById(R.id.contact_dialog);
        // 初始化侧边栏
        sideBar = findViewById(R.id.contact_sidebar);
        sideBar.setTextView(dialogTextView);
        // 初始化关闭按钮
        closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Runs only from onCitiesLoaded, so cities already holds the loaded entries when the
        // adapter receives it.
        adapter = new CityAdapter(activity, cities);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnCityClickListener(new CityAdapter.OnCityClickListener() {
            @Override
            public void onCitySelected(City city) {
                // The choice is reported before dismiss, and the sheet closes even when no
                // listener is set.
                if (listener != null) {
                    listener.onCitySelected(city);
                }
                dismiss();
            }

            @Override
            public void onLocateClick() {
                // Restarts locating from scratch and puts the adapter into status 111 with no
                // city, until the next fix replaces it with 888 or 666.
                startLocating();
                adapter.setStatus(111, null);
            }
        });
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // A result of -1 means the adapter has no entry for that letter, and the list
                // stays where it is; otherwise the returned position is scrolled to the top with
                // zero offset.
                int position = adapter.getPositionForLetter(letter);
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    /**
     * 请求位置权限
     */
    private void requestLocationFromPermission() {
        // Only a grant leads anywhere: onGranted starts locating, while on denial nothing runs and
        // the located entry keeps its current status.
        XXPermissions.with(getContext())
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        startLocating();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissions, boolean never) {
                    }
                });
    }

    /**
     * 显示位置权限提示对话框
     */
    private void showLocationPermissionHint() {
        PermissionCommHintDialog hintDialog = new PermissionCommHintDialog(getContext(),
                "云途想要获取您的地理位置授权", "您的位置将被用来获取云途产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
                "快捷授权", "手动设置");
        hintDialog.showDialog();
        // Cancel sends the user to the system permission page for location, and confirm runs the
        // in-app request flow.
        hintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            }

            @Override
            public void onConfirm() {
                requestLocationFromPermission();
            }
        });
    }

    /**
     * 开始获取位置信息
     */
    private void startLocating() {
        // Stops and drops any earlier client first, so a retry from the locate entry never leaves
        // two clients reporting.
        if (locationHelper != null) {
            locationHelper.stop();
            locationHelper = null;
        }
        locationHelper = new LocationClient(getContext(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData myLocationData, BDLocation bdLocation) {
                // cities only becomes non-empty inside onCitiesLoaded, which builds the adapter in
                // the same call, so this return also keeps the adapter calls below from running
                // before the adapter exists.
                if (ListUtils.isEmpty(cities)) {
                    return;
                }
                City city = new City();
                if (bdLocation != null) {
                    // Compares each city name with the located city name and does not break on a
                    // match, so if names repeat the last match wins. With no match, the City keeps
                    // its fields unset and is still sent with status 888.
                    for (int i = 0; i < cities.size(); i++) {
                        if (cities.get(i).getName().equals(bdLocation.getCity())) {
                            city.setCode(cities.get(i).getCode());
                            city.setName(cities.get(i).getName());
                            city.setPinyin(cities.get(i).getPinyin());
                        }
                    }
                    adapter.setStatus(888, city);
                } else {
                    // A null location is reported as status 666 with no city.
                    adapter.setStatus(666, null);
                }
            }
        });
        locationHelper.start();
    }

    /**
     * 设置监听器
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public CityPickerPresenter getPresenter() {
        return new CityPickerPresenter();
    }

    @Override
    public DialogCityPickerLayoutBinding getViewBinding() {
        return DialogCityPickerLayoutBinding.bind(getContentView());
    }

    @Override
    public void onCitiesLoaded(List<DistrictInfoResponse> cityList) {
        // An empty result leaves cities empty and the adapter unbuilt, so the list and sidebar
        // stay inert and location fixes are ignored.
        if (ListUtils.isEmpty(cityList)) {
            return;
        }
        // Appends one City per district; for example, three districts add three entries to cities.
        for (int i = 0; i < cityList.size(); i++) {
            City city = new City();
            city.setCode(cityList.get(i).getCode());
            city.setName(cityList.get(i).getName());
            // The district's spelling field is stored as the City's pinyin.
            city.setPinyin(cityList.get(i).getSpelling());
            cities.add(city);
        }

        // 初始化RecyclerView
        initRecyclerView();
    }
}
