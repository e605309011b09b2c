package com.talrilor.vts;

import java.awt.Window;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test harness: starts the program once per JVM behind the licence check (Main.Start_Application)
 * in a fresh database folder, logs in as appadmin, and answers the modal dialogs from another
 * thread, recording what they said.
 */
public final class AppHarness {

    public static final String ADMIN_PASSWORD = "DEFAULT_ADMIN_PASSWORD_PLACEHOLDER";
    /** Texts of every dialog shown, in order. */
    public static final List<String> Messages = new CopyOnWriteArrayList<>();
    /** Answers for the next dialogs: an Integer option (e.g. JOptionPane.YES_OPTION) or the text/item to enter. */
    public static final ConcurrentLinkedQueue<Object> Answers = new ConcurrentLinkedQueue<>();
    private static boolean started = false;

    public static synchronized void Start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Start_Dialog_Answerer();
        Globals.DB_Source_Dir = Files.createTempDirectory("vts").toString();
        Globals.DB_Name = "VTS_Test";
        Globals.IS_Server = true;
        Main.Start_Application();
        Login_As("appadmin", ADMIN_PASSWORD);
        // A VTS PC with no customer id says so at start (HTTPClient_Get); let that pass first.
        Wait_For(() -> Messages.stream().anyMatch(m -> m.startsWith("Customer_ID")));
    }

    /** Fills the showing Login window and presses Login. */
    public static void Login_As(String user, String password) throws Exception {
        Login l = Wait_For(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof Login && w.isShowing()) {
                    return (Login) w;
                }
            }
            return null;
        });
        OnEdt(() -> {
            l.TE_UserName.setText(user);
            l.TE_Password.setText(password);
            l.PB_Login.doClick();
        });
    }

    /** The main window's menu element at this path of texts, e.g. Menu_Item("Users", "Manage AppUsers"). */
    public static javax.swing.JMenuItem Menu_Item(String... path) {
        javax.swing.MenuElement cur = Main.myMainwindow.getJMenuBar();
        for (String text : path) {
            javax.swing.MenuElement next = null;
            for (javax.swing.MenuElement e : (cur instanceof javax.swing.JMenu ? ((javax.swing.JMenu) cur).getPopupMenu() : cur).getSubElements()) {
                if (e instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) e).getText())) {
                    next = e;
                }
            }
            if (next == null) {
                throw new AssertionError("no menu item " + text);
            }
            cur = next;
        }
        return (javax.swing.JMenuItem) cur;
    }

    /** The first component of this class inside c (depth first), or null. */
    public static <T> T Find(java.awt.Container c, Class<T> cls) {
        for (java.awt.Component k : c.getComponents()) {
            if (cls.isInstance(k)) {
                return cls.cast(k);
            }
            if (k instanceof java.awt.Container) {
                T t = Find((java.awt.Container) k, cls);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The first non-menu item with this text inside c (a menu bar or a popup). */
    public static javax.swing.JMenuItem Find_Menu_Item(java.awt.Container c, String text) {
        java.awt.Component[] kids = c instanceof javax.swing.JMenu ? ((javax.swing.JMenu) c).getMenuComponents() : c.getComponents();
        for (java.awt.Component k : kids) {
            if (k instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) k).getText()) && !(k instanceof javax.swing.JMenu)) return (javax.swing.JMenuItem) k;
            if (k instanceof java.awt.Container) {
                javax.swing.JMenuItem m = Find_Menu_Item((java.awt.Container) k, text);
                if (m != null) return m;
            }
        }
        return null;
    }

    /** Clicks the menu item at this path on the event thread. */
    public static void Click_Menu(String... path) throws Exception {
        javax.swing.JMenuItem mi = Menu_Item(path);
        OnEdt(() -> mi.doClick());
    }

    /** Runs on the event thread and waits; dialogs it opens are answered by the answerer thread. */
    public static void OnEdt(Runnable r) throws Exception {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeAndWait(r);
        }
    }

    public static <T> T OnEdtGet(Callable<T> c) throws Exception {
        AtomicReference<T> ref = new AtomicReference<>();
        AtomicReference<Exception> err = new AtomicReference<>();
        OnEdt(() -> {
            try {
                ref.set(c.call());
            } catch (Exception e) {
                err.set(e);
            }
        });
        if (err.get() != null) {
            throw err.get();
        }
        return ref.get();
    }

    /** Polls (up to 20 s) until the supplier gives a non-null value. */
    public static <T> T Wait_For(Callable<T> c) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            T t = c.call();
            if (t != null && !Boolean.FALSE.equals(t)) {
                return t;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting");
    }

    /** The last dialog text, or "" when none was shown. */
    public static String Last_Message() {
        return Messages.isEmpty() ? "" : Messages.get(Messages.size() - 1);
    }

    static void Start_Dialog_Answerer() {
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(100);
                    for (Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing()) {
                            JOptionPane p = Find_Pane((JDialog) w);
                            if (p != null) {
                                SwingUtilities.invokeLater(() -> Answer(p));
                                Thread.sleep(200);
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "dialog-answerer");
        t.setDaemon(true);
        t.start();
    }

    private static JOptionPane Find_Pane(java.awt.Container c) {
        for (java.awt.Component k : c.getComponents()) {
            if (k instanceof JOptionPane) {
                return (JOptionPane) k;
            }
            if (k instanceof java.awt.Container) {
                JOptionPane p = Find_Pane((java.awt.Container) k);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    private static void Answer(JOptionPane p) {
        if (p.getValue() != JOptionPane.UNINITIALIZED_VALUE && p.getValue() != null) {
            return;
        }
        Messages.add(String.valueOf(p.getMessage()));
        // A plain message (OK only) takes no answer, so one shown by another thread cannot use up the test's.
        Object a = p.getWantsInput() || p.getOptionType() != JOptionPane.DEFAULT_OPTION ? Answers.poll() : null;
        if (a instanceof Integer) {
            p.setValue(a);
        } else if (a != null) {
            // A pane with a combo takes the answer as a user picks or types it there: an uneditable combo keeps its item.
            javax.swing.JComboBox<?> c = Find(p, javax.swing.JComboBox.class);
            if (c != null) c.setSelectedItem(a);
            else p.setInputValue(a);
            p.setValue(JOptionPane.OK_OPTION);
        } else {
            p.setValue(JOptionPane.OK_OPTION);
        }
    }
}
