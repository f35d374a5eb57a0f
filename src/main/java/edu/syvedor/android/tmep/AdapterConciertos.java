package edu.syvedor.android.tmep;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The concert list's adapter: one row per concert, showing its text. getItem returns the row's
 * ListaConciertos.
 */
public class AdapterConciertos extends ArrayAdapter<ListaConciertos> {

    public AdapterConciertos(Context context, List<ListaConciertos> conciertos) {
        super(context, android.R.layout.simple_list_item_1, conciertos);
    }
}
