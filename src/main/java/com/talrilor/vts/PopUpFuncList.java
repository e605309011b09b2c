/*
 * Defines a fixed set of constants with no fields, constructors or methods, so each value carries
 * only its name and its position in the list.
 */
package com.talrilor.vts;

/**
 * Package-private, so only code in com.talrilor.vts can name these constants. ordinal() and
 * compareTo follow declaration order, so inserting, removing or moving a constant changes the
 * ordinals of every later one.
 */
enum PopUpFuncList {
    /**
     * Constants that share a name prefix are not always next to each other (for example, PPFL_
     * constants sit between Inventory_ and Token_ ones), so an ordinal range does not pick out one
     * prefix group.
     */
    Transaction_Modify,
    Transaction_Print,
    Transaction_DC_Num_Change,
    Transaction_DC_Num_Received,
    Transaction_Order_ID_Change,
    PPFL_Site_Update_Values_to_Curr_Type,
    PPFL_Site_Update_Values_to_Curr_Owner,
    PPFL_Site_Update_Values_to_Curr_Site,
    PPFL_Site_Update_Values_to_Curr_Material,
    PPFL_Update_Values_to_Curr_Material,
    PPFL_Update_Values_to_Curr_Person,
    PPFL_Update_Values_to_Curr_Vehicle,
    PPFL_Update_Values_to_Curr_Reports_Sel1,
    PPFL_Update_Values_to_Curr_Reports_Sel2,
    PPFL_Update_Values_to_Curr_Reports_SSel1,
    PPFL_Update_Values_to_Curr_Reports_SSel2,
    PPFL_Update_Values_to_Curr_Reports_Sel1_FG,
    PPFL_Update_Values_to_Curr_Reports_Sel2_FG,
    PPFL_Update_Values_to_Curr_Reports_SSel1_FG,
    PPFL_Update_Values_to_Curr_Reports_SSel2_FG,
    PPFL_Update_Transaction_Vehicle_Selections,
    PPFL_Update_Transaction_Material_Selections,
    PPFL_Update_Transaction_Customer_Selections,
    PPFL_Update_Transaction_Site_Selections,
    PPFL_Update_Transaction_Transportor_Selections,   
    PPFL_Update_Transaction_SerialNum_Selections,
    /**
     * valueOf needs the exact mixed-case spelling with underscores, such as "Inventory_Modify"
     * (ordinal 26), and throws IllegalArgumentException for any other string.
     */
    Inventory_Modify,   
    Inventory_Revert,
    Inventory_Issue,
    Inventory_Resale,
    Inventory_ReturnBack,
    Inventory_Send_for_Repairs,
    PPFL_Update_Inventory_Material_Selections,
    PPFL_Update_Token_Vehicle_Selections,
    PPFL_Update_Token_Customer_Selections,
    PPFL_Update_Values_to_Curr_SellerComp,
    PPFL_Update_Values_to_Curr_Transport,
    Token_Load_Data,
    Token_Delete_This_Serial_Num,
    PPFL_Update_RFID_Selections,
    PPFL_Update_Values_to_Curr_MC_Sl_Num,
    PPFL_Update_Values_to_Curr_CustomerDetails,
    PPFL_MoneyTransaction_Print,
    PPFL_MoneyTransaction_Modify,
    PPFL_MoneyTransaction_Revert,
    /**
     * As the last of the 46 constants, PPFL_None has ordinal 45, which equals values().length - 1;
     * the trailing comma after it adds no constant.
     */
    PPFL_None,
}
