/*
 * Single holder of the share switch and sender of web-page shares to WeChat chats. Nothing can be
 * shared until init(true) is called. When sharing is enabled, shareWebPage reads the app id from
 * the manifest meta-data, checks that WeChat is installed, registers the app and sends one
 * web-page message. It returns whether the request was handed off.
 */
package com.jalvira.anbcm.share;

import android.content.Context;
import android.widget.Toast;

import com.jalvira.anbdata.utils.DataUtility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享：开启时把网页分享到微信（结果回到 WXEntryActivity）
 */
public class ShareMgr {

    private static volatile ShareMgr instance;
    /**
     * Defaults to false, so every share is refused until init(true) is called.
     */
    private boolean shareFlag;

    private ShareMgr() {
    }

    public static ShareMgr getInstance() {
        if (instance == null) {
            synchronized (ShareMgr.class) {
                if (instance == null) {
                    instance = new ShareMgr();
                }
            }
        }
        return instance;
    }

    /**
     * Can be called again at any time. The latest value decides both isShareEnable and whether
     * shareWebPage sends anything.
     */
    public void init(boolean shareFlag) {
        this.shareFlag = shareFlag;
    }

    public boolean isShareEnable() {
        return shareFlag;
    }

    /**
     * 把网页分享给微信好友；未开启分享时返回 false
     */
    public boolean shareWebPage(Context context, String url, String title, String content) {
        if (!shareFlag) {
            return false;
        }
        String appId = DataUtility.getMetaDataFromApp(context.getApplicationContext(), "WX_SHARE_KEY");
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        // The install check comes before registerApp, so without WeChat the user only sees a toast
        // and nothing is registered.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }
        api.registerApp(appId);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction string distinct, so responses to separate shares
        // can be told apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the page to a chat, not to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // true only means the SDK accepted the request. The share result arrives later, outside
        // this method.
        return api.sendReq(req);
    }
}
