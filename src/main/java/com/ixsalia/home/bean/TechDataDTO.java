/*
 * Declares no fields or methods and only marks a Serializable type with no state.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class TechDataDTO implements Serializable {
}
