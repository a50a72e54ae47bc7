package app.home.view;

import com.ixsalia.home.bean.SearchAddressList;

import app.view.LoadingView2;

import java.util.List;

/**
 * The current city is read from the view as a string, and results arrive in one set call.
 */
public interface SearchAddressView extends LoadingView2{
    /**
     * 设置数据
     * @param dataList 数据
     * */
    void setSearchAddresses(List<SearchAddressList> dataList);

    /**
     * 当前城市
     * @return 当前城市
     * */
    String getCurrentCity();
}
