/*
 * Stand-in for the micro controller (Arduino) at the bridge that drives the traffic lights and
 * the bell. It reads the program's commands from a serial device path (e.g. one end of a socat
 * pty pair), one a line: G (green light), R (red light) or B (bell) followed by 1 (on) or 0 (off),
 * and prints what each one sets, e.g. "GREEN light ON".
 * Run: java stubs/standin/MicroController.java DEVICE
 */
package standin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class MicroController {

    public static void main(String[] a) throws Exception {
        try (BufferedReader In = new BufferedReader(new InputStreamReader(new FileInputStream(a[0]), StandardCharsets.ISO_8859_1))) {
            for (String L; (L = In.readLine()) != null; ) {
                String What = L.startsWith("G") ? "GREEN light" : L.startsWith("R") ? "RED light" : L.startsWith("B") ? "BELL" : null;
                System.out.println(What == null || L.length() != 2 ? "Unknown command: " + L : What + (L.endsWith("1") ? " ON" : " OFF"));
            }
        }
    }
}
