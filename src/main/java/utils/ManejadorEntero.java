/*
 * Text field for a grade whose document is replaced with Real(5). getValue parses the text as a
 * float and accepts it only from 0 to 20, reporting any failure itself.
 */
package utils;

import Lib.Utils.DocumenText.Real;

import java.awt.Toolkit;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class ManejadorEntero extends JTextField {

    private Toolkit toolkit;
    private NumberFormat integerFormatter;

    public ManejadorEntero() {
        toolkit = Toolkit.getDefaultToolkit();
        integerFormatter = NumberFormat.getNumberInstance(Locale.getDefault());
        this.setDocument(new Real(5));
    }

    /**
     * Returns the parsed value as text, so "12" gives "12.0". For "25" it shows the upper-bound
     * dialog and returns "", and unparsable or empty text only beeps and returns "".
     */
    public String getValue() {
        String retVal = "";
        try {
            float a = Float.parseFloat(this.getText());
            retVal = String.valueOf(a);
            if (a < 0) {
                JOptionPane.showMessageDialog(null, "Nota deve ser mayor o igual que 0");
                retVal = "";
            }
            if (a > 20) {
                JOptionPane.showMessageDialog(null, "Nota deve ser menor o igual que 20");
                retVal = "";
            }
        } catch (Exception e) {
            toolkit.beep();
        }
        return retVal;
    }//end getValue(...)    

    public void setValue(int value) {
        setText(integerFormatter.format(value));
    }
}
