package edu.syvedor.android.tmep;

/**
 * One concert of the list in Conciertos: its text, which is what the list row shows.
 */
public class ListaConciertos {

    String texto;

    public ListaConciertos(String texto) {
        this.texto = texto;
    }

    @Override
    public String toString() {
        return texto;
    }
}
