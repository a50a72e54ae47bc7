/*
 * Video player controller with no layout of its own (layout id 0) and no network warning, since
 * `showNetWarning` always returns false; all other behaviour comes from `BaseVideoController`.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * 播放控制器
 */
public class VideoController extends BaseVideoController {

  public VideoController(@NonNull Context context) {
    super(context);
  }

  public VideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public VideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean showNetWarning() {
    return false;
  }

  @Override
  public int getLayoutId() {
    return 0;
  }

}
