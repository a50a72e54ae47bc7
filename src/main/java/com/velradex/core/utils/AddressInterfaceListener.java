/*
 * Callback contract with one method for opening an address.
 */
package com.velradex.core.utils;

public interface AddressInterfaceListener {
    void openAddress();
}
