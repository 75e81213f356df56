/*
 * Checks under Robolectric that listeners built with index 0 and 1 write the picked colours into
 * the dialog's startColor and endColor, and that the preview then carries a gradient of exactly
 * those two colours.
 */
package app.gradient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import com.talrenex.youbasha.colorPicker.GradientColorsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GradientColorListenerTest {
    @Test
    public void pickedColoursBecomeTheGradient() {
        GradientColorsDialog dialog = new GradientColorsDialog(RuntimeEnvironment.getApplication());

        new GradientColorListener(dialog, 0).colorChanged(0xffff0000);
        new GradientColorListener(dialog, 1).colorChanged(0xff0000ff);

        assertEquals(0xffff0000, dialog.startColor);
        assertEquals(0xff0000ff, dialog.endColor);
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The preview is child 0 of the content frame, the view that GradientColorsDialog's
        // constructor installs.
        GradientDrawable gradient = (GradientDrawable) content.getChildAt(0).getBackground();
        // Start colour comes first, matching the array order in updateGradient.
        assertArrayEquals(new int[]{0xffff0000, 0xff0000ff}, gradient.getColors());
    }
}
