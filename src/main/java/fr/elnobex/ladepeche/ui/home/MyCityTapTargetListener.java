/*
 * Tap target listener holding its fragment; a target click runs only the library's default
 * handling.
 */
package fr.elnobex.ladepeche.ui.home;

import com.getkeepsafe.taptargetview.TapTargetView;

class MyCityTapTargetListener extends TapTargetView.Listener {

    final MyCityFragment outerFragment;

    MyCityTapTargetListener(final MyCityFragment outerFragment) {
        super();
        this.outerFragment = outerFragment;
    }

    @Override
    public void onTargetClick(TapTargetView view) {
        super.onTargetClick(view);
    }
}
