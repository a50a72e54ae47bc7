package app.home.view;

import com.ixsalia.home.bean.TechDetailDTO;

import app.view.LoadingView2;

/**
 * Adds to LoadingView2 one callback that receives a single TechDetailDTO.
 */
public interface TechDetailView extends LoadingView2 {
    void showTechDetail(TechDetailDTO techDetailDTO);
}
