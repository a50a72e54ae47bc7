/*
 * Limits an input to max characters using the platform length filter and shows a toast whenever
 * that filter changes what was typed or pasted.
 */
package com.fenvetro.provider.utlis;

import android.content.Context;
import android.text.InputFilter;
import android.widget.Toast;

/**
 * Caps an input's length and, when text is cut, tells the user: prefix + max + suffix
 * (e.g. "填写不能超过" 200 "个字").
 */
public class TextLengthFilter extends InputFilter.LengthFilter {

    private final Context context;
    private final String prefix;
    private final String suffix;
    /**
     * Kept only to build the toast text.
     */
    private final int max;

    public TextLengthFilter(Context context, String prefix, String suffix, int max) {
        super(max);
        this.context = context;
        this.prefix = prefix;
        this.suffix = suffix;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        // The parent returns null when the input is accepted unchanged; anything else means it was
        // cut, or replaced by empty text when no room is left, so typing at the limit also shows
        // the toast.
        if (result != null) {
            Toast.makeText(context, prefix + max + suffix, Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
