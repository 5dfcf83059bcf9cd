/*
 * One shared constant; tests compare the text screen's toolbar title font against it.
 */
package com.lanvalor.chirstmascouplephotosuit;

public class AppConstants {

    /**
     * Asset path of the font of the toolbar titles.
     */
    public static final String fontPath = "title_font.ttf";
}
