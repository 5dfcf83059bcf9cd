/*
 * Reuses the image grid adapter unchanged, so each texture id shows as an image.
 */
package com.lanvalor.chirstmascouplephotosuit;

import android.content.Context;

/**
 * The shader textures of one set, one cell each.
 */
public class ShaderGridAdapter extends ColorGridAdapter {

    public ShaderGridAdapter(Context context, int[] textureIds) {
        super(context, textureIds);
    }
}
