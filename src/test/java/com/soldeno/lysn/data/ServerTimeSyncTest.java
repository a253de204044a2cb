/*
 * Resets the kept server time to 0 through reflection on AppPreferences' private static field, so
 * the clock counts as not synced. It then serves a fixed serverTime and opens the main screen as
 * u1. The test waits until the time is set and the repository's syncing flag is off, then checks
 * both.
 */
package com.soldeno.lysn.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.soldeno.lysn.MainMenuActivity;
import java.lang.reflect.Field;
import o.AppPreferences;
import o.IdleUntilKt;
import o.LocalServer;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen of a signed-in user whose clock is not synced yet asks the server for its time and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeSyncTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void mainScreenKeepsTheServerTime() throws Exception {
        // The name must match the field exactly, or getDeclaredField throws NoSuchFieldException;
        // setLong(null, ...) works only because the field is static.
        Field kept = AppPreferences.class.getDeclaredField("serverTimeMillis");
        kept.setAccessible(true);
        kept.setLong(null, 0L);
        LocalServer.start();
        LocalServer.answer("/api/v2/serverTime", "{\"ret\":true,\"serverTime\":1700000000000}");
        SignedIn.as("u1");
        Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup();
        // Waiting on both conditions keeps the asserts below from running before the sync has
        // finished.
        IdleUntilKt.idleUntil(() -> AppPreferences.isServerTimeSet() && !UserRepository.Companion.getInstance().isServerTimeSyncing());
        assertTrue(AppPreferences.isServerTimeSet());
        // Only a lower bound is checked, so a stored value later than the served 1700000000000
        // also passes.
        assertTrue(AppPreferences.getServerTimeMillis() >= 1700000000000L);
        assertFalse(UserRepository.Companion.getInstance().isServerTimeSyncing());
    }
}
