package view;

import com.fenvetro.provider.bean.CRMDistrictInfo;

import java.util.List;

import app.view.LoadingView2;

/**
 * A screen that picks a CRM district; the map tab also takes the edition (VIP) state of the sales count.
 */
public interface CrmDistrictView extends LoadingView2 {
    void showDistricts(List<CRMDistrictInfo> districts);

    /**
     * Edition state from the sales count answer: editionType 0 means the edition does not cover the map.
     * Screens that load no sales count take no edition state.
     */
    default void setEditionInfo(String limitBenefitId, int editionType, String content) {
    }
}
