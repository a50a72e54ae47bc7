// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; a renderer): what an overlay is made from.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;
    int zIndex;
    boolean visible = true;

    abstract Overlay make();
}
