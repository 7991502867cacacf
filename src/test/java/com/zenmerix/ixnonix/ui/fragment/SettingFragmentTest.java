/*
 * Robolectric tests that open the settings tab of MainActivity and follow each page it starts,
 * checking shown text, loaded URLs, toasts and what the local BackendServer recorded. setUp starts
 * a new server per test, points AppConfig.apiUrl at its port, stores an account and enables
 * feedback, all before any activity is built, and tearDown stops the server. Every test begins
 * with openSettingsTab, clicks a row, then uses launch to take the matching started intent from
 * the application's queue and build that activity. Forms are filled with type and pickImage,
 * waitFor polls the main looper while the real HTTP round trip finishes, and latestToast and last
 * read the outcome.
 */
package com.zenmerix.ixnonix.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.ixnonix.AppConfig;
import com.ixnonix.MainActivity;
import com.ixnonix.R;
import com.zalsalin.customer.ui.activity.CustomerDetailActivity;
import com.zalsalin.customer.ui.activity.SpecialCustomerServiceActivity;
import com.zenmerix.ixnonix.pup.InputPasswordDialogPopup;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMContactCustomerServiceActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMWebViewActivity;
import com.zenmerix.ixnonix.utils.dj.AccountUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import featureflags.FeedbackSwitch;

