package com.solmevan.lib.common.network.tool;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts credentials and decrypts protected values (resource and video addresses, the system
 * factor) exchanged with the server, and makes the MD5 digests used to sign requests.
 * <p>
 * Cipher: AES-256/CBC/PKCS5Padding with a random 16-byte IV; the text is Base64 (no wrap) of IV
 * followed by the cipher text. The key is SHA-256 of the encoding key, followed by the system
 * factor once one is set (the factor itself arrives encrypted under the encoding key alone).
 */
public class EncryptEncoder {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final String encodingKey;
    private volatile String systemFactor = "";
    private final SecureRandom random = new SecureRandom();

    public EncryptEncoder(String encodingKey) {
        this.encodingKey = encodingKey;
    }

    /**
     * Later calls to encrypt and decrypt use a key made from the encoding key and this factor.
     * A null factor counts as none.
     */
    public void setSystemFactor(String systemFactor) {
        this.systemFactor = systemFactor == null ? "" : systemFactor;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes, 32 characters.
     */
    public String md5(String text) {
        byte[] digest = digest("MD5", text == null ? "" : text);
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16));
            sb.append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * Null in, null out.
     */
    public String encrypt(String plain) {
        if (plain == null) return null;
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * The plain text of a value made by encrypt under the same key; null when the input is null
     * or is not such a value.
     */
    public String decrypt(String encrypted) {
        if (encrypted == null) return null;
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) return null;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(Arrays.copyOfRange(in, 0, IV_LENGTH)));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private SecretKeySpec key() {
        return new SecretKeySpec(digest("SHA-256", encodingKey + systemFactor), "AES");
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
