/*
 * Serializable type with no fields or methods, so its instances carry no data.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class DistrictBean implements Serializable {
}
