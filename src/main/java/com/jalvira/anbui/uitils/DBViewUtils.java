/*
 * Static binding adapters that XML attributes route to. Most are plain setters for bitmaps, list
 * and recycler adapters and the refresh stop. The image loader downloads a URL on a shared OkHttp
 * client and shows the decoded bitmap through a main-thread Handler. loadNetImg calls
 * initImageLoader before each request to create both shared objects lazily, so callers need not
 * run it first. View tags carry the latest URL and the layout's original drawable from one call to
 * the next.
 */
package com.jalvira.anbui.uitils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;

import com.jalvira.anbui.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 类描述：DataBinding的BindingAdapter集合
 */
public class DBViewUtils {

    private static OkHttpClient imgClient;
    private static Handler mainHandler;

    /**
     * 图片加载器初始化（AnbUI.init调用），用时未初始化则自动初始化
     */
    public static synchronized void initImageLoader(Context context) {
        // The lock plus the null checks make concurrent bindings build the client and handler only
        // once.
        if (imgClient == null) {
            imgClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    @BindingAdapter({"srcBitmap"})
    public static void setSrc(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter({"listAdapter"})
    public static void setListAdapter(ListView listView, DBBaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @BindingAdapter({"imgUrl"})
    public static void loadNetImg(ImageView view, String url) {
        // Forwards with corner 0, which gives square corners.
        loadNetImg(view, url, 0);
    }

    /**
     * 加载网络图片：子线程下载，主线程显示
     *
     * @param corner 圆角（dp），0为直角
     */
    @BindingAdapter({"imgUrl", "imgCorner"})
    public static void loadNetImg(final ImageView view, final String url, final int corner) {
        // 以url为标记，行复用后只显示最后一次请求的图片
        view.setTag(R.id.anbui_img_url_tag, url);
        // 布局里的占位图第一次绑定时记下，每次先显示它，图片到达后再替换（地址为空或加载失败时留着占位图）
        if (view.getTag(R.id.anbui_img_placeholder_tag) == null) {
            // Wrapped in an array so that even a null placeholder leaves a non-null tag and is
            // recorded only once. Without this, later calls would capture an already loaded image
            // as the placeholder.
            view.setTag(R.id.anbui_img_placeholder_tag, new Drawable[]{view.getDrawable()});
        }
        // Shows the placeholder first, so a recycled view never keeps a previous row's image while
        // the new one loads.
        view.setImageDrawable(((Drawable[]) view.getTag(R.id.anbui_img_placeholder_tag))[0]);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        initImageLoader(view.getContext());
        Request request;
        try {
            // A malformed URL makes the builder throw IllegalArgumentException, and the view just
            // keeps its placeholder.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return;
        }
        // enqueue runs the callbacks on an OkHttp worker thread, so decoding happens off the main
        // thread.
        imgClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Bitmap bitmap;
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }
                    InputStream in = response.body().byteStream();
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    // Closing in finally frees the connection on every path, including the early
                    // return for a failed response.
                    response.close();
                }
                if (bitmap == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the bitmap if the view was rebound to another URL in the meantime.
                        // Example: a row asks for a, is reused for b, and then a arrives; the tag
                        // holds b, so a is not shown.
                        if (!url.equals(view.getTag(R.id.anbui_img_url_tag))) {
                            return;
                        }
                        if (corner > 0) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                            // Corner is in dp, so at density 2.0 a corner of 8 becomes a 16 px
                            // radius.
                            drawable.setCornerRadius(corner * view.getResources().getDisplayMetrics().density);
                            view.setImageDrawable(drawable);
                        } else {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * 为true时结束下拉刷新
     */
    @BindingAdapter({"stopRefresh"})
    public static void stopRefresh(PtrFrameLayout ptrFrameLayout, boolean stop) {
        if (stop) {
            // False does nothing, so the refresh keeps running until the bound value becomes true.
            ptrFrameLayout.refreshComplete();
        }
    }

    @BindingAdapter({"rcAdapter"})
    public static void setRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Supplies a vertical linear layout manager only when none is set, leaving one set in XML
        // or code untouched.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }
}
