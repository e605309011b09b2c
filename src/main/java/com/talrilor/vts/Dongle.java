/*
 * Talks to a hardware dongle through one of two native bindings, picked by platform, and keeps one
 * 512-byte dongle memory block as a private in-memory record. The constructor opens the device,
 * sets Dongle_Opened and calls CheckDongle, which checks a password. The first successful check
 * runs Post_Check_Admin_Password, which reads block 1 and copies the database directory, name and
 * encryption flag into Globals. The static getters and setters change only the in-memory record,
 * and nothing goes back to the device until Set_Dongle_Block_Data writes it. All state is static,
 * so every instance shares one handle, one record and the same verification flags.
 */
package com.talrilor.vts;

import com.lc.lc_java;
import com.sun.jna.Platform;

import java.util.Date;


public class Dongle {

    //  --------------------------------------------------------------------------
    private class Feature_List_Info {
        /**
         * In-memory copy of one dongle block. Get_Dongle_Block_Data fills it and
         * Set_Dongle_Block_Data serialises it, each walking the same fixed byte offsets. Field
         * order here does not matter, but the offset arithmetic in those two methods must stay in
         * step.
         */
        byte[] Install_Date = new byte[Globals.INSTALL_DATE_LENGTH];
        boolean Is_Server;
        byte IS_Trial_Version;
        byte[] Trail_version_End_Date = new byte[Globals.INSTALL_DATE_LENGTH];
        boolean DB_Encrypted;
        byte dummy4;
        // features
        boolean F_ALT_KEYS;//1
        /**
         * The trailing numbers count features. Only the features up to F_QUARRY have a byte in the
         * block layout. A feature is on only when its byte reads back as exactly 1.
         */
        boolean F_CFT;//2
        boolean F_CUSTOM_RATE;//3
        boolean F_DASH_BOARD;//4
        boolean F_DC_NUM;//5
        boolean F_DISPLAY_BOX;//6
        boolean F_DYNAMIC_SYNC;//7
        boolean F_EMAIL;//8
        boolean F_INIT_CONFIG_DONE;//9
        boolean F_INVENTORY_MGMT;//10
        boolean F_ARDUINO_MC;//11
        boolean F_PERIODIC_BACKUP;//12
        boolean F_PERIODIC_DELETE;//13
        boolean F_QTD;//14
        boolean F_SMS;//15
        boolean F_TRAIL_VERSION;//16
        boolean F_USB_CAMERA;//17
        boolean F_MDP;//18
        boolean F_MDP_AUTO;//19
        boolean F_HO;//20
        boolean F_SITE;//21
        boolean F_MDR;//22
        boolean F_MDR_AUTO;//23
        boolean F_DRIVER_RATE;//24
        boolean F_MULTI_SOURCE_SITE;//25
        boolean F_NO_SOURCE_SITE;//26
        boolean F_QUARRY;//27
        boolean F_27;//28
        boolean F_28;//29
        boolean F_29;//30
        boolean F_30;//31
        boolean F_31;//32
        boolean F_32;//33
        /**
         * Fixed-size string buffers. The matching *_Len byte holds how many leading bytes are
         * meaningful, and the getters read only that many.
         */
        byte[] DB_NameL = new byte[Globals.DB_NAME_LENGTH];
        byte[] IF_Name = new byte[Globals.IF_NAME_LENGTH];
        byte[] IF_Address = new byte[Globals.IF_ADDRESS_LENGTH];
        byte DB_Name_Len;
        byte IF_Name_Len;
        byte IF_Address_Len;
        byte DB_Source_Dir_Len;
        byte[] DB_Source_DirL = new byte[Globals.DB_SOURCE_DIR_LENGTH];
        /**
         * Both serial lengths are stored ahead of both serial buffers, in the same order as in the
         * block layout.
         */
        byte BIOS_SN_Len1;
        byte BIOS_SN_Len2;
        byte[] BIOS_SN_S1 = new byte[Globals.BIOS_SN_MEM_LENGTH];
        byte[] BIOS_SN_S2 = new byte[Globals.BIOS_SN_MEM_LENGTH];
        byte Customer_ID_Len;
        byte[] Customer_ID = new byte[Globals.BIOS_SN_MEM_LENGTH];

