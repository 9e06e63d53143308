package fr.elnobex.ladepeche.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a reaction picker: it grows out of its right edge, where the react button sits,
 * and shrinks back into it, then is left INVISIBLE so that callers can test for it.
 */
public class AnimationUtils {

    private static final long DURATION = 200;

    private final ViewGroup reactionPicker;

    public AnimationUtils(ViewGroup reactionPicker) {
        this.reactionPicker = reactionPicker;

        // The picker may not be laid out yet, so the pivot follows its size.
        if (reactionPicker != null) {
            reactionPicker.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                v.setPivotX(right - left);
                v.setPivotY((bottom - top) / 2f);
            });
        }
    }

    public void showReactionPicker() {
        if (reactionPicker == null) {
            return;
        }
        reactionPicker.animate().cancel();
        reactionPicker.setScaleX(0f);
        reactionPicker.setAlpha(0f);
        reactionPicker.setVisibility(View.VISIBLE);
        reactionPicker.animate().scaleX(1f).alpha(1f).setDuration(DURATION).withEndAction(null).start();
    }

    public void hideReactionsPicker() {
        if (reactionPicker == null || reactionPicker.getVisibility() != View.VISIBLE) {
            return;
        }
        reactionPicker.animate().cancel();
        reactionPicker.animate().scaleX(0f).alpha(0f).setDuration(DURATION)
                .withEndAction(() -> reactionPicker.setVisibility(View.INVISIBLE)).start();
    }
}
