// Stand-in for the Baidu map SDK search (com.baidu.mapapi.search, not served; a service): what to suggest places for.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public class SuggestionSearchOption {
    String keyword;
    String city;
    LatLng location;
    Boolean cityLimit = false;
    Boolean extendAdcode = false;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public SuggestionSearchOption citylimit(Boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    /** Whether the suggestions carry their area codes. */
    public SuggestionSearchOption extendAdcode(Boolean extendAdcode) {
        this.extendAdcode = extendAdcode;
        return this;
    }
}
