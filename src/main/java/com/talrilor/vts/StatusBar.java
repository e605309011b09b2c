/*
 * Paints a yellow panel with a grip icon in its bottom-right corner and thin shaded lines along
 * its top and bottom edges. The lines are drawn over the normal background in paintComponent.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.JPanel;

class StatusBar extends JPanel {

    public StatusBar() 
    { 
        setLayout(new BorderLayout()); 
        setPreferredSize(new Dimension(10, 230)); 

        JPanel right = new JPanel(new BorderLayout()); 
        // Putting the icon in the SOUTH of a panel placed EAST pins it to the bottom-right corner,
        // and the transparent panel lets the yellow show through.
        right.add(new JLabel(new AngledLinesWindowsCornerIcon()), BorderLayout.SOUTH); 
        right.setOpaque(false); 
        add(right, BorderLayout.EAST); 
        setBackground(Color.yellow); 
        
        setVisible(true); 
    }   

    @Override 
    protected void paintComponent(Graphics g) 
    { 
        // The background is filled first, then four one-pixel lines shade rows 0 to 3 and three
        // lines shade the last three rows.
        super.paintComponent(g); 
        int y = 0; 
        g.setColor(new Color(156, 154, 140));
        g.drawLine(0, y, getWidth(), y); 
        y++;
        g.setColor(new Color(196, 194, 183)); 
        g.drawLine(0, y, getWidth(), y); 
        y++; 
        g.setColor(new Color(218, 215, 201)); 
        g.drawLine(0, y, getWidth(), y); 
        y++; 
        g.setColor(new Color(233, 231, 217)); 
        g.drawLine(0, y, getWidth(), y); 

        y = getHeight() - 3; 
        g.setColor(new Color(233, 232, 218)); 
        g.drawLine(0, y, getWidth(), y); 
        y++; 
        g.setColor(new Color(233, 231, 216)); 
        g.drawLine(0, y, getWidth(), y); 
        y = getHeight() - 1; 
        g.setColor(new Color(221, 221, 220)); 
        g.drawLine(0, y, getWidth(), y); 
    }   
}
