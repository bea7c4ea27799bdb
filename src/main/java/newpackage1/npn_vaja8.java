/*
 * A Swing window that fills a two-dimensional table of user-chosen size with random 0s and 1s,
 * then prints the table followed by how many cells hold 1 and how many hold anything else.
 * Confirming the size parses both dimensions, allocates and fills the table in one step, and
 * enables printing. Printing enables reset, and resetAll clears the fields and empties the table.
 * The table and its two dimensions are fields shared by these handlers, which all run on the Swing
 * event thread where main creates the frame.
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

public class npn_vaja8 extends JFrame {

    /**
     * Row count, taken from the first field.
     */
    int velikostTabi = 0;
    /**
     * Column count, taken from the second field.
     */
    int velikostTabj = 0;
    /**
     * Holds the 0 and 1 values; the confirm button reallocates it at rows by columns, and resetAll
     * reallocates it at 0 by 0.
     */
    int table[][] = new int[velikostTabi][velikostTabj];    
 
    public npn_vaja8() {
        initComponents();
        ikona();
        // resetAll runs last because it needs the components, and it also enables btnTab, which
        // initComponents created disabled.
        resetAll();
    }
    
    @SuppressWarnings("unchecked")                      
    private void initComponents() {
        btnIzpis = new JButton();
        jScrollPane1 = new JScrollPane();
        izpisField = new JTextArea();
        fieldTab2 = new JTextField();
        btnTab = new JButton();
        fieldTab1 = new JTextField();
        btnReset = new JButton();

        // Closing the window ends the whole program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("npn Vaja8");

        btnIzpis.setText("IZPIS VSEH VREDNOSTI");
        btnIzpis.setEnabled(false);
        btnIzpis.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIzpisActionPerformed(evt);
            }
        });

        izpisField.setColumns(20);
        izpisField.setRows(5);
        jScrollPane1.setViewportView(izpisField);

        fieldTab2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fieldTab2ActionPerformed(evt);
            }
        });

        btnTab.setText("POTRDI VELIKOST TABELE");
        // Disabled only until the constructor's resetAll call enables it, so the window opens
        // ready for a size.
        btnTab.setEnabled(false);
        btnTab.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTabActionPerformed(evt);
            }
        });

        fieldTab1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fieldTab1ActionPerformed(evt);
            }
        });

        btnReset.setText("RESETIRAJ");
        btnReset.setEnabled(false);
        btnReset.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnResetActionPerformed(evt);
            }
        });

        // One row holds the two dimension fields and the confirm button; below it sit the 252 by
        // 345 output area and the stacked print and reset buttons.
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
                        .addComponent(fieldTab1, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
                        .addGap(45, 45, 45)
                        .addComponent(fieldTab2, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnTab)))
                .addContainerGap(160, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(fieldTab2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fieldTab1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnTab))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(btnIzpis)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnReset))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 345, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(57, Short.MAX_VALUE))
        );
        pack();
    }                      

    private void btnIzpisActionPerformed(ActionEvent evt) {                                         
        // After these three calls reset is the only enabled button, so the table and its counts
        // cannot be appended twice.
        btnTab.setEnabled(false);
        btnIzpis.setEnabled(false);
        btnReset.setEnabled(true);  
        // Cells equal to 1 count as true, and every other value counts as false. Since filling
        // writes only 0 or 1, the two counts add up to rows times columns. For example, rows [1,
        // 0] and [1, 1] give True 3 and False 1.
        int bool_true = 0;
        int bool_false = 0;
        
        for(int i=0; i <= (velikostTabi - 1); i++) 
        {                  
            for (int j=0; j <= (velikostTabj - 1); j++ ) 
            {
                // Each row is printed as comma-separated values ending in a newline; a zero row
                // count prints no cells and both counts stay 0.
                izpisField.append((table[i][j]) + ", ");
                if(table[i][j] == 1)
                {
                    bool_true++;
                }else
                {
                    bool_false++;
                }
            }
            izpisField.append("\n");
        } 
        
        izpisField.append("\n\n");
        izpisField.append("Total counter \n"); 
        // The extra " " puts two spaces between the colon and the number.
        izpisField.append("True: " + " " + bool_true + "\n"); 
        izpisField.append("False: " + bool_false + "\n"); 
    }                                        

    /**
     * Parses the two dimensions and fills the table. A non-number throws NumberFormatException and
     * a negative size throws NegativeArraySizeException. The buttons only change after a successful
     * parse and allocation.
     */
    private void btnTabActionPerformed(ActionEvent evt) {                                       
        velikostTabi = Integer.parseInt(fieldTab1.getText());
        velikostTabj = Integer.parseInt(fieldTab2.getText());
        table = new int[velikostTabi][velikostTabj];
        // Once the table exists, only printing is enabled. The dimension fields stay editable but
        // are ignored until reset.
        btnTab.setEnabled(false);
        btnIzpis.setEnabled(true);
        btnReset.setEnabled(false);
     
        for(int i=0; i <= (velikostTabi - 1); i++) 
        {
            for (int j=0; j <= (velikostTabj - 1); j++ ) 
            {
                // Math.random() times 2 lies in [0, 2), and the int cast truncates it to 0 or 1.
                // For example, 0.73 gives 1.46, which becomes 1, and 0.4 gives 0.8, which becomes
                // 0.
                table[i][j] = (int)(0 + Math.random() * 2);
            }
        }
    }                                      

    /**
     * Pressing Enter in either dimension field fires an empty handler, so the sizes are read only
     * by the confirm button.
     */
    private void fieldTab2ActionPerformed(ActionEvent evt) {                                          
    }                                         

    private void fieldTab1ActionPerformed(ActionEvent evt) {                                          
    }                                         

    private void btnResetActionPerformed(ActionEvent evt) {                                         
        // Reset is enabled only after printing, so this runs only at the end of a round.
        resetAll();
    }                                        

    public static void main(String args[]) {
        // The frame is created and shown on the Swing event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new npn_vaja8().setVisible(true);
            }
        });
    }
          
    public void resetAll()
    {        
        // The print button is left as it is, because printing already disabled it before reset
        // became clickable.
        fieldTab1.setEnabled(true);
        fieldTab2.setEnabled(true);
        btnTab.setEnabled(true);
        btnReset.setEnabled(false);
        fieldTab1.setText(null);
        fieldTab2.setText(null);
        izpisField.setText(null);
        velikostTabi = 0;
        velikostTabj = 0;
        // A 0 by 0 array drops the previous values until a new size is confirmed.
        table = new int[velikostTabi][velikostTabj];
    }  
                 
    private javax.swing.JButton btnIzpis;
    private javax.swing.JButton btnReset;
    private javax.swing.JButton btnTab;
    private javax.swing.JTextField fieldTab1;
    private javax.swing.JTextField fieldTab2;
    private javax.swing.JTextArea izpisField;
    private javax.swing.JScrollPane jScrollPane1;

    private void ikona() {                      
        // favicon.png is looked up on the classpath relative to this class's package.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("favicon.png")));     
     }                     
}
