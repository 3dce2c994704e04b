/*
 * Exercises Validar's checks on Swing fields, comparing the message Dialogos captures for each
 * failing case, and its lookup of the largest value in a database column.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class ValidarTest {

    /**
     * Runs before each test to drop any leftover message, so the null checks hold.
     */
    @Before
    public void limpia() {
        Dialogos.mensaje();
    }

    @Test
    public void validarCajaAreaYCombo() {
        assertFalse(Validar.Validar(0, new JTextField(), true, false, "Nombre"));
        assertEquals("Debe llenar el campo : Nombre", Dialogos.mensaje());
        // A text area holding three characters fails when the exact length of 8 is required.
        assertFalse(Validar.Validar(8, new JTextArea("123"), true, true, "Dni"));
        assertEquals("El campo : Dni; debe tener 8 caracteres .", Dialogos.mensaje());
        assertFalse(Validar.Validar(0, new JComboBox<String>(), true, false, "Curso"));
        assertEquals("Seleccione el campo : Curso", Dialogos.mensaje());
    }

    @Test
    public void validarNotaManejadorEntero() {
        ManejadorEntero nota = new ManejadorEntero();
        assertFalse(Validar.Validar(0, nota, true, false, "Nota"));
        assertEquals("Debe llenar el campo : Nota", Dialogos.mensaje());
        nota.setText("15");
        assertTrue(Validar.Validar(0, nota, true, false, "Nota"));
        assertNull(Dialogos.mensaje());
    }

    @Test
    public void maxMinEnteroYReal() {
        // MaxMin compares the field's number to the limit with the given operator; 10 >= 5 passes.
        assertTrue(Validar.MaxMin(new JTextField("10"), 5, ">=", "Edad"));
        assertFalse(Validar.MaxMin(new JTextField("3"), 5, ">", "Edad"));
        assertEquals("El campo : Edad debe ser > que 5", Dialogos.mensaje());
        // This failure's message is not read; Dialogos keeps only the latest, so the next read
        // returns the message from the "=" failure.
        assertFalse(Validar.MaxMin(new JTextField("3"), 5, "!=", "Edad"));
        // With a double limit the text is read as a real: 2.5 < 3.0 passes, and a failure prints
        // the limit as 3.0.
        assertTrue(Validar.MaxMin(new JTextField("2.5"), 3.0, "<", "Nota"));
        assertFalse(Validar.MaxMin(new JTextField("2.5"), 3.0, "=", "Nota"));
        assertEquals("El campo : Nota debe ser = que 3.0", Dialogos.mensaje());
        // Text that is not a number makes MaxMin throw NumberFormatException.
        assertThrows(NumberFormatException.class, () -> Validar.MaxMin(new JTextField("x"), 5, "<", "Edad"));
    }

    @Test
    public void validaEmail() {
        // An empty field counts as valid, while each malformed address fails with the same
        // message.
        assertTrue(Validar.ValidaEmail(new JTextField()));
        assertTrue(Validar.ValidaEmail(new JTextField("ana@correo.com")));
        for (String malo : new String[]{"a@b.c", "ana.correo.com", "ana@correo"}) {
            assertFalse(Validar.ValidaEmail(new JTextField(malo)));
            assertEquals("E-mail mal ingrsado ...", Dialogos.mensaje());
        }
    }

    @Test
    public void indiceUltimoLeeElMayorDeLaBase() throws Exception {
        // Needs a MySQL server on the local host with database bd_sicoar; the table is rebuilt
        // each run, so its largest id is 9.
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1/bd_sicoar", "root", "");
                Statement st = c.createStatement()) {
            st.execute("DROP TABLE IF EXISTS prueba_indice");
            st.execute("CREATE TABLE prueba_indice (id INT)");
            PreparedStatement ps = c.prepareStatement("INSERT INTO prueba_indice (id) VALUES (?)");
            for (int id : new int[]{3, 9, 5}) {
                ps.setInt(1, id);
                ps.executeUpdate();
            }
        }
        assertEquals(9, Validar.IndiceUltimo("prueba_indice", "id"));
        // A table that does not exist gives 0 rather than an exception.
        assertEquals(0, Validar.IndiceUltimo("no_existe", "id"));
    }
}
