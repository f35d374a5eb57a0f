package edu.syvedor.android.tmep;

import android.content.Context;

/**
 * Built by MainActivity with the application context, which it keeps.
 */
public class SoundManager {

    Context context;

    public SoundManager(Context context) {
        this.context = context;
    }
}
