/* Stand-in for the com.flask.colorpicker library (see ColorPickerView). */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
