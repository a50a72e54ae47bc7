/*
 * Receives a list of type entries and a separate list bean; having no getters, it only takes data
 * in.
 */
package app.home.view;

import com.ixsalia.home.bean.AllTypeDTO;
import com.ixsalia.home.bean.AllTypeListDTO;

import app.view.LoadingView2;

import java.util.List;

public interface AllTypeView extends LoadingView2{
    void setTypeList(List<AllTypeDTO> typeList);

    void setTypeListData(AllTypeListDTO typeListData);
}
