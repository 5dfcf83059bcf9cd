/*
 * A text view whose letter spacing setter takes slider steps and turns them into ems before
 * calling the platform setter.
 */
package com.lanvalor.chirstmascouplephotosuit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text preview. Its letter spacing is set in steps of the spacing slider, not in ems.
 */
public class LetterSpacingTextView extends AppCompatTextView {

    /**
     * Ems added between letters for each step; the slider's 20 steps reach one em.
     */
    private static final float EMS_PER_STEP = 0.05f;

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the slider's raw progress; 0 leaves the text as it was. The spacing stays when the text
     * changes.
     */
    @Override
    public void setLetterSpacing(float steps) {
        // For example 10 steps give 0.5 em and 20 give 1 em; getLetterSpacing still reports ems,
        // so passing its value back in would scale it a second time.
        super.setLetterSpacing(steps * EMS_PER_STEP);
    }
}
