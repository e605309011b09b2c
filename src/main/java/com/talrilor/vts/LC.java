/*
 * JNA mapping of a native library named lc that opens and closes a device and handles passwords,
 * user data, encryption, keys, hardware and software info and update packages. Each function
 * returns an int status meant to match one of the LC_ constants, with LC_SUCCESS (0) for success.
 * The handle that LC_open yields is passed as hDev to the other device calls.
 */
package com.talrilor.vts;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Structure;

public interface LC extends Library {

    // Shared instance bound to the native "lc" library.
    public static final LC instance =
        (LC) Native.loadLibrary("lc", LC.class);

    // Return codes of LC library functions
    static public final int LC_SUCCESS = 0;
    static public final int LC_OPEN_DEVICE_FAILED = 1;
    static public final int LC_FIND_DEVICE_FAILED = 2;
    static public final int LC_INVALID_PARAMETER = 3;
    static public final int LC_INVALID_BLOCK_NUMBER = 4;
    static public final int LC_HARDWARE_COMMUNICATE_ERROR = 5;
    static public final int LC_INVALID_PASSWORD = 6;
    static public final int LC_ACCESS_DENIED = 7;
    static public final int LC_ALREADY_OPENED = 8;
    static public final int LC_ALLOCATE_MEMORY_FAILED = 9;
    static public final int LC_INVALID_UPDATE_PACKAGE = 10;
    static public final int LC_SYN_ERROR = 11;
    static public final int LC_OTHER_ERROR = 12;

    /* Device access functions */
    int LC_open(int nDev, int nPassType, int[] hDev);
    /**
     * LC_open writes the handle into element 0 of its hDev array, which needs at least one
     * element; that value is what every int hDev parameter takes.
     */
    int LC_close(int hDev);

    /* Password functions */
    int LC_passwd(int hDev, int index, byte[] outBuffer);
    int LC_set_passwd(int hDev, int index, byte[] passBuffer,
                      int passLength);
    int LC_change_passwd(int hDev, int index, byte[] oldPass,
                         byte[] newPass);

    /* User data functions */
    int LC_read(int hDev, int nAddr, byte[] outBuffer);
    int LC_write(int hDev, int nAddr, byte[] outBuffer);

    /* Encryption/Decryption functions */
    int LC_encrypt(int hDev, byte[] indata, byte[] outdata);
    int LC_decrypt(int hDev, byte[] indata, byte[] outdata);

    /* Key functions */
    int LC_set_key(int hDev, int index, byte[] key);

    /* Information retrieval functions */
    public static class LC_hardware_info extends Structure {
        public int developerNumber;
        /**
         * JNA lays this array out inline in the native struct, so its length of 8 fixes the struct
         * size.
         */
        public byte[] serialNumber = new byte[8];
        public int setDate;
        public int reservation;
    }
    /**
     * JNA passes pInfo by pointer and reads its fields back after the call, so the results show up
     * in the same object.
     */
    int LC_get_hardware_info(int hDev, LC_hardware_info pInfo);

    public static class LC_software_info extends Structure {
        public int version;
        public int reservation;
    }
    /**
     * Needs no device handle; pInfo is filled the same way as the hardware info.
     */
    int LC_get_software_info(LC_software_info pInfo);

    /* Update package functions */
    int LC_gen_update_pkg(byte[] devPass, int block, byte[] devId, byte[] indata,  byte[] outdata);
    int LC_update(int hDev, byte[] outBuffer);
}
