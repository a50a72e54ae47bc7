/*
 * Serializable with no fields, so instances carry no data at all.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;

public class RbacRoleListBean implements Serializable {
}
