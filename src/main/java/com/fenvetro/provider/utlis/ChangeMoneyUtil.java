/*
 * Converts integer amounts from fen to yuan or to units of ten thousand, formats per-mille tax
 * values as percentages, and maps code strings for price, transport and invoice types to display
 * labels. Every numeric method that takes a Number first truncates it to a long, so any fraction
 * is dropped before dividing.
 */
package com.fenvetro.provider.utlis;

import android.annotation.SuppressLint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import util.StringUtils;

public class ChangeMoneyUtil {
    // 分转元
    public static double changeF2Y(Number amount) {
        if (amount == null) {
            return 0;
        }
        // Divides by 100 at scale 2 with half-up rounding; e.g. 12345 becomes 123.45, and null
        // becomes 0.
        return BigDecimal.valueOf(amount.longValue()).
                divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue();
    }
    // 分转元
    @SuppressLint("DefaultLocale")
    public static String changeF2YString(Number amount) {
        if (amount == null) {
            return null;
        }
        String money=BigDecimal.valueOf(amount.longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toString();
        // A whole-yuan result such as 1200 -> "12.00" is reformatted without decimals as "12",
        // while "12.50" keeps both digits.
        if(money.contains(".00")){
            money = String.format("%d", Math.round(Double.parseDouble(money)));
        }
        return money;
    }


    public static String changeWanString(Number amount){
        if (amount == null) {
            return null;
        }

        // Same steps as the fen string but over 10000; e.g. 1234567 -> 123.4567 rounds to
        // "123.46", and 50000 -> "5.00" becomes "5".
        String money = BigDecimal.valueOf(amount.longValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toString();
        if(money.contains(".00")){
            money = String.format("%d", Math.round(Double.parseDouble(money)));
        }
        return money;
    }


    // 元转分
    public static int changeY2F(double amount) {
        // Formats to two decimals, multiplies by 100, then rounds to the nearest fen. E.g. 2.5
        // gives 250.
        return (int) Math.round(Double.valueOf(new DecimalFormat("#.00").format(amount)) * 100);
    }

    public static BigDecimal mill2Percent(Number amount){
        if (amount == null) {
            return null;
        }

        // Divides by 10 without a scale, which always terminates; e.g. 125 gives 12.5 and 130
        // gives 13.
        return BigDecimal.valueOf(amount.longValue()).divide(new BigDecimal(10));
    }

    public static String mill2PercentString(Integer vat){
        if (vat == null) {
            return "";
        }
        // Null yields an empty string rather than null; e.g. 125 yields "12.5%".
        return BigDecimal.valueOf(Long.valueOf(vat).longValue()).divide(new BigDecimal(10))+"%";
    }

    /**
     * 发货方式名称
     */
    public static String priceType(String priceType){
        // An empty code gets the same label as "1", and any code other than 1 to 3 gets an empty
        // string.
        if (StringUtils.isEmpty(priceType)){
            return "出厂价";
        }else {
            if (priceType.equals("1")){
                return "出厂价";
            }else if (priceType.equals("2")){
                return "客户自提";
            }else if (priceType.equals("3")){
                return "送货上门";
            }

        }
        return "";
    }
    /**
     * 运输方式名称
     */
    public static String transport(String transportMode){
        // Empty input shares the label of code "3"; any unlisted non-empty code falls through to
        // the fourth label.
        if (StringUtils.isEmpty(transportMode)){
            return "铁路运输";
        }else {
            if (transportMode.equals("1")){
                return "汽运";
            }else if (transportMode.equals("2")){
                return "水运";
            }else if (transportMode.equals("3")){
                return "铁路运输";
            }else {
                return "自提";
            }

        }
    }

    /**
     * 发票类型名称集合
     */
    public static String invoiceNameList(String vat){
        // Empty input matches code "0"; codes 3, 6 and 13 name their rate, 100 is the ordinary
        // invoice, and anything else gets the generic special-invoice label.
        if (StringUtils.isEmpty(vat)){
            return "不含税点价";
        }else {
            if (vat.equals("0")){
                return "不含税点价";
            }else if (vat.equals("3")){
                return "3%专票";
            }else if (vat.equals("6")){
                return "6%专票";
            }else if (vat.equals("13")){
                return "13%专票";
            }else if (vat.equals("100")){
                return "普通发票";
            }else {
                return "增值税专票";

            }
        }


    }
    /**
     * 发票类型名称
     */
    public static String invoiceName(String vat){
        // Same code mapping as invoiceNameList, but with the longer full invoice names.
        if (StringUtils.isEmpty(vat)){
            return "不含税点价";
        }else {
            if (vat.equals("0")){
                return "不含税点价";
            }else if (vat.equals("3")){
                return "3%增值税专用发票";
            }else if (vat.equals("6")){
                return "6%增值税专用发票";
            }else if (vat.equals("13")){
                return "13%增值税专用发票";
            }else if (vat.equals("100")){
                return "增值税普通发票";
            }else {
                return "增值税专用发票";

            }
        }


    }
}
