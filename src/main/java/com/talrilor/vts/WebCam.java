/*
 * Shows live camera panels in a Swing form and saves their frames on demand. The constructor
 * builds the form, fills the static CamList with one WebCamC per camera index up to
 * Globals.Max_CamNum, adds each to the inner panel, then starts WebCamThread. That thread loops
 * over CamList, pulling a frame into each panel, until the shared flag Globals.WebCam_Run_Thread
 * goes false. Stop_WebCams clears the flag, joins the thread, and only then releases each camera's
 * capture. The Capture button writes the current frame of every camera to a PNG in
 * Globals.Images_Dir.
 */
package com.talrilor.vts;

import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneLayout;
import javax.swing.SwingUtilities;

import com.googlecode.javacv.cpp.opencv_core;

public class WebCam extends JP_MOFTP {
    /**
     * Static, so it holds the frame passed to the most recently built WebCam, and that is the
     * frame the Close button hides.
     */
    static JInternalFrame parent = null;
    
    /**
     * Static and shared by every WebCam; once the constructor has run, index i holds the panel for
     * camera i.
     */
    static List<WebCamC> CamList = new ArrayList<WebCamC>();
    ScrollPaneLayout  jspl = null;
    /**
     * Kept so Stop_WebCams can wait for the refresh thread to end.
     */
    WebCamThread webCamThread=null;
    /** Creates new form WebCam */
    public WebCam(JInternalFrame Parent) {
        WebCam.parent = Parent;
        WebCam_Init(); 
        
        // Cleared before refilling so that index i is camera i. Without this a second WebCam would
        // append, and the loops, which read every entry, would drive the old panels as well.
        CamList.clear();
        for(int i=0; i < Globals.Max_CamNum; i++) {
            WebCamC cam = new WebCamC(i);
            CamList.add(cam);
            JP_Inner.add(cam);
        }
        // Runs last because the thread reads CamList.get(i) for every index of CamList, so
        // the list must already be full.
        Display_Cam_DashBoard();
    }
    
    public void WebCam_Init() {
       initComponents();
       PB_Close.setMnemonic('C');
       // Replaces the GroupLayout that initComponents put on JP_Inner, so the camera panels added
       // later flow in rows with 5-pixel gaps; it must follow initComponents, which creates
       // JP_Inner.
       JP_Inner.setLayout(new FlowLayout(5,5,5));
       setVisible(true);
       JP_Inner.setVisible(true);
       // Sizes the inner panel 100 pixels short of the stored screen width and height, so the
       // outer scroll pane scrolls when the panels need more room.
       JP_Inner.setPreferredSize(new java.awt.Dimension(Main.myGlobals.s_width-100,Globals.s_height-100));
    }
    
    /**
     * Clearing the flag stops the refresh thread at its next check; it is waited for before
     * capture resources are released.
     */
    public void Stop_WebCams() {
        Globals.WebCam_Run_Thread = false;
        // Waiting here keeps the thread from calling Update_Image on a panel while the loop below
        // releases that panel's capture; an interrupt is only logged, and the release still goes
        // ahead.
        try { if (webCamThread != null) webCamThread.join(); } catch (InterruptedException ex) { Logger.getLogger(WebCam.class.getName()).log(Level.SEVERE, null, ex); }
        Globals.MyDebugPrintf();
        for(int i=0; i < CamList.size(); i++) {
            WebCamC C = CamList.get(i);
            Globals.MyDebugPrintf();
            C.Stop_Capturing();
            C = null;
        }
    }
       
    public void Display_Cam_DashBoard() {
        // Set before start so the thread's first loop check sees true even if an earlier stop left
        // the flag false.
        Globals.WebCam_Run_Thread = true;
        webCamThread = new  WebCamThread();
        webCamThread.start();
    }
                
    class WebCamThread   extends Thread {
        public void run() {        
            // The check inside the for loop reads the same flag, so a stop takes effect part way
            // through a pass and the remaining cameras are skipped.
            while(Globals.WebCam_Run_Thread)
            {
                for(int i=0; i < CamList.size(); i++) {
                    if (Globals.WebCam_Run_Thread) {
                        WebCamC C = CamList.get(i);
                        // Visibility is changed on the event thread; the frame grab below stays on
                        // this thread.
                        SwingUtilities.invokeLater(() -> C.setVisible(true));
                        C.Update_Image();
                        // Spreads about 20 ms of sleep over one pass by integer division: 4
                        // cameras sleep 5 ms each, 3 cameras sleep 6 ms each (18 ms per pass), and
                        // more than 20 cameras sleep 0 ms. With an empty list this line never
                        // runs, so it never divides by zero.
                        try { Thread.sleep(20/CamList.size()); } catch (InterruptedException ex) { Logger.getLogger(WebCam.class.getName()).log(Level.SEVERE, null, ex);  }
                    }
                    
                }
            }        
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        PB_Capture = new javax.swing.JButton();
        PB_Close = new javax.swing.JButton();
        JSP_OUter = new javax.swing.JScrollPane();
        JP_Inner = new javax.swing.JPanel();

        PB_Capture.setText("Capture");
        PB_Capture.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_CaptureActionPerformed(evt);
            }
        });

        PB_Close.setText("Close");
        PB_Close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_CloseActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout JP_InnerLayout = new javax.swing.GroupLayout(JP_Inner);
        JP_Inner.setLayout(JP_InnerLayout);
        JP_InnerLayout.setHorizontalGroup(
            JP_InnerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 535, Short.MAX_VALUE)
        );
        JP_InnerLayout.setVerticalGroup(
            JP_InnerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 415, Short.MAX_VALUE)
        );

        JSP_OUter.setViewportView(JP_Inner);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(PB_Capture)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_Close)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(JSP_OUter, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Capture)
                    .addComponent(PB_Close))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JSP_OUter)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

private void PB_CloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_CloseActionPerformed
    Stop_WebCams();
    parent.setVisible(false);
}//GEN-LAST:event_PB_CloseActionPerformed

private void PB_CaptureActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_CaptureActionPerformed
    // One file per camera, <Images_Dir>/WebCam<i>-<time>.png; a camera with no frame is skipped.
    String Files = "", Time = Globals.Get_Current_Date_Time(Globals.File_Date_Time_Format_3Mon);
    try {
        for (int i = 0; i < CamList.size(); i++) {
            // Get_Image pulls a fresh frame from the camera rather than reusing the one last shown
            // in the panel.
            opencv_core.IplImage img = CamList.get(i).Get_Image();
            if (img != null) {
                // Time is read once before the loop, so all files from one click share a
                // timestamp; for example, camera 2 gives WebCam2-<time>.png.
                File f = Paths.get(Globals.Images_Dir, "WebCam" + i + "-" + Time + ".png").toAbsolutePath().toFile();
                ImageIO.write(img.getBufferedImage(), "png", f);
                Files += "\n" + f;
            }
        }
        Globals.ErrMsgDialog(Files.isEmpty() ? "Failure:: No camera gave a frame" : "Success:: Captured to" + Files);
    } catch (IOException ex) {
        // Files still lists what was written before the failing write, so the dialog shows which
        // captures succeeded.
        Globals.ErrMsgDialog("Failure:: Capture " + Files + "\n" + ex.getMessage());
    }
}//GEN-LAST:event_PB_CaptureActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel JP_Inner;
    private JScrollPane JSP_OUter;
    private JButton PB_Capture;
    private JButton PB_Close;
    // End of variables declaration//GEN-END:variables

}
