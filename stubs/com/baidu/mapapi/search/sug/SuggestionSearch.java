// Stand-in for the Baidu map SDK search (com.baidu.mapapi.search, not served; a service): suggests places for a keyword. With no map service
// here, the one suggestion is made from the request itself (its keyword, city and location), and it
// arrives on the main thread like a real answer.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.city == null) {
            return false;
        }
        SuggestionResult result = new SuggestionResult();
        if (option.keyword.trim().isEmpty()) {
            result.error = SuggestionResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = option.keyword;
            info.city = option.city;
            info.district = "";
            info.pt = option.location;
            info.address = option.keyword;
            result.suggestions.add(info);
        }
        final OnGetSuggestionResultListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onGetSuggestionResult(result));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
