// Stand-in for the Baidu map SDK search (com.baidu.mapapi.search, not served; a service): hears district results.
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {
    void onGetDistrictResult(DistrictResult result);
}
