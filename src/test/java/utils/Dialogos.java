package utils;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Test helper: closes each JOptionPane dialog as it appears and keeps its title, type and message.
 */
public class Dialogos {

    public static volatile String titulo;
    public static volatile int tipo;
    private static volatile String mensaje;

    static {
        new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    titulo = ((JDialog) w).getTitle();
                    tipo = p.getMessageType();
                    mensaje = String.valueOf(p.getMessage());
                    w.dispose();
                }
            }
        }).start();
    }

    /**
     * The message of the last dialog closed since the previous call, or null.
     */
    public static String mensaje() {
        String m = mensaje;
        mensaje = null;
        return m;
    }
}
