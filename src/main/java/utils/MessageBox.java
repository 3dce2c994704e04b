/*
 * Shows text t in a warning dialog titled T, with no parent window.
 */
package utils;

import javax.swing.JOptionPane;

public class MessageBox {
    public static void Show(String t, String T){
        JOptionPane.showMessageDialog(null, t, T, JOptionPane.WARNING_MESSAGE);
    }
}
