/*
 * A Swing window that collects a user-chosen number of sums of two decimal numbers and then prints
 * every stored sum with their total and average. Enabling and disabling components drives the
 * flow. A confirmed size enables the compute button, and each compute click stores one sum at the
 * shared counter index. The click that fills the last slot locks the inputs and enables printing,
 * printing enables reset, and resetAll returns the window to its starting state. The array, its
 * length and the counter are fields shared by these handlers, which all run on the Swing event
 * thread where main creates the frame.
 */
package newpackage1;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class npn_vaja6 extends JFrame {

    /**
     * Number of sums to collect; it stays 0 until a size is confirmed, and resetAll sets it back
     * to 0.
     */
    int velikostTabi = 0;
    /**
     * One sum per slot; the size button and resetAll both replace it with a new array, so earlier
     * values are dropped each time.
     */
    double table[] = new double[velikostTabi];
    /**
     * The two operands last parsed by the compute button; no other handler reads them, and
     * resetAll sets both back to 0.0.
     */
    double stFirst = 0.0;
    double stSecond = 0.0;
    /**
     * Index of the next slot to fill. It rises by one per compute click and returns to 0 on the
     * click that fills the last slot, so it is 0 whenever reset or the size button can be clicked.
     */
    int counter = 0;
 
    public npn_vaja6() {
        // resetAll must come after initComponents, because it calls methods on the components
        // created there.
        initComponents();
        ikona();
        resetAll();
    }
    
    @SuppressWarnings("unchecked")                      
    private void initComponents() {
        btnIzpis = new JButton();
        jScrollPane1 = new JScrollPane();
        izpisField = new JTextArea();
        fieldSecond = new JTextField();
        btnIzracun = new JButton();
        tblSizeField = new JTextField();
        fieldFirst = new JTextField();
        btnTableSize = new JButton();
        btnReset = new JButton();

        // Closing the window ends the whole program, not just this frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("npn Vaja6");

        btnIzpis.setText("IZPIS VSEH VREDNOSTI");
        // The print, compute and reset buttons start disabled, so confirming a size is the only
        // first step the window allows.
        btnIzpis.setEnabled(false);
        btnIzpis.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIzpisActionPerformed(evt);
            }
        });

        izpisField.setColumns(20);
        izpisField.setRows(5);
        jScrollPane1.setViewportView(izpisField);

        fieldSecond.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fieldSecondActionPerformed(evt);
            }
        });

        btnIzracun.setText("IZRACUNAJ STEVILA");
        btnIzracun.setEnabled(false);
        btnIzracun.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIzracunActionPerformed(evt);
            }
        });

        tblSizeField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tblSizeFieldActionPerformed(evt);
            }
        });

        fieldFirst.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fieldFirstActionPerformed(evt);
            }
        });

        btnTableSize.setText("POTRDI VELIKOST TABELE");
        btnTableSize.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTableSizeActionPerformed(evt);
            }
        });

        btnReset.setText("RESETIRAJ");
        btnReset.setEnabled(false);
        btnReset.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnResetActionPerformed(evt);
            }
        });

        // Two input rows sit above the output area. The first row holds the size field and its
        // button, and the second holds the two number fields and the compute button. The print and
        // reset buttons stack beside the 252 by 345 scroll pane.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 252, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnIzpis)
                            .addComponent(btnReset)))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(fieldFirst, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(fieldSecond, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE))
                            .addComponent(tblSizeField, GroupLayout.PREFERRED_SIZE, 249, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnIzracun)
                            .addComponent(btnTableSize))))
                .addContainerGap(160, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tblSizeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTableSize))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(fieldSecond, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fieldFirst, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnIzracun))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(btnIzpis)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnReset))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(57, Short.MAX_VALUE))
        );
        // pack sizes the frame to the preferred sizes that the layout computes.
        pack();
    }                      

    private void btnIzpisActionPerformed(ActionEvent evt) {                                         
        // The button is enabled only after the last slot is filled, so velikostTabi is at least 1
        // here. For example, slots 2.5 and 4.5 give total 7.0 and average 3.5.
        double total = 0;
        
        for(int i = 0; i < velikostTabi; i++)
        {
            total = total + table[i];
            // Output is appended below whatever the area already holds, and slots are numbered
            // from 1, so slot 0 prints as 1.
            izpisField.append("\n Vrednost ra" + "\u010Duna " + (i+1) + " - " + table[i]);
        }            
            izpisField.append("\n\n");
            izpisField.append("Skupna vrednost: " + total +  "\n"); 
            izpisField.append("Povpre" + "\u010D" + "je vrednosti: " + (total / velikostTabi) + "\n"); 
            izpisField.append("\n");
            izpisField.append("Pritisni \"RESET\" gumb za ponovno izvedbo ...");            
            // Disabling itself stops a second click from appending the list again, which leaves
            // reset as the only enabled control of the round.
            btnIzpis.setEnabled(false);
            btnReset.setEnabled(true);
    }                                        

    private void btnIzracunActionPerformed(ActionEvent evt) {                                           
        // Both texts go through parseDouble before anything is stored, so a non-number throws
        // NumberFormatException and leaves the table and the counter unchanged.
        stFirst = Double.parseDouble(fieldFirst.getText());
        stSecond = Double.parseDouble(fieldSecond.getText());

        // A size of 0 has no slot 0, so btnTableSizeActionPerformed leaves this button disabled.
        table[counter] = stFirst + stSecond;

        // Example with size 3: the first two clicks fill slots 0 and 1 and raise the counter to 1
        // and 2. The third click fills slot 2, which equals 3 - 1, so the inputs lock and printing
        // opens.
        if(counter == (velikostTabi - 1)) {
            // Returning the counter to 0 here is what readies it for the next round, since
            // resetAll does not touch it.
            counter = 0;
            tblSizeField.setEnabled(false);
            fieldFirst.setEnabled(false);
            fieldSecond.setEnabled(false);
            btnTableSize.setEnabled(false);
            btnIzracun.setEnabled(false);
            btnIzpis.setEnabled(true);
        }
        else {
            // Slots remain, so printing stays unavailable until the table is full.
            btnIzpis.setEnabled(false);
            counter++;
      }
    }                                          

    /**
     * Pressing Enter in the field fires only this empty handler, so values are read only when a
     * button is clicked.
     */
    private void fieldSecondActionPerformed(ActionEvent evt) {                                            
    }                                           

    /**
     * Enter in the size field does nothing; only the size button reads it.
     */
    private void tblSizeFieldActionPerformed(ActionEvent evt) {                                             
    }                                            

    /**
     * Enter in the first number field does nothing; only the compute button reads it.
     */
    private void fieldFirstActionPerformed(ActionEvent evt) {                                           
    }                                          

    /**
     * Allocates the table at the size typed by the user. A non-number throws
     * NumberFormatException, and a negative size throws NegativeArraySizeException. The buttons
     * only change after a successful parse and allocation, and a size of 0 leaves them as they are,
     * as it has no slot to fill.
     */
    private void btnTableSizeActionPerformed(ActionEvent evt) {                                             
        velikostTabi = Integer.parseInt(tblSizeField.getText());
        // The counter is not reset here and needs no reset. After a positive size this button
        // stays disabled until resetAll, and resetAll is reachable only after the counter has
        // returned to 0.
        table = new double[velikostTabi];            
        btnTableSize.setEnabled(velikostTabi == 0);
        // The size field itself stays enabled, but while the size button is disabled a new value
        // typed there has no effect until reset.
        btnIzracun.setEnabled(velikostTabi > 0);     
    }                                            

    private void btnResetActionPerformed(ActionEvent evt) {                                         
        // The reset button becomes enabled only after printing, so this runs only at the end of a
        // full round.
        resetAll();
    }                                        

    public static void main(String args[]) {
        // The frame is created and shown on the Swing event thread through invokeLater.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new npn_vaja6().setVisible(true);
            }
        });
    }
          
    public void resetAll()
    {        
        // Restores the starting state: inputs and the size button enabled, compute and reset
        // disabled. The print button is already disabled, because printing turned it off before
        // enabling reset.
        tblSizeField.setEnabled(true);
        fieldFirst.setEnabled(true);
        fieldSecond.setEnabled(true);
        btnTableSize.setEnabled(true);
        btnIzracun.setEnabled(false);
        btnReset.setEnabled(false);        
        // Passing null to setText empties each field and the output area.
        tblSizeField.setText(null);
        fieldFirst.setText(null);
        fieldSecond.setText(null);
        izpisField.setText(null);
        velikostTabi = 0;
        // A zero-length array means nothing from the previous round remains until a new size is
        // confirmed.
        table = new double[velikostTabi];
        stFirst = 0.0;
        stSecond = 0.0;    
    }  
    
    private javax.swing.JButton btnIzpis;
    private javax.swing.JButton btnIzracun;
    private javax.swing.JButton btnReset;
    private javax.swing.JButton btnTableSize;
    private javax.swing.JTextField fieldFirst;
    private javax.swing.JTextField fieldSecond;
    private javax.swing.JTextArea izpisField;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField tblSizeField;
    
    private void ikona() {                      
        // favicon.png is looked up on the classpath relative to this class's package.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("favicon.png")));     
     }                     

}
