/*
 * Takes a HomePageDTO through both showHomePage and setHomePage, and declares loadData and
 * showNoMoreData.
 */
package app.home.view;

import com.ixsalia.home.bean.HomePageDTO;

import app.view.LoadingView2;

public interface HomePageView extends LoadingView2{

    void loadData();

    void showNoMoreData();


    void showHomePage(HomePageDTO dto);

    void setHomePage(HomePageDTO dto);
}
