/*
 * Declares the callback through which a chosen colour is passed on as an int.
 */
package com.talrenex.youbasha.colorPicker;

public class ColorSelectorDialog {
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }
}
