/*
 * Orders strings by the numbers Globals.String2Double2P parses from them.
 */
package com.talrilor.vts;

import java.util.Comparator;

/** 
 * The Class IntComparator.
 */
class IntComparator implements Comparator {

    public int compare(Object O1, Object O2) {

        // Both casts throw ClassCastException for non-String arguments.
        Double Num1 = Globals.String2Double2P((String) O1);
        Double Num2 = Globals.String2Double2P((String) O2);
        
        return Num1.compareTo(Num2);

    }

    public boolean equals(Object O) {

        return super.equals(O);

    }
}
