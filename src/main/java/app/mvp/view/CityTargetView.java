/*
 * Lets the presenter show a list of city targets or switch to an empty state.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ResponseCityTargetData;

import java.util.List;

public interface CityTargetView extends LoadingView2 {
    void showCityTargetList(List<ResponseCityTargetData> list);

    void showEmpty();
}
