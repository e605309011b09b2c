package com.talrilor.vts;

import java.util.Comparator;

/** 
 * The Class IntComparator.
 */
class IntComparator implements Comparator {

    public int compare(Object O1, Object O2) {

        Double Int1 = Globals.String2Double2P((String) O1);
        Double Int2 = Globals.String2Double2P((String) O2);
        
        return Int1.compareTo(Int2);

    }

    public boolean equals(Object O) {

        return super.equals(O);

    }
}
