/*
 * Builds a web page message (url, title, description, optional thumbnail) and sends it through the
 * shared WeChat API object to a chat or to Moments. Both public methods feed one private builder,
 * which differs only by the scene code. Without a usable API object or installed app it shows a
 * toast and sends nothing.
 */
package com.fenvetro.provider.utlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Shares a web page to a WeChat friend or to Moments through the app's IWXAPI.
 */
public class WeChatShareHelper {

    private final Context context;

    public WeChatShareHelper(Context context) {
        this.context = context;
    }

    public void shareToFriend(String url, String title, String description, Bitmap thumb) {
        // The scene code is the only difference between the two targets.
        share(url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareToTimeline(String url, String title, String description, Bitmap thumb) {
        share(url, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void share(String url, String title, String description, Bitmap thumb, int scene) {
        // The API object is set elsewhere; while it is null, sharing stops here.
        if (ApiConstant.wx_api == null || !ApiConstant.wx_api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Scaled to 120 x 120 px with filtering; a non-square thumbnail is stretched, not
            // cropped.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A distinct transaction per millisecond, so a response can be tied to its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        ApiConstant.wx_api.sendReq(req);
    }
}
