package contract;

import app.view.LoadingView2;

import com.baidu.mapapi.search.sug.SuggestionResult;

/**
 * Address form contract exposing the selected index, phone, name, POI and address.
 */
public interface MapPoiView extends LoadingView2 {
    int getSelectedIndex();

    String getPhone();

    void onSaved();

    String getName();

    SuggestionResult.SuggestionInfo getPoiInfo();

    String getAddress();

    boolean isDefaultAddress();
}
