/*
 * Opens each tool page the way a user reaches it from MainActivity. setUp starts a local
 * BackendServer, points AppConfig.apiUrl and ApiClient.baseUrl at it, switches interstitials and
 * ads off and builds MainActivity. tap clicks a bottom-nav item, then an entry on the page it
 * shows, and returns the intent that click started; open checks the intent's target class and
 * builds that activity from it. idle, open and title are static and package-visible, so
 * ViolationQueryTest reuses them.
 */
package com.zenmerix.ixnonix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnonix.AppConfig;
import com.ixnonix.MainActivity;
import com.ixnonix.R;
import com.zenmerix.ixnonix.network.ApiClient;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMDetailActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMExplainActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMLightActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMLongImageActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMResultActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;
import config.AdConfig;

/** Issue 3: each tool page opens from its tab of MainActivity, as a user taps to it. */
@RunWith(RobolectricTestRunner.class)
public class ToolPagesTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AppConfig.apiUrl = server.url();
        ApiClient.baseUrl = server.url();
        AppConfig.interstitialEnabled = false;
        // Both switches are set before MainActivity is built, so its setup already sees ads off.
        AdConfig.adEnabled = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void idle() {
        // 500 ms of main-looper time is enough here for work posted by a click or by a page's
        // setup to run; every step that changes page goes through it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the bottom-nav item, then the view with this id on the page it shows; returns what that started. */
    private Intent tap(int navId, int entryId) {
        main.findViewById(navId).performClick();
        idle();
        main.findViewById(entryId).performClick();
        // Pops the next started intent, so each intent is seen once; it is null when the click
        // started nothing, and open then throws on getComponent.
        return shadowOf(main).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> page, Intent intent) {
        // Comparing class names catches a click that opened another page; an intent with no
        // component would throw here.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        idle();
        return activity;
    }

    static String title(Activity page, int titleId) {
        return ((TextView) page.findViewById(titleId)).getText().toString();
    }

    @Test
    public void homeTabOpensTheLightsAndEachLongPicture() {
        QCYMQCYMLightActivity lights = open(QCYMQCYMLightActivity.class, tap(R.id.nav_home, R.id.entry_light));
        assertEquals("汽车指示灯", title(lights, R.id.title_light));
        assertEquals(21, ((GridView) lights.findViewById(R.id.grid_view)).getAdapter().getCount());

        int[] entries = {R.id.entry_signal_light, R.id.entry_traffic_sign, R.id.entry_police_gesture, R.id.entry_deduct_rule, R.id.entry_hardware};
        String[] titles = {"交通信号灯", "交通标志", "交警手势", "扣分标准", "硬件图解"};
        for (int i = 0; i < entries.length; i++) {
            // Each long-picture entry passes its index in this array as the int extra flag; -1
            // would mean the extra is missing.
            Intent intent = tap(R.id.nav_home, entries[i]);
            assertEquals(i, intent.getIntExtra("flag", -1));
            QCYMQCYMLongImageActivity page = open(QCYMQCYMLongImageActivity.class, intent);
            assertEquals(titles[i], title(page, R.id.title_long));
            assertNotNull(((ImageView) page.findViewById(R.id.photo_view)).getDrawable());
        }
    }

    @Test
    public void aLightTappedInTheGridOpensItsOwnDetail() {
        QCYMQCYMLightActivity lights = open(QCYMQCYMLightActivity.class, tap(R.id.nav_home, R.id.entry_light));
        GridView grid = lights.findViewById(R.id.grid_view);
        // A GridView creates its cells only during layout, so the grid is measured and laid out by
        // hand at 1080 x 4000 px, which is tall enough for cell 7 to exist as a child.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        View cell = grid.getChildAt(7);
        assertEquals("车门", ((TextView) cell.findViewById(R.id.text_light)).getText().toString());
        grid.performItemClick(cell, 7, grid.getItemIdAtPosition(7));

        // The detail intent is read from the lights page, which started it, not from main.
        QCYMQCYMDetailActivity detail = open(QCYMQCYMDetailActivity.class, shadowOf(lights).getNextStartedActivity());
        assertEquals("车门", title(detail, R.id.title_detail));
        assertEquals("车门", ((TextView) detail.findViewById(R.id.text_name)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.text_description)).getText().toString().contains("车门未关好"));

        // The toolbar's back button closes the page.
        detail.findViewById(R.id.btn_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void accidentTabOpensBothKnowledgeSetsWithTheirTabs() {
        // The same activity class serves both knowledge sets; the intent decides the title and the
        // tabs, 4 for the first set and 7 for the second.
        QCYMQCYMTabActivity insurance = open(QCYMQCYMTabActivity.class, tap(R.id.nav_accident, R.id.entry_insurance));
        assertEquals("车险知识科普", title(insurance, R.id.title_tab));
        TabLayout tabs = insurance.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("交强险", tabs.getTabAt(0).getText().toString());

        QCYMQCYMTabActivity upkeep = open(QCYMQCYMTabActivity.class, tap(R.id.nav_accident, R.id.entry_maintenance));
        assertEquals("车辆保养应知", title(upkeep, R.id.title_tab));
        tabs = upkeep.findViewById(R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        // Selecting the last tab moves the ViewPager to index 6 once the looper runs, which shows
        // the tabs and the pager are linked.
        tabs.getTabAt(6).select();
        idle();
        ViewPager pager = upkeep.findViewById(R.id.view_pager);
        assertEquals(6, pager.getCurrentItem());
        assertEquals("冷却液", tabs.getTabAt(6).getText().toString());
    }

    @Test
    public void queryTabOpensTheResultPageWithTheCodeAndTheExplanation() {
        // The nav click and the button click are done by hand here, since the code must be typed
        // between them.
        main.findViewById(R.id.nav_query).performClick();
        idle();
        ((EditText) main.findViewById(R.id.code_input)).setText("1625");
        main.findViewById(R.id.query_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The typed code travels as the string extra number and comes back as the result page's
        // subtitle.
        assertEquals("1625", intent.getStringExtra("number"));
        QCYMQCYMResultActivity result = open(QCYMQCYMResultActivity.class, intent);
        assertEquals("查询结果", title(result, R.id.title_result));
        assertEquals("1625", ((TextView) result.findViewById(R.id.subtitle_text)).getText().toString());

        QCYMQCYMExplainActivity explain = open(QCYMQCYMExplainActivity.class, tap(R.id.nav_query, R.id.entry_explain));
        assertEquals("违章代码解读", title(explain, R.id.title_explain));
    }

    @Test
    public void callTabDialsEachEmergencyNumber() {
        // The arrays pair by index: entries[i] must start an ACTION_DIAL intent for tel: plus
        // numbers[i], which opens the dialer rather than placing a call.
        int[] entries = {R.id.call_122, R.id.call_110, R.id.call_120, R.id.call_119};
        String[] numbers = {"122", "110", "120", "119"};
        for (int i = 0; i < entries.length; i++) {
            Intent intent = tap(R.id.nav_call, entries[i]);
            assertEquals(Intent.ACTION_DIAL, intent.getAction());
            assertEquals("tel:" + numbers[i], intent.getDataString());
        }
    }
}
