package app.home.view;

import com.ixsalia.home.bean.TechClassDTO;
import com.ixsalia.home.bean.TechGradeDTO;
import com.ixsalia.home.bean.TechListDTO;

import app.view.LoadingView2;

import java.util.List;

/**
 * Extends LoadingView2 with a tech-edit contract. showTechOptions delivers grade and class option
 * lists together with one TechListDTO, and showTechList takes the item alone. getTechCode and
 * getTechDesc return two Strings from the implementer.
 */
public interface TechEditView extends LoadingView2 {
    void showTechList(TechListDTO techItem);

    void showTechOptions(List<TechGradeDTO> techGradeList, List<TechClassDTO> techClassList, TechListDTO techItem);

    String getTechCode();

    void hideLoading();

    String getTechDesc();
}
