/*
 * Holds connection settings, opens a JDBC connection with them, and runs stored procedures over
 * that connection, copying each result row into a Swing table model. setDatos must come before
 * Conectarse, and Conectarse before EjecutaProcedureDataSet, which uses the connection Conectarse
 * stores.
 */
package Lib.DataBase;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Collections;

import javax.swing.table.DefaultTableModel;

public class DataSet {

    private String usuario;
    private String clave;
    private String url;
    private String driver;
    /**
     * Stays null until Conectarse succeeds; every procedure call reuses this one connection, and
     * no method here closes it.
     */
    private Connection conexion;

    public void setDatos(String usuario, String clave, String url, String driver) {
        this.usuario = usuario;
        this.clave = clave;
        this.url = url;
        this.driver = driver;
    }

    /**
     * Loads the driver class by name, then logs in; if either step throws, conexion keeps its
     * earlier value.
     */
    public void Conectarse() throws Exception {
        Class.forName(driver);
        conexion = DriverManager.getConnection(url, usuario, clave);
    }

    /**
     * Calls the stored procedure with one bound parameter per value and returns its result rows,
     * one column per result column.
     */
    public DefaultTableModel EjecutaProcedureDataSet(String procedure, Object[] params) throws Exception {
        // Builds a JDBC call escape with one placeholder per value, e.g. procedure p with two
        // values gives {call p(?, ?)}, and with no values gives {call p()}.
        String sql = "{call " + procedure + "(" + String.join(", ", Collections.nCopies(params.length, "?")) + ")}";
        // try-with-resources closes the statement, and with it its result set, on return or on
        // exception.
        try (CallableStatement cs = conexion.prepareCall(sql)) {
            for (int i = 0; i < params.length; i++) {
                cs.setObject(i + 1, params[i]);
            }
            ResultSet rs = cs.executeQuery();
            int columnas = rs.getMetaData().getColumnCount();
            // The model starts with zero rows and one default-named column per result column.
            DefaultTableModel modelo = new DefaultTableModel(0, columnas);
            while (rs.next()) {
                Object[] fila = new Object[columnas];
                for (int i = 0; i < columnas; i++) {
                    fila[i] = rs.getObject(i + 1);
                }
                modelo.addRow(fila);
            }
            return modelo;
        }
    }
}
