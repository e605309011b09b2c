/*
 * Defines four package-private enum constants, numbered by declaration order: WB_Type1 has ordinal
 * 0 and WB_TYPE_NONE has 3.
 */
package com.talrilor.vts;

enum WB_TYPES {
        WB_Type1, WB_Type2, WB_Type3, WB_TYPE_NONE
 }
