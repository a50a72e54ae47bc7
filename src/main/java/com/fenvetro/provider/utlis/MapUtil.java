/*
 * Tells whether each of three map apps is installed, by package name, and starts driving route
 * planning in one of them. Each open method builds its app's own URI scheme from the two points,
 * encoding the place names and appending the coordinates as decimal text. It then hands the URI to
 * one shared launcher that fires an ACTION_VIEW intent. The checks and the launchers are
 * independent, so a caller checks first and picks the matching open method.
 */
package com.fenvetro.provider.utlis;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Checks for the Tencent, Baidu and Gaode map apps and opens route navigation in them, from a
 * start point to an end point (latitude, longitude, name).
 */
public class MapUtil {

    /**
     * Package names that isInstalled looks up; each pairs with one open method below.
     */
    private static final String PKG_TENCENT = "com.tencent.map";
    private static final String PKG_BAIDU = "com.baidu.BaiduMap";
    private static final String PKG_GAODE = "com.autonavi.minimap";

    public static boolean isTencentMapInstalled(Context context) {
        return isInstalled(context, PKG_TENCENT);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PKG_BAIDU);
    }

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PKG_GAODE);
    }

    public static void openTencentMap(Context context, double startLat, double startLng, String startName,
                                      double endLat, double endLng, String endName) {
        // Names pass through Uri.encode so spaces or '&' cannot split the query. Coordinates use
        // Java's default double text, e.g. 39.9 and 116.4 give "fromcoord=39.9,116.4", latitude
        // first.
        open(context, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(startName)
                + "&fromcoord=" + startLat + "," + startLng
                + "&to=" + Uri.encode(endName) + "&tocoord=" + endLat + "," + endLng);
    }

    public static void openBaiDuNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        open(context, "baidumap://map/direction?origin=name:" + Uri.encode(startName) + "|latlng:" + startLat + "," + startLng
                + "&destination=name:" + Uri.encode(endName) + "|latlng:" + endLat + "," + endLng
                + "&mode=driving");
    }

    public static void openGaoDeNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        // This scheme takes latitude and longitude as separate parameters rather than a "lat,lng"
        // pair.
        open(context, "amapuri://route/plan/?slat=" + startLat + "&slon=" + startLng + "&sname=" + Uri.encode(startName)
                + "&dlat=" + endLat + "&dlon=" + endLng + "&dname=" + Uri.encode(endName) + "&dev=0&t=0");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0: only the package's existence matters. A missing package throws
            // NameNotFoundException, which is the "not installed" answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Needed when the context is not an Activity, since starting an activity from such a
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app handling the scheme, startActivity throws ActivityNotFoundException, so call
        // the matching install check before this.
        context.startActivity(intent);
    }
}
