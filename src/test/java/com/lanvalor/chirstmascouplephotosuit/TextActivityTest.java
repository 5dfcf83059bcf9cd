/*
 * Robolectric tests that reach the text screen as a user does: each test builds the frame editor,
 * clicks its Text button, starts TextActivity from the captured intent, idles the main looper and
 * keeps the preview view in fields. Helpers move sliders, replace the typed text, click grid cells
 * and press dialog buttons, idling the looper where clicks queue work. The tests then read the
 * preview's spacing, size, shadow, typeface, colour and shader, the panel visibilities, the
 * sticker the editor gets on Done, and the Share intent started on back.
 */
package com.lanvalor.chirstmascouplephotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    /**
     * Set by openTextScreen, which every test calls first, so these are null before that.
     */
    private Dual_Photo_Frames_Activity editor;
    private TextActivity text;
    private LetterSpacingTextView preview;

    /** Starts the launcher and opens the text screen with its Text button, as a user does. */
    private void openTextScreen() {
        // setup() runs create, start, resume and makes the activity visible, so the Text button's
        // listener is in place before the click.
        editor = Robolectric.buildActivity(Dual_Photo_Frames_Activity.class).setup().get();
        editor.findViewById(R.id.btnText).performClick();
        // The click does not run the text screen itself; the shadow records the intent, and the
        // same intent is then used to build TextActivity by hand.
        Intent started = shadowOf(editor).getNextStartedActivity();
        text = Robolectric.buildActivity(TextActivity.class, started).setup().get();
        // Runs tasks queued on the main looper during setup so the screen has settled before the
        // preview is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        preview = text.findViewById(R.id.txtPreview);
    }

    /**
     * setProgress calls the change listener with fromUser false, and a value equal to the current
     * progress calls nothing, so each move must actually change the value.
     */
    private void slide(int seekBarId, int progress) {
        ((SeekBar) text.findViewById(seekBarId)).setProgress(progress);
    }

    /**
     * setText replaces the whole content in one change, which the content field's watchers see as
     * a single edit.
     */
    private void type(String typed) {
        ((TextView) text.findViewById(R.id.txtContent)).setText(typed);
    }

    /** Taps a grid cell and lets what it opens lay out. */
    private static void click(View grid, int position) {
        ((GridView) grid).performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a dialog button; the dialog hands the click on through the main looper. */
    private static void press(AlertDialog dialog, int button) {
        // getButton needs a dialog whose view is set up, which holds for the shown dialogs that
        // ShadowAlertDialog.getLatestAlertDialog returns.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String fontOf(TextView view) {
        // Robolectric's shadow typeface records the asset path a typeface was made from as its
        // family name, so fonts are compared by file name.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    private void assertShadow(float radius, float dx, float dy, int color) {
        assertEquals(radius, preview.getShadowRadius(), 0f);
        assertEquals(dx, preview.getShadowDx(), 0f);
        assertEquals(dy, preview.getShadowDy(), 0f);
        assertEquals(color, preview.getShadowColor());
    }

    @Test
    public void launcherOpensTextScreenWithTitleFontAndUpArrow() {
        openTextScreen();
        assertEquals(AppConstants.fontPath, fontOf(text.findViewById(R.id.toolbar_title)));
        ActionBar bar = text.getSupportActionBar();
        // DISPLAY_HOME_AS_UP is one bit of the options mask, so it is tested with & rather than
        // equality, which any other set option would break.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void typingMirrorsWholeTextAndKeepsLetterSpacing() {
        openTextScreen();
        // Spacing is set before typing so the check below proves it survives text changes.
        slide(R.id.seekbar1, 10);
        // In ems: 10 steps times 0.05 give 0.5.
        float spaced = preview.getLetterSpacing();
        type("Merry");
        ((TextView) text.findViewById(R.id.txtContent)).append(" Xmas");
        // The preview must show the field's whole text after the append, not only the appended
        // part.
        assertEquals("Merry Xmas", preview.getText().toString());
        assertEquals(spaced, preview.getLetterSpacing(), 0f);
        slide(R.id.seekbar1, 20);
        // 20 steps reach exactly 1 em, the top of the range, and must exceed the 0.5 em set at 10.
        assertTrue(preview.getLetterSpacing() > spaced && spaced > 0 && preview.getLetterSpacing() <= 1);
        slide(R.id.seekbar1, 0);
        // Zero steps must remove the spacing entirely, not keep the last value.
        assertEquals(0f, preview.getLetterSpacing(), 0f);
    }

    @Test
    public void sizeSliderSetsProgressPlusTen() {
        openTextScreen();
        slide(R.id.sb_size, 35);
        // Size progress plus ten is expected in sp: 35 gives 45 sp, converted to pixels with the
        // screen's density for comparison.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 45, text.getResources().getDisplayMetrics());
        assertEquals(px, preview.getTextSize(), 0.01f);
    }

    @Test
    public void shadowSlidersReapplyWholeLayer() {
        openTextScreen();
        slide(R.id.shadowx, 5);
        slide(R.id.shadowy, 7);
        slide(R.id.shadowblur, 3);
        // Slider values reach the shadow unscaled: blur 3, x 5 and y 7 give radius 3, dx 5 and dy
        // 7, and each slider reapplies all three while the colour stays white.
        assertShadow(3, 5, 7, Color.WHITE);
    }

    @Test
    public void shadowColourPickerAppliesPickOnOkOnly() {
        openTextScreen();
        slide(R.id.shadowblur, 2);
        slide(R.id.shadowx, 4);
        text.findViewById(R.id.shadowcolor).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView colors = picker.getListView();
        // Clicking a row only marks the pick; the shadow may change only when OK is pressed.
        colors.performItemClick(null, 5, 5);
        // The colour at row 5 is read back from the list, so the test does not depend on the
        // wheel's colours.
        int picked = (Integer) colors.getItemAtPosition(5);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        // Only blur and x were moved, so dy stays 0.
        assertShadow(2, 4, 0, picked);

        text.findViewById(R.id.shadowcolor).performClick();
        picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getListView().performItemClick(null, 9, 9);
        press(picker, DialogInterface.BUTTON_NEGATIVE);
        // Cancel after marking row 9 must leave the colour chosen before.
        assertShadow(2, 4, 0, picked);
    }

    @Test
    public void fontGridShowsEveryFontAndCellSetsTypeface() {
        openTextScreen();
        GridView grid = text.findViewById(R.id.lstFonts1);
        ListAdapter fonts = grid.getAdapter();
        // 22 fonts, each cell showing the word "Text" in its own font.
        assertEquals(22, fonts.getCount());
        for (int i = 0; i < fonts.getCount(); i++) {
            TextView cell = (TextView) fonts.getView(i, null, grid);
            assertEquals("Text", cell.getText().toString());
        }
        // Cell 20 is checked on the cell's own view; cells 1 and 21 are checked on the preview
        // after a click.
        assertEquals("Big Lou.ttf", fontOf((TextView) fonts.getView(20, null, grid)));
        click(grid, 1);
        assertEquals("b.ttf", fontOf(preview));
        click(grid, 21);
        assertEquals("ENDEAVOURFOREVER.TTF", fontOf(preview));
    }

    @Test
    public void colourSwatchesClearShaderAndPickerAppliesOnOkOnly() {
        openTextScreen();
        View swatches = text.findViewById(R.id.gridview_color);
        // Nine swatches; the last, cell 8, opens a colour picker instead of applying a colour.
        assertEquals(9, ((GridView) swatches).getAdapter().getCount());
        // A shader is applied first so the test can see a swatch clear it.
        click(text.findViewById(R.id.gridview_shader), 0);
        click(swatches, 2);
        assertNull(preview.getPaint().getShader());
        assertEquals(Color.parseColor("#FFC300"), preview.getCurrentTextColor());

        click(swatches, 8);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        press(picker, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling the picker keeps the swatch colour applied before it.
        assertEquals(Color.parseColor("#FFC300"), preview.getCurrentTextColor());

        // The shader is applied again so clearing it on OK can be checked too.
        click(text.findViewById(R.id.gridview_shader), 0);
        click(swatches, 8);
        picker = ShadowAlertDialog.getLatestAlertDialog();
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // The touch lands halfway down the hue strip, which the test expects to turn the picked
        // colour into cyan.
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, hue.getHeight() / 2f, 0));
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.CYAN, preview.getCurrentTextColor());
        assertNull(preview.getPaint().getShader());

        // The picked colour is remembered: the next dialog opens on it.
        click(swatches, 8);
        // Pressing OK without touching the picker must give back the colour it opened on.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.CYAN, preview.getCurrentTextColor());
    }

    /**
     * Native graphics mode makes drawing paint real pixels into the bitmap; the legacy mode would
     * leave it unpainted and the pixel search would fail.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shaderCellPaintsTextureOfSetShown() {
        openTextScreen();
        type("WWW");
        // Wide letters at 90 plus 10, that is 100 sp, make the texture cover enough pixels to be
        // found.
        slide(R.id.sb_size, 90);
        // The metal button shows another texture set, so cell 0 must now paint g13 rather than g1.
        text.findViewById(R.id.metal).performClick();
        click(text.findViewById(R.id.gridview_shader), 0);
        // Sized from the laid-out preview; a zero width or height would make createBitmap throw.
        Bitmap drawn = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(drawn));
        assertTrue(shows(drawn, R.mipmap.g13));
        assertFalse(shows(drawn, R.mipmap.g1));
    }

    /**
     * Uses the texture's top-left pixel colour as a marker and reports whether any drawn pixel
     * matches it exactly.
     */
    private boolean shows(Bitmap drawn, int textureId) {
        int texture = BitmapFactory.decodeResource(text.getResources(), textureId).getPixel(0, 0);
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        for (int pixel : pixels) {
            if (pixel == texture) return true;
        }
        return false;
    }

    @Test
    public void eachTabShowsOnlyItsPanel() {
        openTextScreen();
        int[] tabs = {R.id.btnFonts, R.id.btnShader, R.id.btnColor, R.id.btnFormat};
        int[] panels = {R.id.lstFonts1, R.id.shader_layout, R.id.gridview_color, R.id.FontFormate};
        // tabs[t] and panels[t] pair by index: each tab must leave only its own panel VISIBLE and
        // the other three GONE, not INVISIBLE.
        for (int t = 0; t < tabs.length; t++) {
            text.findViewById(tabs[t]).performClick();
            for (int p = 0; p < panels.length; p++) {
                assertEquals(p == t ? View.VISIBLE : View.GONE, text.findViewById(panels[p]).getVisibility());
            }
        }
    }

    /** Opens the text screen, types, presses the toolbar's Done item and checks the screen closes. */
    private void typeAndPressDone(String typed) {
        // Each call builds a fresh editor and text screen and replaces the fields.
        openTextScreen();
        type(typed);
        ((Toolbar) text.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.Done, 0);
        assertTrue(text.isFinishing());
    }

    @Test
    public void doneAddsPreviewSnapshotAsStickerOnlyForNonBlankTextAndCloses() {
        typeAndPressDone("Noel");
        ViewGroup stickers = editor.findViewById(R.id.sticker_area);
        assertEquals(1, stickers.getChildCount());
        // The sticker is an ImageView holding a BitmapDrawable, as addStickerBitmap creates, and
        // its bitmap matching the preview's size shows the snapshot covers the whole preview.
        Bitmap sticker = ((BitmapDrawable) ((ImageView) stickers.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(preview.getWidth(), sticker.getWidth());
        assertEquals(preview.getHeight(), sticker.getHeight());

        typeAndPressDone(" \t ");
        // Whitespace-only text counts as blank, so the new editor built by this second call gets
        // no sticker; the area is looked up again because editor now refers to that new instance.
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.sticker_area)).getChildCount());
    }

    @Test
    public void backKeyAndUpArrowOpenShareAndClose() {
        // Runs twice on a fresh screen each time: first with the back key, then with the toolbar's
        // up arrow.
        for (int way = 0; way < 2; way++) {
            openTextScreen();
            if (way == 0) {
                // Both down and up are sent, since the activity carries out back on key up.
                text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                Toolbar toolbar = text.findViewById(R.id.toolbar);
                ArrayList<View> up = new ArrayList<>();
                // The up arrow has no id of its own, so it is found by its content description.
                toolbar.findViewsWithText(up, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                up.get(0).performClick();
            }
            Intent share = shadowOf(text).getNextStartedActivity();
            assertEquals(Share.class.getName(), share.getComponent().getClassName());
            // Only the CLEAR_TOP bit is checked; other flags may be set as well.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, share.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertTrue(text.isFinishing());
            // Share must start with this intent and stay open.
            assertFalse(Robolectric.buildActivity(Share.class, share).setup().get().isFinishing());
        }
    }
}
