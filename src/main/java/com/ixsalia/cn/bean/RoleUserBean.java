/*
 * A serializable type with no fields, so its instances carry no data.
 */
package com.ixsalia.cn.bean;

import java.io.Serializable;

public class RoleUserBean implements Serializable {
}
