package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.AbstractButton;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The seven screens of menu DB Configurations (issue 6). */
class MastersTest {

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
    }

    @Test
    void Each_Master_Saves_A_New_And_An_Edited_Row_And_Refuses_An_Empty_Key() throws Exception {
        Master("MI_Person", "myPerson", "CB_Name", "M_CUST", "TE_Ph_Num", "Person", "Name", "PhoneNum", "TB_Person");
        Master("MI_Material", "myMaterial", "CB_Material", "M_MAT", "TE_Price", "Material", "Name", "Price", "TB_Material");
        Master("MI_Vehicle", "myVehicle", "CB_Vehicle", "MH-12-AB-77", "TE_TareWeight", "Vehicle", "ID_Number", "TareWeight", "TB_Vehicle");
        Master("MI_Site", "mySite", "CB_Site", "M_SITE", "TE_Distance", "Site", "Name", "Distance", "TB_Site", "CB_Owner", "M_CUST", "CB_Material", "M_MAT");
        Master("MI_Transport", "myTransport", "CB_Transport", "M_TR", "TE_Rate", "Transport", "Name", "Rate", "TB_Transport", "CB_Customer", "M_CUST");
        Master("MI_SalesCompany", "mySellerCompany", "CB_SellerComp", "M_SC", "TE_GST", "SellerComp", "CompanyName", "GST", "TB_SellerComp");
        Master("MI_CustomerDetails", "myCustomerDetails", "CB_Customer", "M_CUST", "TE_Credit_Limit", "CustomerDetails", "CustomerName", "CreditLimit", "TB_Customer_Details");
        assertEquals("M_CUST", SQLiteHandler.Get_Val_from_DB("Site", "Owner", "", "Name = 'M_SITE' and Material = 'M_MAT' and Type = 'CUSTOMER'"));

        Token t = WeighingTest.Open_Token();
        String[][] Shown = {{"CB_Vehicle", "MH-12-AB-77"}, {"CB_Material", "M_MAT"}, {"CB_Customer", "M_CUST"}, {"CB_Transport", "M_TR"}};
        for (String[] S : Shown) {
            assertTrue(AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(t, S[0]).Get_Index_of(S[1]) >= 0), S[1]);
        }
    }

    @Test
    void Vehicle_Number_Off_The_Patterns_Is_Refused() throws Exception {
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Vehicle").doClick());
        Vehicle v = Main.myMainwindow.myVehicle;
        for (String Id : new String[]{"MH12AB77", "MH-12-AB-77X"}) {
            AppHarness.OnEdt(() -> {
                try {
                    WeighingTest.<AbstractButton>F(v, "CBx_Add_New").setSelected(true);
                    WeighingTest.<CB>F(v, "CB_Vehicle").Set_Current_Editor_Text(Id);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            WeighingTest.Fill(v, "PB_Save");
            assertTrue(AppHarness.Last_Message().contains("does not match"), AppHarness.Last_Message());
            assertEquals("0", SQLiteHandler.Get_Val_from_DB("Vehicle", "Count(*)", "", "ID_Number = '" + Id + "'"));
        }
    }

    /**
     * Opens the screen from its menu item, selects the Pre combos, saves Key (typed as new where the
     * screen has an "Enable New Addition" box) with Field 11, then the same Key with Field 22, then
     * a Save with an empty key combo (nothing to choose, nothing typed).
     */
    static void Master(String Menu, String Screen, String Key_CB, String Key, String Field, String Table, String Key_Col, String Val_Col,
            String TB, String... Pre) throws Exception {
        AppHarness.OnEdt(() -> WeighingTest.Menu(Menu).doClick());
        Object s = WeighingTest.F(Main.myMainwindow, Screen);
        String W = Key_Col + " = '" + Key + "'";
        WeighingTest.Fill(s, null, Pre);
        AppHarness.OnEdt(() -> {
            try {
                WeighingTest.<AbstractButton>F(s, "CBx_Add_New").setSelected(true);
                WeighingTest.<CB>F(s, Key_CB).Set_Current_Editor_Text(Key);
            } catch (Exception e) { // CustomerDetails: the customer comes from Person
                assertTrue(e instanceof NoSuchFieldException, e.toString());
            }
        });
        WeighingTest.Fill(s, "PB_Save", Field, "11");
        assertEquals(11, Globals.String2Int(SQLiteHandler.Get_Val_from_DB(Table, Val_Col, "", W)), Menu);
        assertTrue(AppHarness.OnEdtGet(() -> DevicesTest.Table_Has(WeighingTest.F(s, TB), Key)), Menu);

        Thread.sleep(1100); // a row whose Modify_TS equals the new one counts as saved already
        WeighingTest.Fill(s, "PB_Save", Key_CB, Key, Field, "22");
        assertEquals(22, Globals.String2Int(SQLiteHandler.Get_Val_from_DB(Table, Val_Col, "", W)), Menu);
        assertEquals("1", SQLiteHandler.Get_Val_from_DB(Table, "Count(*)", "", W), Menu);

        String Rows = SQLiteHandler.Get_Val_from_DB(Table, "Count(*)", "");
        AppHarness.OnEdt(() -> {
            try {
                WeighingTest.<CB>F(s, Key_CB).Remove_AllItems_from_CB_List();
                WeighingTest.<CB>F(s, Key_CB).Set_Current_Editor_Text("");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        WeighingTest.Fill(s, "PB_Save");
        assertTrue(AppHarness.Last_Message().endsWith("must not be empty"), Menu + ": " + AppHarness.Last_Message());
        assertEquals(Rows, SQLiteHandler.Get_Val_from_DB(Table, "Count(*)", ""), Menu);
    }
}
