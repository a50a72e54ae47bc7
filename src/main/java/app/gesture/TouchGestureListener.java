package app.gesture;

/**
 * 定义一些常用的触摸手势处理接口
 */
public interface TouchGestureListener {

    /**
     * 拖拽移动事件
     *
     * @param dx 拖拽x坐标变化量
     * @param dy 拖拽y坐标变化量
     */
    void onDrag(float dx, float dy);

    /**
     * 快速滑动抬起继续惯性触发事件
     *
     * @param x  触屏x坐标
     * @param y  触屏y坐标
     * @param vx x方向的速度
     * @param vy y方向的速度
     */
    void onFling(float x, float y, float vx, float vy);

    /**
     * 缩放事件
     *
     * @param scale 缩放因子
     * @param x     返回触发的点x坐标
     * @param y     返回触发的点y坐标
     */
    void onScale(float scale, float x, float y);

    /**
     * 拖拽和缩放事件
     *
     * @param scale 缩放因子
     * @param x     返回触发的点x坐标
     * @param y     返回触发的点y坐标
     * @param dx    手指x坐标移动的变化量
     * @param dy    手指y坐标移动的变化量
     */
    void onScaleDrag(float scale, float x, float y, float dx, float dy);
}
