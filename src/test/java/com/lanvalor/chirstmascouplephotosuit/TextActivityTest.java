package com.lanvalor.chirstmascouplephotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    private Dual_Photo_Frames_Activity editor;

    /** Starts the launcher and opens the text screen with its Text button, as a user does. */
    private TextActivity openTextScreen() {
        editor = Robolectric.buildActivity(Dual_Photo_Frames_Activity.class).setup().get();
        editor.findViewById(R.id.btnText).performClick();
        Intent started = shadowOf(editor).getNextStartedActivity();
        return Robolectric.buildActivity(TextActivity.class, started).setup().get();
    }

    @Test
    public void launcherOpensTextScreenWithTitleFontAndUpArrow() {
        TextActivity text = openTextScreen();
        TextView title = text.findViewById(R.id.toolbar_title);
        assertEquals(AppConstants.fontPath, shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        ActionBar bar = text.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
