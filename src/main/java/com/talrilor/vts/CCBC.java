/*
 * Builds one row of a column picker: a checkbox labelled with a column name, up and down arrow
 * buttons, an alternate-text field and an "Is Number" checkbox. Clicks on the column checkbox and
 * on the arrow buttons go back to the owning TabColSel, together with this row's Index, so the
 * owner can reorder rows or track which columns are ticked. Both parent and Index must be set
 * before the user can click. Up_Enabled and Down_Enabled follow the button states only through
 * their setter methods.
 */
package com.talrilor.vts;

import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class CCBC extends javax.swing.JPanel {

    /**
     * Mirrors the up button's enabled state only when it is changed through PB_Up_setEnabled;
     * calling PB_Up.setEnabled directly would leave this flag stale.
     */
    public boolean Up_Enabled = true;
    public boolean Down_Enabled = true;
    /**
     * The text constructor uses this to tick the row, and each mouse click on the column checkbox
     * updates it; Set_CBx_Checked does not touch it.
     */
    public boolean Cbx_Checked = true;
    /**
     * Stays -1 until the owner assigns a position; it is passed back to parent on every click, so
     * it must match this row's place in the owner's list.
     */
    public int Index = -1;
    /**
     * Receives the move and checkbox callbacks; the click handlers dereference it without a check,
     * so it must be set before the panel is shown.
     */
    public TabColSel parent = null;

    /**
     * Loads both arrow images from paths relative to the working directory and scales each to
     * 23x23 so they fit the 25-pixel buttons. If a file cannot be read, img stays null and that
     * button is left without an icon.
     */
    private void Init_Up_Down_Icons() {
        BufferedImage img = null;
        ImageIcon imageIcon = null;
        Image image = null;

        try {
            img = ImageIO.read(new File("images/up_arrow_icon.png"));
        } catch (IOException e) {
            e.getMessage();
        }
        if (img != null) {
            image = img.getScaledInstance(23, 23, Image.SCALE_SMOOTH);
            imageIcon = new ImageIcon(image);
            PB_Up.setIcon(imageIcon);
        }

        // Resets the locals so a failed read of the down arrow cannot reuse the up-arrow image and
        // put it on PB_Down.
        img = null;
        imageIcon = null;
        image = null;
        try {
            // Reading the image file
            img = ImageIO.read(new File("images/down_arrow_icon.png"));
        } catch (IOException e) {
            e.getMessage();
        }
        // Setting the icon to the button
        if (img != null) {
            image = img.getScaledInstance(23, 23, Image.SCALE_SMOOTH);
            imageIcon = new ImageIcon(image);
            PB_Down.setIcon(imageIcon);
        }

        addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent me) {
            }

            @Override
            public void mousePressed(MouseEvent me) {
            }

            @Override
            public void mouseReleased(MouseEvent me) {
            }

            @Override
            public void mouseEntered(MouseEvent me) {
            }

            @Override
            public void mouseExited(MouseEvent me) {
            }
        });


    }

    /**
     * Creates new form CCBC
     */
    public CCBC() {
        initComponents();
        // Must follow initComponents, because PB_Up and PB_Down are created there and would still
        // be null before it.
        Init_Up_Down_Icons();
    }

    /**
     * Gives the same text to the checkbox label and the alternate-text field, so the alternate
     * name starts out equal to the column name until the user edits it.
     */
    public CCBC(String text) {
        initComponents();
        CBx_Column.setText(text);
        TE_Alter.setText(text);
        Init_Up_Down_Icons();
        CBx_Column.setSelected(Cbx_Checked); // Ticks all checkboxes by default.
    }

    /**
     * Enables or disables the button and keeps Up_Enabled in step.
     */
    public void PB_Up_setEnabled(boolean value) {
        PB_Up.setEnabled(value);
        Up_Enabled = value;
    }

    /**
     * Enables or disables the down button and keeps Down_Enabled in step.
     */
    public void PB_Down_setEnabled(boolean value) {
        PB_Down.setEnabled(value);
        Down_Enabled = value;
    }

    /**
     * Unlike the button setters, this keeps no flag of its own.
     */
    public void TE_Alter_setEnabled(boolean value) {
        TE_Alter.setEnabled(value);
    }

    /**
     * Returns the column checkbox label, not the alternate text; GetAlterText reads that.
     */
    public String getText() {
        return CBx_Column.getText();
    }

    public void setText(String value) {
        CBx_Column.setText(value);
    }


    public String GetAlterText() {
        return TE_Alter.getText();
    }

    public void SetAlterText(String value) {
        TE_Alter.setText(value);
    }

    /**
     * Changes only the checkbox. Cbx_Checked keeps its old value, and parent is not told, because
     * setSelected does not fire mouseClicked.
     */
    public void Set_CBx_Checked(boolean value) {
        CBx_Column.setSelected(value);
    }

    public void Set_CBx_IntColChecked(boolean value) {
        CBx_Int_Sort.setSelected(value);
    }

    public boolean Get_CBx_IntColChecked() {
        return CBx_Int_Sort.isSelected();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        PB_Up = new javax.swing.JButton();
        PB_Down = new javax.swing.JButton();
        TE_Alter = new javax.swing.JTextField();
        CBx_Int_Sort = new javax.swing.JCheckBox();
        CBx_Column = new javax.swing.JCheckBox();

        // Font style 1 is bold, at size 8.
        PB_Up.setFont(new java.awt.Font("Dialog", 1, 8)); // NOI18N
        // A mouse listener fires even when the button is disabled, so PB_UpMouseClicked checks
        // isEnabled itself.
        PB_Up.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PB_UpMouseClicked(evt);
            }
        });

        PB_Down.setFont(new java.awt.Font("Dialog", 1, 8)); // NOI18N
        // An action event fires only when the button is enabled, so PB_DownActionPerformed needs
        // no enabled check.
        PB_Down.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_DownActionPerformed(evt);
            }
        });

        TE_Alter.setToolTipText("Alternate Text");

        CBx_Int_Sort.setText("Is Number");
        CBx_Int_Sort.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CBx_Int_SortMouseClicked(evt);
            }
        });

        CBx_Column.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CBx_ColumnMouseClicked(evt);
            }
        });

        // Lays the row out left to right at fixed widths: column checkbox 202, up 25, down 25, a
        // 2-pixel gap, alternate text 130, then the "Is Number" box; every control is 25 pixels
        // high.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(CBx_Column, javax.swing.GroupLayout.PREFERRED_SIZE, 202, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_Up, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_Down, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(TE_Alter, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(CBx_Int_Sort)
                                .addContainerGap(-1, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(PB_Up, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(PB_Down, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                                .addComponent(CBx_Int_Sort, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(TE_Alter, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addComponent(CBx_Column, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * For example, with Index 3 and the button enabled, the owner receives MoveIndexUp(3).
     */
    private void PB_UpMouseClicked(java.awt.event.MouseEvent evt) {//GEN-EVENT:event_PB_UpMouseClicked
        // Mouse listeners fire on a disabled button too.
        if (PB_Up.isEnabled()) parent.MoveIndexUp(this.Index);
    }//GEN-LAST:event_PB_UpMouseClicked

    private void PB_DownActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_DownActionPerformed
        parent.MoveIndexDown(this.Index);
    }//GEN-LAST:event_PB_DownActionPerformed

    private void CBx_Int_SortMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_CBx_Int_SortMouseClicked
    }//GEN-LAST:event_CBx_Int_SortMouseClicked

    /**
     * Only mouse clicks reach here. Toggling with the keyboard or through Set_CBx_Checked neither
     * updates Cbx_Checked nor notifies parent.
     */
    private void CBx_ColumnMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_CBx_ColumnMouseClicked
        Cbx_Checked = CBx_Column.isSelected();
        parent.ItemCBx_Clicked(this.Index, Cbx_Checked);
    }//GEN-LAST:event_CBx_ColumnMouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox CBx_Int_Sort;
    private javax.swing.JCheckBox CBx_Column;
    private javax.swing.JButton PB_Down;
    private javax.swing.JButton PB_Up;
    private javax.swing.JTextField TE_Alter;
    // End of variables declaration//GEN-END:variables

}
