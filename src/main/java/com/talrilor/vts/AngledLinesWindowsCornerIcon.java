/*
 * A 13-pixel-square icon that paints three white-and-grey diagonal line pairs in its lower-right
 * corner.
 */
package com.talrilor.vts;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import javax.swing.Icon;

/**
 * Resize grip drawn in the status bar's corner: diagonal lines.
 */
public class AngledLinesWindowsCornerIcon implements Icon {

    private static final int SIZE = 13;

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // i takes the values 4, 8 and 12, and each pass draws a white line from the bottom edge to
        // the right edge with a grey line one pixel further in, giving a raised look.
        for (int i = 4; i < SIZE; i += 4) {
            g.setColor(Color.white);
            g.drawLine(x + i, y + SIZE - 1, x + SIZE - 1, y + i);
            g.setColor(new Color(156, 154, 140));
            g.drawLine(x + i + 1, y + SIZE - 1, x + SIZE - 1, y + i + 1);
        }
    }

    @Override
    public int getIconWidth() {
        return SIZE;
    }

    @Override
    public int getIconHeight() {
        return SIZE;
    }
}
