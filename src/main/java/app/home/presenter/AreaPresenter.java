/*
 * Fetches a country, province, city and area tree from a raw JSON response and gives it to the
 * view as nested ordered maps. It also sends fixed job lists after a delay. loadAreas reads the
 * body, parseDistricts turns the JSON into three index-aligned lists, and buildAreaMap sorts them,
 * adds "全"-prefixed head entries and calls setJobCategoryMap. pageNo is the only mutable state:
 * loadJobList resets it to 0, loadMoreJobs increments it, and getPageNo reads it when the delayed
 * callback runs.
 */
package app.home.presenter;

import android.os.Handler;

import com.ixsalia.home.bean.AMapBean;
import com.ixsalia.home.bean.JobListDTO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api2.ApiFactory;
import app.api2.ApiService;
import app.home.view.JobListView;
import mvp.BasePresenter;

public class AreaPresenter extends BasePresenter<JobListView> {
    private ApiService shopApi = ApiFactory.createApi();
    /**
     * Job page counter, touched only by loadJobList, loadMoreJobs and getPageNo.
     */
    private int pageNo=0;


    public void loadAreas() {

        // bindToLifecycle ties the request to the view's lifecycle. Only onNext acts, so a failed
        // request leaves the view as it was.
        this.shopApi.searchRegion().compose( this.bindToLifecycle()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onError(@NotNull Throwable e) {
            }


            @Override
            public void onSubscribe(@NotNull Disposable d) {
            }

            @Override
            public void onComplete() {
            }


            @Override
            public void onNext(@NotNull ResponseBody responseBody) {
                String result = null;
                try {
                    // string() reads the whole body. On an IOException the method returns before
                    // parsing, so no partial tree reaches the view.
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                parseAreaJson(AreaPresenter.this,result);
            }

        });
    }

