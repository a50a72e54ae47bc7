// Stand-in for the Baidu map SDK search (com.baidu.mapapi.search, not served; a service): a looked-up district (name, centre, outline).
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DistrictResult extends SearchResult {
    String cityName;
    int cityCode;
    LatLng centerPt;
    List<List<LatLng>> polylines = new ArrayList<>();

    public String getCityName() {
        return cityName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public LatLng getCenterPt() {
        return centerPt;
    }

    public List<List<LatLng>> getPolylines() {
        return polylines;
    }
}
