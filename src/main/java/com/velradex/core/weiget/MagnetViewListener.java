package com.velradex.core.weiget;

/**
 * Each callback receives the floating view that raised the event.
 */
public interface MagnetViewListener {
    /**
     * click event
     *
     * @param magnetView magnetView
     */
    void onClick(FloatingMagnetView magnetView);

    /**
     * remove event
     *
     * @param magnetView magnetView
     */
    void onRemove(FloatingMagnetView magnetView);
}
