/* Stand-in for the com.flask.colorpicker library (see ColorPickerView). */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerDialogBuilder {
    private final Context context;
    private String title;
    private int initialColor = Color.WHITE;
    private int density = 8;
    private OnColorChangedListener changedListener;
    private OnColorSelectedListener selectedListener;
    private String positiveText, negativeText;
    private ColorPickerClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private int picked;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        initialColor = color;
        return this;
    }

    /**
     * FLOWER, the only wheel here, is the one that build() lays out.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE type) {
        // The type is ignored in this stub; in the library it chooses the wheel's renderer.
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(OnColorChangedListener listener) {
        changedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(String text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /**
     * The wheel's cells: ring r of the density rings holds 6r cells (the centre one), hue going
     * round the ring and saturation growing from the white centre to the full colours outside.
     */
    private static List<Integer> wheelColors(int density) {
        List<Integer> colors = new ArrayList<>();
        for (int ring = 0; ring < density; ring++) {
            int cells = Math.max(1, 6 * ring);
            float saturation = density > 1 ? ring / (float) (density - 1) : 1f;
            for (int cell = 0; cell < cells; cell++) {
                colors.add(Color.HSVToColor(new float[]{360f * cell / cells, saturation, 1f}));
            }
        }
        return colors;
    }

    /**
     * A dialog listing the initial colour, then the wheel's; it starts on the initial colour, and
     * each pick is told to both listeners and handed to the positive button's listener.
     */
    public AlertDialog build() {
        // Unlike the library, which shows a drawn colour wheel, this stub offers the wheel's
        // colours as a single-choice list headed by the initial colour.
        final List<Integer> colors = wheelColors(density);
        colors.add(0, initialColor);
        picked = initialColor;
        ArrayAdapter<Integer> swatches = new ArrayAdapter<Integer>(context,
                android.R.layout.simple_list_item_single_choice, colors) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                int color = colors.get(position);
                row.setText(String.format("#%06X", color & 0xFFFFFF));
                row.setBackgroundColor(color);
                row.setTextColor(Color.red(color) + Color.green(color) + Color.blue(color) > 384 ? Color.BLACK : Color.WHITE);
                return row;
            }
        };
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(swatches, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        picked = colors.get(which);
                        if (changedListener != null) changedListener.onColorChanged(picked);
                        if (selectedListener != null) selectedListener.onColorSelected(picked);
                    }
                })
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        positiveListener.onClick(dialog, picked, new Integer[]{picked});
                    }
                })
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }
}
