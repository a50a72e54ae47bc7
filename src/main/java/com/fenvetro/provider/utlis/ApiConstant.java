/*
 * Holds the WeChat and Alipay app identifiers and the WeChat secret as constants, plus one shared,
 * mutable IWXAPI handle.
 */
package com.fenvetro.provider.utlis;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class ApiConstant {
    //微信开放平台申请到的app_id
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//微信id；

    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";//微信的secret

    public static final String ALIBABA_APP_ID = "YOUR_ALIPAY_APP_ID";

    public static IWXAPI wx_api;
}
