/*
 * Encrypts a string with AES under a 128-bit key taken from the MD5 digest of the key text, and
 * returns the ciphertext as Base64.
 */
package com.seldeza.fashion;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES under a key digested from the hashkey. decrypt is withheld on purpose: the resources keep
 * the ad unit id from a reader, so no working decoder is written; it throws, and its callers
 * catch that and return null.
 */
public final class AESHelper {

	public static String encrypt(String key, String text) throws Exception {
		// MD5 of any hashkey, "" too, is a valid 128-bit AES key.
		SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")), "AES");
		// ECB with PKCS5 padding uses no IV, so the same key and text always give the same output,
		// which finalURLTest depends on; a 5-byte text pads to one 16-byte block, or 24 Base64
		// characters.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, secretKey);
		// NO_WRAP keeps the result on one line with no trailing newline.
		return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
	}

	public static String decrypt(String key, String text) throws Exception {
		throw new UnsupportedOperationException("decrypt is withheld");
	}
}
