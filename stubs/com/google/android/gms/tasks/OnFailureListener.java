// Stand-in for Google Play services' task failure callback (device service).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
