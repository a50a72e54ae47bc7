// Stand-in for the Baidu map SDK search (com.baidu.mapapi.search, not served; a service): hears suggestion results.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
