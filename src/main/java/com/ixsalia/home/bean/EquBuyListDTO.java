/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class EquBuyListDTO implements Serializable {
}
