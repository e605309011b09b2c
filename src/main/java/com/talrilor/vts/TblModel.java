/*
 * Table model that reports Integer for columns flagged true in intCols and String for all others,
 * so a JTable can render and sort those columns as numbers.
 */
package com.talrilor.vts;

import javax.swing.table.DefaultTableModel;

public class TblModel extends DefaultTableModel  
{
    boolean intCols[]=null;
    
    public TblModel(Object[][] data, Object[] columnNames,boolean []intCols)    
    {
        super(data, columnNames);
        int len=0;
        if ( intCols!=null )
        {
            // The copy is sized by columnNames, so intCols must be at least that long; a null
            // intCols makes every column String.
            len = columnNames.length;
            this.intCols = new boolean[len];
            for(int i=0;i<len;i++)
            {
                this.intCols[i] = intCols[i];
            }
        }        
    }

    @Override
    public Class getColumnClass(int columnIndex) 
    {
        if ( intCols==null || intCols.length<=columnIndex)
            return String.class;
        if ( intCols==null || intCols.length<(columnIndex-1) )
            return String.class;        
        return intCols[columnIndex] ? Integer.class : String.class;
    }

}
