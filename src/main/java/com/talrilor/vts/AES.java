/*
 * Encrypts and decrypts strings and whole files with AES in CBC mode and PKCS5 padding. Every
 * operation funnels through Crypt, which derives a 128-bit key from the secret text and lays the
 * result out as a 16-byte IV followed by the ciphertext. The string methods add UTF-8 and Base64
 * around it and turn any failure into an empty string. The file methods read the whole source,
 * write the whole target and report failure as false.
 */
package com.talrilor.vts;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding, random IV stored in front) for the stored values, backups and the
 * encrypted database file. The key is Globals.AES_Secret_Key.
 */
public class AES {

    /**
     * The key is the first 16 bytes of the SHA-256 of the secret's UTF-8 bytes, so it is AES-128.
     * Encrypting a 5-byte input pads it to one 16-byte block, so the result is 16 IV bytes plus 16
     * ciphertext bytes, 32 in all.
     */
    private static byte[] Crypt(int mode, byte[] data, String key) throws Exception {
        SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(key.getBytes(StandardCharsets.UTF_8)), 16), "AES");
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        if (mode == Cipher.ENCRYPT_MODE) {
            byte[] iv = new byte[16];
            // A fresh random IV per call makes the same plaintext encrypt to different output each
            // time, so decryption must take the IV from the data.
            new SecureRandom().nextBytes(iv);
            c.init(mode, k, new IvParameterSpec(iv));
            byte[] out = c.doFinal(data);
            // The copy leaves 16 IV bytes followed by zeros, and the ciphertext then overwrites
            // those zeros.
            byte[] all = Arrays.copyOf(iv, 16 + out.length);
            System.arraycopy(out, 0, all, 16, out.length);
            return all;
        }
        // Input shorter than 16 bytes, or a wrong key that breaks the padding check, throws here;
        // the public callers catch it.
        c.init(mode, k, new IvParameterSpec(data, 0, 16));
        return c.doFinal(data, 16, data.length - 16);
    }

    public static String encrypt(String strToEncrypt, String secret) {
        try {
            return Base64.getEncoder().encodeToString(Crypt(Cipher.ENCRYPT_MODE, strToEncrypt.getBytes(StandardCharsets.UTF_8), secret));
        } catch (Exception e) {
            // Any exception, including a null input, yields "".
            return "";
        }
    }

    /** Returns "" when the text is empty or does not decrypt with this key. */
    public static String decrypt(String strToDecrypt, String secret) {
        try {
            return new String(Crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(strToDecrypt), secret), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean FileEncrypt(String Source, String Target, String secret) {
        return FileCrypt(Cipher.ENCRYPT_MODE, Source, Target, secret);
    }

    /** False, and the target untouched, when the file does not decrypt with this key. */
    public static boolean FileDecrypt(String Source, String Target, String secret) {
        return FileCrypt(Cipher.DECRYPT_MODE, Source, Target, secret);
    }

    private static boolean FileCrypt(int mode, String Source, String Target, String secret) {
        try {
            byte[] out = Crypt(mode, Files.readAllBytes(Paths.get(Source)), secret);
            // The target is written only after Crypt has succeeded, and Files.write creates or
            // truncates it.
            Files.write(Paths.get(Target), out);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
