package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Start behind the licence check, login, Manage AppUsers, Logout and Login again. */
public class StartTest {

    @BeforeAll
    static void start() throws Exception {
        AppHarness.Start();
    }

    static boolean Login_Showing() {
        for (Window w : Window.getWindows()) {
            if (w instanceof Login && w.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    void appadmin_logs_in_and_a_new_user_signs_in_with_the_rights_of_its_group() throws Exception {
        MainWindow mw = Main.myMainwindow;
        AppHarness.Wait_For(() -> mw.isShowing());
        assertEquals("appadmin", Globals.CurrentUser);
        assertTrue(Globals.me_Admin);
        assertTrue(AppHarness.Menu_Item("System Configurations").isVisible());

        // Manage AppUsers: an empty password is refused, a full row is saved.
        AppHarness.Click_Menu("Users", "Manage AppUsers");
        AppUser au = AppHarness.Wait_For(() -> mw.myUser);
        AppHarness.OnEdt(() -> {
            au.CB_Name.Set_Current_Editor_Text("clerk");
            au.PB_Save.doClick();
        });
        AppHarness.Wait_For(() -> AppHarness.Last_Message().contains("required"));
        assertTrue(SQLiteHandler.Get_Val_from_DB("AppUsers", "Name", "", "Name = 'clerk'").isEmpty());
        AppHarness.OnEdt(() -> {
            au.CB_Name.Set_Current_Editor_Text("clerk");
            au.TE_Password.setText("pw1");
            au.CB_Group.setMySelectedItem("Cash");
            au.PB_Save.doClick();
        });
        AppHarness.Wait_For(() -> !SQLiteHandler.Get_Val_from_DB("AppUsers", "Name", "", "Name = 'clerk'").isEmpty());
        // Picking the user again shows its group, so a new password keeps it.
        AppHarness.OnEdt(() -> au.CB_Group.setMySelectedItem("Site"));
        AppHarness.OnEdt(() -> au.CB_Name.setMySelectedItem("clerk"));
        assertEquals("Cash", AppHarness.OnEdtGet(() -> au.CB_Group.getSelectedItemI()));

        // Logout, a wrong password is refused and the window stays, then the clerk signs in.
        AppHarness.Click_Menu("Users", "Logout");
        assertEquals("", Globals.CurrentUser);
        AppHarness.Login_As("clerk", "wrong");
        AppHarness.Wait_For(() -> AppHarness.Last_Message().contains("Wrong"));
        assertTrue(Login_Showing());
        AppHarness.Login_As("clerk", "pw1");
        AppHarness.Wait_For(() -> "clerk".equals(Globals.CurrentUser));
        assertTrue(Globals.me_Cash);
        assertFalse(Globals.me_Admin);
        AppHarness.Wait_For(() -> mw.isShowing());
        assertFalse(AppHarness.Menu_Item("System Configurations").isVisible());

        // Users › Login switches to another user.
        AppHarness.Click_Menu("Users", "Login");
        AppHarness.Login_As("appadmin", AppHarness.ADMIN_PASSWORD);
        AppHarness.Wait_For(() -> Globals.me_Admin);
    }

    /** A PC with database encryption on, left by Users › Exit; run in its own JVM by the test below. */
    public static void main(String[] args) throws Exception {
        try {
            AppHarness.Start();
            Globals.Enable_DB_Encryption = true;
            System.out.println("DIR " + Globals.DB_Source_Dir);
            AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
            AppHarness.Click_Menu("Users", "Exit");
        } finally {
            System.exit(1);
        }
    }

    @Test
    void Users_Exit_leaves_only_the_encrypted_database() throws Exception {
        String out = NetTest.Run_PC(StartTest.class, 0);
        String dir = out.substring(out.indexOf("DIR ") + 4).lines().findFirst().get();
        assertTrue(new File(dir, "VTS_Test.db.en").exists() && !new File(dir, "VTS_Test.db").exists(), out);
    }
}
