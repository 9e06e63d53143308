package com.raldevia.all;

import android.content.Context;
import android.util.Log;

/**
 * Loads the engine's JNI library; a failure is logged, not thrown.
 */
class SharedLibraryLoader {

    static boolean loadLibrary(String name, Context context) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("Raldevia", "Cannot load " + name + " for " + context.getPackageName() + ": " + e.getMessage());
            return false;
        }
    }
}
