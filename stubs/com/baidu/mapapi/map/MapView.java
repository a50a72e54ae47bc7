// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; a renderer): the map view. It shows a plain surface (child 0),
// the logo (child 1) and the scale (child 2), and holds the BaiduMap with the map's state.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MapView extends FrameLayout {
    private final BaiduMap map;
    private final View scaleView;
    private boolean zoomControlsShown = true;

    public MapView(Context context) {
        this(context, (BaiduMapOptions) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new BaiduMap(null);
        scaleView = init(context);
    }

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        map = new BaiduMap(options);
        scaleView = init(context);
        if (options != null) {
            zoomControlsShown = options.zoomControlsEnabled;
            scaleView.setVisibility(options.scaleControlEnabled ? VISIBLE : GONE);
        }
    }

    private View init(Context context) {
        View surface = new View(context);
        surface.setBackgroundColor(0xFFF5F3F0);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView logo = new ImageView(context);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        View scale = new View(context);
        addView(scale, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return scale;
    }

    public final BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scaleView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * This only records the flag, because this stub has no zoom buttons to show or hide, while the
     * SDK's view does.
     */
    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * The lifecycle calls do nothing here because nothing renders, and only onDestroy acts, by
     * clearing the map.
     */
    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        map.clear();
    }
}
