package listener;

/**
 * The province, city and area (each null until chosen) whenever the address picker's choice
 * changes.
 */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
