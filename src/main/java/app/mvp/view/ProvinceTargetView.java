/*
 * Shows either a list of province target responses or an empty state.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ResponseProvinceTargetData;

import java.util.List;

public interface ProvinceTargetView extends LoadingView2 {
    void showEmpty();

    void showProvinceTargetList(List<ResponseProvinceTargetData> data);
}
