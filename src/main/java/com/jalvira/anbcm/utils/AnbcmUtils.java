/*
 * Standalone static helpers: dp-to-pixel conversion, choosing a cache directory, launching the
 * camera to write a photo into that cache through a FileProvider, and checking an 18-character ID
 * number against its check character. The camera helper uses getCacheDirectory, so the photo
 * always lands where that method points.
 */
package com.jalvira.anbcm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * anbcm 的工具方法
 */
public class AnbcmUtils {

    /** 身份证前 17 位的加权因子 */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和除以 11 的余数对应的校验码 */
    private static final String ID_CHECK_CODES = "10X98765432";

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. With density 2.75, 10dp
        // gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 缓存目录：外部缓存目录，不可用时用内部缓存目录
     */
    public static File getCacheDirectory(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable. The internal cache
        // is the fallback, so the result is never that null.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }

    /**
     * 调用相机拍照，照片写入 getCacheDirectory(activity)/fileName，结果回到 onActivityResult(requestCode)
     */
    public static void callCameraPickImg(Activity activity, int requestCode, String fileName) {
        File file = new File(getCacheDirectory(activity), fileName);
        // The authority must equal the FileProvider declared by the app, and the cache directory
        // must be covered by its paths. Otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".anbcm.fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write to the content URI. With EXTRA_OUTPUT set, the
        // photo is in the file, not in the result intent.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 18 位居民身份证号码校验：前 17 位为数字，最后一位为按加权和算出的校验码（0-9 或 X）
     */
    public static boolean checkIDcard(Context context, String idNo) {
        // Any length other than 18, or null, is rejected before indexing, so charAt below cannot
        // go out of range.
        if (idNo == null || idNo.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = idNo.charAt(i);
            // Only ASCII digits are accepted in the first 17 places. Any other character returns
            // false at once.
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * ID_WEIGHTS[i];
        }
        // The last character is compared with the entry at sum % 11, case-insensitively. For
        // example, a weighted sum of 189 gives 189 % 11 = 2, so the last character must be 'X' or
        // 'x'.
        return Character.toUpperCase(idNo.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
