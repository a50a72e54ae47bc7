package com.fenvetro.provider.utlis;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Locale;

public class ContactsUtils {

    /** The upper-case first letter of the name's pinyin ("张三" gives "Z"); "#" when there is none. */
    public static String getPinyinFirstLetter(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char c = name.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            c = pinyin[0].charAt(0);
        }
        if (Character.isLetter(c) && c < 128) {
            return String.valueOf(c).toUpperCase(Locale.ROOT);
        }
        return "#";
    }
}
