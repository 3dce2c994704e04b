/*
 * Builds a form with name, grade and e-mail fields. When Aceptar is pressed, it runs the Validar
 * checks and the grade range check from ManejadorEntero, then shows the name and grade in a
 * warning dialog.
 */
package lorletix;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import utils.ManejadorEntero;
import utils.MessageBox;
import utils.Validar;

public class Main {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // All Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JFrame ventana = new JFrame("lorletix");
            JTextField nombre = new JTextField(15);
            ManejadorEntero nota = new ManejadorEntero();
            JTextField email = new JTextField();
            JButton aceptar = new JButton("Aceptar");
            aceptar.addActionListener(e -> {
                // The && chain stops at the first failing check, so each click shows at most one
                // error dialog; the grade field is a JTextField here, so it is only checked for
                // being non-empty.
                if (Validar.Validar(0, nombre, true, false, "Nombre") && Validar.Validar(0, nota, true, false, "Nota")
                        && Validar.ValidaEmail(email)) {
                    String valor = nota.getValue();
                    // An empty string means getValue has already beeped or shown its own range
                    // message, so nothing more is shown.
                    if (!valor.equals("")) {
                        MessageBox.Show(nombre.getText() + " : " + valor, "lorletix");
                    }
                }
            });
            // Two columns with as many rows as needed, so each label sits beside its field and the
            // button starts a fourth row.
            ventana.setLayout(new GridLayout(0, 2));
            ventana.add(new JLabel("Nombre"));
            ventana.add(nombre);
            ventana.add(new JLabel("Nota"));
            ventana.add(nota);
            ventana.add(new JLabel("E-mail"));
            ventana.add(email);
            ventana.add(aceptar);
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            ventana.pack();
            ventana.setVisible(true);
        });
    }
    
}
