package com.fenvetro.provider.utlis;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Hands a created pay order to the payment app: the WeChat mini program of the pay service, or
 * Alipay's mini program through its URI scheme. The result comes back to the app through the pay
 * service's return URI; nothing here counts an order as paid.
 */
public class PayUtils {

    /** Original id of the pay service's WeChat mini program. */
    private static final String PAY_MINI_PROGRAM_ID = "YOUR_PAY_MINIPROGRAM_ID";

    /** Page of the pay service's mini program that takes the order. */
    private static final String PAY_PAGE = "pages/orderDetail/orderDetail";

    public static void startWeiXinPay(Context context, String params, String query) {
        if (ApiConstant.wx_api == null || !ApiConstant.wx_api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = PAY_MINI_PROGRAM_ID;
        req.path = query;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        ApiConstant.wx_api.sendReq(req);
    }

    public static void startAliPay(Context context, String appId, String returnUri, String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=" + appId
                + "&page=" + Uri.encode(PAY_PAGE) + "&thirdPartSchema=" + returnUri + "&query=" + query));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, "您还未安装支付宝客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(intent);
    }
}
