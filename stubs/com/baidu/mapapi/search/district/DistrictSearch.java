// Stand-in for the Baidu map SDK search (com.baidu.mapapi.search, not served; a service): looks up a district. With no map service here, the
// result carries the name from the request and no outline, and arrives on the main thread.
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

public class DistrictSearch {
    private OnGetDistricSearchResultListener listener;

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        if (option == null || option.cityName == null) {
            return false;
        }
        DistrictResult result = new DistrictResult();
        result.cityName = option.districtName != null ? option.districtName : option.cityName;
        final OnGetDistricSearchResultListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onGetDistrictResult(result));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
