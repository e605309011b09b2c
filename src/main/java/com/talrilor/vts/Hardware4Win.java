/*
 * Reads the motherboard serial number, on Windows from the output of the wmic command and on other
 * systems from the sysfs DMI board_serial file, and returns an empty string when any step throws.
 */
package com.talrilor.vts;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * This PC's board serial number as the operating system reports it; "" when it cannot be read.
 */
public class Hardware4Win {

    public static String getSerialNumber() {
        try {
            if (com.sun.jna.Platform.isWindows()) {
                Process p = new ProcessBuilder("wmic", "baseboard", "get", "serialnumber").start();
                try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                    // wmic prints a SerialNumber header and blank lines, so the first other
                    // trimmed non-empty line is taken as the serial, or an empty string if there
                    // is none.
                    return r.lines().map(String::trim).filter(s -> !s.isEmpty() && !s.equalsIgnoreCase("SerialNumber"))
                            .findFirst().orElse("");
                }
            }
            return new String(Files.readAllBytes(Paths.get("/sys/class/dmi/id/board_serial"))).trim();
        } catch (Exception ex) {
            return "";
        }
    }
}
