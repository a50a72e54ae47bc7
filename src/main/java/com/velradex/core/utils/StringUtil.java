package com.velradex.core.utils;

import android.graphics.Color;

import com.velradex.core.R;

/**
 * Texts and colours of the VIP and order screens, phone masking and a number check.
 */
public class StringUtil {

    /** Set once the user has agreed to the privacy terms in this run of the app. */
    public static boolean HAVE_PERMISSION = false;

    /** True for a string of digits only. */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /** The payable price as shown: "¥" and the amount. */
    public static String buyPrice(String amount) {
        return "¥" + amount;
    }

    /** Hides digits 4 to 7 of an 11-digit phone number: "13812345678" gives "138****5678". */
    public static String convertToStart(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** The member label for a level; 0 is a plain user. */
    public static String vipName(int level) {
        return level <= 0 ? "普通用户" : "VIP会员";
    }

    public static int vipNameIcon(int level) {
        return R.mipmap.icon_vip0;
    }

    /** Package title by VIP type: 1 by period, 2 by province, 3 by number, 4 by accounts. */
    public static String vipTitle(int vipType) {
        switch (vipType) {
            case 1:
                return "时长会员";
            case 2:
                return "省份会员";
            case 3:
                return "次数会员";
            case 4:
                return "账号会员";
            default:
                return "会员";
        }
    }

    public static String vipTitleName(int vipType) {
        switch (vipType) {
            case 1:
                return "按时长开通";
            case 2:
                return "按省份开通";
            case 3:
                return "按次数开通";
            case 4:
                return "按账号开通";
            default:
                return "";
        }
    }

    /** Package status: 0 normal, 1 partly expired, 2 expired, 3 not opened, 4 queries used up. */
    public static String vipTitleStatus(int status) {
        switch (status) {
            case 0:
                return "正常";
            case 1:
                return "部分过期";
            case 2:
                return "已过期";
            case 3:
                return "待开通";
            case 4:
                return "查询数量不足";
            default:
                return "";
        }
    }

    public static int vipTitleStatusColor(int status) {
        switch (status) {
            case 0:
                return Color.parseColor("#FF09AE9C");
            case 1:
            case 4:
                return Color.parseColor("#FFE19436");
            case 2:
                return Color.parseColor("#FFF04A4A");
            default:
                return Color.parseColor("#FF666666");
        }
    }

    public static int vipBgStatusColor(int status) {
        switch (status) {
            case 0:
                return Color.parseColor("#FFE9F6F4");
            case 1:
            case 4:
                return Color.parseColor("#24DFA257");
            case 2:
                return Color.parseColor("#1AF04A4A");
            default:
                return Color.parseColor("#FFF5F5F5");
        }
    }

    public static int vipStatusColor(int status) {
        return vipTitleStatusColor(status);
    }

    public static String vipDetailsTitleStatus(int status) {
        return vipTitleStatus(status);
    }

    public static int vipDetailsTitleStatusColor(int status) {
        return vipTitleStatusColor(status);
    }

    /** Order detail title by order status: 1 unpaid, 3 finished, 12 closed. */
    public static String toolTitle(int status) {
        switch (status) {
            case 1:
                return "待付款";
            case 3:
                return "已完成";
            case 12:
                return "已关闭";
            default:
                return "订单详情";
        }
    }
}
