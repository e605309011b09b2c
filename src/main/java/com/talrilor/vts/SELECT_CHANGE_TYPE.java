package com.talrilor.vts;

/**
 * Which of Token's combos changed, for Token.Selection_Changed_External.
 */
public enum SELECT_CHANGE_TYPE {
    SCT_VEHICLE, SCT_CUSTOMER
}
