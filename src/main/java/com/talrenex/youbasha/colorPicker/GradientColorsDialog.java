/*
 * A dialog whose only content is a plain view used as a colour preview; callers set startColor and
 * endColor, then call updateGradient to paint that view.
 */
package com.talrenex.youbasha.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

public class GradientColorsDialog extends Dialog {
    public int startColor;
    public int endColor;

    public GradientColorsDialog(Context context) {
        super(context);
        setContentView(new View(context));
    }

    // Shows the gradient from startColor to endColor on the preview, the dialog's only content view
    public void updateGradient() {
        // Child 0 of the content frame is the view set in the constructor.
        View preview = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        preview.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor}));
    }
}
