/* Stand-in for the com.flask.colorpicker library (see ColorPickerView). */
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
