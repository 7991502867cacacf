/*
 * Tests AppUtils' time-limited loading dialog and its device check. start() shows the dialog with
 * a condition that turns true a given number of milliseconds after the call, and counts runs of
 * the met and fallback tasks. Each timing test then advances the paused main-looper clock with
 * idleFor and checks which task ran once and that the dialog was dismissed. The last test flips
 * the ADB setting and checks that isDeviceSafe follows it.
 */
package com.zenmerix.ixnonix.utils.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.zalsalin.jdvda.helper.LoadingDiaLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * One-element arrays so the task lambdas can increment them; JUnit builds a new instance per
     * test, so both start at 0.
     */
    private final int[] met = {0};
    private final int[] fallback = {0};

    private Dialog start(Activity activity, long conditionAfterMillis) {
        // Robolectric's SystemClock moves only when the looper is idled for a time, so the
        // condition's timing is exact.
        long start = SystemClock.uptimeMillis();
        AppUtils.INSTANCE.showLoadingDialogWithLimit(activity, 3000, 500,
                () -> SystemClock.uptimeMillis() - start >= conditionAfterMillis,
                () -> { met[0]++; return Unit.INSTANCE; },
                () -> { fallback[0]++; return Unit.INSTANCE; });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDiaLog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void runsTheMetTaskWhenTheConditionTurnsTrueWithinTheLimit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The condition turns true at 1200 ms, inside the 3000 limit, so idling 1500 ms must run
        // the met task once and close the dialog.
        Dialog dialog = start(activity, 1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, met[0]);
        assertEquals(0, fallback[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void runsTheDefaultTaskWhenTheLimitPasses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = start(activity, 60_000);
        // 60 s is never reached, and 100 ms before the 3000 limit nothing has run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, fallback[0]);
        // The total of 3100 ms passes the limit, so the fallback runs once and the met task never
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, met[0]);
        assertEquals(1, fallback[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aCleanDeviceIsSafeUntilUsbDebuggingIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AppUtils.INSTANCE.isDeviceSafe(context));
        // Robolectric's default settings give true; writing 1 to ADB_ENABLED must turn the result
        // false.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        assertFalse(AppUtils.INSTANCE.isDeviceSafe(context));
    }
}
