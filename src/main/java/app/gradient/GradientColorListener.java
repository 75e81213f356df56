/*
 * Receives a colour from a ColorSelectorDialog callback and writes it into a GradientColorsDialog
 * through a loop that dispatches on a transformed hash of a state string. Each step copies a
 * field, writes the colour into startColor or endColor, calls updateGradient, or returns, and then
 * picks the next step by assigning a new state string. The target dialog and index are final
 * fields set once in the constructor, so a given instance always takes the same branch of the
 * index test.
 */
package app.gradient;

import com.talrenex.youbasha.colorPicker.ColorSelectorDialog;
import com.talrenex.youbasha.colorPicker.GradientColorsDialog;

/**
 * Registered with a colour selector; its only behaviour is the colorChanged callback.
 */
public final class GradientColorListener implements ColorSelectorDialog.OnColorChangedListener {
    /**
     * Compared against 0 in colorChanged: 0 and every other value lead to different next states.
     */
    public final int index;
    /**
     * The dialog whose startColor or endColor is written and which is then asked to redraw.
     */
    public final GradientColorsDialog dialog;

    public GradientColorListener(GradientColorsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    // State machine keyed on string hashes: stores the picked colour in the
    // dialog field chosen by the index, then refreshes the dialog.
    @Override
    public final void colorChanged(int color) {
        // Local copy of index, read by the branch in case 818249992.
        int colorIndex = 0;
        String state = "\u06d8\u06d9\u06dc\u06d8\u06e5\u06df\u06e6\u06e1\u06e8\u06da\u06d8\u06e5\u06e1\u06d8\u06e5\u06e8\u06e7\u06d8";
        // Starts null and is filled from the dialog field in case 377985803, while the field
        // writes and updateGradient calls dereference it.
        GradientColorsDialog gradientColorsDialog = null;
        while (true) {
            // The key is the state's hashCode XORed with two constants, and each case sets the
            // next state before breaking back into the loop.
            switch ((((state.hashCode()) ^ 0x3a6) ^ 0xf4eea00)) {
                case -1805662952:
                    // Writes the picked colour straight into the dialog's public startColor field.
                    gradientColorsDialog.startColor = color;
                    state = "\u06e8\u06e8\u06d8\u06da\u06e1\u06ec\u06e6\u06e6\u06d6\u06db\u06dc\u06e4\u06e1\u06e6\u06e4\u06d6\u06d8\u06e8\u06e6\u06eb\u06e4\u06d7\u06d6\u06dc\u06ec\u06da\u06d9";
                    break;
                case -1452599157:
                    state = "\u06e4\u06e6\u06df\u06da\u06ec\u06e2\u06e4\u06d8\u06e8\u06df\u06da\u06e0\u06e4\u06e0\u06db\u06db\u06d9\u06eb\u06e8\u06d9\u06da\u06e5\u06e8\u06e7";
                    break;
                case -1337009545:
                    colorIndex = this.index;
                    state = "\u06d9\u06e5\u06e7\u06ec\u06e0\u06e6\u06d8\u06ec\u06da\u06e5\u06ec\u06d7\u06d9\u06e4\u06eb\u06eb\u06e5\u06e7\u06eb\u06e1\u06e6\u06e6\u06d6\u06d7\u06da\u06e6\u06e0\u06dc";
                    break;
                case -1218719345:
                    // The two updateGradient cases run after a colour field has been written.
                    gradientColorsDialog.updateGradient();
                    state = "\u06d6\u06e8\u06e4\u06e5\u06db\u06d7\u06e5\u06da\u06e5\u06d8\u06e4\u06d8\u06e8\u06e7\u06e4\u06e5\u06e4\u06e7\u06d7\u06eb\u06da\u06db\u06ec\u06e6\u06e6\u06e4\u06d8";
                    break;
                case -1019603929:
                    state = "\u06e6\u06e7\u06e4\u06db\u06ec\u06df\u06e4\u06e6\u06e1\u06d8\u06eb\u06eb\u06e1\u06e8\u06e7\u06e7\u06dc\u06e4\u06e4";
                    break;
                case -1015974838:
                    gradientColorsDialog.updateGradient();
                    state = "\u06db\u06d8\u06e5\u06e4\u06d9\u06e6\u06d9\u06d7\u06e7\u06db\u06db\u06d8\u06df\u06db\u06e6\u06eb\u06e7\u06e4\u06e2\u06eb\u06e6\u06d8\u06eb\u06e1\u06e7\u06dc\u06e0\u06d9";
                    break;
                case -379606373:
                    // One of two cases that leave the method.
                    return;
                case -179530694:
                    state = "\u06e0\u06e6\u06e6\u06dc\u06d7\u06e6\u06e0\u06e7\u06eb\u06d8\u06df\u06dc\u06d8\u06e0\u06ec\u06e6\u06e5\u06e6\u06e5\u06d8\u06d9\u06e6\u06d6\u06d8";
                    break;
                case 377985803:
                    gradientColorsDialog = this.dialog;
                    state = "\u06ec\u06ec\u06d7\u06d6\u06ec\u06ec\u06e0\u06dc\u06d7\u06d8\u06d9\u06d7\u06e2\u06d7\u06e1\u06e2\u06ec\u06ec\u06df\u06e0\u06e8\u06e5\u06eb\u06eb";
                    break;
                case 595407595:
                    // Writes the picked colour into the dialog's public endColor field.
                    gradientColorsDialog.endColor = color;
                    state = "\u06db\u06db\u06e5\u06e5\u06e0\u06da\u06d9\u06e5\u06e1\u06e1\u06d7\u06dc\u06d6\u06e8\u06e6\u06e7\u06e5\u06e0\u06d7\u06db\u06db\u06d7\u06e6\u06ec\u06e8";
                    break;
                case 818249992:
                    // Continue here restarts the while loop directly, so no outer break is
                    // reached.
                    switch (colorIndex) {
                        case 0:
                            state = "\u06eb\u06e2\u06e8\u06e5\u06e8\u06d8\u06d8\u06e0\u06dc\u06db\u06e5\u06db\u06e4\u06e0\u06da\u06df\u06e8\u06e2\u06da";
                            continue;
                        default:
                            state = "\u06d6\u06da\u06df\u06d9\u06e8\u06e1\u06d8\u06e4\u06e0\u06e5\u06d8\u06e2\u06e1\u06e7\u06d6\u06eb";
                            continue;
                    }
                case 264279859:
                    // Second exit from the loop.
                    return;
                default:
                    break;
            }
        }
    }
}