        public Feature_List_Info() {
        }
    }

//  --------------------------------------------------------------------------
    public static boolean Dongle_Opened = false;
    /**
     * Created only after the device opens, so before that any accessor that dereferences it fails;
     * Dongle_Init_Config_Done checks for null first.
     */
    private static Feature_List_Info Feature_List_Info_data;
    /**
     * These one-element arrays act as output parameters for the open call. The int form is used
     * with lib_W on Windows and the long form with lib_U elsewhere, and every later call passes
     * element 0 back.
     */
    private static long[] handle_L = new long[1];
    private static int[] handle_I = new int[1];

    /**
     * The constructor sets only one of these, according to Platform.isWindows(). Each method
     * repeats the same check so that it picks the same one.
     */
    private static lc_java lib_U = null;
    private static LC lib_W = null;

    /**
     * Post_Check_Admin_Password sets the first flag and Check_Admin_Password sets the second;
     * neither is ever reset here.
     */
    public static boolean Post_Check_Admin_Password_Done = false;
    public static boolean DongleAdminPassVerified = false;

    /**
     * Started at most once, by the first CheckDongle call that finds the device open.
     */
    private static Dongle_Thread myDongle_Thread = null;

    static String En_Starting_Pass = "AwL8+pW6iLuPuq+Wqw==";
    static String En_Admin_Pass = "AwI9+iAPPQw0BBYoFA==";
    static String En_User_Pass = "AwJG42BOeEh8TFpmUA==";
    static String En_New_Admin_Pass = "AwJZl0lnVWRQYHZKfA==";

    // ---------------------------------------------------------------------
    public Dongle() {
        int err = 0;
        // Both branches run the same sequence: read software info, open, allocate the record, read
        // hardware info, then CheckDongle. A failure before the open just prints and returns,
        // leaving Dongle_Opened false.
        if (Platform.isWindows()) {
            lib_W = LC.instance;
            LC.LC_software_info test1 = new LC.LC_software_info();
            LC.LC_hardware_info test2 = new LC.LC_hardware_info();
            err = lib_W.LC_get_software_info(test1);
            if (err != 0) {
                System.out.print("Retrieve the software information failed. Error Code:" + err);
                return;
            }

            // A failed open is fatal: after the dialog the process exits with status 0, so the
            // return after it is never reached.
            err = lib_W.LC_open((int) 1634888545, 0, handle_I);
            if (err != 0) {
                System.out.print("Open deveice failed. Error Code:" + err);
                Globals.ErrMsgDialog("Unable to Open DOngle. Check if the Other Application is Open");
                System.exit(0);
                return;
            } else {
                System.out.println("Open device succeded");
                // Must be set before CheckDongle, which returns 1 and does nothing while this flag
                // is false.
                Dongle_Opened = true;
            }

            Feature_List_Info_data = new Feature_List_Info();
            err = lib_W.LC_get_hardware_info(handle_I[0], test2);
            if (err != 0) {
                System.out.print("Retrieve the hardware information failed. Error Code:" + err);
                return;
            }

            // A nonzero result is only printed; construction still completes with the device open.
            err = CheckDongle();
            if (err != 0) {
                System.out.print("Verify Generic Password failed. Error Code:" + err);
                return;
            }
        } else {
            lib_U = new lc_java();
            lc_java.LC_software_info test1 = lib_U.newLC_software_info();
            lc_java.LC_hardware_info test2 = lib_U.newLC_hardware_info();
            err = lib_U.LC_get_software_info(test1);
            if (err != 0) {
                System.out.print("Retrieve the software information failed. Error Code:" + err);
                return;
            }

            // Same open call as on Windows, but it writes the handle into the long array.
            err = lib_U.LC_open((int) 1634888545, 0, handle_L);
            if (err != 0) {
                System.out.print("Open deveice failed. Error Code:" + err);
                Globals.ErrMsgDialog("Unable to Open DOngle. Check if the Other Application is Open");
                System.exit(0);
                return;
            } else {
                System.out.println("Open device succeded");
                Dongle_Opened = true;
            }

            Feature_List_Info_data = new Feature_List_Info();
            err = lib_U.LC_get_hardware_info(handle_L[0], test2);
            if (err != 0) {
                System.out.print("Retrieve the hardware information failed. Error Code:" + err);
                return;
            }

            err = CheckDongle();
            if (err != 0) {
                System.out.print("Verify Generic Password failed. Error Code:" + err);
                return;
            }
        }
    }

