/*
 * Base RxJava observer that turns stream failures into user feedback on a LoadingView2. On error
 * it first stops the loading indicator and then picks one reaction from the exception type. HTTP
 * and API exceptions go to the subclass hooks. BaseException codes open a hint screen, end the
 * session, or show the server text. Other known types get fixed messages. onComplete also stops
 * loading, onSubscribe keeps no Disposable, and onNext is left to subclasses.
 */
package net.rx;

import android.os.Bundle;
import android.text.TextUtils;

import app.view.LoadingView2;

import com.google.gson.JsonSyntaxException;
import com.velradex.core.rx.ApiException;
import com.velradex.core.rx.BaseException;
import com.velradex.core.ui.activity.CallPhoneHintActivity;
import com.velradex.core.ui.activity.VipHintActivity;
import com.velradex.core.utils.UserManager;

import data.AppDataCleaner;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 项目中对错误信息的处理方法
 */
public abstract class ApiErrorObserver<T> implements Observer<T> {
    /**
     * Receives every loading and message call, so it must be non-null before the stream ends in
     * either onError or onComplete.
     */
    public LoadingView2 view;
    public ApiErrorObserver(LoadingView2 view) {
        this.view = view;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * stopLoading runs before any branch, so the indicator is cleared whatever the error type.
     * After that, each error falls into the first branch whose instanceof check matches.
     */
    @Override
    public void onError(Throwable e) {
        view.stopLoading();
        if (e instanceof HttpException) {
            onHttpError((HttpException) e);          //服务器错误
        } else if (e instanceof ApiException){
            onApiError((ApiException) e);
        } else if (e instanceof UnknownHostException){
            view.showMessage("网络错误，请稍后再试！");
        } else if (e instanceof BaseException){
            BaseException ex = (BaseException) e;

            // Codes 20001, 20002 and 20003 all open the same VIP hint screen with the exception's
            // edition type, message and benefit id. For example, code 20003 never reaches the
            // generic message branch.
            if (ex.code == 20001){
                showVipHint(ex.editionType,ex.msg,ex.limitBenefitId);
            } else if (ex.code == 20002){
                showVipHint(ex.editionType,ex.msg,ex.limitBenefitId);
            } else if (ex.code == 20003){
                showVipHint(ex.editionType,ex.msg,ex.limitBenefitId);
            }else if (ex.code == 11002){ //专属客服
                showCallPhoneHint(ex.msg);
            }else if (ex.code == 10021 || ex.code == 10020){
                view.showMessage("登录过期，请重新登录");
                // All open activities are finished before the role is reset to "0", the token,
                // user id and app data are cleared, and the main route is opened. As a result, the
                // new screen starts with no stored session behind it.
                ActivityUtils.finishAllActivities();
                UserManager.getInstances().putUserRole("0");
                UserManager.getInstances().cleanUserToken();
                UserManager.getInstances().cleanUserId();
                AppDataCleaner.clear();
                // The main route receives position 2 in its bundle; the target screen decides what
                // that index selects.
                Bundle bundle = new Bundle();
                bundle.putInt("position", 2);
                ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
            }else {
                view.showMessage(ex.msg); //业务错误
            }
        } else if (e instanceof JsonSyntaxException) {
            view.showMessage("数据类型转换错误");
        } else if (e instanceof ConnectException) {
            view.showMessage("网络繁忙");
        } else if (e instanceof NullPointerException) {
            view.showMessage("网络繁忙");
        }else {
            // Unmatched errors show their own message when it is non-empty, otherwise a generic
            // busy text; TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(e.getMessage())){
                view.showMessage(e.getMessage());
            }else {
                view.showMessage("服务器繁忙，请稍后再试！");
            }

        }
    }
    /**
     * Completion only clears the loading indicator; values reach the subclass through its own
     * onNext.
     */
    @Override
    public void onComplete() {
        view.stopLoading();
    }

    /**
     * Subclass hook for HTTP status failures; onError has already stopped loading before calling
     * it.
     */
    public abstract void onHttpError(HttpException httpE);

    /**
     * Subclass hook for ApiException errors, also called after loading has been stopped.
     */
    public abstract void onApiError(ApiException error);

    /**
     * The bundle keys set here must match the ones VipHintActivity reads, since the screen is
     * started by class through ActivityUtils.
     */
    private void showVipHint(int editionType,String content,String limitBenefitId){
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT",content);
        bundle.putInt("EDITION_TYPE",editionType);
        bundle.putString("LIMIT_BENE_FIT_ID",limitBenefitId);
        ActivityUtils.startActivity(bundle, VipHintActivity.class);
    }

    /**
     * Opens CallPhoneHintActivity with the server message under the MESSAGE key.
     */
    private void showCallPhoneHint(String message){
        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE",message);
        ActivityUtils.startActivity(bundle, CallPhoneHintActivity.class);
    }
}