/** Issue 4: the settings tab (SettingFragment, fifth tab of MainActivity) and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * Path that both the feedback page and the customer-service detail page post to, so each check
     * reads the newest entry the server kept under it.
     */
    private static final String FORM = "/dj-tools-api/vip/afterSalesForm";

    /**
     * Application context whose shadow holds the queue of started activity intents that launch()
     * drains.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A new server per test, so forms recorded in one test never show up in another.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server binds port 0, so its real port is known only after start; apiUrl must be set
        // from url() afterwards and before MainActivity is built.
        server = BackendServer.start();
        AppConfig.apiUrl = server.url();
        AppConfig.versionCode = 1;
        // Off by default here; the two customer-service tests switch it on before opening the tab.
        AppConfig.interstitialEnabled = false;
        // The first value is the number the tab shows, as the first test checks, and the second is
        // the userId expected in customer-service forms.
        AccountUtils.save("DJ20261216", "u-42", false);
        FeedbackSwitch.setEnabled(app, true);
    }

    @After
    public void tearDown() {
        // Frees the port so the next test's server starts on its own.
        server.stop();
    }

    @Test
    public void settingsTabShowsVersionNameAndAccountNumber() throws Exception {
        Activity main = openSettingsTab();
        // Read from the package info instead of hard-coded, so the check follows whatever
        // versionName the build sets.
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertNotNull(versionName);
        assertEquals(versionName, text(main, R.id.my_tv_version));
        assertEquals("DJ20261216", text(main, R.id.my_tv_dj_number));
    }

    @Test
    public void privacyAndAgreementOpenTheWebPageWithTheirUrl() {
        Activity main = openSettingsTab();
        // Parallel arrays: the row at index i must open a web page titled titles[i] that loads
        // urls[i]. For example, index 0 clicks tv_user_yxxx and expects AppConfig.privacyUrl.
        int[] rows = {R.id.tv_user_yxxx, R.id.tv_user_yhxx};
        String[] urls = {AppConfig.privacyUrl, AppConfig.agreementUrl};
        String[] titles = {"隐私政策", "用户协议"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // launch() consumes intents up to the match, so each iteration gets the page started
            // by its own click.
            Activity page = launch(QCYMQCYMWebViewActivity.class);
            assertEquals(titles[i], text(page, R.id.web_title));
            WebView webView = page.findViewById(R.id.web_view);
            // The WebView shadow records the URL passed to loadUrl without fetching it.
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void feedbackReachesTheBackendAndReportsSuccess() {
        Activity main = openSettingsTab();
        main.findViewById(R.id.tv_user_yhfk).performClick();
        Activity page = launch(QCYMQCYMContactCustomerServiceActivity.class);
        type(page, R.id.feedback_content, "查询结果加载太慢");
        type(page, R.id.feedback_contact, "13912345678");
        page.findViewById(R.id.feedback_submit).performClick();

        // The post goes to a real local HTTP server, so waitFor sleeps between looper idles; the
        // page finishing is the success signal this test waits on.
        waitFor(page::isFinishing);
        assertEquals("提交成功，感谢您的反馈", latestToast());
        // last() fails if nothing reached the path and otherwise takes the newest form.
        Map<String, String> form = last(server.received(FORM));
        assertEquals("查询结果加载太慢", form.get("content"));
        assertEquals("13912345678", form.get("contact"));
    }

    @Test
    public void eachCustomerServiceEntrySubmitsToTheBackendAndReportsSuccess() {
        AppConfig.interstitialEnabled = true;
        // Checked below as the form's signature field.
        AppConfig.appSignature = "sig-test";
        Activity main = openSettingsTab();
        main.findViewById(R.id.tv_user_lxkf).performClick();
        Activity service = launch(SpecialCustomerServiceActivity.class);

        // Paired arrays: entry_adv must send feedbackType 20 and entry_product 21.
        int[] entries = {R.id.entry_adv, R.id.entry_product};
        String[] feedbackTypes = {"20", "21"};
        for (int i = 0; i < entries.length; i++) {
            service.findViewById(entries[i]).performClick();
            Activity detail = launch(CustomerDetailActivity.class);
            // The index in the description ties each recorded form to its iteration, since both
            // posts land under the same path.
            type(detail, R.id.edit_desc, "广告关不掉 " + i);
            type(detail, R.id.edit_phonenum, "13912345678");
            // Must come before submit; without an image the page refuses the form, as the next
            // test shows.
            pickImage(detail);
            detail.findViewById(R.id.submit).performClick();

            // Each detail page finishes after a successful post, and the next iteration starts
            // again from the same service page.
            waitFor(detail::isFinishing);
            assertEquals("提交成功~", latestToast());
            Map<String, String> form = last(server.received(FORM));
            assertEquals("广告关不掉 " + i, form.get("advDesc"));
            assertEquals("13912345678", form.get("advType"));
            assertEquals(feedbackTypes[i], form.get("feedbackType"));
            assertEquals("sig-test", form.get("signature"));
            assertEquals("u-42", form.get("userId"));
            // The stub keeps a multipart file part as its file name, so only the extension is
            // checked.
            assertTrue(form.get("file").endsWith(".jpg"));
        }
    }

    @Test
    public void formsRefuseAnEmptyDescriptionABadPhoneNumberAndAMissingImage() {
        AppConfig.interstitialEnabled = true;
        Activity main = openSettingsTab();

        // Feedback: the backend refuses the empty form and the page says so and stays open.
        main.findViewById(R.id.tv_user_yhfk).performClick();
        Activity feedback = launch(QCYMQCYMContactCustomerServiceActivity.class);
        // Submits with nothing typed. The stub answers code 400 with msg empty form when every
        // field value is empty, and the page shows that message after its own prefix.
        feedback.findViewById(R.id.feedback_submit).performClick();
        // Waits for any toast because a refused form leaves the page open, so isFinishing cannot
        // signal the answer here.
        waitFor(() -> latestToast() != null);
        assertEquals("提交失败：empty form", latestToast());
        assertFalse(feedback.isFinishing());

        // Customer service: refused before anything is sent.
        main.findViewById(R.id.tv_user_lxkf).performClick();
        // Each check starts a fresh detail page from the tab, since a refused page stays open with
        // its earlier input.
        launch(SpecialCustomerServiceActivity.class).findViewById(R.id.entry_adv).performClick();
        Activity detail = launch(CustomerDetailActivity.class);
        type(detail, R.id.edit_phonenum, "13912345678");
        pickImage(detail);
        detail.findViewById(R.id.submit).performClick();
        // No waitFor here: the refusal toast comes from the click itself, and latestToast() idles
        // the main looper before reading it.
        assertEquals("请输入描述！", latestToast());

        main.findViewById(R.id.tv_user_lxkf).performClick();
        launch(SpecialCustomerServiceActivity.class).findViewById(R.id.entry_adv).performClick();
        detail = launch(CustomerDetailActivity.class);
        type(detail, R.id.edit_desc, "广告关不掉");
        // Ten digits, one fewer than the 11-digit number the other cases use.
        type(detail, R.id.edit_phonenum, "1391234567");
        pickImage(detail);
        detail.findViewById(R.id.submit).performClick();
        assertEquals("手机号格式非法~", latestToast());

        main.findViewById(R.id.tv_user_lxkf).performClick();
        launch(SpecialCustomerServiceActivity.class).findViewById(R.id.entry_adv).performClick();
        detail = launch(CustomerDetailActivity.class);
        type(detail, R.id.edit_desc, "广告关不掉");
        type(detail, R.id.edit_phonenum, "13912345678");
        // pickImage is left out here, so the form lacks an image.
        detail.findViewById(R.id.submit).performClick();
        assertEquals("请上传凭证~", latestToast());

        // Runs anything still queued, then checks that no recorded form carries advDesc, meaning
        // none of the three refused detail forms was posted.
        shadowOf(Looper.getMainLooper()).idle();
        for (Map<String, String> form : server.received(FORM)) {
            assertFalse(form.containsKey("advDesc"));
        }
    }

    @Test
    public void sixQuickTapsOpenThePasswordPopupWhichRefusesEmptyAndWrongPasswords() {
        Activity main = openSettingsTab();
        View photo = main.findViewById(R.id.user_iv_photo);
        // Five taps must leave no popup and the sixth opens it, so the threshold is exactly six
        // taps.
        for (int i = 0; i < 5; i++) {
            photo.performClick();
        }
        assertEquals(null, findPopup(main));
        photo.performClick();
        InputPasswordDialogPopup popup = findPopup(main);
        assertNotNull(popup);
        assertTrue(popup.isShow());

        // An empty input is refused with a toast, and the popup stays shown.
        popup.findViewById(R.id.password_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码为空", latestToast());
        assertTrue(popup.isShow());

        ((EditText) popup.findViewById(R.id.password_input)).setText("123456");
        popup.findViewById(R.id.password_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码错误", latestToast());
        assertFalse(popup.isShow());
    }

    /**
     * setup() takes MainActivity through create, start, resume and visible; clicking nav_mine
     * switches to the settings tab, and idling runs the work that switch posted.
     */
    private Activity openSettingsTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Starts the next activity of that class the app asked for (skipping others, e.g. ad pages). */
    private <T extends Activity> Activity launch(Class<T> cls) {
        // Idles first so that intents posted by the click have been issued before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
            // Fails with the class name when the queue runs out before a match, instead of a
            // NullPointerException on the next line.
            assertNotNull("no start of " + cls.getSimpleName(), intent);
        } while (!cls.getName().equals(intent.getComponent().getClassName()));
        // Built from the started intent so its extras reach the new activity.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void pickImage(Activity detail) {
        Uri uri = Uri.parse("content://com.ixnonix.test/receipt");
        byte[] bytes = {1, 2, 3, 4};
        // Registers four bytes under the URI so the page can open it as if a picker had chosen a
        // file; this must happen before receiveResult.
        shadowOf(detail.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        detail.findViewById(R.id.upload_pic).performClick();
        // Clicking upload_pic must have started a for-result GET_CONTENT request; its intent is
        // replayed below with RESULT_OK and the URI as data.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static InputPasswordDialogPopup findPopup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of the content view are checked; a popup attached anywhere else
        // gives null.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof InputPasswordDialogPopup) {
                return (InputPasswordDialogPopup) content.getChildAt(i);
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // The condition is tested first, so a true one returns at once; otherwise up to 500 rounds
        // of idling plus a 20 ms sleep, about 10 seconds, run before timed out.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            // Results posted back to the main thread are handled here, between checks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** ToastUtils shows its text in a view of its own; Toast.makeText keeps it in the toast. */
    private static String latestToast() {
        // Idles first so that a toast posted but not yet shown is counted.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        // Prefers the message view of a custom-view toast, and otherwise falls back to the text
        // Robolectric recorded for a plain toast.
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity activity, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fires text watchers but sends no key events.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static Map<String, String> last(List<Map<String, String>> forms) {
        assertFalse("backend received nothing", forms.isEmpty());
        return forms.get(forms.size() - 1);
    }
}
