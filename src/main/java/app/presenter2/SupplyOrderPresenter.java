/*
 * Runs a supply-order list filtered by status, plus actions on single orders, for a
 * SupplyListView. reload(status) and loadNextPage(status) share one page counter and send status
 * with each request. Switching status without a reload therefore continues from the old page
 * number. The action methods each post one id and report success through a separate callback.
 * loadDetail decides from the response code, not the data, whether to open the detail.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;
import com.ixsalia.user.bean.SupplyOrderSelfListBean;
import com.ixsalia.user.bean.SupplyOrderValidateInfoBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.SupplyListView;

public class SupplyOrderPresenter extends BasePresenter<SupplyListView> {
    private UserApiService orderApi = ServiceFactory.create();

    /**
     * One counter is shared by every status. reload(status) resets it to 1, and
     * loadNextPage(status) advances it once the requested page arrives, so requests run page 1, 2, 3 with 10
     * items each.
     */
    private int pageIndex = 1;
    /**
     * Items per page, sent with every list request.
     */
    private int pageSize = 10;


    /**
     * Sends the id to cancelResumeSend. onDeleteSuccess fires only when the response carries
     * non-null data, so a reply with null data gives no callback.
     */
    public void deleteOrder(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        orderApi.cancelResumeSend(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if (response.getData() != null) {
                            getView().onDeleteSuccess();
                        }
                    }
                });
    }

	
   /**
    * Posts the id to confirmSupplyOrder and calls onCancelSuccess only when the data is non-null.
    */
   public void cancelOrder(String id) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("id", id);
      orderApi.confirmSupplyOrder(map).compose(bindToLifecycle())
              .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {

                  @Override
                  public void onNext(@NotNull ApiResponse<Object> response) {
                      if (response.getData() != null) {
                     	getView().onCancelSuccess();
                      }
                  }
              });
    }
	

    /**
     * Posts the id to updateResumeStatus and calls onFinishSuccess only when the data is non-null.
     */
    public void finishOrder(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        orderApi.updateResumeStatus(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if (response.getData() != null) {
                          getView().onFinishSuccess();
                        }
                    }
                });
    }

	
    public void loadNextPage(int status) {
        // The next page is held in a local variable and not stored yet. A failed request leaves
        // pageIndex unchanged, so the following call asks for the same page.
        final int nextPage = pageIndex + 1;
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageIndex", nextPage);
		map.put("pageSize", pageSize);
		map.put("status", status);
		orderApi.getSupplyOrderSelfListByState(map).compose(bindToLifecycle())
		  .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderSelfListBean>> > (getView()) {

                @Override
                public void onNext(@NotNull ApiResponse<List<SupplyOrderSelfListBean>>  response) {
					// The page is committed even when it comes back empty. After an empty page 3,
					// the next call asks for page 4.
					pageIndex = nextPage;
					if (!ListUtils.isEmpty(response.getData())) {
						getView().appendList(response.getData());
					} else {
						getView().showEmpty();
					}
                }
            });
    }


    public void loadDetail(String id) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		orderApi.getSupplyOrderSelfInfo(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderSelfInfoBean>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderSelfInfoBean> response) {
						// Code 20002 sends msg to showCodeError. Any other code opens the detail
						// using the id that was passed in, and the response data is never read.
						if(response.code == 20002){
							getView().showCodeError(response.msg);
						}else{
							getView().showDetail(id);
						}
                    }
                });
    }

	
	
    public void reload(int status) {
		// Reset before the request is built, so each status starts from page 1.
		pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("status", status);
        orderApi.getSupplyOrderSelfListByState(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderSelfListBean>>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderSelfListBean>> response) {
                        // Null data keeps the list shown. Otherwise page 1 of the given status
                        // replaces it.
                        if (response.getData() != null) {
							getView().showList(response.getData());
                        }
                    }
                });
    }

	
     /**
      * Fetches validation info for one order and passes non-null data to showValidateInfo.
      */
     public void loadValidateInfo(String id) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		orderApi.getSupplyOrderValidateInfo(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderValidateInfoBean>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderValidateInfoBean> response) {
                        if (response.getData() != null) {
                    			getView().showValidateInfo(response.getData());
                        }
                    }
                });
    }

}
