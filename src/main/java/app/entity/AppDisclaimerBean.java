/*
 * Serializable type with no fields or methods; it holds no data.
 */
package app.entity;

import java.io.Serializable;

public class AppDisclaimerBean implements Serializable {
}
