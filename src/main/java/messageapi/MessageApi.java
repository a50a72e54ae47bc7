/*
 * Declares the Retrofit endpoints for job messages, resumes and invitations. Each method is one
 * POST path relative to the client's base URL, and each returns an RxJava Observable of
 * ApiResponse wrapping that endpoint's bean. All of them except resumeDetail take a prebuilt
 * OkHttp RequestBody as the whole request. The interface has no behavior of its own;
 * ApiClient.createService in MessageServiceImpl turns it into a working client.
 */
package messageapi;

import com.ixsalia.message.bean.CRMJobMessageBean;
import com.ixsalia.message.bean.InviteDetailBean;
import com.ixsalia.message.bean.InviteResumeDetailBean;
import com.ixsalia.message.bean.JobMessageBean;
import com.ixsalia.message.bean.JobStatusBean;
import com.ixsalia.message.bean.MessageListBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {

    /**
     * 被邀请简历详情
     */
    @POST("jqren-api/api/job/hire/enterprise/invite/detail")
    Observable<ApiResponse<InviteDetailBean>> inviteDetail(@Body RequestBody body);

    /**
     * 个人简历详情
     */
    @POST("jqren-api/api/job/resume/user/detail")
    Observable<ApiResponse<MyResumeDetailsBean>> resumeDetail();

    /**
     * 投递我的简历
     */
    @POST("jqren-api/api/job/deliver/user/resume")
    Observable<ApiResponse<Object>> deliverResume(@Body RequestBody body);

    @POST("jqren-api/api/job/deliver/user/invite/resume/detail")
    Observable<ApiResponse<InviteResumeDetailBean>> inviteResumeDetail(@Body RequestBody body);

    @POST("jqren-api/api/job/common/user/detail/type")
    Observable<ApiResponse<JobStatusBean>> jobStatus(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/conceal/save")
    Observable<ApiResponse<Object>> concealResume(@Body RequestBody body);

    /**
     * Paging and filter fields for these list endpoints go inside the JSON body, because every
     * endpoint here is a POST with no query parameters.
     */
    @POST("jqren-api/api/job/common/message/enterprise/page")
    Observable<ApiResponse<CRMJobMessageBean>>enterpriseMessages(@Body RequestBody body);

    //修改通知参数
    @POST("jqren-api/api/job/common/message/edit")
    Observable<ApiResponse<Object>> editMessage(@Body RequestBody body);

    @POST("jqren-api/api/job/common/message/user/page")
    Observable<ApiResponse<JobMessageBean>>userMessages(@Body RequestBody body);

    @POST("jqren-api/api/user/query/my/msg/list")
    Observable<ApiResponse<MessageListBean>> myMessages(@Body RequestBody body);

}
