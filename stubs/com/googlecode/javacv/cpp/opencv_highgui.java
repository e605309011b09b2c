package com.googlecode.javacv.cpp;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * STAND-IN for JavaCV's opencv_highgui (the old com.googlecode.javacv line, not on Maven Central)
 * and the USB camera behind it, which these machines lack. Each cvQueryFrame gives a new frame of
 * the requested size, drawn from the camera number and the time: a colour per camera, a bar that
 * moves with the clock, and the camera number and time as text. A released capture gives no frame.
 */
public class opencv_highgui {

    public static final int CV_CAP_PROP_FRAME_WIDTH = 3;
    public static final int CV_CAP_PROP_FRAME_HEIGHT = 4;

    public static class CvCapture {
        int num, width = 640, height = 480;
        boolean open = true;

        public void deallocate() {
            open = false;
        }
    }

    public static CvCapture cvCreateCameraCapture(int index) {
        CvCapture c = new CvCapture();
        c.num = index;
        return c;
    }

    public static int cvSetCaptureProperty(CvCapture c, int propId, double value) {
        if (c == null || value < 1) return 0;
        if (propId == CV_CAP_PROP_FRAME_WIDTH) c.width = (int) value;
        else if (propId == CV_CAP_PROP_FRAME_HEIGHT) c.height = (int) value;
        else return 0;
        return 1;
    }

    public static opencv_core.IplImage cvQueryFrame(CvCapture c) {
        if (c == null || !c.open) return null;
        long now = System.currentTimeMillis();
        BufferedImage img = new BufferedImage(c.width, c.height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(c.num * 0.27f, 0.6f, 0.8f));
        g.fillRect(0, 0, c.width, c.height);
        g.setColor(Color.WHITE);
        g.fillRect((int) (now / 10 % c.width), 0, 8, c.height);
        g.setColor(Color.BLACK);
        g.drawString("Camera " + c.num + "  " + new java.util.Date(now) + "  " + now % 1000 + " ms", 10, 20);
        g.dispose();
        return new opencv_core.IplImage(img);
    }
}
