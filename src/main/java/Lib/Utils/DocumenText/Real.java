package Lib.Utils.DocumenText;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class Real extends PlainDocument {

    private int maximo;

    /**
     * maximo is the most characters the field may hold.
     */
    public Real(int maximo) {
        this.maximo = maximo;
    }

    /**
     * Inserts only when the whole text stays within maximo and still reads as a real number being
     * typed: an optional leading "-", digits and at most one ".".
     */
    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null) {
            return;
        }
        String texto = getText(0, getLength());
        texto = texto.substring(0, offs) + str + texto.substring(offs);
        if (texto.length() <= maximo && texto.matches("-?[0-9]*\\.?[0-9]*")) {
            super.insertString(offs, str, a);
        }
    }
}
