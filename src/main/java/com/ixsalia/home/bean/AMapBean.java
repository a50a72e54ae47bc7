/*
 * Holds an administrative area's code and name, and shows the name as a picker item's text. Areas
 * are ordered by the full pinyin spelling of their names. compareTo converts both names with
 * getFullSpell and compares the results with a Simplified Chinese Collator, so sorting follows the
 * romanized spelling rather than the characters' code values.
 */
package com.ixsalia.home.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.fenvetro.provider.utlis.ContactsUtils;

import java.io.Serializable;
import java.text.Collator;
import java.util.Locale;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import net.sourceforge.pinyin4j.PinyinHelper;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class AMapBean implements Serializable, IPickerViewData,
        Comparable<AMapBean> {
    private String name;

    /**
     * The first argument is stored as adcode.
     */
    public AMapBean(String code, String name) {
        this.adcode = code;
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    private String adcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public int compareTo(AMapBean another) {
        String lhs = ContactsUtils.getPinyinFirstLetter(name);
        String rhs = ContactsUtils.getPinyinFirstLetter(another.getName());
        // Example: 北京 and 上海 become BEIJING and SHANGHAI, so 北京 sorts before 上海.
        return Collator.getInstance(Locale.SIMPLIFIED_CHINESE).compare(getFullSpell(name), getFullSpell(another.getName()));
    }

    /**
     * 得到字符串的汉语全拼
     */
    public String getFullSpell(String str) {
        // 得到文字转成char 数据
        StringBuffer convert = new StringBuffer();
        char[] inputStrArr = str.toCharArray();
        HanyuPinyinOutputFormat pinyinFormat = new HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // Characters at or below 128 are appended unchanged; any character above it is looked up,
        // so a mixed name such as A北 gives ABEI.
        for (int i = 0; i < inputStrArr.length; i++) {
            //判断是否为汉字字符
            if (inputStrArr[i] > 128) {
                try {
                    //将汉字的几种全拼都存到pinyinArr数组中
                    String pinyinArr[] = PinyinHelper.toHanyuPinyinStringArray(inputStrArr[i], pinyinFormat);
                    //取得转换后的汉语拼音,这里多音字只获取第一种读音
                    convert.append(pinyinArr != null && pinyinArr.length > 0 ? pinyinArr[0] : String.valueOf(inputStrArr[i]));

                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // On a format error this character adds nothing to the result, and the trace
                    // is only printed.
                    e.printStackTrace();
                }
            } else {
                convert.append(inputStrArr[i]);
            }
        }
        return convert.toString();
    }
}
