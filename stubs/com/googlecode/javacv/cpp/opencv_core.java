package com.googlecode.javacv.cpp;

import java.awt.image.BufferedImage;

/**
 * STAND-IN for JavaCV's opencv_core (the old com.googlecode.javacv line, not on Maven Central):
 * only the image type WebCamC uses. An IplImage holds one camera frame; see opencv_highgui.
 */
public class opencv_core {

    public static class IplImage {
        BufferedImage img;

        IplImage(BufferedImage img) {
            this.img = img;
        }

        public BufferedImage getBufferedImage() {
            return img;
        }

        public void deallocate() {
            img = null;
        }
    }
}
