/*
 * Declares printing operations whose bodies are all empty, so each call returns without doing
 * anything.
 */
package com.talrilor.vts;

public class ThermalPrinter 
{
    public void PrintData(String Text)
    {
        
    }
    
    // Clears last buffer to be printed
    public void ClearLastPrintBuff()
    {
        
    }
    public void StartPrinting()
    {
        
    }    
    public void CutPaper()
    {
        
    }
    public void EndPrinting()
    {
        
    }
    public void RepeatLastPrint(int n)
    {
        
    }
}
