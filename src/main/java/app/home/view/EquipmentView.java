/*
 * Extends LoadingView2 with three display callbacks: a list of tag strings, a list of
 * Pressmachinenum items and a list of EquipmentListBean items.
 */
package app.home.view;

import com.ixsalia.home.bean.EquipmentListBean;
import com.ixsalia.home.bean.Pressmachinenum;

import app.view.LoadingView2;

import java.util.List;

public interface EquipmentView extends LoadingView2 {
    void showEquipmentTags(List<String> adapteds);

    void showPressMachines(List<Pressmachinenum> pressmachinenums);

    void showEquipmentList(List<EquipmentListBean> equipmentListBeans);
}
