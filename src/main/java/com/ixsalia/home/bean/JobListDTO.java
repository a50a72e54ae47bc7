/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class JobListDTO implements Serializable {

}
