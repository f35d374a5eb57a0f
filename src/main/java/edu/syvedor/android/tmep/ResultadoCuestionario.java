/*
 * Holds four point tallies, one per band member, which the quiz raises through the getters and
 * setters.
 */
package edu.syvedor.android.tmep;

public class ResultadoCuestionario {

    /**
     * Package-visible, so code in this package can also read and change the tallies without the
     * accessors.
     */
    int john, klaus, thiago, monica;

    public ResultadoCuestionario(int john, int klaus, int thiago, int monica) {
        this.john = john;
        this.klaus = klaus;
        this.thiago = thiago;
        this.monica = monica;
    }

    public int getJohn() {
        return john;
    }

    public void setJohn(int john) {
        this.john = john;
    }

    public int getKlaus() {
        return klaus;
    }

    public void setKlaus(int klaus) {
        this.klaus = klaus;
    }

    public int getThiago() {
        return thiago;
    }

    public void setThiago(int thiago) {
        this.thiago = thiago;
    }

    public int getMonica() {
        return monica;
    }

    public void setMonica(int monica) {
        this.monica = monica;
    }
}
