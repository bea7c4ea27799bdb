/*
 * A Swing window that builds a two-dimensional table of random lowercase letters at a size the
 * user types, then prints each letter with its numeric character code. Confirming the size parses
 * both dimensions, allocates and fills the table in one step, and enables printing. Printing
 * enables reset, and resetAll clears the fields and empties the table. The table and its two
 * dimensions are fields shared by these handlers, which all run on the Swing event thread where
 * main creates the frame.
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

public class npn_vaja7 extends JFrame {

    /**
     * Row count, taken from the first field.
     */
    int velikostTabi = 0;
    /**
     * Column count, taken from the second field.
     */
    int velikostTabj = 0;
    /**
     * Holds the letters; the confirm button reallocates it at rows by columns, and resetAll
     * reallocates it at 0 by 0.
     */
    char table[][] = new char[velikostTabi][velikostTabj];    
 
    public npn_vaja7() {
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
        setTitle("npn Vaja7 ");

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

        // One row holds the two dimension fields, 97 and 107 wide with a 45 gap between them, plus
        // the confirm button; below it sit the 252 by 345 output area and the stacked print and
        // reset buttons.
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
        // After these three calls reset is the only enabled button, so the table cannot be printed
        // twice or resized before resetAll.
        btnTab.setEnabled(false);
        btnIzpis.setEnabled(false);
        btnReset.setEnabled(true);  
        
        // Prints row by row, each row ending in a newline; a zero row count prints nothing at all.
        for(int i=0; i <= (velikostTabi - 1); i++) 
        {                  
            for (int j=0; j <= (velikostTabj - 1); j++ ) 
            {
                // Casting the char to int gives its character code, so a cell holding 'c' prints
                // as "c(99), ".
                int a = (int) table[i][j];               
                izpisField.append(table[i][j] + "(" + a + ")" + ", ");                
            }
            izpisField.append("\n");
        }       
    }                                        

    /**
     * Parses both dimensions and then fills the table at once. Text that is not a number throws
     * NumberFormatException, and a negative dimension throws NegativeArraySizeException. The
     * button states only change after a successful parse and allocation.
     */
    private void btnTabActionPerformed(ActionEvent evt) {                                       
        velikostTabi = Integer.parseInt(fieldTab1.getText());
        velikostTabj = Integer.parseInt(fieldTab2.getText());
        table = new char[velikostTabi][velikostTabj];
        // Once the table exists, only printing is enabled. The dimension fields stay editable but
        // are ignored until reset re-enables this button.
        btnTab.setEnabled(false);
        btnIzpis.setEnabled(true);
        btnReset.setEnabled(false);
     
        // Looping while i <= size - 1 visits the same indices as i < size; a zero dimension skips
        // filling entirely.
        for(int i=0; i <= (velikostTabi - 1); i++) 
        {
            for (int j=0; j <= (velikostTabj - 1); j++ ) 
            {
                // Math.random() lies in [0, 1), so 97 plus 26 times it lies in [97, 123) and
                // truncation yields codes 97 to 122, the letters 'a' to 'z'. For example, 0.5
                // gives 110.0, which is 'n'.
                table[i][j] = (char)(97 + (Math.random() * 26));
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
                new npn_vaja7().setVisible(true);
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
        // A 0 by 0 array drops the previous letters until a new size is confirmed.
        table = new char[velikostTabi][velikostTabj];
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
