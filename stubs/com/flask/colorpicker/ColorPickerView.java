/*
 * Stand-in for the com.flask.colorpicker library, which no reachable registry serves: only the members
 * that this app calls. The builder's dialog offers the colours of the wheel as a list to pick from.
 */
package com.flask.colorpicker;

/**
 * Not a View, unlike the library's class.
 */
public class ColorPickerView {

    /**
     * FLOWER: rings of cells around a white centre, hue going round, saturation growing outwards.
     */
    public enum WHEEL_TYPE { FLOWER }
}
