package app.home.view;

import com.ixsalia.home.bean.WorkerListDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * The worker list to pick from.
 */
public interface WorkerListView extends LoadingView2 {
    void showWorkerList(List<WorkerListDTO> workerListDTOList);
}
