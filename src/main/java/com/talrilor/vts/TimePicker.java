/*
 * Spinner that edits a time of day in 12-hour hh:mm:ss form. SetCurrTime, which the constructor
 * calls, creates the calendar that SetmyTime(h, m, s) reuses. Each setter replaces the spinner's
 * model and editor. While editable is false, the setters show an error dialog and change nothing.
 */
package com.talrilor.vts;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public final class TimePicker extends JSpinner 
{
  
    Date date = null ; 
    SpinnerDateModel sm = null ;        
    JSpinner.DateEditor de = null;
    Calendar cal = null;
    private boolean editable = true;
    
    public TimePicker()
    {
        SetCurrTime();        
    }
    
    /**
     * Returns the last eight characters of the string Globals.Date2String builds from the
     * spinner's value.
     */
    public String GetmyTime()
    {
        date = (Date) getValue();

        String str_date =  Globals.Date2String(date);                    
        return str_date.substring(str_date.length()-8);
    }     
    
    public void SetCurrTime()
    {
        if ( !editable )
        {
            Globals.ErrMsgDialog("Set Readonly\n\nNo Changes are applied." );
            return   ;
        }
        
        date = new Date() ; 

        cal = Calendar.getInstance( );
        cal.setTime(date);
        TimeZone timeZone  = TimeZone.getDefault();

        timeZone.setID("GMT+05:30");        
        cal.setTimeZone(timeZone );        
        
        // Null start and end leave the spinner unbounded, and HOUR_OF_DAY is the field it steps.
        sm = new SpinnerDateModel(date, null, null,
                Calendar.HOUR_OF_DAY);
        setModel(sm);
            
        de = new JSpinner.DateEditor(this,
                "hh:mm:ss a");
        setEditor(de);        
    }
    
    /**
     * Reads fixed positions: hours at 0-1, minutes at 3-4 and seconds at 6-7. When the string is
     * longer than 8, a two-character suffix is read at 8-9 with no space before it. Non-digit
     * fields make Integer.parseInt throw.
     */
    public void SetmyTime(String str_time)
    {
        if ( !editable )
        {
            Globals.ErrMsgDialog("Set Readonly\n\nNo Changes are applied." );
            return   ;
        }
        
        String sh =str_time.substring(0, 2) ;
        String sm =str_time.substring(3, 5) ;
        String ss =str_time.substring(6, 8) ;
        String sap = "";
        
        
        if ( str_time.length()>8 )
            sap= str_time.substring(8, 10);  
        
        int h,m,s;
        
        h = Integer.parseInt(sh) ;
        m = Integer.parseInt(sm) ;
        s = Integer.parseInt(ss);
        
        // With a suffix the hour is 1 to 12, and 12 stands for hour 0: 12 AM is 0, 12 PM is 12.
        if ( sap!=null && !sap.isEmpty() )
        {
            h = h % 12;
        }
        // Only an exact "PM" adds 12: "07:30:00PM" gives 19, while "07:30:00AM" or "07:30:00pm"
        // stays 7.
        if ( sap!=null && !sap.isEmpty() && sap.equals("PM") )
        {
            h = h + 12;            
        }
        SetmyTime(h, m, s);        
    }

    public void SetmyTime( int h,int m,int s)
    {
        if ( !editable )
        {
            Globals.ErrMsgDialog("Set Readonly\n\nNo Changes are applied." );
            return   ;
        }
        
        // Only the hour, minute and second matter; the date fields get fixed values that the
        // time-only editor does not show.
        cal.set(0,0, 0, h, m, s);
        date = cal.getTime();
 
        sm = new SpinnerDateModel(date, null, null, Calendar.HOUR_OF_DAY);
        setModel(sm);
            
        de = new JSpinner.DateEditor(this, "hh:mm:ss a ");
        setEditor(de);        
        
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
            
}
