/*
 * Defines the app-facing message and resume operations. Each takes a plain HashMap of request
 * fields instead of a RequestBody and returns the same Observable<ApiResponse<...>> type as the
 * matching MessageApi method. MessageServiceImpl converts the map and makes the call, so callers
 * never handle Retrofit or OkHttp types.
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

import java.util.HashMap;

public interface MessageService {

    Observable<ApiResponse<InviteDetailBean>> getInviteDetail(HashMap<String, Object> param);

    /**
     * Takes no map because the matching endpoint is posted without a body.
     */
    Observable<ApiResponse<MyResumeDetailsBean>> getResumeDetail();

    Observable<ApiResponse<Object>> deliverResume(HashMap<String, Object> param);
    Observable<ApiResponse<Object>> concealResume(HashMap<String, Object> param);
    Observable<ApiResponse<InviteResumeDetailBean>> getInviteResumeDetail(HashMap<String, Object> param);
    Observable<ApiResponse<JobStatusBean>> getJobStatus(HashMap<String, Object> param);

    Observable<ApiResponse<JobMessageBean>> getUserMessages(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> editMessage(HashMap<String, Object> param);

    Observable<ApiResponse<CRMJobMessageBean>> getEnterpriseMessages(HashMap<String, Object> param);

    Observable<ApiResponse<MessageListBean>> getMyMessages(HashMap<String, Object> param);
}
