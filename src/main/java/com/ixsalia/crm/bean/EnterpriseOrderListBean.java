/*
 * A serializable type with no fields; its instances carry no data.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class EnterpriseOrderListBean implements Serializable {
}
