package contract;

import app.view.LoadingView2;

import com.baidu.mapapi.search.sug.SuggestionResult;

/**
 * Map POI contract exposing selection index, keyword, name, POI and address.
 */
public interface MapPoiView extends LoadingView2 {
    int getSelectedIndex();

    String getKeyword();

    void refreshPoiList();

    String getName();

    SuggestionResult.SuggestionInfo getPoiInfo();

    String getAddress();

    boolean isDefaultAddress();
}
