/*
 * Adapts an array of drawable resource ids to a grid: getCount is the array length, getItem boxes
 * the id at a position and getItemId is the position itself. getView reuses the recycled view only
 * when it is an ImageView, otherwise creates one, then sets that position's image, so a position
 * outside the array throws.
 */
package com.lanvalor.chirstmascouplephotosuit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid cells that each show one image; cell i shows image i.
 */
public class ColorGridAdapter extends BaseAdapter {
    private final Context context;
    private final int[] imageIds;

    public ColorGridAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    public int getCount() {
        return imageIds.length;
    }

    public Object getItem(int position) {
        return imageIds[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        image.setImageResource(imageIds[position]);
        return image;
    }
}
