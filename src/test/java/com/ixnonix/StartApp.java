/*
 * Runs the app end to end inside Robolectric against a local BackendServer and records the first
 * page the launcher hands off to. start sets both static URL fields before any activity exists,
 * builds LauncherActivity and polls for the intent it starts. MainActivity is then built from that
 * intent, drawn into a bitmap and walked by collectTexts. The server is stopped in finally, so it
 * stops even when an assertion fails.
 */
package com.ixnonix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;
import com.zenmerix.ixnonix.network.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the README says: the backend replacement on 127.0.0.1, AppConfig.apiUrl
 * and ApiClient.baseUrl pointed at it, then the launcher; writes target/start/screen.png of the screen it reaches and
 * target/start/screen.txt with the texts that screen shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        // Both fields are static and are set before the launcher is built, so the first requests
        // it makes already go to the local server.
        AppConfig.apiUrl = server.url();
        ApiClient.baseUrl = server.url();
        try {
            Robolectric.buildActivity(LauncherActivity.class).setup();
            Intent next = null;
            // At most 100 rounds: each runs pending main-looper work, then pops the next started
            // activity; the 50 ms real sleep lets work on other threads finish and post back, so
            // the wait gives up after roughly 5 seconds.
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
                if (next == null) Thread.sleep(50);
            }
            assertNotNull("the launcher started no page", next);
            // The intent's target class is not checked: MainActivity is built with whatever extras
            // the launcher put into it.
            Activity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            File dir = new File("target/start");
            dir.mkdirs();
            View root = screen.getWindow().getDecorView();
            // The decor view already has its size from setup's layout pass; Bitmap.createBitmap
            // throws if either side is 0.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            Files.write(new File(dir, "screen.txt").toPath(), texts, StandardCharsets.UTF_8);
            System.out.println("Screen: " + screen.getClass().getName() + "\n" + String.join("\n", texts));
        } finally {
            server.stop();
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view is skipped with its whole subtree, and empty texts are dropped;
        // texts come out depth first, a parent before its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
