// Stand-in for the one-key login SDK (com.mobile.auth.gatewayauth, not served; a sign-in service): hears the
// outcome of the environment check or the token request, as JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
