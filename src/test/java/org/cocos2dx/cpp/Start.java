/*
 * Unlike the tests, it asserts nothing and runs on the wall clock: every 100 ms it idles the main
 * looper, then prints each screen started since the last pass. Cancelling t before the lifecycle
 * teardown stops timer work during pause, stop and destroy.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android's part, played by Robolectric. Launches AppActivity, runs the main looper
 * through about 30 s of the timer's ticks, printing each screen the app asks Android to start,
 * then pauses and destroys it. The log goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws InterruptedException {
        // Robolectric's log, including MyLog's debug lines, now goes to stdout.
        ShadowLog.stream = System.out;
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes each intent it returns, so the loop ends once none
            // are left and nothing is printed twice.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("Android starts " + started);
            }
            Thread.sleep(100);
        }
        activity.t.cancel();
        controller.pause().stop().destroy();
    }
}
