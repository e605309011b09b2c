package com.talrilor.vts;

import javax.swing.JPopupMenu;

/**
 * Right-click menu of a table; Globals.Token_Popup and Globals.Inventory_Popup_In/Out fill it.
 */
public class ContextPopUp extends JPopupMenu {
}
