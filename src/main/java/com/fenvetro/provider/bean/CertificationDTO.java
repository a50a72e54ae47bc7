/*
 * An empty serializable type with no fields or methods.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class CertificationDTO implements Serializable {
}
