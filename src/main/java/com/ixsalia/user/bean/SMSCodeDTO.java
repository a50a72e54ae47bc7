/*
 * Serializable type with no fields or methods, so its instances hold no data.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class SMSCodeDTO implements Serializable {
}
