/*
 * Shared helpers for the module: a null-safe emptiness check, storage of the read-id list in a
 * private SharedPreferences file, and a version check that ends in an update dialog or a toast.
 * The read list is stored as a count under read_size plus one entry per index under read_0, read_1
 * and so on, and loadArray and saveArray must agree on that layout. checkVersionInfo posts to the
 * checkVersion endpoint and passes a newer result to showUpdateDialog.
 */
package com.jalvira.enjoycard.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.enjoycard.bean.ECVersionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 享卡模块的工具方法：列表判空、已读id的保存与读取、版本检查
 */
public class Utility {
    //已读id保存的文件和键
    private static final String READ_SP_NAME = "ec_read_status";
    private static final String READ_SIZE_KEY = "read_size";
    /**
     * Prefix for item keys; the index is appended, so the third id is stored under read_2.
     */
    private static final String READ_ITEM_KEY = "read_";

    public static boolean isNotEmptyList(List list) {
        return list != null && list.size() > 0;
    }

    /**
     * 读取已读的id列表，没有时返回空列表
     */
    public static ArrayList<String> loadArray(Context context) {
        SharedPreferences sp = context.getSharedPreferences(READ_SP_NAME, Context.MODE_PRIVATE);
        ArrayList<String> list = new ArrayList<>();
        // The saved count, not the keys present, decides how many entries are read. With no count
        // saved, the loop runs zero times and an empty list comes back. An item key that is
        // missing adds null to the list.
        int size = sp.getInt(READ_SIZE_KEY, 0);
        for (int i = 0; i < size; i++) {
            list.add(sp.getString(READ_ITEM_KEY + i, null));
        }
        return list;
    }

    /**
     * 保存已读的id列表（覆盖之前保存的）
     */
    public static boolean saveArray(Context context, ArrayList<String> list) {
        SharedPreferences.Editor editor = context.getSharedPreferences(READ_SP_NAME, Context.MODE_PRIVATE).edit();
        // Clearing first removes item keys beyond the new size. For example, saving 2 ids after 5
        // leaves no stale read_2 to read_4 behind.
        editor.clear();
        editor.putInt(READ_SIZE_KEY, list.size());
        for (int i = 0; i < list.size(); i++) {
            editor.putString(READ_ITEM_KEY + i, list.get(i));
        }
        // commit writes synchronously and returns whether the write succeeded, which is passed
        // back to the caller.
        return editor.commit();
    }

    /**
     * 向服务器查询最新版本，比本机版本号新时弹框提示更新；
     * showNoUpdate为true时，已是最新版本也提示
     */
    public static void checkVersionInfo(final Context context, final boolean showNoUpdate) {
        HashMap<String, String> params = new HashMap<>();
        // The local version code is sent to the server as a string.
        params.put("versionCode", DataUtility.getVersionCode(context) + "");
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getVersionMethod())
                .params(params)
                .executePost(new BaseSubscriber<ECVersionData>(context) {
                    @Override
                    public void onNext(ECVersionData data) {
                        super.onNext(data);
                        // Only a strictly greater server version code counts as an update. A null
                        // response, or an equal or lower code, falls to the other branch. For
                        // example, server 12 against local 12 shows the toast only when
                        // showNoUpdate is true.
                        if (data != null && data.getVersionCode() > DataUtility.getVersionCode(context)) {
                            showUpdateDialog(context, data);
                        } else if (showNoUpdate) {
                            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private static void showUpdateDialog(final Context context, final ECVersionData data) {
        // The version name is appended to the title only when it is non-empty.
        String title = TextUtils.isEmpty(data.getVersionName()) ? "发现新版本" : "发现新版本 " + data.getVersionName();
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(data.getUpdateDesc())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no download URL, the button only closes the dialog.
                        if (!TextUtils.isEmpty(data.getDownloadUrl())) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl()));
                            // NEW_TASK lets the intent start from a context that is not an
                            // Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }
}
