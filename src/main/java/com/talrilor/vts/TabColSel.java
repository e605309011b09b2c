/*
 * Shows one checkbox row per table column below three fixed controls: a save button, Select All
 * and DeSelect All. The user can check rows, reorder them, flag them as integer columns and give
 * them alternate names, and the result can be saved. Rows sit at component positions from
 * Initial_Offset on, and each row's Index holds its position, which is the key ItemCBx_Clicked,
 * MoveIndexUp and MoveIndexDown work by. Update_UserSelectedItems turns the rows into comma-joined
 * strings and arrays, which the save button passes to SQLiteHandler.InUp2_Sysconf_T.
 * Update_Data_per_Arr fills rows from arrays by position, so it must run after the rows are added.
 */
package com.talrilor.vts;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

public class TabColSel extends JSPUM
{
    CCBC            SelectAll=null;
    CCBC            DeSelectAll=null;
    JButton         SaveChanges=null;
    /**
     * Next insertion position; every add puts the component at this index and then increments it,
     * so it also equals the number of components added so far.
     */
    int             ItemsCount=0;            
    /**
     * Must equal the number of fixed controls the constructor adds.
     */
    int             Initial_Offset = 3;
    
    /**
     * Texts of the rows the user has checked. Select All and DeSelect All never change it, so
     * unchecking either one restores these picks. AddItems seeds it with every added text, while
     * neither AddItem overload adds to it.
     */
    public List<String> UserSelectedItems = new ArrayList<>();  
    /**
     * Comma-joined texts of the checked rows in display order, rebuilt by Update_UserSelectedItems
     * and saved under SelectedColumns.
     */
    public String Sel_Cols="";       // Set of Selected Coloumns
    /**
     * Alternate names read by position in Update_Data_per_Arr; when it is null or too short, the
     * remaining rows use their own text.
     */
    public String []Cols_Names_Arr = null;
    /**
     * One alternate name per checked row, parallel to Int_Cols_Sel_Arr; both arrays are
     * reallocated on each Update_UserSelectedItems.
     */
    public String []Cols_Names_Sel_Arr = null;
    public String Cols_Names="";     // Set of Selected Coloumns Names    
    /**
     * Like Cols_Names, but the alternate names of unchecked rows are appended after the checked
     * ones; this is the value saved under AlterColumns.
     */
    private String Cols_Names_Save="";     // Set of Coloumns Names    
    
    /**
     * Integer flags read by position in Update_Data_per_Arr; rows past its end, or all rows when
     * it is null, get false.
     */
    public boolean []Int_Cols_Arr = null;
    public boolean []Int_Cols_Sel_Arr = null;
    public String Int_Cols="";     // Set of Integer Coloumns
    /**
     * Integer flags in the same order as Cols_Names_Save, saved under IntSortColumns.
     */
    private String Int_Cols_Save="";     // Set of Integer Coloumns
    
    public String Table="";       // Value of Table
    /**
     * Passed as the first argument of each InUp2_Sysconf_T call when saving.
     */
    public String Alternate="";
    /**
     * Matched against row texts, ignoring case, in Update_Data_per_Arr to find Primary_Key_Col.
     */
    public String Primary_Key="";
    /**
     * Primary key row counted from the first column row, so its component position is
     * Primary_Key_Col + Initial_Offset; the move methods update it so it follows that row.
     */
    public int Primary_Key_Col=0;
    
