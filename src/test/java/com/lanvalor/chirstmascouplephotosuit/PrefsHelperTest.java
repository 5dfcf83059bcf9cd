/*
 * Robolectric test that sets the rating flag through PrefsHelper's singleton and reads it straight
 * from the private "app_prefs" preferences under "pref_app_rate". Each read uses the opposite
 * default, so a passing assertion proves the stored value rather than the fallback.
 */
package com.lanvalor.chirstmascouplephotosuit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void setAppRatedStoresFlagInAppPrefs() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        PrefsHelper.getInstance(app).setAppRated(true);
        assertTrue(prefs.getBoolean("pref_app_rate", false));
        PrefsHelper.getInstance(app).setAppRated(false);
        assertFalse(prefs.getBoolean("pref_app_rate", true));
    }
}
