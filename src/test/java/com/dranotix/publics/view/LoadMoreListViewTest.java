/*
 * Robolectric test that LoadMoreListView asks its LoadMoreListener for more only when it comes to
 * rest at the footer, not at the top, not while loading is true, and only once for two rest events
 * in a row.
 */
package com.dranotix.publics.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreListViewTest {

    @Test
    public void asksForMoreOnceAtTheFooterAndNotWhileLoading() {
        // A real started activity, so the list can be laid out and scrolled.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadMoreListView list = new LoadMoreListView(activity);
        List<String> items = new ArrayList<>();
        // 40 rows, so the list overflows the screen and its top and footer are different
        // positions.
        for (int i = 0; i < 40; i++) {
            items.add("row " + i);
        }
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        activity.setContentView(list);
        // A one-element array, so the lambda can count calls; a local int cannot be changed from
        // inside it.
        int[] asked = {0};
        list.setLoadMoreListener(() -> asked[0]++);
        // Runs the pending layout on the paused main looper before any scroll event.
        shadowOf(Looper.getMainLooper()).idle();

        // Resting at the top asks for nothing.
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(0, asked[0]);

        // Resting at the footer while a page is still loading asks for nothing.
        list.loading = true;
        scrollToEnd(list);
        assertEquals(0, asked[0]);

        list.loading = false;
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Two idle events at the footer with loading cleared must give exactly one request, so the
        // second has to be ignored.
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(1, asked[0]);
    }

    private static void scrollToEnd(LoadMoreListView list) {
        list.smoothScrollToPosition(list.getCount() - 1);
        // idleFor advances the main looper's clock by two seconds, so the smooth scroll's frames
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Fails here if the scroll did not reach the last row.
        assertEquals(list.getCount() - 1, list.getLastVisiblePosition());
    }
}