    /**
     * Expects {"districts":[country]}, where every node has "name", "code" and a nested
     * "districts" array, and reads only the first country. It fills three lists that share
     * indices: provinceList[i], cityList[i][j] and areaList[i][j][k]. So areaList[i][j] holds the
     * areas of city j of province i.
     */
    private void parseDistricts(String response) {
        try {
            JSONObject jsonMain = new JSONObject(response);
            JSONArray countries = jsonMain.getJSONArray("districts");
            // An empty top-level array throws JSONException here. The catch below only prints it,
            // and the view gets nothing.
            JSONObject country = (JSONObject) countries.get(0);
            JSONArray provinces = country.getJSONArray("districts");
            List<AMapBean> provinceList = new ArrayList<AMapBean>();
            List<List<AMapBean>> cityList = new ArrayList<List<AMapBean>>();
            List<List<List<AMapBean>>> areaList = new ArrayList<List<List<AMapBean>>>();
            for (int i = 0; i < provinces.length(); i++) {
                List<AMapBean> temCityList = new ArrayList<AMapBean>();
                List<List<AMapBean>> temAreaList = new ArrayList<List<AMapBean>>();
                JSONObject province = (JSONObject) provinces.get(i);
                String provinceName = (String) province.get("name");
                String provinceCode = (String) province.get("code");
                provinceList.add(new AMapBean(provinceCode, provinceName));
                JSONArray cities = province.getJSONArray("districts");
                // A province with no cities still gets one blank city and one blank area list, so
                // all three lists keep matching indices.
                if (cities.length() > 0) {
                    for (int j = 0; j < cities.length(); j++) {
                        List<AMapBean> temAreaAreaList = new ArrayList<AMapBean>();
                        JSONObject city = (JSONObject) cities.get(j);
                        String cityName = (String) city.get("name");
                        String cityCode = (String) city.get("code");
                        temCityList.add(new AMapBean(cityCode, cityName));
                        JSONArray areas = city.getJSONArray("districts");
                        if (areas.length() > 0) {
                            for (int k = 0; k < areas.length(); k++) {
                                JSONObject area = (JSONObject) areas.get(k);
                                String code = (String) area.get("code");
                                String areaName = (String) area.get("name");
                                temAreaAreaList.add(new AMapBean(code, areaName));
                            }
                        } else {
                            // A city with no areas gets one blank area, so its area list is never
                            // empty.
                            temAreaAreaList.add(new AMapBean("", ""));
                        }
                        temAreaList.add(temAreaAreaList);
                    }
                } else {
                    temCityList.add(new AMapBean("", ""));
                    List<AMapBean> temAreaAreaList = new ArrayList<AMapBean>();
                    temAreaAreaList.add(new AMapBean("", ""));
                    temAreaList.add(temAreaAreaList);
                }
                cityList.add(temCityList);
                areaList.add(temAreaList);
            }

            buildAreaMap(provinceList, cityList, areaList);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static int getPageNo(AreaPresenter areaPresenter) {
        return areaPresenter.pageNo;
    }

    /**
     * Static entry point used by the response callback; it just runs parseDistricts on the given
     * presenter.
     */
    public static void parseAreaJson(AreaPresenter areaPresenter, String result) {
        areaPresenter.parseDistricts(result);
    }

    /**
     * Builds province -> (city -> areas) maps. LinkedHashMap keeps insertion order for the view.
     * The first key is "全国" with a null value. Each province map starts with a "全"+province key
     * with a null value, and each city's list starts with a "全"+city entry before the sorted
     * areas.
     */
    private void buildAreaMap(List<AMapBean> provinceList, List<List<AMapBean>> cityList, List<List<List<AMapBean>>> areaList) {
        LinkedHashMap<AMapBean, LinkedHashMap<AMapBean, List<AMapBean>>> values = new LinkedHashMap<AMapBean, LinkedHashMap<AMapBean, List<AMapBean>>>();
        AMapBean one = new AMapBean("全国", "全国");
        values.put(one,  null);
        for (int i = 0; i < provinceList.size(); i++) {
            LinkedHashMap<AMapBean, List<AMapBean>> city_value = new LinkedHashMap<>();
            List<AMapBean> city = cityList.get(i);
            // The copy keeps the JSON order. The sort below reorders the list held inside cityList
            // itself, while areaList still follows the original order.
            List<AMapBean> unsortedCity = new ArrayList<AMapBean>(city);
            Collections.sort(city);
            // Example: "浙江省" becomes "全浙江". replace removes every "省" and "市" anywhere in the
            // name, not only a trailing one.
            String proName = "全"+provinceList.get(i).getName();
            proName = proName.replace("省","");
            proName = proName.replace("市","");
            city_value.put(new AMapBean(proName, proName), null);

            for (int j = 0; j < city.size(); j++) {
                List<AMapBean> quList = new ArrayList<AMapBean>();
                // Maps the sorted city back to its original index to pick its area list. Example:
                // cities [B, A] sort to [A, B]; for j = 0, A is at index 1 of the copy, so
                // areaList[i][1] is used. indexOf depends on AMapBean equality and returns the
                // first match.
                List<AMapBean> ar = areaList.get(i).get(unsortedCity.indexOf(city.get(j)));
                Collections.sort(ar);
                // cityList.get(i) is the same list sorted above, so this name belongs to
                // city.get(j).
                String cityName = "全"+cityList.get(i).get(j).getName();
                cityName = cityName.replace("省","");
                cityName = cityName.replace("市","");
                quList.add(new AMapBean(cityName, cityName));
                quList.addAll(ar);
                city_value.put(city.get(j), quList);

            }
            values.put(provinceList.get(i), city_value);

        }
        getView().setJobCategoryMap(values);
    }




    /**
     * Restarts paging at 0 and, after one second, passes six empty entries to setJobList. new
     * Handler() binds to the calling thread's Looper, so the caller needs a thread that has one.
     */
    public void loadJobList() {
        pageNo=0;
        List<JobListDTO> jobListDTOList=new ArrayList<>();
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getView().setJobList(jobListDTOList);

            }
        }, 1000L);

    }

    /**
     * Advances pageNo first, then after one second sends six empty entries and the page number.
     * Example: right after loadJobList this reports page 1. Two calls within that second both
     * report 2, because each callback reads the counter when it runs.
     */
    public void loadMoreJobs() {
        pageNo++;
        List<JobListDTO> jobListDTOList=new ArrayList<>();
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        jobListDTOList.add(new JobListDTO());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getView().setJobListPage(jobListDTOList,getPageNo(AreaPresenter.this));
            }
        }, 1000L);
    }
}
