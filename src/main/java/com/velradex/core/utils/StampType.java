package com.velradex.core.utils;

/**
 * What a stamp puts on the picture.
 */
public enum StampType {
    IMAGE
}
