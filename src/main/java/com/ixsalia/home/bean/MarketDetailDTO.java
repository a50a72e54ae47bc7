/*
 * Carries no data: the class has no fields or methods of its own.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class MarketDetailDTO implements Serializable {
}
