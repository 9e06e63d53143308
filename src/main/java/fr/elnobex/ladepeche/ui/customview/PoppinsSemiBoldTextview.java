package fr.elnobex.ladepeche.ui.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in Poppins SemiBold (assets/fonts/poppins_semibold.ttf), or the default face without it.
 */
public class PoppinsSemiBoldTextview extends AppCompatTextView {

    private static final String FONT_ASSET = "fonts/poppins_semibold.ttf";

    public PoppinsSemiBoldTextview(Context context) {
        super(context);
        applyFont(context);
    }

    public PoppinsSemiBoldTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public PoppinsSemiBoldTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        if (isInEditMode()) {
            return;
        }
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), FONT_ASSET));
        } catch (RuntimeException e) {
            // No font file: the default face stays.
        }
    }
}
