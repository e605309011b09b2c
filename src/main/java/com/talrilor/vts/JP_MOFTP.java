/*
 * Lets a window step through a fixed list of components with Tab and Shift+Tab. It paints the
 * component it reaches in a highlight color and turns the one it leaves white. Components are
 * collected in the panel's order list, and MoSetTabOrder then copies that list into a new policy
 * and installs it on the given internal frame. The policy sits in a static field, so all panel
 * instances, and the delegating setCurrComponent and GetDirection, act on whichever policy any
 * instance built last. The policy keeps its own list copy, a current index and the direction of
 * the last step, all of which Swing's focus calls update.
 */
package com.talrilor.vts;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Vector;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;

public class JP_MOFTP extends JPanel {

    /**
     * Components in registration order, duplicates kept. Additions made after the last
     * MoSetTabOrder call never reach the installed policy, because it holds a copy.
     */
    Vector<Component> order = new Vector<> ();
    static MyOwnFocusTraversalPolicy newPolicy;

    public JP_MOFTP () {

        // Builds a policy from the still-empty list and replaces the shared policy of any other
        // panel; it is not installed on any frame here.
        newPolicy = new MyOwnFocusTraversalPolicy (order);

        this.setOpaque (true);
        this.setVisible (true);
    }

    //<editor-fold defaultstate="collapsed" desc="Add2TabOrder">
    public void Add2TabOrder(Component x) {
         // Only appends; MoSetTabOrder must run afterwards for a policy to see this component.
         order.add(x);
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="MoSetTabOrder">
    public void MoSetTabOrder(Component[] Po, JInternalFrame Pframe) {
        // Po is appended after anything already registered, so passing the same array twice
        // repeats each component in the cycle.
        int Loop_Count = Po.length;
        for (int Index = 0; Index < Loop_Count; Index++) {
            order.add(Po[Index]);
        }
        // The new policy copies the combined list, starts at index 0 and has its direction set to
        // backward.
        newPolicy = new MyOwnFocusTraversalPolicy(order);
        this.setOpaque(true);
        this.setVisible(true);
        // Pframe must be non-null; from here on Swing asks this policy for the next and previous
        // component inside that frame.
        Pframe.setFocusTraversalPolicy(newPolicy);
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="setCurrComponent">
    public boolean setCurrComponent(Component Pcom) {
        // Goes to the static shared policy, which another panel may have built.
        return  newPolicy.setCurrComponent(Pcom);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GetDirection">
    public boolean GetDirection ()
    {
       // True after the last traversal went forward, false after a backward one or when no
       // traversal has happened yet.
       return newPolicy.GetDirection();
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Change_Sel_per_Tab_Order">
    public void Change_Sel_per_Tab_Order () {
    }
    //</editor-fold>



    //<editor-fold defaultstate="collapsed" desc="MyOwnFocusTraversalPolicy">
    public static class MyOwnFocusTraversalPolicy extends FocusTraversalPolicy {

        Vector<Component> order;

        /**
         * Index of the highlighted component in the copied list; it starts at 0 and the
         * wrap-around steps keep it in range.
         */
        int Curr_Index = 0;

        /**
         * Written by getComponentAfter and getComponentBefore, read by Change_Sel_per_Tab_Order to
         * repeat the last step.
         */
        private boolean Direction = false;

        //<editor-fold defaultstate="collapsed" desc="MyOwnFocusTraversalPolicy">
        public MyOwnFocusTraversalPolicy(Vector<Component> order) {
            // Copying means later additions to the caller's list leave this policy unchanged.
            this.order = new Vector<> (order.size());
            this.order.addAll(order);
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="NextComp">
        private Component NextComp() {
            // Clears the old highlight before moving; on an empty list this get throws
            // ArrayIndexOutOfBoundsException.
            order.get( Curr_Index ).setBackground(Color.WHITE);
            Curr_Index++;
            if ((Curr_Index < 0) && (order.size() > 0))
                Curr_Index = 0;

            // Wraps past the end: with 3 components, index 2 becomes 3 and then 0.
            if ((Curr_Index > (order.size()-1)) && (order.size() > 0))
                Curr_Index = 0;

            order.get( Curr_Index ).setBackground((new Color(100,255,200)));
            return order.get(Curr_Index);
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="PrivComp">
        private Component PrivComp() {
            order.get( Curr_Index ).setBackground(Color.WHITE);
            Curr_Index--;

            // Wraps below the start: with 3 components, index 0 becomes -1 and then 2.
            if (Curr_Index < 0)
                Curr_Index = order.size()-1;

            order.get( Curr_Index ).setBackground((new Color(100,200,255)));

            return order.get(Curr_Index);
        }
        //</editor-fold>

        

        //<editor-fold defaultstate="collapsed" desc="getComponentAfter">
        @Override
        public Component getComponentAfter(Container aContainer, Component aComponent) {
            // Finds the component that focus is leaving; if it is not listed (-1), stepping
            // continues from the remembered Curr_Index.
            int myOrder = order.indexOf(aComponent);
            setDirection (true);
            if (myOrder > -1) Curr_Index = myOrder;

            order.get( Curr_Index ).setBackground(Color.WHITE);
            Curr_Index++;
            if ((Curr_Index < 0) && (order.size() > 0))
                Curr_Index = 0;
            if ((Curr_Index > (order.size()-1)) && (order.size() > 0))
                Curr_Index = 0;

            // Forward steps use a different color from backward steps, so the direction shows on
            // screen.
            order.get( Curr_Index ).setBackground(new Color(100,255,200));

            return order.get(Curr_Index);
        }
        //</editor-fold>

        
        //<editor-fold defaultstate="collapsed" desc="getComponentBefore">
        @Override
        public Component getComponentBefore(Container aContainer, Component aComponent) {
            int myOrder = order.indexOf(aComponent);
            setDirection (false);
            if (myOrder > -1) Curr_Index = myOrder;

            order.get( Curr_Index ).setBackground(Color.WHITE);

            Curr_Index--;
            if (Curr_Index < 0)
                Curr_Index = order.size()-1;

            order.get( Curr_Index ).setBackground((new Color(100,200,255)));

            return order.get(Curr_Index);
        }
        //</editor-fold>
        

        //<editor-fold defaultstate="collapsed" desc="getDefaultComponent">
        @Override
        public Component getDefaultComponent(Container aContainer) {
            // Focus starts at the first registered component; an empty list makes this throw.
            return order.get(0);
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="getLastComponent">
        @Override
        public Component getLastComponent(Container aContainer) {
            // Vector.lastElement throws NoSuchElementException when the list is empty.
            return order.lastElement();
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="getFirstComponent">
        @Override
        public Component getFirstComponent(Container aContainer) {
            return order.get(0);
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="setCurrComponent">
        public boolean setCurrComponent(Component Pcom) {
            boolean Rt =false;
            int Cnt = order.size();
            // Guards the clear below: on an empty list Cnt and Curr_Index are both 0, so the
            // method returns false.
            if (Curr_Index >= Cnt)
                return false;
            
            // The old highlight is cleared even when Pcom is not found, and no new highlight is
            // painted here.
            order.get( Curr_Index ).setBackground(Color.WHITE);
            
            for (int Index=0; Index<Cnt; Index++) {
                Component Curr_Comp = order.get(Index);
                // Matches by identity and the first occurrence wins; with no match, Curr_Index
                // stays put and false is returned.
                if (Curr_Comp == Pcom)
                 {
                    Curr_Index = Index;
                    Rt = true;
                    break;
                }
            }
            return Rt;
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="GetDirection">
        public boolean GetDirection () {
            return Direction ;
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="setDirection">
        public void setDirection ( boolean PDirection ) {
             Direction = PDirection ;
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="Change_Sel_per_Tab_Order">
        public void Change_Sel_per_Tab_Order () {

            // Repeats the last focus step once more: forward after Tab, backward otherwise,
            // including before any traversal has happened.
            if (Direction)
                NextComp();
            else
                PrivComp();

        }
        //</editor-fold>

    }
    //</editor-fold>

}
