package com.fenvetro.provider.utlis;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a password with the server's RSA public key (RSA/ECB/PKCS1Padding, Base64 out).
 */
public class RSAUtils {

    /**
     * The public key (X.509, Base64) of the key pair made for this build's backend stand-in, which
     * holds the private half.
     */
    public static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDnJ3qFO9G8RR+j5uybrzUBbKThQg4Luh7l93oHZiLBn9TtUEUzaLG2DFQdSNHDuAgKlBDugcz1g0vK5DKMov1vDRz79Y/FwVSZ/LMV0SmSqlcYRo9zLpngY4q6/2b1MqaDCT7hV8c1ArDhYhNTDpBM+C192lQdSuf5dCpefZHZDQIDAQAB";

    public static PublicKey getPublicKey(String key) throws Exception {
        byte[] bytes = Base64.decode(key, Base64.NO_WRAP);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
    }

    public static String encrypt(String text, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
