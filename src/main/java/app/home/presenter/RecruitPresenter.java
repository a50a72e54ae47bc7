/*
 * Fetches recruiting companies, a paged and filtered position list, and the user's identity state,
 * then passes each result to RecruitPositionView. Companies and positions come through ApiService,
 * while the identity state comes through ApiRepository. Every call composes getTransformer and
 * subscribes with an ApiErrorSubscriber on the view. refreshPositions and loadMorePositions read
 * the same ten filter values from the view and send them with pageIndex and pageSize. The first
 * resets the index to 1 and hands the result to updatePosition. The second increments the index,
 * hands non-empty pages to showPosition, and rolls the index back on error.
 */
package app.home.presenter;

import com.ixsalia.home.bean.PositionListBean;
import com.ixsalia.home.bean.RecruitCompanyListBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import app.net.response.ApiResponse;
import app.home.view.RecruitPositionView;

public class RecruitPresenter extends BasePresenter<RecruitPositionView> {
    private ApiService apiService = ApiFactory.createApi();
    /**
     * Second API client, used only by loadIdentifyState.
     */
    private ApiRepository mainApi = new ApiRepositoryImpl();
    /**
     * 1-based page number, shared by refreshPositions and loadMorePositions.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalPages;

    public void loadRecruitCompanies() {
        apiService.fetchRecruitCompanies()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RecruitCompanyListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RecruitCompanyListBean>> recruitCompanyListBeanApiResponse) {
                        // The data is passed as is, including null; this handler has no null
                        // check.
                        RecruitPresenter.this.getView().setRecruitCompanies(recruitCompanyListBeanApiResponse.getData());
                    }
                });
    }

    public void refreshPositions() {
        this.pageIndex = 1;
        // Each filter comes from the view getter read here and goes under the request key paired
        // with it below. The key often differs from the getter's name: getCity feeds areaCode,
        // getAvatarUrl feeds cityCode, and getSalary feeds type.
        String city = getView().getCity();
        String areacode = getView().getAvatarUrl();
        String companyCode = getView().getCompanyCode();
        String experienceRequirements = getView().getWorkType();
        String name = getView().getName();
        String provinceCode = getView().getContact();
        String resumeDeliverysId = getView().getEducation();
        String salaryRange = getView().getPositionTitle();
        String schooling = getView().getExperience();
        String type = getView().getSalary();
        // All ten filters are put even when a getter returns null, since HashMap accepts null
        // values.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageIndex", pageIndex);
        paramMap.put("pageSize", pageSize);
        paramMap.put("areaCode", city);
        paramMap.put("cityCode", areacode);
        paramMap.put("companyScale", companyCode);
        paramMap.put("experienceRequirements", experienceRequirements);
        paramMap.put("name", name);
        paramMap.put("provinceCode", provinceCode);
        paramMap.put("resumeDeliverysId", resumeDeliverysId);
        paramMap.put("salaryRange", salaryRange);
        paramMap.put("schooling", schooling);
        paramMap.put("type", type);
        apiService.fetchPositions(paramMap)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PositionListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PositionListBean> positionListBeanApiResponse) {
                        // Null data leaves the list untouched; otherwise the whole
                        // PositionListBean goes to updatePosition.
                        if (positionListBeanApiResponse.getData() != null) {
                            RecruitPresenter.this.getView().updatePosition(positionListBeanApiResponse.getData());
                        }
                    }
                });
    }

    public void loadMorePositions() {
        // Incremented before the request is built, so after refreshPositions the first call sends
        // pageIndex 2 with pageSize 10.
        this.pageIndex++;
        // The filters are read again rather than cached, so any change made in the view since the
        // last request applies to this page.
        String city = getView().getCity();
        String areacode = getView().getAvatarUrl();
        String companyCode = getView().getCompanyCode();
        String experienceRequirements = getView().getWorkType();
        String name = getView().getName();
        String provinceCode = getView().getContact();
        String resumeDeliverysId = getView().getEducation();
        String salaryRange = getView().getPositionTitle();
        String schooling = getView().getExperience();
        String type = getView().getSalary();
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageIndex", pageIndex);
        paramMap.put("pageSize", pageSize);
        paramMap.put("areaCode", city);
        paramMap.put("cityCode", areacode);
        paramMap.put("companyScale", companyCode);
        paramMap.put("experienceRequirements", experienceRequirements);
        paramMap.put("name", name);
        paramMap.put("provinceCode", provinceCode);
        paramMap.put("resumeDeliverysId", resumeDeliverysId);
        paramMap.put("salaryRange", salaryRange);
        paramMap.put("schooling", schooling);
        paramMap.put("type", type);
        apiService.fetchPositions(paramMap)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PositionListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PositionListBean> positionListBeanApiResponse) {
                        // A null PositionListBean and one whose getList is empty both end in
                        // loadData rather than showPosition.
                        if (positionListBeanApiResponse.getData() != null && !ListUtils.isEmpty(positionListBeanApiResponse.getData().getList())) {
                            RecruitPresenter.this.getView().showPosition(positionListBeanApiResponse.getData());
                        } else {
                            RecruitPresenter.this.getView().loadData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Undoes the increment so the next loadMorePositions asks for the same
                        // page again. For example, a failed page 3 leaves pageIndex at 2.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void loadIdentifyState() {
        mainApi.fetchIdentifyState()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<IdentifyStateDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<IdentifyStateDTO> identifyStateDTO) {
                        // Null data skips setIdentifyState, so the view keeps whatever state it
                        // already shows.
                        if (identifyStateDTO.getData() != null) {
                            RecruitPresenter.this.getView().setIdentifyState(identifyStateDTO.data);
                        }
                    }
                });
    }
}
