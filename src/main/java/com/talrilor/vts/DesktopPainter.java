package com.talrilor.vts;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.Painter;

/**
 * Nimbus background painter of the main desktop: Globals.BG_Image_File scaled to the desktop when
 * it can be read, else a plain fill.
 */
public class DesktopPainter implements Painter<JComponent> {

    @Override
    public void paint(Graphics2D g, JComponent c, int width, int height) {
        BufferedImage img = null;
        try {
            if (Globals.BG_Image_File != null && new File(Globals.BG_Image_File).canRead()) {
                img = ImageIO.read(new File(Globals.BG_Image_File));
            }
        } catch (Exception ex) {
            img = null;
        }
        if (img != null) {
            g.drawImage(img, 0, 0, width, height, null);
        } else {
            g.setColor(new Color(58, 110, 165));
            g.fillRect(0, 0, width, height);
        }
    }
}