    // ---------------------------------------------------------------------
    public static void Post_Check_Admin_Password() {
        // Block address 1 is read first, so the three getters below return device values rather
        // than an empty record.
        Get_Dongle_Block_Data(1);
        Globals.DB_Source_Dir = Get_DB_Dir();
        Globals.DB_Name = Get_DB_Name();
        Globals.Enable_DB_Encryption = Get_DB_Encrypted();

        Post_Check_Admin_Password_Done = true;
    }

    // ---------------------------------------------------------------------
    public static boolean Get_Dongle_Block_Data(int ADDRESS) {
        // Reads 512 bytes at ADDRESS and unpacks them at fixed offsets. With a date length D, the
        // install date is at 0, the server flag at D, the trial end date from D+1, the encryption
        // flag at 2D+1, then one spare byte, then one byte per feature from 2D+3.
        int ErrCode = 0;
        int i1 = 0;
        byte[] DONGLE_MEMORY = new byte[512];
        if (Platform.isWindows()) {
            ErrCode = lib_W.LC_read(handle_I[0], ADDRESS, DONGLE_MEMORY);
            // A positive error code closes the handle and shows a dialog. Unpacking still runs on
            // the buffer and the method still returns true.
            if (ErrCode > 0) {
                lib_W.LC_close(handle_I[0]);
                Globals.ErrMsgDialog("Unable to Read from Dongle\n" + "Err Code: [" + "2a" + "] " + ErrCode);
            }
        } else {
            ErrCode = lib_U.LC_read(handle_L[0], ADDRESS, DONGLE_MEMORY);
            if (ErrCode > 0) {
                lib_U.LC_close(handle_L[0]);
                Globals.ErrMsgDialog("Unable to Read from Dongle\n" + "Err Code: [" + "2a" + "] " + ErrCode);
            }
        }
        // i1 is set to D and then subtracted again, so the loop copies bytes 0 through D-1.
        i1 = Globals.INSTALL_DATE_LENGTH; // intstall date
        for (int i = 0; i < Globals.INSTALL_DATE_LENGTH; i++) {
            Feature_List_Info_data.Install_Date[i] = DONGLE_MEMORY[i + i1 - Globals.INSTALL_DATE_LENGTH];
        }
        i1 = 0;
        int i2 = Globals.INSTALL_DATE_LENGTH; //server
        // Only the value 1 reads as true. The result is also copied into Globals.IS_Server at
        // once.
        Feature_List_Info_data.Is_Server = ((int) DONGLE_MEMORY[i1 + i2] == 1);
        Globals.IS_Server = Feature_List_Info_data.Is_Server;
        i2++;
        // Worked example with D = 10: the server flag was byte 10, so the trial end date takes
        // bytes 11 to 20 and DB_Encrypted falls on byte 21.
        i1 = i2;
        for (int i = 0; i < Globals.INSTALL_DATE_LENGTH; i++) {
            Feature_List_Info_data.Trail_version_End_Date[i] = DONGLE_MEMORY[i + i1];
        }
        i1 += Globals.INSTALL_DATE_LENGTH;
        Feature_List_Info_data.DB_Encrypted = ((int) DONGLE_MEMORY[i1] == 1);
        // Skips the encryption byte and one spare byte; with D = 10 the first feature is byte 24.
        i1 += 2; // skip dummy byte
        // features
        Feature_List_Info_data.F_ALT_KEYS = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_CFT = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_CUSTOM_RATE = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_DASH_BOARD = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_DC_NUM = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_DISPLAY_BOX = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_DYNAMIC_SYNC = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_EMAIL = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_INIT_CONFIG_DONE = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_INVENTORY_MGMT = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_ARDUINO_MC = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_PERIODIC_BACKUP = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_PERIODIC_DELETE = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_QTD = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_SMS = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_TRAIL_VERSION = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_USB_CAMERA = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_MDP = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_MDP_AUTO = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_HO = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_SITE = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_MDR = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_MDR_AUTO = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_DRIVER_RATE = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_MULTI_SOURCE_SITE = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        Feature_List_Info_data.F_NO_SOURCE_SITE = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        // F_QUARRY is the 27th and last feature byte. With D = 10 the features fill bytes 24 to
        // 50, and the database name starts at byte 51.
        Feature_List_Info_data.F_QUARRY = ((int) DONGLE_MEMORY[i1] == 1);
        i1++;
        // The whole fixed-length name area is copied; DB_Name_Len, read below, decides how much of
        // it Get_DB_Name returns.
        for (int i = 0; i < Globals.DB_NAME_LENGTH; i++) {
            Feature_List_Info_data.DB_NameL[i] = DONGLE_MEMORY[i + i1];
        }

        // Jumps past the name area and two more regions, each IF_NAME_LENGTH bytes long, which
        // this method leaves unread; the name length byte follows them.
        i1 += Globals.DB_NAME_LENGTH + Globals.IF_NAME_LENGTH + Globals.IF_NAME_LENGTH;
        Feature_List_Info_data.DB_Name_Len = DONGLE_MEMORY[i1];
        // These three increments pass the name length byte and two further bytes that are not
        // read, landing on the source directory length.
        i1++;
        i1++;
        i1++;
        Feature_List_Info_data.DB_Source_Dir_Len = DONGLE_MEMORY[i1];
        i1++;
        for (int i = 0; i < Globals.DB_SOURCE_DIR_LENGTH; i++) {
            Feature_List_Info_data.DB_Source_DirL[i] = DONGLE_MEMORY[i + i1];
        }
        i1 += Globals.DB_SOURCE_DIR_LENGTH;

        Feature_List_Info_data.BIOS_SN_Len1 = DONGLE_MEMORY[i1];
        i1++;
        Feature_List_Info_data.BIOS_SN_Len2 = DONGLE_MEMORY[i1];
        i1++;
        for (int i = 0; i < Globals.BIOS_SN_MEM_LENGTH; i++) {
            Feature_List_Info_data.BIOS_SN_S1[i] = DONGLE_MEMORY[i + i1];
        }
        i1 += Globals.BIOS_SN_MEM_LENGTH;
        for (int i = 0; i < Globals.BIOS_SN_MEM_LENGTH; i++) {
            Feature_List_Info_data.BIOS_SN_S2[i] = DONGLE_MEMORY[i + i1];
        }
        i1 += Globals.BIOS_SN_MEM_LENGTH;
        Feature_List_Info_data.Customer_ID_Len = DONGLE_MEMORY[i1];
        i1++;
        // The customer ID buffer is BIOS_SN_MEM_LENGTH bytes long. The last offset must stay
        // inside the 512-byte buffer, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Globals.BIOS_SN_MEM_LENGTH; i++) {
            Feature_List_Info_data.Customer_ID[i] = DONGLE_MEMORY[i + i1];
        }
        return true;
    }

    // ---------------------------------------------------------------------
    public static boolean Set_Dongle_Block_Data(int ADDRESS) {
        int ErrCode = 0;
        int i1 = 0;
        // Serialises the record into a fresh, zero-filled buffer using exactly the offsets of
        // Get_Dongle_Block_Data, so a layout change must be made in both. Skipped bytes, such as
        // the spare byte, the two gap regions and the two length bytes after the name length, are
        // written as zero.
        byte[] DONGLE_MEMORY = new byte[512];
        i1 = 0; // intstall date
        for (int i = 0; i < Globals.INSTALL_DATE_LENGTH; i++) {
            DONGLE_MEMORY[i] = Feature_List_Info_data.Install_Date[i];
        }
        i1 = Globals.INSTALL_DATE_LENGTH; //server
        // Booleans are written as 1 or 0, which the reader's == 1 test turns back into the same
        // values.
        DONGLE_MEMORY[i1 + 0] = (byte) (Feature_List_Info_data.Is_Server ? 1 : 0);
        i1++;
        for (int i = 0; i < Globals.INSTALL_DATE_LENGTH; i++) {
            DONGLE_MEMORY[i + i1] = Feature_List_Info_data.Trail_version_End_Date[i];
        }
        i1 += Globals.INSTALL_DATE_LENGTH;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.DB_Encrypted ? 1 : 0);
        i1 += 2; // skip dummy byte
        // features
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_ALT_KEYS ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_CFT ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_CUSTOM_RATE ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_DASH_BOARD ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_DC_NUM ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_DISPLAY_BOX ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_DYNAMIC_SYNC ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_EMAIL ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_INIT_CONFIG_DONE ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_INVENTORY_MGMT ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_ARDUINO_MC ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_PERIODIC_BACKUP ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_PERIODIC_DELETE ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_QTD ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_SMS ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_TRAIL_VERSION ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_USB_CAMERA ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_MDP ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_MDP_AUTO ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_HO ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_SITE ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_MDR ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_MDR_AUTO ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_DRIVER_RATE ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_MULTI_SOURCE_SITE ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_NO_SOURCE_SITE ? 1 : 0);
        i1++;
        DONGLE_MEMORY[i1] = (byte) (Feature_List_Info_data.F_QUARRY ? 1 : 0);
        i1++;
        for (int i = 0; i < Globals.DB_NAME_LENGTH; i++) {
            DONGLE_MEMORY[i + i1] = Feature_List_Info_data.DB_NameL[i];
        }
        // Must advance by the same amount as the reader, or every later field would shift on the
        // next read.
        i1 += Globals.DB_NAME_LENGTH + Globals.IF_NAME_LENGTH + Globals.IF_NAME_LENGTH;
        DONGLE_MEMORY[i1] = Feature_List_Info_data.DB_Name_Len;
        i1++;
        i1++;
        i1++;
        DONGLE_MEMORY[i1] = Feature_List_Info_data.DB_Source_Dir_Len;
        i1++;
        for (int i = 0; i < Globals.DB_SOURCE_DIR_LENGTH; i++) {
            DONGLE_MEMORY[i + i1] = Feature_List_Info_data.DB_Source_DirL[i];
        }
        i1 += Globals.DB_SOURCE_DIR_LENGTH;

        DONGLE_MEMORY[i1] = Feature_List_Info_data.BIOS_SN_Len1;
        i1++;
        DONGLE_MEMORY[i1] = Feature_List_Info_data.BIOS_SN_Len2;
        i1++;
        for (int i = 0; i < Globals.BIOS_SN_MEM_LENGTH; i++) {
            DONGLE_MEMORY[i + i1] = Feature_List_Info_data.BIOS_SN_S1[i];
        }
        i1 += Globals.BIOS_SN_MEM_LENGTH;
        for (int i = 0; i < Globals.BIOS_SN_MEM_LENGTH; i++) {
            DONGLE_MEMORY[i + i1] = Feature_List_Info_data.BIOS_SN_S2[i];
        }
        i1 += Globals.BIOS_SN_MEM_LENGTH;
        DONGLE_MEMORY[i1] = Feature_List_Info_data.Customer_ID_Len;
        i1++;
        for (int i = 0; i < Globals.BIOS_SN_MEM_LENGTH; i++) {
            DONGLE_MEMORY[i + i1] = Feature_List_Info_data.Customer_ID[i];
        }
        // The write happens only after the whole buffer is built. A positive error code closes the
        // handle and shows a dialog, yet the method still returns true.
        if (Platform.isWindows()) {
            ErrCode = lib_W.LC_write(handle_I[0], ADDRESS, DONGLE_MEMORY);
            if (ErrCode > 0) {
                lib_W.LC_close(handle_I[0]);
                Globals.ErrMsgDialog("Unable to Write to Dongle\n" + "Err Code: [" + "2a" + "] " + ErrCode);
            }
        } else {
            ErrCode = lib_U.LC_write(handle_L[0], ADDRESS, DONGLE_MEMORY);
            if (ErrCode > 0) {
                lib_U.LC_close(handle_L[0]);
                Globals.ErrMsgDialog("Unable to Write to Dongle\n" + "Err Code: [" + "2a" + "] " + ErrCode);
            }
        }
        return true;
    }

    // ---------------------------------------------------------------------
    public static boolean Set_TV_Date(String Date) {
        // Copies exactly D characters, keeping only the low byte of each. The string must have at
        // least D characters or charAt throws, and any characters beyond D are ignored.
        int i1 = Globals.INSTALL_DATE_LENGTH;
        for (int i = 0; i < i1; i++) {
            Feature_List_Info_data.Trail_version_End_Date[i] = (byte) (char) Date.charAt(i);
        }
        return true;
    }

    // ---------------------------------------------------------------------
    public static String Get_TV_Date() {
        // Unlike the other string getters, there is no length byte: all D bytes are returned, and
        // zero bytes come back as NUL characters.
        String Date = "";
        int i1 = Globals.INSTALL_DATE_LENGTH;
        for (int i = 0; i < i1; i++) {
            Date = Date + (char) Feature_List_Info_data.Trail_version_End_Date[i];
        }
        return Date;
    }

    // ---------------------------------------------------------------------
    public boolean GetDongleStatus() {
        // Returns the shared static flag, so the result is the same for every instance.
        return Dongle_Opened;
    }
    // ---------------------------------------------------------------------    

    public static boolean Close_Dongle() {
        // Returns true when the close call reports a positive error code, and false on success.
        if (Platform.isWindows()) {
            int ErrCode = lib_W.LC_close(handle_I[0]);
            return ErrCode > 0;
        } else {
            int ErrCode = lib_U.LC_close(handle_L[0]);
            return ErrCode > 0;
        }
    }
    // ---------------------------------------------------------------------    

    public static void Check_for_TrialVersion_Expiry() {
        // Rebuilds the trial end date the same way as Get_TV_Date.
        String Last_Date = "";
        int i1 = Globals.INSTALL_DATE_LENGTH;
        for (int i = 0; i < i1; i++) {
            Last_Date = Last_Date + (char) Feature_List_Info_data.Trail_version_End_Date[i];
        }
        Date Cur_Date = new Date();
        // The stored date is parsed with Globals.System_Date_Format, with zero seconds added. If
        // that moment is earlier than now, the method shows a dialog and exits with status 0.
        if (Globals.Date_Add_Secs_Time_String(Last_Date, 0, Globals.System_Date_Format).getTime() < Cur_Date.getTime()) {
            Globals.ErrMsgDialog("null pointer execption:: ATV error, Unable to continue...\n\nExiting ...");
            System.exit(0);
        }
    }
    // ---------------------------------------------------------------------    

    public static void Check_for_BIO_S_String_MisMatch() {
        // Compares the serial from Hardware4Win with both stored serial strings; a match with
        // either one clears result.
        String SN = Hardware4Win.getSerialNumber();
        String str1 = Get_BIOS_SN1();
        String str2 = Get_BIOS_SN2();
        boolean result = true;
        if (str1.equals(SN) || str2.equals(SN)) {
            result = false;
        }
        if (result) {
        }
    }
    // ---------------------------------------------------------------------    

    public static void Feature_List_Info_data_Set_Server(boolean New_Server) {
        // Changes only the in-memory record; the device keeps its old value until
        // Set_Dongle_Block_Data writes the block.
        Feature_List_Info_data.Is_Server = New_Server;
    }

    // ---------------------------------------------------------------------    
    public static boolean Feature_List_Info_data_Get_Server() {
        return Feature_List_Info_data.Is_Server;
    }

    // ---------------------------------------------------------------------    
    public static void Feature_List_Info_data_Set_Dynamic_Sync(boolean Dynamic_Sync) {
        // Like the server setter, this changes memory only until the next block write.
        Feature_List_Info_data.F_DYNAMIC_SYNC = Dynamic_Sync;
    }

    // ---------------------------------------------------------------------
    public static boolean Feature_List_Info_data_Get_Dynamic_Sync() {
        return Feature_List_Info_data.F_DYNAMIC_SYNC;
    }

    // ---------------------------------------------------------------------
    public static boolean Set_DB_Dir(String Test_Dir) {
        // The string must fit in DB_SOURCE_DIR_LENGTH bytes, or the loop throws. Bytes past the
        // new length keep their old contents, but Get_DB_Dir stops at the stored length and never
        // reads them.
        int i1 = Test_Dir.length();
        for (int i = 0; i < i1; i++) {
            Feature_List_Info_data.DB_Source_DirL[i] = (byte) (char) Test_Dir.charAt(i);
        }
        // The length is stored in one signed byte. A length of 128 or more becomes negative, and
        // Get_DB_Dir then returns an empty string.
        Feature_List_Info_data.DB_Source_Dir_Len = (byte) i1;
        return true;
    }

    // ---------------------------------------------------------------------
    public static String Get_DB_Dir() {
        String Test_Dir = "";
        // A zero or negative length gives the empty string. Each byte is sign-extended when cast
        // to char, so bytes above 127 become characters from U+FF80 upward.
        int i1 = Feature_List_Info_data.DB_Source_Dir_Len;
        for (int i = 0; i < i1; i++) {
            Test_Dir = Test_Dir + (char) Feature_List_Info_data.DB_Source_DirL[i];
        }
        return Test_Dir;
    }

    // ---------------------------------------------------------------------
    public static boolean Set_DB_Name(String Test_Name) {
        // Same rules as Set_DB_Dir, with DB_NAME_LENGTH as the size limit.
        int i1 = Test_Name.length();
        for (int i = 0; i < i1; i++) {
            Feature_List_Info_data.DB_NameL[i] = (byte) (char) Test_Name.charAt(i);
        }
        Feature_List_Info_data.DB_Name_Len = (byte) i1;
        return true;
    }

    // ---------------------------------------------------------------------
    public static String Get_DB_Name() {
        String Test_Name = "";
        // Reads only DB_Name_Len bytes, so an empty record gives an empty name.
        int i1 = Feature_List_Info_data.DB_Name_Len;
        for (int i = 0; i < i1; i++) {
            Test_Name = Test_Name + (char) Feature_List_Info_data.DB_NameL[i];
        }
        return Test_Name;
    }

    // ---------------------------------------------------------------------
    public static boolean Get_DB_Encrypted() {
        // Reflects the last block read or the last Set_DB_Encrypted call.
        return Feature_List_Info_data.DB_Encrypted;
    }

    // ---------------------------------------------------------------------
    public static void Set_DB_Encrypted(boolean DB_Encrypted) {
        Feature_List_Info_data.DB_Encrypted = DB_Encrypted;
        // Setting the encryption choice also marks initial configuration as done, which
        // Dongle_Init_Config_Done then reports. Both reach the device only after
        // Set_Dongle_Block_Data.
        Feature_List_Info_data.F_INIT_CONFIG_DONE = true;
    }
    // ---------------------------------------------------------------------

    private static int Check_Admin_Password(String Check_Pass) {
        // Returns the raw code from the password call, with 0 meaning success. The password bytes
        // come from getBytes(), which uses the platform default charset.
        if (Platform.isWindows()) {
            String pass = Check_Pass;
            int err3 = lib_W.LC_passwd(handle_I[0], 0, pass.getBytes());
            if (err3 == 0) {
                // Post_Check_Admin_Password runs before the flag is set. Only the first success in
                // the process reads block 1 and refreshes Globals; later successes skip it.
                if (DongleAdminPassVerified == false) {
                    Post_Check_Admin_Password();
                }
                DongleAdminPassVerified = true;
            }
            return err3;
        } else {
            String pass = Check_Pass;
            int err3 = lib_U.LC_passwd(handle_L[0], 0, pass.getBytes());
            if (err3 == 0) {
                if (DongleAdminPassVerified == false) {
                    Post_Check_Admin_Password();
                }
                DongleAdminPassVerified = true;
            }
            return err3;
        }
    }

    // ---------------------------------------------------------------------
    public static int CheckDongle() {
        // Returns 1 when the constructor did not open the device; every other path returns 0 or
        // ends the process.
        if (Dongle_Opened == false) {
            return 1;
        }
        // The background thread is created by the first call that gets past the open check and is
        // never replaced.
        if (myDongle_Thread == null) {
            myDongle_Thread = new Dongle_Thread();
            myDongle_Thread.start();
        }
        String str1 = "";
        String str2 = "";
        // In this mode the user is asked at most once per process. Choosing normal usage sets
        // first_time to false, and the configuration path sets it to false itself.
        if (Globals.me_Coder) {
            if (first_time) {
                String[] Dongle_Modes_Arr = new String[]{"First Time Dongle Configuration", "Normal Usage"};
                String Def_Val = Dongle_Modes_Arr[1];
                first_time = Globals.Get_Combo_Value_from_User(Dongle_Modes_Arr, Def_Val, "Please select Dongle Configuration Mode", false, "Dongle Configuration Mode").equals(Dongle_Modes_Arr[0]);
                if (!first_time) {
                    str1 = En_Admin_Pass;
                    int err = Check_Admin_Password("12180109");
                } else if (first_time) {
                    // The configuration path checks the starting password, sets a new one with
                    // LC_set_passwd, then checks the new one. The first successful check triggers
                    // the block read through Check_Admin_Password.
                    first_time = false;
                    str1 = En_Starting_Pass;
                    int err = Check_Admin_Password("12345678");
                    str1 = En_Admin_Pass;
                    str2 = "12180109";
                    int err2 = -1;
                    if (Platform.isWindows()) {
                        err2 = lib_W.LC_set_passwd(handle_I[0], 0, str2.getBytes(), -1);
                    } else {
                        err2 = lib_U.LC_set_passwd(handle_L[0], 0, str2.getBytes(), -1);
                    }
                    err = Check_Admin_Password(str2);
                    if (err != 0) {
                        if (!Globals.me_Coder) {
                            System.exit(-20);
                        }
                    }
                }
            }
        } //end of if (Globals.me_Coder)
        else
        {
            // Outside that mode, the admin password is checked again on every call.
            str1 = En_Admin_Pass;
            int err = Check_Admin_Password("12180109");
            // Code 6 with no logged-in user is accepted, and the method returns 0 at once.
            if (err == 6) {
                if (Globals.CurrentUser == null || Globals.CurrentUser.isEmpty()) {
                    return 0;
                }
            }
            // Any other failure while a user is logged in encrypts the database, shows a dialog
            // and exits with status -39. With no user logged in, the failure falls through to
            // return 0.
            if (err != 0) {
                if (!Globals.me_Coder) {
                    if (Globals.CurrentUser != null) {
                        if (!Globals.CurrentUser.isEmpty()) {
                            Globals.Encrypt_Database_at_Closure();
                            Globals.ErrMsgDialog("Time Up??");
                            System.exit(-39);
                        }
                    }
                }
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------------
    public static boolean Dongle_Init_Config_Done() {
        // Can be called before the record exists. It returns false until a record is allocated and
        // its flag is set, either by a block read or by Set_DB_Encrypted.
        if (Feature_List_Info_data != null) {
            return Feature_List_Info_data.F_INIT_CONFIG_DONE;
        } else {
            return false;
        }
    }

    // ---------------------------------------------------------------------
    public static boolean Set_BIOS_SN1(String Test_Name) {
        // Limited by BIOS_SN_MEM_LENGTH, with the same truncation and signed-length rules as
        // Set_DB_Dir.
        int i1 = Test_Name.length();
        for (int i = 0; i < i1; i++) {
            Feature_List_Info_data.BIOS_SN_S1[i] = (byte) (char) Test_Name.charAt(i);
        }
        Feature_List_Info_data.BIOS_SN_Len1 = (byte) i1;
        return true;
    }

    // ---------------------------------------------------------------------
    public static boolean Set_BIOS_SN2(String Test_Name) {
        // Same as Set_BIOS_SN1, but fills the second serial buffer and its length byte.
        int i1 = Test_Name.length();
        for (int i = 0; i < i1; i++) {
            Feature_List_Info_data.BIOS_SN_S2[i] = (byte) (char) Test_Name.charAt(i);
        }
        Feature_List_Info_data.BIOS_SN_Len2 = (byte) i1;
        return true;
    }

    // ---------------------------------------------------------------------
    public static String Get_BIOS_SN1() {
        String Test_Name = "";
        // Reads BIOS_SN_Len1 bytes; a zero or negative length gives the empty string.
        int i1 = Feature_List_Info_data.BIOS_SN_Len1;
        for (int i = 0; i < i1; i++) {
            Test_Name = Test_Name + (char) Feature_List_Info_data.BIOS_SN_S1[i];
        }
        return Test_Name;
    }

    // ---------------------------------------------------------------------
    public static String Get_BIOS_SN2() {
        String Test_Name = "";
        int i1 = Feature_List_Info_data.BIOS_SN_Len2;
        for (int i = 0; i < i1; i++) {
        }
        return Test_Name;
    }

    // ---------------------------------------------------------------------
    public static boolean Set_Customer_ID(String Test_Name) {
        // The customer ID shares the BIOS_SN_MEM_LENGTH limit and the signed-length rule.
        int i1 = Test_Name.length();
        for (int i = 0; i < i1; i++) {
            Feature_List_Info_data.Customer_ID[i] = (byte) (char) Test_Name.charAt(i);
        }
        Feature_List_Info_data.Customer_ID_Len = (byte) i1;
        return true;
    }

    // ---------------------------------------------------------------------
    public static String Get_Customer_ID() {
        String Test_Name = "";
        // Returns only the first Customer_ID_Len bytes, each widened to char.
        int i1 = Feature_List_Info_data.Customer_ID_Len;
        for (int i = 0; i < i1; i++) {
            Test_Name = Test_Name + (char) Feature_List_Info_data.Customer_ID[i];
        }
        return Test_Name;
    }

    // ---------------------------------------------------------------------
    private static boolean first_time = true;
}
