/*
 * Holds three values: RQO_Success, RQO_Unknown_Err and RQO_Input_Empty.
 */
package com.talrilor.vts;

/**
 * Result of SQLiteHandler.RunQueryOnce_Status.
 */
public enum RQO_Return_Status {
    RQO_Success, RQO_Unknown_Err, RQO_Input_Empty
}
