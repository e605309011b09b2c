/*
 * Stand-in for the weighbridge indicator: the box at the bridge that sends the weight on its
 * serial line. For each weight it is given it writes one frame in the format stored on the
 * SysConf WB tab: start char(s), the weight times the div factor, end char(s); then waits half a
 * second. DEVICE is a serial device path, e.g. one end of a socat pty pair.
 * Run: java stubs/standin/WeighbridgeIndicator.java DEVICE START END DIV_FACTOR WEIGHT...
 */
package standin;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class WeighbridgeIndicator {

    public static void main(String[] a) throws Exception {
        try (FileOutputStream Out = new FileOutputStream(a[0])) {
            for (int i = 4; i < a.length; i++) {
                long Raw = Math.round(Double.parseDouble(a[i]) * Double.parseDouble(a[3]));
                Out.write((a[1] + Raw + a[2]).getBytes(StandardCharsets.ISO_8859_1));
                Out.flush();
                Thread.sleep(500);
            }
        }
    }
}
