package com.lc;

/**
 * STAND-IN for the USB licence dongle's Java library (lc_java), which these machines lack.
 * It answers like an installed library, but no dongle device is ever found: LC_open reports
 * LC_FIND_DEVICE_FAILED and every call that needs an open device fails. The licence check
 * therefore always refuses, as it does on a PC without the key.
 */
public class lc_java {

    public static final int LC_SUCCESS = 0;
    public static final int LC_FIND_DEVICE_FAILED = 2;
    public static final int LC_INVALID_PARAMETER = 3;

    public static class LC_software_info {
        public int version;
        public int reservation;
    }

    public static class LC_hardware_info {
        public int developerNumber;
        public byte[] serialNumber = new byte[8];
        public int setDate;
        public int reservation;
    }

    public LC_software_info newLC_software_info() {
        return new LC_software_info();
    }

    public LC_hardware_info newLC_hardware_info() {
        return new LC_hardware_info();
    }

    public int LC_get_software_info(LC_software_info info) {
        if (info == null) {
            return LC_INVALID_PARAMETER;
        }
        info.version = 1;
        return LC_SUCCESS;
    }

    public int LC_open(int vendor, int index, long[] handle) {
        return LC_FIND_DEVICE_FAILED;
    }

    public int LC_get_hardware_info(long handle, LC_hardware_info info) {
        return LC_FIND_DEVICE_FAILED;
    }

    public int LC_read(long handle, int block, byte[] buffer) {
        return LC_FIND_DEVICE_FAILED;
    }

    public int LC_write(long handle, int block, byte[] buffer) {
        return LC_FIND_DEVICE_FAILED;
    }

    public int LC_passwd(long handle, int type, byte[] passwd) {
        return LC_FIND_DEVICE_FAILED;
    }

    public int LC_set_passwd(long handle, int type, byte[] passwd, int retries) {
        return LC_FIND_DEVICE_FAILED;
    }

    public int LC_close(long handle) {
        return LC_FIND_DEVICE_FAILED;
    }
}
