package com.talrilor.vts;

import java.awt.Component;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;

/**
 * Popup menu whose items scroll. Its own scroll bar is always the last component, so items added
 * with addImpl go in before it.
 */
public class JSPUM extends JPopupMenu {

    private final JScrollBar SB_Items = new JScrollBar(JScrollBar.VERTICAL);

    public JSPUM() {
        SB_Items.addAdjustmentListener(e -> Show_Items_From(e.getValue()));
        super.addImpl(SB_Items, null, -1);
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        int last = getComponentCount() - 1;
        super.addImpl(comp, constraints, (index < 0 || index > last) ? last : index);
        SB_Items.setMaximum(getComponentCount() - 1);
    }

    public Component GetItem(int i) {
        return (i >= 0 && i < getComponentCount() - 1) ? getComponent(i) : null;
    }

    // Items above the scroll position are hidden, the rest are shown.
    private void Show_Items_From(int first) {
        for (int i = 0; i < getComponentCount() - 1; i++) {
            getComponent(i).setVisible(i >= first);
        }
        pack();
    }
}
