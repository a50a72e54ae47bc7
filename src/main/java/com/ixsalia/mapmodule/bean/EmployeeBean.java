/*
 * Serializable type with no fields or methods, so its instances hold no data.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class EmployeeBean implements Serializable {
}
