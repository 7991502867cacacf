/*
 * Robolectric tests for generated view bindings: inflating TextItemBinding into a parent and
 * finding its text view, and the error SingleTextBindingA.bind raises when a view is missing.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ixnonix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /**
     * The Robolectric application context, used to build every view in these tests.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void inflatesAndBindsItsLayout() {
        LinearLayout parent = new LinearLayout(context);
        TextItemBinding binding = TextItemBinding.inflate(LayoutInflater.from(context), parent, true);
        // inflate with attachToParent true must add the binding's root to parent.
        assertSame(parent, binding.getRoot().getParent());
        assertEquals(R.id.tv_text_rzliyd, binding.textView.getId());
        // The bound field and a lookup by id must return the same view.
        assertSame(binding.textView, binding.getRoot().findViewById(R.id.tv_text_rzliyd));
    }

    @Test
    public void reportsTheMissingViewsId() {
        // The root holds a TextView without the expected id, so bind cannot find tv_text_elozuk.
        LinearLayout root = new LinearLayout(context);
        root.addView(new TextView(context));
        try {
            SingleTextBindingA.bind(root);
            // Reached only if bind returns normally, which fails the test.
            fail();
        } catch (NullPointerException e) {
            // The message must end with the missing view's resource name. The message is also the
            // failure text, so a mismatch shows what it was.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/tv_text_elozuk"));
        }
    }
}
