/*
 * Wraps one camera, chosen by index, in a Swing panel that shows its frames in a scrollable label.
 * The constructor opens the capture and requests the frame size held in Globals. Update_Image is
 * called repeatedly from another thread: it grabs a frame, keeps it in Image and posts it to the
 * label on the event thread. Stop_Capturing releases the native capture and the last frame.
 */
package com.talrilor.vts;

import com.googlecode.javacv.cpp.opencv_core;
import com.googlecode.javacv.cpp.opencv_highgui;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

public class WebCamC extends javax.swing.JPanel {

    int CamNum;
   /** This panel's camera and its last frame. */
   opencv_highgui.CvCapture capture;
   opencv_core.IplImage Image;
    
    /** Creates new form WebCamC */
    public WebCamC(int num) {
         initComponents();
        System.out.println("WebCamC Init CamNum = " + num);
       // The camera index is the num the caller passes; WebCam passes the panel's position in
       // CamList.
       capture = opencv_highgui.cvCreateCameraCapture(num);
       
       opencv_highgui.cvSetCaptureProperty(capture, opencv_highgui.CV_CAP_PROP_FRAME_HEIGHT, Globals.Cam_Height);
       opencv_highgui.cvSetCaptureProperty(capture, opencv_highgui.CV_CAP_PROP_FRAME_WIDTH, Globals.Cam_Width);

    }

    public void Update_Image() {
        // On a null frame, Image becomes null and the label keeps its previous picture.
        Image = opencv_highgui.cvQueryFrame(capture);
        if (Image != null) {
            // The conversion to a BufferedImage happens here, off the event thread, so the posted
            // task only swaps the icon.
            ImageIcon  icon = new ImageIcon(Image.getBufferedImage());
            // The refresh thread calls this, so the label is changed on the event thread.
            SwingUtilities.invokeLater(() -> {
                L_Image.setVisible(true);
                L_Image.setIcon(icon);
            });
        }
    }
    
    public opencv_core.IplImage Get_Image() {       
        // Grabs a new frame rather than returning the stored Image field, and it leaves that field
        // unchanged.
        return opencv_highgui.cvQueryFrame(capture);
    }
    

    /**
     * Releases this panel's capture and its last frame.
     */
    public void Stop_Capturing() {
        Globals.MyDebugPrintf();
        if (capture != null) {
            Globals.MyDebugPrintf();
            capture.deallocate();
        }
        if (capture != null) {
            Globals.MyDebugPrintf();
            capture.deallocate();
        }        
        // Image stays null until Update_Image has received a frame, so this guard covers a panel
        // that never showed one.
        if (Image != null) {
            Globals.MyDebugPrintf();
            Image.deallocate();
        }
    }
    

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        JSP = new javax.swing.JScrollPane();
        L_Image = new javax.swing.JLabel();

        // This fixed preferred size is what the parent's flow layout uses to place the panels in
        // rows.
        setPreferredSize(new java.awt.Dimension(430, 330));

        JSP.setViewportView(L_Image);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JSP, javax.swing.GroupLayout.DEFAULT_SIZE, 435, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JSP, javax.swing.GroupLayout.DEFAULT_SIZE, 343, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JScrollPane JSP;
    private javax.swing.JLabel L_Image;
    // End of variables declaration//GEN-END:variables
    
}
