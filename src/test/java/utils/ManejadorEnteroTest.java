/*
 * Checks the grade field: which typed texts it keeps, and what getValue returns and reports for
 * values inside and outside 0 to 20.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ManejadorEnteroTest {

    /**
     * Uses a fresh field for each text, so a rejected text reads back as an empty string.
     */
    private String escribe(String texto) {
        ManejadorEntero nota = new ManejadorEntero();
        nota.setText(texto);
        return nota.getText();
    }

    @Test
    public void aceptaSoloRealesDeHastaCincoCaracteres() {
        assertEquals("15.5", escribe("15.5"));
        assertEquals("-3", escribe("-3"));
        assertEquals("12.75", escribe("12.75"));
        assertEquals("", escribe("abc"));
        assertEquals("", escribe("1.2.3"));
        // Six digits are dropped whole, matching the five-character limit in the test name.
        assertEquals("", escribe("123456"));
    }

    @Test
    public void getValueDentroYFueraDeRango() {
        Dialogos.mensaje();
        ManejadorEntero nota = new ManejadorEntero();
        nota.setText("7");
        assertEquals("7.0", nota.getValue());
        assertNull(Dialogos.mensaje());
        nota.setText("25");
        assertEquals("", nota.getValue());
        assertEquals("Nota deve ser menor o igual que 20", Dialogos.mensaje());
        nota.setText("-3");
        assertEquals("", nota.getValue());
        assertEquals("Nota deve ser mayor o igual que 0", Dialogos.mensaje());
        // A lone point is kept as text but gives an empty value and no dialog.
        nota.setText(".");
        assertEquals("", nota.getValue());
        assertNull(Dialogos.mensaje());
    }
}
