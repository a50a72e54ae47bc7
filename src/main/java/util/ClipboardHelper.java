package util;

import com.blankj.utilcode.util.ClipboardUtils;

/**
 * Puts text on the clipboard.
 */
public class ClipboardHelper {

    public static void copyText(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
