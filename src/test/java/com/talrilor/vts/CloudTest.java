package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.sun.net.httpserver.HttpServer;
import net.dorrodor.firebase4j.service.Firebase;
import net.dorrodor.firebase4j.service.FirebaseException;
import standin.CloudStandIn;

/**
 * Cloud sync against the stand-in. Dynamic sync needs the dongle's feature flag, which the
 * refusing dongle never gives, so the settings are set here as the loader would and the two
 * threads are started as Main starts them. This JVM is PC C1; PC C2 is a second copy of the
 * program in its own JVM and database folder (main below).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CloudTest {

    static HttpServer Cloud;
    static String Root;

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        Cloud = CloudStandIn.Start(0, "sync@vts.test", "right");
        Start_Sync(Cloud.getAddress().getPort(), "C1", "C2", "wrong");
        Root = Globals.FireBaseURL + "/" + Globals.AppName + "/CUST1";
    }

    /** PC pc of customer CUST1, which sends its Person rows to PC other, as the loader would set it. */
    static void Start_Sync(int port, String pc, String other, String pass) {
        Globals.FireBaseURL = "http://127.0.0.1:" + port;
        FireBaseAuth.Auth_URL = Globals.FireBaseURL + "/v1/accounts:";
        Globals.Customer_ID = "CUST1";
        Globals.DS_Comp_ID = pc;
        Globals.Comp_ID_List = new String[]{other};
        Globals.DS_UL_Comp_ID_Table_List = new boolean[2][TableList.TOTAL_TABLE_COUNT.ordinal()];
        Globals.DS_UL_Comp_ID_Table_List[1][TableList.PERSON.ordinal()] = true;
        Globals.Dynamic_Sync_Table_List.add("Person");
        Globals.DS_DL_Freq = 30;
        Globals.Cloud_Email_ID = "sync@vts.test";
        Globals.Cloud_Email_Pass = pass;
        Globals.Dynamic_Sync_Enabled_DB = true;
        new FireBaseAccess().start();
        new Cloud_DownLoad_Thead().start();
    }

    /**
     * PC C2, run by a test in its own JVM: asks for the PC list, waits (up to 90 s) for its
     * download to bring the Person (the edited CLOUD_P1, or the one named after the port), then
     * prints its Persons screen, the PC list it stored and the named Person's address.
     */
    public static void main(String[] args) {
        try {
            AppHarness.Start();
            Start_Sync(Integer.parseInt(args[0]), "C2", "C1", "right");
            AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
            AppHarness.Click_Menu("Operations", "Colud Ops", "Refresh Cloud Data");
            String Which = args.length > 1 ? "Name = '" + args[1] + "'" : "Name = 'CLOUD_P1' and PhoneNum = '98450'";
            for (int i = 0; i < 180 && SQLiteHandler.Get_Val_from_DB("Person", "Name", "", Which).isEmpty(); i++) {
                Thread.sleep(500);
            }
            ClientPC.Print_Persons();
            System.out.println("PHONE " + SQLiteHandler.Get_Val_from_DB("Person", "PhoneNum", "", "Name = 'CLOUD_P1'"));
            System.out.println("PCS " + SQLiteHandler.Get_Var_Val_from_SysConf("DynamicSync", "Comp_ID_List"));
            System.out.println("ADDRESS " + SQLiteHandler.Get_Val_from_DB("Person", "Address", "", Which));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
    }

    @AfterAll
    static void Stop() {
        FireBaseAccess.Stop_This_Thread();
        Cloud_DownLoad_Thead.Stop_This_Thread();
        Globals.Dynamic_Sync_Enabled_DB = false;
        Globals.Dynamic_Sync_Table_List.remove("Person");
        Cloud.stop(0);
    }

    @Test
    @Order(1)
    void Wrong_Password_Is_Refused_And_Shows_In_HeartBeat() throws Exception {
        AppHarness.Wait_For(() -> SQLiteHandler.Get_Var_Val_from_SysConf("HeartBeat", "FBAccess").endsWith("-106-Err:FB-Token"));
        assertTrue(AppHarness.Messages.stream().anyMatch(m -> m.startsWith("Unable to connect to cloud")));
        assertFalse(SQLiteHandler.Get_Var_Val_from_SysConf("HeartBeat", "FBAccess-Err").isEmpty());
        Globals.Cloud_Email_Pass = "right";
        AppHarness.Wait_For(() -> Globals.FBSecureToken != null);
    }

    @Test
    @Order(2)
    void Register_PC_Lists_It_In_The_Cloud() throws Exception {
        AppHarness.Click_Menu("Operations", "Colud Ops", "Register PC to Cloud");
        AppHarness.Wait_For(() -> Cloud_Get("/Computers").contains("{\"C1\":\"C1\"}"));
        AppHarness.Wait_For(() -> Cloud_Get("/C1/Changes").contains("PlaceHolder"));
    }

    @Test
    @Order(3)
    void Saved_Person_Shows_On_The_Other_PC() throws Exception {
        // The Cloud Sync tab's Save for C2 (Person ticked, as loaded); an edit made after it reaches C2.
        AppHarness.OnEdtGet(() -> {
            Cloud_Sync_Conf cs = new Cloud_Sync_Conf(1);
            cs.Set_PC_Name("C2");
            WeighingTest.<AbstractButton>F(cs, "PB_Save").doClick();
            return null;
        });
        AppHarness.Click_Menu("DB Configurations", "Person");
        Person p = Main.myMainwindow.myPerson;
        AppHarness.OnEdtGet(() -> {
            WeighingTest.<AbstractButton>F(p, "CBx_Add_New").setSelected(true);
            WeighingTest.<CB>F(p, "CB_Name").Set_Current_Editor_Text("CLOUD_P1");
            WeighingTest.<AbstractButton>F(p, "PB_Save").doClick();
            return null;
        });
        AppHarness.Wait_For(() -> Cloud_Get("/C2/Changes").contains("~Person~CUSTOMER-CLOUD_P1\":\"C1-appadmin\""));
        Thread.sleep(1100); // Modify_TS (to the second) must change for the edit to be made
        WeighingTest.Fill(p, "PB_Save", "CB_Name", "CLOUD_P1", "TE_Ph_Num", "98450");
        String out = NetTest.Run_PC(CloudTest.class, Cloud.getAddress().getPort());
        assertTrue(out.contains("PERSON CLOUD_P1") && out.contains("PHONE 98450") && out.contains("PCS C1,"), out);
        AppHarness.Wait_For(() -> !Cloud_Get("/C2/Changes").contains("CLOUD_P1"));
    }

    @Test
    @Order(4)
    void A_Quote_And_A_Line_Break_In_An_Address_Reach_The_Other_PC() throws Exception {
        New_Person("CLOUD_P2", "12 \"Lake View\" Road\nNorth Gate");
        AppHarness.Wait_For(() -> Cloud_Get("/C2/Changes").contains("~Person~CUSTOMER-CLOUD_P2\""));
        String out = NetTest.Run_PC(CloudTest.class, Cloud.getAddress().getPort(), "CLOUD_P2");
        assertTrue(out.contains("ADDRESS 12 \"Lake View\" Road\nNorth Gate"), out);
    }

    @Test
    @Order(5)
    void Uploads_Go_On_After_The_Cloud_Token_Expires() throws Exception {
        // A cloud that has forgotten every token it gave, as when the token's lifetime is over.
        int port = Cloud.getAddress().getPort();
        Cloud.stop(0);
        Cloud = CloudStandIn.Start(port, "sync@vts.test", "right");
        New_Person("CLOUD_P3", "Main Road");
        AppHarness.Wait_For(() -> Cloud_Get("/C2/Changes").contains("~Person~CUSTOMER-CLOUD_P3\""));
    }

    /** Saves a new Person of this name and address on the open Persons screen. */
    static void New_Person(String name, String address) throws Exception {
        Person p = Main.myMainwindow.myPerson;
        AppHarness.OnEdtGet(() -> {
            WeighingTest.<AbstractButton>F(p, "CBx_Add_New").setSelected(true);
            WeighingTest.<CB>F(p, "CB_Name").Set_Current_Editor_Text(name);
            WeighingTest.<javax.swing.JTextArea>F(p, "TA_Address").setText(address);
            WeighingTest.<AbstractButton>F(p, "PB_Save").doClick();
            return null;
        });
    }

    /** Raw JSON of a node of this customer's tree, read with its own sign-in. */
    static String Cloud_Get(String path) throws Exception {
        try {
            String r = new Firebase(Root + path, new FireBaseAuth().auth("sync@vts.test", "right")).get().toString();
            return r.substring(r.indexOf("(Raw-body:") + 10, r.lastIndexOf(") ]"));
        } catch (FirebaseException e) {
            throw new IllegalStateException(e);
        }
    }
}
