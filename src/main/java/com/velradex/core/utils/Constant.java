package com.velradex.core.utils;

/**
 * Which tab a supply or demand screen opens on next time (1 = the second tab); the screen resets
 * it after use.
 */
public class Constant {

    private static int supplyTap;
    private static int demandTap;
    private static int crmSupplyTap;
    private static int crmDemandTap;

    public static int getSupplyTap() {
        return supplyTap;
    }

    public static void setSupplyTap(int tap) {
        supplyTap = tap;
    }

    public static int getDemandTap() {
        return demandTap;
    }

    public static void setDemandTap(int tap) {
        demandTap = tap;
    }

    public static int getCrmSupplyTap() {
        return crmSupplyTap;
    }

    public static void setCrmSupplyTap(int tap) {
        crmSupplyTap = tap;
    }

    public static int getCrmDemandTap() {
        return crmDemandTap;
    }

    public static void setCrmDemandTap(int tap) {
        crmDemandTap = tap;
    }
}
