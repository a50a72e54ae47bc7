package com.velradex.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Shared helpers: phone number checks, fen/yuan conversion, dp, bitmaps, id lists.
 */
public class ArmsUtils {

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumberValid(String phoneNumber) {
        return phoneNumber != null && phoneNumber.matches("1[0-9]{10}");
    }

    public static boolean isMobieNumberValid(String phoneNumber) {
        return isPhoneNumberValid(phoneNumber);
    }

    /** Fen to yuan, as text with two decimals ("12345" fen gives "123.45"). */
    public static String changeF2Y(Number amount) {
        return new BigDecimal(amount.toString()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /** Yuan to fen. */
    public static int changeY2F(double amount) {
        return BigDecimal.valueOf(amount).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Keeps the first element of each key. */
    public static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();
        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    /** "a,b,c" to [a, b, c]. */
    public static List<String> idsStrToList(String ids) {
        if (ids == null || ids.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(ids.split(",")));
    }

    /** Saves the bitmap to the gallery. */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        if (file != null) {
            updateMedia(context, file.getAbsolutePath());
        }
    }

    /** Tells the media scanner about a new file. */
    public static void updateMedia(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /** The H5 page for a home rotation entry, with its values as query parameters. */
    public static String jointH5Url(String type, String id, String provinceCode, String infoType) {
        return Uri.parse(app.net2.ApiClient.baseUrl() + H5_DETAIL_PATH).buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter("id", id)
                .appendQueryParameter("provinceCode", provinceCode)
                .appendQueryParameter("infoType", infoType)
                .build().toString();
    }

    /** The H5 detail page, on the host that the app's base-URL setting names. */
    private static final String H5_DETAIL_PATH = "h5/detail";
}
