package com.talrenex.youbasha.colorPicker;

public interface ColorSelectorDialog$OnColorChangedListener {
    void colorChanged(int color);
}
