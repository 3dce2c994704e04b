/*
 * Starts the application, finds its showing window titled lorletix, and clicks its Aceptar button
 * on the event thread, reading each dialog's message through Dialogos. A click with empty fields
 * must report the Nombre field, and after the name and grade are filled it must report them joined
 * as Ana : 15.5.
 */
package lorletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import utils.Dialogos;
import utils.ManejadorEntero;

public class MainTest {

    @Test
    public void aceptarValidaYMuestraLaNota() throws Exception {
        // Drops any message left by an earlier test, so later reads see only this test's dialogs.
        Dialogos.mensaje();
        Main.main(new String[0]);
        // Waits for events queued during startup to run, so the window is showing before the frame
        // search.
        SwingUtilities.invokeAndWait(() -> { });
        JFrame ventana = null;
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && f.getTitle().equals("lorletix")) {
                ventana = (JFrame) f;
            }
        }
        List<JTextField> campos = new ArrayList<>();
        JButton aceptar = null;
        for (Component c : ventana.getContentPane().getComponents()) {
            if (c instanceof JTextField) {
                campos.add((JTextField) c);
            } else if (c instanceof JButton) {
                aceptar = (JButton) c;
            }
        }
        // The fields are collected in content-pane order, so index 1 must be the grade field.
        assertEquals(3, campos.size());
        assertTrue(campos.get(1) instanceof ManejadorEntero);
        assertEquals("Aceptar", aceptar.getText());
        SwingUtilities.invokeAndWait(aceptar::doClick);
        assertEquals("Debe llenar el campo : Nombre", Dialogos.mensaje());
        campos.get(0).setText("Ana");
        campos.get(1).setText("15.5");
        SwingUtilities.invokeAndWait(aceptar::doClick);
        assertEquals("Ana : 15.5", Dialogos.mensaje());
        assertEquals("lorletix", Dialogos.titulo);
    }
}
