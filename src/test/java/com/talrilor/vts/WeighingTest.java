package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A weighing: Token (first entry, tare) then Transactions (second entry, gross). */
public class WeighingTest {

    static final String N = "2024-01-01 10:00:00", U = "appadmin";

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
        Material("SAND", "500");
        Material("GRAVEL", "400");
        Customer("ACME", "-1000");
        Customer("BETA", "0");
        SQLiteHandler.InUp2_Site("ACME-PLANT-SAND", new String[]{N, N, U, "CUSTOMER", "ACME", "PLANT", "SAND", "0", "0", "0", "800", "900", "0", "NO", "NO", "-"}, true);
        for (String T : new String[]{"Self", "LORRY"}) {
            SQLiteHandler.InUp2_Transport(T + "-Default-Default", new String[]{N, N, U, T, "Default", "Default", "0", "0", "NO"}, true);
        }
        for (String V : new String[]{"KA-01-AB-1", "KA-01-AB-2", "KA-01-AB-3", "KA-01-AB-4", "KA-09-AB-1"}) {
            SQLiteHandler.InUp2_Vehicle(V, new String[]{N, N, U, V, "TIPPER", "0", "7000", "OD", "NO", V.startsWith("KA-09") ? "BETA" : "ACME", "Self", "-", "2030-01-31", "-"}, true);
        }
        // A customer named with a quote: saved under a plain name, then renamed (the master screens are not what is tried here).
        Customer("DSOUZA", "-1000");
        SQLiteHandler.Insert_into_account("DSOUZA", 0, 50000, "test", "Trans", "Trans_0");
        SQLiteHandler.InUp2_Vehicle("KA-02-DS-1", new String[]{N, N, U, "KA-02-DS-1", "TIPPER", "0", "7000", "OD", "NO", "DSOUZA", "LORRY", "-", "-", "-"}, true);
        for (String T : new String[]{"Person.Name", "CustomerDetails.CustomerName", "Account.AccountName", "Vehicle.Customer"}) {
            String[] C = T.split("\\.");
            SQLiteHandler.RunQuery_P("UPDATE " + C[0] + " set " + C[1] + " = ? where " + C[1] + " = ?", new ArrayList<>(), "D'SOUZA", "DSOUZA");
        }
    }

    static void Material(String Name, String Price) {
        SQLiteHandler.InUp2_Material(Name, new String[]{N, N, U, Name, Price, "0", "NO", "-"}, true);
    }

    static void Customer(String Name, String CreditLimit) {
        SQLiteHandler.InUp2_Person("CUSTOMER-" + Name, new String[]{N, N, U, "CUSTOMER", Name, "-", "-", "0", "-", "-", "NO"}, true);
        SQLiteHandler.InUp2_CustomerDetails(Name, new String[]{N, N, U, Name, CreditLimit, "-", "0", "0", "0", "1", "NO", "NO", "-", "-"}, true);
    }

    @SuppressWarnings("unchecked")
    static <T> T F(Object o, String Name) throws Exception {
        Field f = o.getClass().getDeclaredField(Name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    static Token Open_Token() throws Exception {
        AppHarness.OnEdt(() -> Menu("MI_Token").doClick());
        return Main.myMainwindow.myToken;
    }

    static Transactions Open_Transactions() throws Exception {
        AppHarness.OnEdt(() -> Menu("MI_Transactions").doClick());
        return Main.myMainwindow.myTrans;
    }

    static JMenuItem Menu(String Name) {
        try {
            return F(Main.myMainwindow, Name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets combos (by field name, value pairs) and text fields of a screen, then presses Button. */
    static void Fill(Object Screen, String Button, String... Pairs) throws Exception {
        AppHarness.OnEdt(() -> {
            try {
                for (int i = 0; i < Pairs.length; i += 2) {
                    Object c = F(Screen, Pairs[i]);
                    if (c instanceof CB) {
                        ((CB) c).setMySelectedItem(Pairs[i + 1]);
                    } else {
                        ((JTextField) c).setText(Pairs[i + 1]);
                        ((JTextField) c).dispatchEvent(new KeyEvent((JTextField) c, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
                    }
                }
                if (Button != null) {
                    ((AbstractButton) F(Screen, Button)).doClick();
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static String Val(String Column, String Where) {
        return SQLiteHandler.Get_Val_from_DB("Transactions", Column, "", Where);
    }

    /** Latest balance (an entry made in an already used second is moved to a later one). */
    static double Balance(String Customer) {
        return Globals.String2Double2P(Globals.Get_Opening_Bal_Function(Customer, "9999-12-31 23:59:59"));
    }

    static String Text(Object Screen, String Field) throws Exception {
        return AppHarness.OnEdtGet(() -> ((JTextField) F(Screen, Field)).getText());
    }

    @Test
    void Weighing_Token_Then_Transactions() throws Exception {
        String V = "KA-01-AB-1", Sale = "Vehicle = '" + V + "' and Empty = 'NO'";
        double Bal = Balance("ACME");
        Token t = Open_Token();
        Fill(t, "PB_Lock_Load", "CB_Vehicle", V, "CB_Material", "SAND", "CB_Site", "PLANT", "TE_Tare_Weight", "10000");
        assertFalse(t.Credit_Limit_Exceeded);
        String Serial = SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "SerialNum", "", "VehicleID = '" + V + "'");
        assertFalse(Serial.isEmpty());
        // The token keeps the vehicle's master details (Alarms read its dates).
        assertEquals("TIPPER\u00072030-01-31", SQLiteHandler.Get_Val_from_DB("Vehicle", "Type, Insurance_Date", "", "ID_Number = '" + V + "'"));
        Thread.sleep(1100); // Create_TS (to the second) is the key of both rows

        assertTrue(AppHarness.OnEdtGet(() -> DevicesTest.Table_Has(t.TB_VehicleSerialNum, V)));
        Transactions tr = Open_Transactions();
        Fill(tr, null, "CB_SerialNum", Serial);
        assertEquals("10000", Text(tr, "TE_Tare_Weight"));
        Globals.Print_Dir = java.nio.file.Files.createTempDirectory("receipt").toString();
        Fill(tr, "PB_Save_Print", "TE_Gross_Weight", "25000");
        // The open Token no longer lists the closed token; the receipt is saved under the print folder.
        assertFalse(AppHarness.OnEdtGet(() -> DevicesTest.Table_Has(t.TB_VehicleSerialNum, V)));
        PrintPreviewTest.Press(Main.myMainwindow.myPrintPreview, "PB_Save_to_File");
        assertTrue(new java.io.File(Globals.Print_Dir).list()[0].contains(V));

        assertEquals("1", Val("Count(*)", Sale));
        assertEquals("15000", Val("Met_Weight", Sale));
        assertEquals(12000.0, Globals.String2Double2P(Val("Total_Val", Sale))); // 15 t at Rate_Local 800 ("Self")
        assertEquals("CREDIT", Val("Payment", Sale));
        assertEquals("", SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "SerialNum", "", "VehicleID = '" + V + "'"));
        assertEquals(Bal - 12000, Balance("ACME"));
        assertTrue(Main.myMainwindow.myPrintPreview.Orig_Text.contains(V));
        assertTrue(Main.myMainwindow.myPrintPreview.Orig_Text.contains("15000"));

        // Token's credit check reads the new balance (limit -1000)
        Fill(Open_Token(), null, "CB_Vehicle", "KA-01-AB-2");
        Fill(t, null, "CB_Vehicle", V);
        assertTrue(t.Credit_Limit_Exceeded);
    }

    @Test
    void Net_Weight_Not_Above_Zero_Is_Refused() throws Exception {
        String V = "KA-01-AB-3";
        SQLiteHandler.InUp2_VehicleSerialNum("903", V, "SAND", "ACME", "Self", "PLANT", "9000");
        Transactions tr = Open_Transactions();
        Fill(tr, "PB_Save", "CB_Vehicle", V, "TE_Gross_Weight", "9000");
        assertTrue(AppHarness.Last_Message().startsWith("Net Weight = 0"), AppHarness.Last_Message());
        assertEquals("0", Val("Count(*)", "Vehicle = '" + V + "'"));
        assertEquals("903", SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "SerialNum", "", "VehicleID = '" + V + "'"));
    }

    @Test
    void Rate_Is_Local_For_Self_Else_Remote_Else_Material_Price() throws Exception {
        Transactions tr = Open_Transactions();
        // No token: the tare comes from Vehicle.TareWeight (7000)
        Fill(tr, null, "CB_Vehicle", "KA-01-AB-4", "CB_Customer", "ACME", "CB_Site", "PLANT", "CB_Material", "SAND",
                "CB_Transport", "LORRY", "TE_Gross_Weight", "9000");
        assertEquals("7000", Text(tr, "TE_Tare_Weight"));
        assertEquals("900.00", Text(tr, "TE_Rate"));
        assertEquals("1800.00", Text(tr, "TE_Amount"));
        Fill(tr, null, "CB_Transport", "Self");
        assertEquals("800.00", Text(tr, "TE_Rate"));
        Fill(tr, null, "CB_Material", "GRAVEL");
        assertEquals("400.00", Text(tr, "TE_Rate"));
    }

    @Test
    void Modify_Changes_Net_Amount_And_Account() throws Exception {
        String TS = "2024-01-02 10:00:00", Where = "Create_TS = '" + TS + "'";
        Open_Transactions();
        Globals.Insert_Update_into_Transactions_Ordered(TS, 0, "KA-01-AB-4", "SALE", "NO", "CREDIT", "SAND", 17000, 7000, 10000, 800, 8000, 0,
                8000, 0, 8000, "GAMMA", "-", "PLANT", "Self", "1", "-", "-", "NO", "NO", true, 0, 0, 0, U, 0, "-");
        Globals.AddEntry2_Account_Table_QTD_External_VTS("SAND", "GAMMA", 17000, 7000, true, true, "KA-01-AB-4", "Self", "PLANT", 0, 0,
                800, 8000, 0, 8000, "-", "", "0", "0", "0", 0, true);
        assertEquals(-8000.0, Balance("GAMMA"));
        AppHarness.Answers.add("19000");
        AppHarness.OnEdt(() -> Globals.MyPopUpFunctionCall(PopUpFuncList.Transaction_Modify, TS));
        assertEquals("12000", Val("Met_Weight", Where));
        assertEquals(9600.0, Globals.String2Double2P(Val("Credit", Where)));
        assertEquals(-9600.0, Balance("GAMMA"));
    }

    @Test
    void Token_Serial_Number_Advances_Only_For_A_New_Token() throws Exception {
        String V = "KA-01-AB-2";
        Token t = Open_Token();
        Fill(t, null, "CB_Vehicle", V);
        int S = Globals.String2Int(Text(t, "TE_Serial_Number"));
        Fill(t, "PB_Lock_Load", "CB_Material", "SAND", "TE_Tare_Weight", "8000");
        assertEquals(Integer.toString(S), SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "SerialNum", "", "VehicleID = '" + V + "'"));
        assertEquals(Integer.toString(S + 1), Text(t, "TE_Serial_Number"));
        // A second token for the same vehicle keeps its serial and consumes none
        Thread.sleep(1100);
        Fill(t, "PB_Lock_Load", "CB_Vehicle", V, "CB_Material", "SAND", "TE_Tare_Weight", "8100");
        assertEquals(Integer.toString(S), SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "SerialNum", "", "VehicleID = '" + V + "'"));
        assertEquals("8100", SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "TareWt", "", "VehicleID = '" + V + "'"));
        assertEquals(Integer.toString(S + 1), SQLiteHandler.Get_Var_Val_from_SysConf("Vehicle", "Last_Serial_Number"));
    }

    @Test
    void Token_Credit_Check() throws Exception {
        SQLiteHandler.Insert_into_account("BETA", 0, 50000, "test", "Trans", "Trans_0");
        Token t = Open_Token();
        Fill(t, null, "CB_Vehicle", "KA-09-AB-1");
        assertFalse(t.Credit_Limit_Exceeded); // limit 0: no limit
        SQLiteHandler.Update_field_in_DB_Number("CustomerDetails", "CreditLimit", "-1000", "CustomerName = 'BETA'");
        Globals.Hide_Save_In_Token_CL = true;
        Fill(t, null, "CB_Vehicle", "KA-01-AB-2", "CB_Vehicle", "KA-09-AB-1");
        Globals.Hide_Save_In_Token_CL = false;
        assertTrue(t.Credit_Limit_Exceeded);
        assertFalse(AppHarness.OnEdtGet(() -> ((AbstractButton) F(t, "PB_Save")).isVisible()));
    }

    @Test
    void Token_Credit_Check_For_A_Customer_Named_With_A_Quote() throws Exception {
        Token t = Open_Token();
        Fill(t, null, "CB_Vehicle", "KA-01-AB-2", "CB_Vehicle", "KA-02-DS-1");
        assertEquals("D'SOUZA", AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(t, "CB_Customer").getSelectedItemI()));
        assertTrue(t.Credit_Limit_Exceeded); // limit -1000, balance -50000
    }

    @Test
    void Token_With_Every_Serial_Number_In_Use_Says_So() throws Exception {
        Token t = Open_Token();
        int Max = Globals.Max_Serial_Num, Last = Globals.Last_Serial_Number;
        SQLiteHandler.InUp2_VehicleSerialNum("1", "KA-07-SN-1", "SAND", "ACME", "Self", "PLANT", "7000");
        Globals.Max_Serial_Num = 1;
        Globals.Last_Serial_Number = 1;
        try {
            assertTimeoutPreemptively(Duration.ofSeconds(20), () -> Fill(t, null, "CB_Vehicle", "KA-01-AB-4"));
            assertEquals("All Serial Numbers up to 1 are in use", AppHarness.Last_Message());
            assertEquals("", Text(t, "TE_Serial_Number"));
        } finally {
            Globals.Max_Serial_Num = Max;
            Globals.Last_Serial_Number = Last;
            SQLiteHandler.RunQuery_P("DELETE from VehicleSerialNum where VehicleID = ?", new ArrayList<>(), "KA-07-SN-1");
        }
    }
}
