/*
 * Builds each of the six filler activities through Robolectric's full setup and checks that each
 * puts exactly one root view into the content frame.
 */
package com.zenmerix.ixnonix.filler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    @Test
    public void eachFillerActivityOpensWithItsLayout() {
        Class<?>[] pages = {BlankActivity.class, EmptyActivity.class, FirstFillerActivity.class,
                PlaceholderActivity.class, SecondFillerActivity.class, ThirdFillerActivity.class};
        for (Class<?> page : pages) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) page).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The simple class name is the assertion message, so a failure names the page that
            // broke.
            assertEquals(page.getSimpleName(), 1, content.getChildCount());
        }
    }
}
