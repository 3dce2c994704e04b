/*
 * Static checks for Swing input fields. On bad input each check shows a dialog describing the
 * problem, moves focus to the field and returns false. Validar picks a checker by component type,
 * MaxMin compares numeric text with a bound, and ValidaEmail checks a rough e-mail shape.
 * IndiceUltimo reads a number from a database stored procedure.
 */
package utils;

import Lib.DataBase.DataSet;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Validar {
    public static void M(String m){
            JOptionPane.showMessageDialog(null, m);
    }
    
    /**
     * Fails when lleno is set and the text is empty, or else when completo is set and the length
     * differs from n; with n=8 and completo, "1234567" fails. The empty check comes first, so only
     * one message appears.
     */
    private static boolean ValidarCaja(int n, JComponent cp, boolean lleno, boolean completo, String Mensaje){
        boolean r = true;
        JTextField jt = (JTextField) cp;
        if (lleno && jt.getText().length() == 0){
            r = false;
            M("Debe llenar el campo : " +  Mensaje);
            jt.requestFocus();
        } else if (completo && jt.getText().length() != n){
            r = false;
            M("El campo : " + Mensaje + "; debe tener " + String.valueOf(n) + " caracteres .");
            jt.requestFocus();
        }
        
        return r;
    }
    /**
     * Same rules as ValidarCaja, applied to a JTextArea.
     */
    private static boolean ValidarArea(int n, JComponent cp, boolean lleno, boolean completo, String Mensaje){
        boolean r = true;
        JTextArea jt = (JTextArea) cp;
        if (lleno && jt.getText().length() == 0){
            r = false;
            M("Debe llenar el campo : " +  Mensaje);
            jt.requestFocus();
        } else if (completo && jt.getText().length() != n){
            r = false;
            M("El campo : " + Mensaje + "; debe tener " + String.valueOf(n) + " caracteres .");
            jt.requestFocus();
        }
        
        return r;
    }
    
    /**
     * Only checks that some item is selected; n, lleno and comleto do not affect the result.
     */
    private static boolean ValidarCombo(int n, JComponent cp, boolean lleno, boolean comleto, String Mensaje){
        boolean r = true;
        JComboBox cb = (JComboBox) cp;
        if (cb.getSelectedIndex() < 0){
            r = false;
            M("Seleccione el campo : " + Mensaje);
            cb.requestFocus();
        }
       return r;
    }
    
    /**
     * Parses the text as an int and compares it with n using the operator named by Car, so text
     * "15", n=20 and Car "<=" give true. An unrecognized Car leaves r false, which shows the
     * message, and non-integer text throws NumberFormatException to the caller.
     */
    public static boolean MaxMin(JComponent cp, int n, String Car,String Mensaje){
        boolean r = false;
        JTextField jt = (JTextField) cp;
        int v = Integer.parseInt(jt.getText());
        if (Car.equals(">"))
            r = v > n;
        if (Car.equals("<"))
            r = v < n;
        if (Car.equals(">="))
            r = v >= n;
        if (Car.equals("<="))
            r = v <= n;
        
        if (Car.equals("="))
            r = v == n;
        
        if (!r){
            M("El campo : " + Mensaje + " debe ser " + Car + " que " + String.valueOf(n));
            jt.requestFocus();
        }
        
        return r;
    }
    
    /**
     * Double version of the check above, with the same operators and message.
     */
    public static boolean MaxMin(JComponent cp, double n, String Car,String Mensaje){
        boolean r = false;
        JTextField jt = (JTextField) cp;
        double v = Double.parseDouble(jt.getText());
        if (Car.equals(">"))
            r = v > n;
        if (Car.equals("<"))
            r = v < n;
        if (Car.equals(">="))
            r = v >= n;
        if (Car.equals("<="))
            r = v <= n;
        
        if (Car.equals("="))
            r = v == n;
        
        if (!r){
            M("El campo : " + Mensaje + " debe ser " + Car + " que " + String.valueOf(n));
            jt.requestFocus();
        }
        
        return r;
    }
    
    /**
     * Chooses a checker by the component's type; a component of none of the listed types returns
     * false without any message.
     */
    public static boolean Validar(int n, JComponent cp, boolean lleno, boolean comleto, String Mensaje){
        boolean r = false;
        
        if (cp instanceof JTextField){
            r = ValidarCaja(n, cp, lleno, comleto, Mensaje);
        }else if (cp instanceof JComboBox){
            r = ValidarCombo(n, cp, lleno, comleto, Mensaje);
        }else if (cp instanceof JPasswordField){
            r = ValidarCaja(n, cp, lleno, comleto, Mensaje);
        }else if (cp instanceof JTextArea){
            r = ValidarArea(n, cp, lleno, comleto, Mensaje);
        }
        
        return r;
    }
    
    public static boolean ValidaEmail(JComponent cp){
        boolean r = true;
        JTextField tf = (JTextField) cp;
        if (tf.getText().length() > 0){
            if (tf.getText().length() < 6 || (!(tf.getText().contains("@") && tf.getText().contains(".")))){
                r = false;
                M("E-mail mal ingrsado ...");
                tf.requestFocus();
            }
        }
        
        return r;
    }
    
    /**
     * Calls the DevuelveIndice procedure with the table and column names through DataSet and
     * parses the first cell of its result as an int; any exception while connecting, calling or
     * parsing yields 0.
     */
    public static int IndiceUltimo(String Tabla, String Campo){
            DataSet sel = new DataSet();
            sel.setDatos("root", "", "jdbc:mysql://127.0.0.1/bd_sicoar", "com.mysql.jdbc.Driver");
            try {
                sel.Conectarse();
                return Integer.parseInt(sel.EjecutaProcedureDataSet("DevuelveIndice", new Object[]{Tabla, Campo}).getValueAt(0, 0).toString());
            } catch (Exception ex) {
                return 0;
            }
    }
}
