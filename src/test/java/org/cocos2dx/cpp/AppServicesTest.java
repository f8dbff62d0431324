/*
 * Checks AppActivity's services other than ads: saving and loading the game around pause and
 * resume, Firebase Analytics events as read from the log, the Facebook photo share, and the
 * intents for rating, feedback mail and file copy. Screens the activity starts are read back from
 * Robolectric's ShadowActivity. Share results are fed in with receiveResult, as if the share
 * screen had answered.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;

public class AppServicesTest extends GameTestBase {
    @Test
    public void pauseSavesAndResumeLoadsGame() {
        launch(false);
        // Launch loads the game once, and each resume after a pause loads it again, which makes
        // two.
        assertEquals(1, ShadowCallCPlus.calls("loadDataGameOnLocal"));
        controller.pause();
        assertEquals(1, ShadowCallCPlus.calls("saveDataGameOnLocal"));
        assertTrue(activity.isGamePaused);
        controller.resume();
        assertEquals(2, ShadowCallCPlus.calls("loadDataGameOnLocal"));
    }

    @Test
    public void analyticsLogsEventsWithTheirBundles() {
        launch(false);
        AppActivity.trackScreenName("Menu");
        AppActivity.trackEventJNI("Ads", "Click", "Banner");
        idle();
        // Every log line under FirebaseAnalytics.TAG is joined into one string, so each check
        // matches text.
        String events = ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).stream()
                .map(log -> log.msg).collect(Collectors.joining("\n"));
        assertTrue(events, events.contains("go_in_Scene Bundle[{Scene=Menu}]"));
        // (?s) lets .* cross line breaks. The order of keys inside the Bundle is not fixed, so
        // item_category is matched by pattern and the other keys by contains.
        assertTrue(events, events.matches("(?s).*trackEvent Bundle\\[\\{.*item_category=Ads.*\\}\\].*"));
        assertTrue(events, events.contains("EventName=Click") && events.contains("Label=Banner"));
    }

    @Test
    public void shareSucceedsOrIsCancelled() throws IOException {
        launch(false);
        File picture = new File(activity.getCacheDir(), "score.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 8×8 PNG, so the share has a bitmap and reaches the share screen instead of
            // failing at once.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One pass answers RESULT_OK (success) and one answers RESULT_CANCELED (cancel). Each
        // answer unblocks game over once, and neither shows a toast.
        for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            AppActivity.shareFB(picture.getPath());
            idle();
            ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(screen.intent, resultCode, null);
        }
        assertEquals(2, ShadowCallCPlus.calls("unblockGameOver"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void shareOfNoPictureFailsWithToast() throws IOException {
        launch(false);
        File notPicture = new File(activity.getCacheDir(), "score.txt");
        Files.write(notPicture.toPath(), "no picture".getBytes(StandardCharsets.UTF_8));
        // The text file decodes to no bitmap, so the share fails at once. The activity shows the
        // login-error toast and still unblocks game over.
        AppActivity.shareFB(notPicture.getPath());
        idle();
        assertEquals(1, ShadowCallCPlus.calls("unblockGameOver"));
        assertEquals("Facebook login error. Please, try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateGameOpensStoreForThisApp() {
        launch(false);
        AppActivity.rateGame();
        // rateGame starts the store screen directly, not for a result.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.baconnhim.m1010.block.puzzle.king.mania", market.getDataString());
    }

    @Test
    public void feedbackOpensMailChooser() {
        launch(false);
        AppActivity.openSendFeedBack();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent sits inside the chooser under EXTRA_INTENT. Its mailto data has the at
        // sign encoded as %40, with an empty subject and body.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support%40mail.example?subject=&body=", email.getDataString());
    }

    @Test
    public void copyWritesSourceBytes() throws IOException {
        launch(false);
        File source = new File(activity.getCacheDir(), "save.dat");
        File destination = new File(activity.getCacheDir(), "save.bak");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(source.toPath(), bytes);
        // The destination starts longer than the source, so equal bytes afterwards show that copy
        // replaces the whole file rather than writing over its start.
        Files.write(destination.toPath(), new byte[] {9, 9, 9, 9, 9, 9, 9, 9});
        activity.copy(source, destination);
        assertArrayEquals(bytes, Files.readAllBytes(destination.toPath()));
    }
}
