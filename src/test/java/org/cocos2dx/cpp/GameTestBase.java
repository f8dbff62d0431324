/*
 * Base of the Robolectric tests. Before each test it resets ShadowCallCPlus's recorded state.
 * launch then runs AppActivity through create, start and resume and keeps the controller and the
 * activity for the test. The activity's timer t is cancelled after every test, and straight after
 * launch when a test runs without it.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Launches AppActivity as Android does, with the game's stand-in fresh. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    ActivityController<AppActivity> controller;
    AppActivity activity;

    @Before
    public void resetGame() {
        ShadowCallCPlus.reset();
    }

    @After
    public void stopTimer() {
        // Every test must call launch, since activity is read here.
        activity.t.cancel();
    }

    /** Without the timer, a test's own calls stand for its ticks. */
    void launch(boolean withTimer) {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        if (!withTimer) {
            activity.t.cancel();
        }
        idle();
    }

    static void idle() {
        // Runs the tasks that are due on the paused main looper. Timer ticks and posted UI work
        // only run when this is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or the time is up. */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Checks every 50 ms and idles the looper each time, so work posted by the timer can run.
        // The condition is checked once more at the end, so a success at the last moment still
        // counts.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        return condition.getAsBoolean();
    }
}
