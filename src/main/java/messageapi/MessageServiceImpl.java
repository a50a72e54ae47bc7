/*
 * Implements MessageService with one call chain per method, all of the same shape. Each method
 * fetches the shared ApiClient and creates a MessageApi proxy. It then converts the HashMap with
 * RequestBodies.mapToJsonBody and flat-maps the raw response through a ResultFilter typed to that
 * method's bean. Last, it wraps the result with RxSchedulers.applySchedulers. The class holds no
 * fields, so calls share no state. Retrofit's RxJava Observables are cold, so no request is sent
 * until the caller subscribes.
 */
package messageapi;

import com.ixsalia.message.bean.CRMJobMessageBean;
import com.ixsalia.message.bean.InviteDetailBean;
import com.ixsalia.message.bean.InviteResumeDetailBean;
import com.ixsalia.message.bean.JobMessageBean;
import com.ixsalia.message.bean.JobStatusBean;
import com.ixsalia.message.bean.MessageListBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;

import app.net.RequestBodies;
import app.net2.ApiClient;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import net.rx.ResultFilter;
import net.rx.RxSchedulers;

public class MessageServiceImpl implements MessageService {
/**
 * 被邀请简历详情
 */
    @Override
    public Observable<ApiResponse<InviteDetailBean>> getInviteDetail(HashMap<String, Object> param) {
        // The proxy is created anew on every call, and the filtered stream, not the raw Retrofit
        // one, is what applySchedulers wraps and returns.
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .inviteDetail(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<InviteDetailBean>())
        );
    }

    @Override
    public Observable<ApiResponse<MyResumeDetailsBean>> getResumeDetail() {
        // This is the only chain with no map to convert, because resumeDetail posts no body.
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .resumeDetail()
                        .flatMap(new ResultFilter<MyResumeDetailsBean>())
        );
    }

    @Override
    public Observable<ApiResponse<Object>> deliverResume(HashMap<String, Object> param) {
        // Endpoints with no typed payload use ResultFilter<Object>; concealResume and editMessage
        // do the same.
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .deliverResume(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<Object>> concealResume(HashMap<String, Object> param) {
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .concealResume(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<InviteResumeDetailBean>> getInviteResumeDetail(HashMap<String, Object> param) {
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .inviteResumeDetail(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<InviteResumeDetailBean>()));
    }

    @Override
    public Observable<ApiResponse<JobStatusBean>> getJobStatus(HashMap<String, Object> param) {
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .jobStatus(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<JobStatusBean>()));
    }

    @Override
    public Observable<ApiResponse<JobMessageBean>> getUserMessages(HashMap<String, Object> param) {
        // Posts to the user message page path and yields JobMessageBean; getEnterpriseMessages
        // below builds the same chain for the enterprise path with CRMJobMessageBean.
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .userMessages(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<JobMessageBean>()));
    }

    @Override
    public Observable<ApiResponse<Object>> editMessage(HashMap<String, Object> param) {
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .editMessage(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<CRMJobMessageBean>> getEnterpriseMessages(HashMap<String, Object> param) {
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .enterpriseMessages(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<CRMJobMessageBean>()));
    }

    @Override
    public Observable<ApiResponse<MessageListBean>> getMyMessages(HashMap<String, Object> param) {
        return RxSchedulers.applySchedulers(
                ApiClient.getInstance()
                        .createService(MessageApi.class)
                        .myMessages(RequestBodies.mapToJsonBody(param))
                        .flatMap(new ResultFilter<MessageListBean>()));
    }
}