    public TabColSel()    
    {
        SaveChanges = new JButton("Save Changes");
        SaveChanges.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e) 
            {        
                // Saving happens only when the dialog returns 0. The strings are rebuilt first so
                // that the three stored values match the current rows.
                if ( Globals.Yes_No_Cancel_Dialog("Do you want to Save Changes to Database")==0 )                             
                {
                    Update_UserSelectedItems();                    
                    SQLiteHandler.InUp2_Sysconf_T(Alternate, "SelectedColumns",Sel_Cols,true);
                    SQLiteHandler.InUp2_Sysconf_T(Alternate, "AlterColumns",Cols_Names_Save,true);                
                    SQLiteHandler.InUp2_Sysconf_T(Alternate, "IntSortColumns",Int_Cols_Save,true);                                
                }
            }
        }    );
        // The button takes position 0, which ItemCBx_Clicked ignores.
        addImpl(SaveChanges, null, ItemsCount);                
        ItemsCount++;   
        
        // Select All takes position 1 and starts checked. Like DeSelect All, its Up and Down flags
        // are false, so the move methods return early for it, and its alternate name is disabled.
        SelectAll = new CCBC("Select All");    
        SelectAll.Up_Enabled = false;
        SelectAll.Down_Enabled = false;
        SelectAll.Index = ItemsCount;  
        SelectAll.parent = this;      
        SelectAll.TE_Alter_setEnabled(false);
        SelectAll.Set_CBx_Checked(true);
        SelectAll.PB_Up_setEnabled(SelectAll.Up_Enabled );
        SelectAll.PB_Down_setEnabled(SelectAll.Down_Enabled );
        addImpl(SelectAll, null, ItemsCount);        
        ItemsCount++;        
        
        // DeSelect All takes position 2 and starts unchecked.
        DeSelectAll = new CCBC("DeSelect All");    
        DeSelectAll.Up_Enabled = false;
        DeSelectAll.Down_Enabled = false;
        DeSelectAll.Cbx_Checked = false;        
        DeSelectAll.TE_Alter_setEnabled(false);
        DeSelectAll.Index = ItemsCount;  
        DeSelectAll.parent = this;  
        DeSelectAll.Set_CBx_Checked(false);
        DeSelectAll.PB_Up_setEnabled(SelectAll.Up_Enabled );
        DeSelectAll.PB_Down_setEnabled(SelectAll.Down_Enabled );
        
        addImpl(DeSelectAll, null, ItemsCount);                
        ItemsCount++;     
        
        UserSelectedItems.clear();        
    }

    /**
     * Appends rows at the next positions, gives each its Index and this panel as parent, and
     * records every text as user-selected; the two overloads below do the same, starting from
     * texts.
     */
    public void AddItems(CCBC []CCBC_Items)
    {
        int len = CCBC_Items.length;
        for(int i=0;i<len;i++)
        {
            addImpl(CCBC_Items[i], null, ItemsCount);                            
            UserSelectedItems.add(CCBC_Items[i].getText());
            CCBC_Items[i].Index = ItemsCount;  
            ItemsCount++;    
            CCBC_Items[i].parent = this;
        }        
    }
    
    /**
     * Adds one unchecked row; unlike AddItems, it does not put the text in UserSelectedItems.
     */
    public void AddItem(String Item)
    {
        CCBC cbx = new CCBC(Item);
        addImpl(cbx, null, ItemsCount);                            
        cbx.Index = ItemsCount;  
        ItemsCount++;    
        cbx.Cbx_Checked = false;
        cbx.Set_CBx_Checked(false);
        cbx.parent = this;        
    }
  
    /**
     * Adds a row with its alternate name, checked state and integer flag already set.
     * UserSelectedItems is not touched, so Update_UserSelectedItems is needed to pick up checked
     * rows.
     */
    public void AddItem(String Item,String Alternate,boolean checked,boolean isInt)
    {
        CCBC cbx = new CCBC(Item);
        cbx.SetAlterText(Alternate);
        cbx.Cbx_Checked = checked;
        cbx.Set_CBx_Checked(checked);
        cbx.Set_CBx_IntColChecked(isInt);
        cbx.parent = this;
        cbx.Index = ItemsCount;  
        
        addImpl(cbx, null, ItemsCount);                            
        ItemsCount++;            
    }
    
    public void AddItems(String []Items)
    {
        int len = Items.length;        
        for(int i=0;i<len;i++)
        {
            CCBC cbx = new CCBC(Items[i]);
            addImpl(cbx, null, ItemsCount);                            
            UserSelectedItems.add(Items[i]);
            cbx.Index = ItemsCount;  
            ItemsCount++;            
            cbx.parent = this;
        }        
    }    
    
    public void AddItems(List<String> Items)
    {
        int len = Items.size();        
        for(int i=0;i<len;i++)
        {
            CCBC cbx = new CCBC(Items.get(i));
            addImpl(cbx, null, ItemsCount);                            
            UserSelectedItems.add(Items.get(i));
            cbx.Index = ItemsCount;  
            ItemsCount++;
            cbx.parent = this;
        }        
    }
    
    /**
     * Disables Up on the first column row and Down on the row at count minus 2, since these loops
     * never treat the final component as a row. This keeps MoveIndexUp and MoveIndexDown from
     * swapping into the fixed controls or past the end.
     */
    public void Update_First_Last_Items()
    {
        CCBC cbx;
        cbx = (CCBC)GetItem(Initial_Offset);        
        if ( cbx!=null )    cbx.PB_Up_setEnabled(false);
        
        cbx = (CCBC)GetItem(getComponentCount()-2);        
        if ( cbx!=null )    cbx.PB_Down_setEnabled(false);
    }

    /**
     * Indx is a component position: 0 is the save button and does nothing, 1 and 2 go to the bulk
     * handlers, and anything higher is a column row.
     */
    public void ItemCBx_Clicked(int Indx,boolean Checked)
    {
        CCBC cbx2;

        switch ( Indx )
        {
            case 0 :    break;
            case 1 :    SelectAll_Clicked(Checked);     break;
            case 2 :    DeSelectAll_Clicked(Checked);    break;
            default:   
                        cbx2 = (CCBC)GetItem(Indx);
                        if ( cbx2!=null )
                        {
                            // Unchecking the primary key row is refused and the row is checked
                            // again; for example, with Primary_Key_Col 0, a click that clears the
                            // box at position 3 is undone.
                            if ( Indx-Initial_Offset==Primary_Key_Col && !Checked )
                            {
                                Globals.ErrMsgDialog("Primary Key Item can not be unselected");
                                cbx2.Cbx_Checked = true;
                                cbx2.Set_CBx_Checked(true);
                                return ;
                            }

                            // UserSelectedItems holds no duplicates: a text is removed only if
                            // present and added only if absent.
                            if ( UserSelectedItems.contains(cbx2.getText()) && !Checked )
                            {
                                Indx = UserSelectedItems.indexOf(cbx2.getText());
                                UserSelectedItems.remove(Indx);
                            }
                            else if ( !UserSelectedItems.contains(cbx2.getText()) && Checked )
                            {
                                UserSelectedItems.add(cbx2.getText());
                            }                    
                        }
                        break;
        }
    }

    /**
     * With Checked true, every row is checked. With false, each row goes back to whether its text
     * is in UserSelectedItems. The loop stops one short of the component count, so the last
     * component is skipped.
     */
    public void   SelectAll_Clicked(boolean Checked)
    {
        int len = getComponentCount();
        len--;
        
        CCBC cbx;

        for( int i=Initial_Offset;i<len;i++)
        {
            cbx = (CCBC)GetItem(i);
            
            if ( cbx!=null  )
            {
                if ( i-Initial_Offset == Primary_Key_Col )
                {
                    cbx.Cbx_Checked = true;
                    cbx.Set_CBx_Checked(true);
                }
                
                if ( Checked )
                {
                    cbx.Cbx_Checked = true;
                    cbx.Set_CBx_Checked(true);
                }
                else
                {
                    if ( UserSelectedItems.indexOf(cbx.getText())<0 )
                    {
                        cbx.Cbx_Checked = false;
                        cbx.Set_CBx_Checked(false);
                    }
                    else
                    {
                        cbx.Cbx_Checked = true;
                        cbx.Set_CBx_Checked(true);
                    }
                }                    
            }
        }

        // Select All then shows Checked and DeSelect All is cleared, so the two never appear
        // checked together.
        cbx = (CCBC)GetItem(1);
        cbx.Cbx_Checked = Checked;
        cbx.Set_CBx_Checked(Checked);

        cbx = (CCBC)GetItem(2);
        cbx.Cbx_Checked = false;
        cbx.Set_CBx_Checked(false);
    }

    /**
     * With Checked true, every row except the primary key row is unchecked; with false, rows go
     * back to their UserSelectedItems state. The continue skips the primary key row in both cases.
     */
    public void  DeSelectAll_Clicked(boolean Checked)
    {        
        int len = getComponentCount();
        len--;
        CCBC cbx;
        
        for( int i=Initial_Offset;i<len;i++)
        {
            cbx = (CCBC)GetItem(i);
            if ( i-Initial_Offset == Primary_Key_Col  )            continue;
            
            if ( cbx!=null  )
            {
                if ( Checked )
                {
                    cbx.Cbx_Checked = false;
                    cbx.Set_CBx_Checked(false);
                }
                else
                {
                    if ( UserSelectedItems.indexOf(cbx.getText())<0 )
                    {
                        cbx.Cbx_Checked = false;
                        cbx.Set_CBx_Checked(false);
                    }
                    else
                    {
                        cbx.Cbx_Checked = true;
                        cbx.Set_CBx_Checked(true);
                    }
                }                    
            }
        }

        cbx = (CCBC)GetItem(1);
        cbx.Cbx_Checked = false;
        cbx.Set_CBx_Checked(false);

        cbx = (CCBC)GetItem(2);
        cbx.Cbx_Checked = Checked;
        cbx.Set_CBx_Checked(Checked);        
    }
    
    /**
     * Moves a row up by swapping its check state, text, integer flag and alternate name with the
     * row above, instead of moving components, so every Index stays the same. Returns early when
     * the row's Up flag is false.
     */
    public void   MoveIndexUp(int Indx)
    {
        CCBC cbx1,cbx2;        
        
        cbx1 = (CCBC)GetItem(Indx-1);
        cbx2 = (CCBC)GetItem(Indx);
        if ( !cbx2.Up_Enabled )  return ;
        
        boolean chk;
        // Primary_Key_Col follows the key row: with Primary_Key_Col 1 (position 4), moving
        // position 4 up makes it 0, and moving position 5 up makes it 2.
        if ( Indx == Primary_Key_Col +Initial_Offset  )
        {
            Primary_Key_Col --;
        }
        else if ( Indx-1 == Primary_Key_Col +Initial_Offset )
        {
            Primary_Key_Col ++;            
        }

        chk = cbx1.Cbx_Checked;
        cbx1.Cbx_Checked = cbx2.Cbx_Checked;
        cbx2.Cbx_Checked = chk;
    
        cbx1.Set_CBx_Checked(cbx1.Cbx_Checked);
        cbx2.Set_CBx_Checked(cbx2.Cbx_Checked);

        String txt;
        
        txt = cbx1.getText();
        cbx1.setText(cbx2.getText());
        cbx2.setText(txt);

        chk = cbx1.Get_CBx_IntColChecked();
        cbx1.Set_CBx_IntColChecked(cbx2.Get_CBx_IntColChecked());
        cbx2.Set_CBx_IntColChecked(chk);
                
        txt = cbx1.GetAlterText();
        cbx1.SetAlterText( cbx2.GetAlterText() );
        cbx2.SetAlterText(txt );
                
        // Rebuilds the selection strings so the new order is the one that gets saved.
        Update_UserSelectedItems();        
    }
    
    /**
     * Mirror of MoveIndexUp that swaps with the row below; the guard is the moving row's Down
     * flag.
     */
    public void   MoveIndexDown(int Indx)
    {
        CCBC cbx1,cbx2;
        
        cbx1 = (CCBC)GetItem(Indx);
        cbx2 = (CCBC)GetItem(Indx+1);
        if ( !cbx1.Down_Enabled )  return ;
        
        boolean chk;
        // Example: with Primary_Key_Col 1, moving position 4 down makes it 2, and moving position
        // 3 down makes it 0.
        if ( Indx == Primary_Key_Col +Initial_Offset )
        {
            Primary_Key_Col ++;
        }
        else if ( Indx+1 == Primary_Key_Col +Initial_Offset )
        {
            Primary_Key_Col --;
        }
        
        chk = cbx1.Cbx_Checked;
        cbx1.Cbx_Checked = cbx2.Cbx_Checked;
        cbx2.Cbx_Checked = chk;
    
        cbx1.Set_CBx_Checked(cbx1.Cbx_Checked);
        cbx2.Set_CBx_Checked(cbx2.Cbx_Checked);

        String txt;
        
        txt = cbx1.getText();
        cbx1.setText(cbx2.getText());
        cbx2.setText(txt);
        
        chk = cbx1.Get_CBx_IntColChecked();
        cbx1.Set_CBx_IntColChecked(cbx2.Get_CBx_IntColChecked());
        cbx2.Set_CBx_IntColChecked(chk);
                
        txt = cbx1.GetAlterText();
        cbx1.SetAlterText( cbx2.GetAlterText() );
        cbx2.SetAlterText(txt );
        
        Update_UserSelectedItems();        
    }
    
    /**
     * Rebuilds UserSelectedItems from the checked rows in display order, then derives the
     * comma-joined strings and the per-selection arrays in a second pass.
     */
    public void Update_UserSelectedItems()
    {
        UserSelectedItems.clear();
        
        CCBC cbx;
        
        int indx = Initial_Offset;
        int indx2=0;                
        
        int len = getComponentCount();
        len--;
        
        for(;indx<len;indx++)
        {            
            cbx = (CCBC)GetItem(indx);   
            if ( cbx!=null  )
            {
                if ( cbx.Cbx_Checked )
                {
                    UserSelectedItems.add(cbx.getText());                            
                }                                    
            }
        }    

        // The arrays are sized to the checked count, so selIndx fills each slot exactly once.
        int numSel = UserSelectedItems.size();   
        Cols_Names_Sel_Arr = new String[numSel];        
        Int_Cols_Sel_Arr = new boolean[numSel];        
        
        indx = Initial_Offset;
        len = getComponentCount();
        len--;

        Sel_Cols="";
        Cols_Names="";     
        Cols_Names_Save="";
        
        Int_Cols="";     
        Int_Cols_Save="";
        
        boolean firstalt=false;        
        String altText="";        
        String altInt="";        
        int selIndx=0;        
        
        for(;indx<len;indx++)
        {            
            cbx = (CCBC)GetItem(indx);   
            if ( cbx!=null  )
            {
                String intFlag = cbx.Get_CBx_IntColChecked() ?"true":"false";
                
                if ( cbx.Cbx_Checked )
                {
                    // indx2 counts the checked rows already written, so commas go only between
                    // entries.
                    if ( indx2>0 )
                    {
                        Sel_Cols += ",";
                        Cols_Names += ",";     
                        Cols_Names_Save += ",";
                        
                        Int_Cols += ",";
                        Int_Cols_Save += ",";
                    }
                    
                    String selAltText=cbx.GetAlterText();
                    
                    Sel_Cols += cbx.getText();
                    Cols_Names += selAltText;
                    Cols_Names_Save += selAltText;

                    Cols_Names_Sel_Arr[selIndx] = selAltText;
                                            
                    Int_Cols += intFlag;
                    Int_Cols_Save += intFlag;
                            
                    Int_Cols_Sel_Arr[selIndx] = cbx.Get_CBx_IntColChecked();  
                    selIndx++;
                    
                    indx2++;                        
                }         
                else
                {
                    // Unchecked rows collect their alternate names and flags separately, and
                    // firstalt keeps a comma from going before the first entry.
                    if ( firstalt)
                    {
                        altText += ",";    //   just for alternate names unselected
                        altInt+= ",";    //   just for alternate names unselected
                    }
                    else
                        firstalt=true;
                    altText += cbx.GetAlterText(); 
                    altInt += intFlag ; 
                }
            }
        }
        
        // Unselected columns are appended after the selected ones when saving
        if ( !Cols_Names_Save.isEmpty() && !altText.isEmpty() )
        {
            // Example: A checked with alternate a and integer flag, B unchecked with b, and C
            // checked with c give Sel_Cols A,C, Cols_Names a,c, Int_Cols true,false,
            // Cols_Names_Save a,c,b and Int_Cols_Save true,false,false. With nothing checked, the
            // save strings stay empty.
            Cols_Names_Save += "," +altText;
            Int_Cols_Save += "," +altInt;
        }
    }
    
    /**
     * Entry i of each array goes to the row at position i + Initial_Offset, so the arrays must be
     * in row order. Primary_Key_Col is set to the last row whose text matches Primary_Key, and it
     * keeps its old value when none matches.
     */
    public void Update_Data_per_Arr()
    {
        int indx = Initial_Offset;
        int len = getComponentCount();
        len--;
        CCBC cbx;

        Int_Cols="";                        
        
        for(;indx<len;indx++)
        {     
            if ( indx>Initial_Offset )
                Int_Cols += ",";

            cbx = (CCBC)GetItem(indx);                        
            
            // Example: with two names and rows at positions 3 to 6, positions 3 and 4 get the
            // names and positions 5 and 6 use their own text.
            if ( Cols_Names_Arr==null || Cols_Names_Arr.length<=(indx-Initial_Offset)  )
            {
                cbx.SetAlterText(cbx.getText());
            }
            else
            {   
                cbx.SetAlterText(Cols_Names_Arr[indx-Initial_Offset]);                
            }            
            
            if ( Primary_Key.equalsIgnoreCase(cbx.getText()) )
            {
                Primary_Key_Col = indx - Initial_Offset;
            }
            
            if ( Int_Cols_Arr==null || Int_Cols_Arr.length<=(indx-Initial_Offset)  )
            {
                cbx.Set_CBx_IntColChecked(false);                
            }
            else
            {     
                cbx.Set_CBx_IntColChecked(Int_Cols_Arr[indx-Initial_Offset]);                
            }  
        }        
    }
    
}
