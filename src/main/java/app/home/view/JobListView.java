package app.home.view;

import com.ixsalia.home.bean.AMapBean;
import com.ixsalia.home.bean.JobListDTO;

import app.view.LoadingView2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 职位类型
 * */
public interface JobListView extends LoadingView2{
    /**
     * 设置是否刷新
     * @param datas 类型
     * @param pageNo 是否刷新
     * */
    void setJobListPage(List<JobListDTO> datas,int pageNo);

    /**
     * 存入type类型
     * @param bean type类型
     * */
    void setJobCategoryMap(LinkedHashMap<AMapBean, LinkedHashMap<AMapBean, List<AMapBean>>> bean);
    /**
     * 存入职位类型
     * @param bean 职位类型
     * */
    void setJobList(List<JobListDTO> bean);
}
