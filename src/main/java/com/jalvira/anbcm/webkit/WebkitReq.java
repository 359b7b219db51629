/*
 * Builder that collects page title, tag, URL and share fields, then launches BaseWebActivity with
 * them as string extras under the public key constants. BaseWebActivity reads back most of these
 * keys, so they must stay in step. Unset fields are sent as null extras.
 */
package com.jalvira.anbcm.webkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 打开网页：Builder 收集标题、标签、地址和分享内容，启动 BaseWebActivity
 */
public class WebkitReq {

    /**
     * These names are the contract with BaseWebActivity. Renaming a value here without changing
     * the reader there silently drops that field.
     */
    public static final String WEB_TITLE = "webTitle";
    public static final String WEB_TAG = "webTag";
    public static final String WEB_URL = "webUrl";
    public static final String SHARE_TITLE = "shareTitle";
    public static final String SHARE_IMG = "shareImg";
    public static final String SHARE_URL = "shareUrl";
    public static final String SHARE_CONTENT = "shareContent";

    public static class Builder {
        private Context context;
        private String webTitle;
        private String webTag;
        private String webUrl;
        private String shareTitle;
        private String shareImg;
        private String shareUrl;
        private String shareContent;

        public Builder() {
        }

        /**
         * Required. openWebPage builds the intent from this context, so a missing context fails
         * before any page opens.
         */
        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder webTitle(String webTitle) {
            this.webTitle = webTitle;
            return this;
        }

        public Builder webTag(String webTag) {
            this.webTag = webTag;
            return this;
        }

        /**
         * May be left null. The web page then opens without loading any URL.
         */
        public Builder webUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        public Builder shareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public Builder shareImg(String shareImg) {
            this.shareImg = shareImg;
            return this;
        }

        public Builder shareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder shareContent(String shareContent) {
            this.shareContent = shareContent;
            return this;
        }

        public void openWebPage() {
            // A new intent is built on every call, so one builder can open the same page several
            // times.
            Intent intent = new Intent(context, BaseWebActivity.class);
            intent.putExtra(WEB_TITLE, webTitle);
            intent.putExtra(WEB_TAG, webTag);
            intent.putExtra(WEB_URL, webUrl);
            intent.putExtra(SHARE_TITLE, shareTitle);
            intent.putExtra(SHARE_IMG, shareImg);
            intent.putExtra(SHARE_URL, shareUrl);
            intent.putExtra(SHARE_CONTENT, shareContent);
            if (!(context instanceof Activity)) {
                // Needed when the context is not an Activity, such as an application context.
                // Starting an activity from there without a new task fails.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
