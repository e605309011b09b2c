/*
 * Drives the WebCam dashboard inside the one running program, in the order fixed by @Order. The
 * first test stores two cameras and a capture folder through the System Configuration screen, then
 * checks live frames, Capture and Close. The second reopens the screen after its frame is closed,
 * and checks that the old thread ended, the old capture was released and the icons were set on the
 * event thread. The tests share Main.myMainwindow, the static WebCam.CamList and Globals, so each
 * one depends on what the earlier ones left.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import com.googlecode.javacv.cpp.opencv_highgui;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** WebCam dashboard with two cameras (the camera stand-in): frames shown, Capture, Close; and Close with none. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class WebCamTest {

    /**
     * Starts the program once for the whole class, which is why the tests carry order annotations.
     */
    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
    }

    /** The frame WebCamC i shows now, or null. */
    static BufferedImage Shown(int i) throws Exception {
        // F reads the private label of the i-th panel in WebCam.CamList by reflection.
        JLabel L = WeighingTest.F(WebCam.CamList.get(i), "L_Image");
        // Reads the icon on the event thread and returns null until a first frame arrives, so
        // Wait_For keeps polling.
        return AppHarness.OnEdtGet(() -> L.getIcon() == null ? null : (BufferedImage) ((ImageIcon) L.getIcon()).getImage());
    }

    @Test
    @Order(1)
    void Two_Cameras_Show_Changing_Frames_Capture_Writes_Two_Files_And_Close_Stops_The_Thread() throws Exception {
        // A fresh empty folder, so the file count after Capture counts only this capture.
        Path Dir = Files.createTempDirectory("caps");
        AppHarness.Click_Menu("System Configurations", "System Configuration");
        // Fill types both values and presses save; the query then checks that the count was stored
        // as Max_CamNum.
        WeighingTest.Fill(Main.myMainwindow.mySysConf, "PB_System_save", "TE_Web_Cams_Num", "2", "TE_Images_Dir", Dir.toString());
        assertEquals("2", SQLiteHandler.Get_Val_from_DB("System_Configuration", "Var_Val", "", "Tab = 'System' and Var_Name = 'Max_CamNum'"));

        AppHarness.Click_Menu("Operations", "WebCam");
        WebCam W = Main.myMainwindow.myWebCams;
        assertEquals(2, WebCam.CamList.size());
        BufferedImage First = AppHarness.Wait_For(() -> Shown(0));
        // The != compares references, so it passes only once panel 0 has replaced its first frame,
        // which shows the refresh repeats.
        AppHarness.Wait_For(() -> Shown(0) != First && Shown(1) != null);
        // Each panel shows its own camera: the frames' colours differ at two points a bar cannot both cover.
        BufferedImage A = Shown(0), B = Shown(1);
        int y = A.getHeight() - 1, x = A.getWidth() / 2;
        // One differing pair is enough; equal colours at both points would mean both panels show
        // the same camera.
        assertTrue(A.getRGB(0, y) != B.getRGB(0, y) || A.getRGB(x, y) != B.getRGB(x, y));

        AbstractButton Capture = WeighingTest.F(W, "PB_Capture"), Close = WeighingTest.F(W, "PB_Close");
        AppHarness.OnEdt(Capture::doClick);
        assertTrue(AppHarness.Last_Message().startsWith("Success:: Captured to"));
        File[] Pics = Dir.toFile().listFiles();
        // Capture writes one file per camera, so two cameras give two files.
        assertEquals(2, Pics.length);
        for (File f : Pics) {
            assertEquals(640, ImageIO.read(f).getWidth());
        }

        AppHarness.OnEdt(Close::doClick);
        // join returns after 5 s even if the thread still runs, so isAlive is what proves the loop
        // ended.
        W.webCamThread.join(5000);
        assertFalse(W.webCamThread.isAlive());
        assertFalse(Main.myMainwindow.IF_WebCams.isVisible());
    }

    @Test
    @Order(2)
    void WebCam_Opened_Again_After_Its_Frame_Is_Closed_Releases_The_First_Cameras_And_Draws_On_The_Event_Thread() throws Exception {
        AppHarness.Click_Menu("Operations", "WebCam");
        WebCam W = Main.myMainwindow.myWebCams;
        WebCamC First = WebCam.CamList.get(0);
        AtomicBoolean Off_Edt = new AtomicBoolean();
        // compareAndSet(false, …) latches: any icon change made off the event thread sets true,
        // and it never goes back to false.
        WeighingTest.<JLabel>F(First, "L_Image").addPropertyChangeListener("icon", e -> Off_Edt.compareAndSet(false, !SwingUtilities.isEventDispatchThread()));
        AppHarness.Wait_For(() -> Shown(0));
        assertFalse(Off_Edt.get());

        // Closes through the frame's own close action rather than the Close button, then reopens
        // the screen.
        AppHarness.OnEdt(Main.myMainwindow.IF_WebCams::doDefaultCloseAction);
        AppHarness.Click_Menu("Operations", "WebCam");
        W.webCamThread.join(5000);
        assertFalse(W.webCamThread.isAlive());
        // A released capture yields no frame, so null shows the first cameras were freed.
        assertNull(opencv_highgui.cvQueryFrame(First.capture));
        AppHarness.Wait_For(() -> Shown(0));
        // A third camera saved while the screen shows two: the two go on until the screen is opened again.
        WeighingTest.Fill(Main.myMainwindow.mySysConf, "PB_System_save", "TE_Web_Cams_Num", "3");
        // Gives the save time to reach a running screen; the thread still being alive shows the
        // open screen kept its cameras.
        Thread.sleep(500);
        assertTrue(Main.myMainwindow.myWebCams.webCamThread.isAlive());
        // Restores two cameras and closes, so the next test starts with no camera thread running.
        WeighingTest.Fill(Main.myMainwindow.mySysConf, "PB_System_save", "TE_Web_Cams_Num", "2");
        AppHarness.OnEdt(WeighingTest.<AbstractButton>F(Main.myMainwindow.myWebCams, "PB_Close")::doClick);
    }

    /** Runs last: a Close that hangs holds the event thread. */
    @Test
    @Order(3)
    void Close_With_No_Camera_Leaves_The_Program_Working() throws Exception {
        // Set in Globals only; the stored configuration still says 2.
        Globals.Max_CamNum = 0;
        AppHarness.Click_Menu("Operations", "WebCam");
        WebCam W = Main.myMainwindow.myWebCams;
        AbstractButton Close = WeighingTest.F(W, "PB_Close");
        Thread.sleep(1000); // the refresh loop, with no camera to wait for, is compiled by then
        // invokeLater keeps the test thread free if Close hangs, so Wait_For can still time out.
        SwingUtilities.invokeLater(Close::doClick);
        AppHarness.Wait_For(() -> !W.webCamThread.isAlive());
        assertFalse(AppHarness.OnEdtGet(Main.myMainwindow.IF_WebCams::isVisible));
    }
}
