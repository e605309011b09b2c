/*
 * Enumerates ten TU_ update conditions, ending with TU_Default; it declares no behavior.
 */
package com.talrilor.vts;

enum Trans_Update_Condition {
    TU_Trans_Cost,
    TU_Trans_New_Ac,
    TU_Trans_Old_Ac,
    
    TU_CS_Ttl,
    TU_CS_New_Ac,
    TU_CS_Old_Ac,
    
    TU_OB_New_Ac,
    
    TU_GST_Revert,
    TU_Permit_Revert,
    
    TU_Default
}
