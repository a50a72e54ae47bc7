/*
 * Declares no fields, methods or supertypes, so instances carry no data.
 */
package com.ixsalia.home.bean;

public class CommodityAACListBean {
}
