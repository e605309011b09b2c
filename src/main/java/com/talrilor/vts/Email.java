/*
 * Shows a modal form for recipient, subject and body, then opens the desktop mail client with them
 * as a mailto: URI; an empty address, a missing mail action or a launch failure is reported
 * through Globals.ErrMsgDialog instead.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.GridLayout;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * System Configurations > Email > Send Email. The constructor does the work: it asks for the
 * address, subject and text and hands them to the system mail client as a mailto: URI.
 */
public class Email {

    JTextField TE_To = new JTextField(30);
    JTextField TE_Subject = new JTextField(30);
    JTextArea TA_Body = new JTextArea(10, 30);

    public Email() {
        JPanel JP_Fields = new JPanel(new GridLayout(0, 1));
        JP_Fields.add(new JLabel("To"));
        JP_Fields.add(TE_To);
        JP_Fields.add(new JLabel("Subject"));
        JP_Fields.add(TE_Subject);
        JPanel JP_Email = new JPanel(new BorderLayout());
        JP_Email.add(JP_Fields, BorderLayout.NORTH);
        JP_Email.add(new JScrollPane(TA_Body), BorderLayout.CENTER);
        // Any answer but OK, closing the dialog included, leaves without sending anything.
        if (JOptionPane.showConfirmDialog(Main.myMainwindow, JP_Email, "Send Email " + Globals.AppName,
                JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }
        // Only the address is required; an empty subject or body just gives an empty query value.
        if (TE_To.getText().trim().isEmpty()) {
            Globals.ErrMsgDialog("Failure:: Email not sent, the address is empty");
            return;
        }
        try {
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.MAIL)) {
                Globals.ErrMsgDialog("Failure:: No mail client is installed on this system");
                return;
            }
            Desktop.getDesktop().mail(new URI("mailto:" + Encode(TE_To.getText().trim()).replace("%40", "@")
                    + "?subject=" + Encode(TE_Subject.getText()) + "&body=" + Encode(TA_Body.getText())));
        } catch (Exception ex) {
            // Any exception from building the URI or launching the client ends up here.
            Globals.ErrMsgDialog("Failure:: No mail client could take the Email: " + ex.getMessage());
        }
    }

    static String Encode(String s) {
        // URLEncoder turns spaces into '+', which a mailto: URI does not read as a space, so they
        // become %20: "Hi there" gives Hi%20there.
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
