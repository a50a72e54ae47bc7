/*
 * Lists technicians with grade and class filters in a pull-to-refresh list. A pull-down calls
 * presenter.loadTechGrades, and showTechOptions replaces the adapter contents with three rows
 * built from the same grade, class and list data; a pull-up calls loadNextPage, and showTechList
 * appends rows. Choosing a grade or class label stores its id, read back through getTechDesc and
 * getTechCode, and asks the presenter to refresh with the cached grade and class lists.
 * stopLoading ends both refresh and load-more animations, while hideLoading marks the list as
 * having no more data.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.bean.TechClassDTO;
import com.ixsalia.home.bean.TechGradeDTO;
import com.ixsalia.home.bean.TechListDTO;
import com.ixsalia.home.bean.TechnologistDTO;
import com.ixsalia.home.ui.adapter.TechnologistAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.TechnologistBinding;
import app.home.presenter.TechListPresenter;
import app.home.view.TechEditView;

import java.util.ArrayList;
import java.util.List;

public class TechnologistActivity extends BaseMvpActivity<TechnologistBinding, TechListPresenter> implements TechEditView {

    private final List<TechnologistDTO> technologists = new ArrayList<>();
    private TechnologistAdapter adapter;
    /**
     * Id of the selected grade, returned by getTechDesc; empty until a grade label is chosen.
     */
    private String gradeId = "";
    /**
     * Id of the selected class, returned by getTechCode; empty until a class label is chosen.
     */
    private String greatId = "";
    /**
     * Cached by showTechOptions and passed back to the presenter on each filter change.
     */
    private List<TechGradeDTO> grades;
    private List<TechClassDTO> classes;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void showTechList(TechListDTO techListDTO) {
        adapter.appendRows(techListDTO.getRows());
    }

    @Override
    public void showTechOptions(List<TechGradeDTO> techGradeList, List<TechClassDTO> techClassList, TechListDTO techListDTO) {
        this.grades = techGradeList;
        this.classes = techClassList;
        technologists.clear();
        // All three rows carry the same data and differ only in their last argument, 1, 2 or 3.
        technologists.add(new TechnologistDTO(techGradeList, techClassList, techListDTO, 1));
        technologists.add(new TechnologistDTO(techGradeList, techClassList, techListDTO, 2));
        technologists.add(new TechnologistDTO(techGradeList, techClassList, techListDTO, 3));
        // Clearing with setNewInstance(null) before addData keeps rows from earlier calls from
        // piling up.
        adapter.setNewInstance(null);
        adapter.addData(technologists);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading the grades.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadTechGrades();
            }
        });
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        super.initViews();

        LinearLayoutManager dynamicManager = new LinearLayoutManager(this);
        dynamicManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new TechnologistAdapter();
        adapter.setListener(new TechnologistAdapter.OnLabelSelectListener(){
            @Override
            public void onGradeSelected(TechGradeDTO techGradeDTO) {
                // Grade and class ids are kept separately, so changing one filter keeps the
                // other's id.
                gradeId=techGradeDTO.getGradeId();
                presenter.refreshTechList(grades,classes);
            }

            @Override
            public void onClassSelected(TechClassDTO techClassDTO) {
                greatId=techClassDTO.getGreatId();
                presenter.refreshTechList(grades,classes);
            }
        });
        binding.rvList.setLayoutManager(dynamicManager);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public String getTechDesc() {
        return gradeId;
    }

    @Override
    public String getTechCode() {
        return greatId;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because this one call ends either a pull-down or a pull-up.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void hideLoading() {
        // Hides no progress indicator; it puts the refresh layout in its no-more-data state, which
        // stops further load-more.
        binding.refresh.setNoMoreData(true);
    }



    /**
     * 加载完成回调
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

    }

    /**
     * 创建 Presenter
     */
    @Override
    public TechListPresenter createPresenter() {
        return new TechListPresenter();
    }

    /**
     * 创建页面布局
     */
    @Override
    public TechnologistBinding createBinding() {
        return TechnologistBinding.inflate(getLayoutInflater());
    }
}
