package app.home.presenter;

import com.ixsalia.home.bean.WorkerListDTO;

import java.util.ArrayList;
import java.util.List;

import app.home.view.WorkerListView;
import mvp.BasePresenter;

/**
 * The worker list is sample data: ten unchecked rows, the count the screen's select-all label
 * counts against.
 */
public class WorkerListPresenter extends BasePresenter<WorkerListView> {
    private static final int SAMPLE_COUNT = 10;

    public void loadWorkers() {
        List<WorkerListDTO> workers = new ArrayList<>();
        for (int i = 0; i < SAMPLE_COUNT; i++) {
            workers.add(new WorkerListDTO());
        }
        getView().showWorkerList(workers);
    }
}
