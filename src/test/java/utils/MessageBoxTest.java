/*
 * Shows a message box and checks through Dialogos that it appears as a warning with the given body
 * and title.
 */
package utils;

import static org.junit.Assert.assertEquals;

import javax.swing.JOptionPane;

import org.junit.Test;

public class MessageBoxTest {

    @Test
    public void muestraAdvertenciaConTituloYCuerpo() {
        MessageBox.Show("cuerpo", "Titulo");
        assertEquals("cuerpo", Dialogos.mensaje());
        assertEquals("Titulo", Dialogos.titulo);
        assertEquals(JOptionPane.WARNING_MESSAGE, Dialogos.tipo);
    }
}
