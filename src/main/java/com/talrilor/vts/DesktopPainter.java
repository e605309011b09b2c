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

    // The image is read again only when Globals.BG_Image_File names another file.
    private String File_Read = null;
    private BufferedImage img = null;

    @Override
    public void paint(Graphics2D g, JComponent c, int width, int height) {
        if (!String.valueOf(Globals.BG_Image_File).equals(File_Read)) {
            File_Read = String.valueOf(Globals.BG_Image_File);
            try {
                img = new File(File_Read).canRead() ? ImageIO.read(new File(File_Read)) : null;
            } catch (Exception ex) {
                img = null;
            }
        }
        if (img != null) {
            g.drawImage(img, 0, 0, width, height, null);
        } else {
            g.setColor(new Color(58, 110, 165));
            g.fillRect(0, 0, width, height);
        }
    }
}
