package com.velradex.core.utils;

/**
 * Where the stamp's top left corner goes on the picture, in px.
 */
public class StampCoordinate {

    private final float x;
    private final float y;

    public StampCoordinate(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
