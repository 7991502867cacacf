/*
 * Exercises the violation-code lookup on QCYMQCYMResultActivity against a local BackendServer, a
 * stopped server, and a throwaway HttpServer that answers with an error code. query types a code
 * on a fresh MainActivity's query tab and opens the result page from the intent the tap starts,
 * reusing ToolPagesTest's idle and open. The answer arrives from another thread, so waitFor
 * alternates real sleeps with main-looper runs until a condition holds. assertShown checks four
 * result fields once the result layout is visible.
 */
package com.zenmerix.ixnonix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnonix.AppConfig;
import com.ixnonix.MainActivity;
import com.ixnonix.R;
import com.sun.net.httpserver.HttpServer;
import com.zenmerix.ixnonix.network.ApiClient;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import config.AdConfig;

/** Issue 3: the violation-code query on the result page, reached from the query tab. */
@RunWith(RobolectricTestRunner.class)
public class ViolationQueryTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AppConfig.apiUrl = server.url();
        ApiClient.baseUrl = server.url();
        AppConfig.interstitialEnabled = false;
        AdConfig.adEnabled = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Query tab: enter the code, tap 查询; the result page opens and queries it. */
    private QCYMQCYMResultActivity query(String code) {
        // A new MainActivity is built on each call, so every query starts from an empty form.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_query).performClick();
        ToolPagesTest.idle();
        ((EditText) main.findViewById(R.id.code_input)).setText(code);
        main.findViewById(R.id.query_button).performClick();
        return ToolPagesTest.open(QCYMQCYMResultActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Waits at most 10 seconds; the final assertTrue turns a timeout into a failure instead of
        // a quiet return.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(20);
            // Runs main-looper work each round, so anything the background reply posts to the main
            // thread takes effect.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(QCYMQCYMResultActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void assertShown(QCYMQCYMResultActivity page, String behavior, String deduct) throws InterruptedException {
        // root_layout becoming visible is the sign that a result was filled in; price and action
        // hold the same values for every code tested here.
        waitFor(() -> page.findViewById(R.id.root_layout).getVisibility() == View.VISIBLE);
        assertEquals(behavior, text(page, R.id.time_text));
        assertEquals("无", text(page, R.id.price_text));
        assertEquals(deduct, text(page, R.id.note_text));
        assertEquals("20-200元", text(page, R.id.action_text));
    }

    @Test
    public void aKnownCodeShowsTheServiceResult() throws Exception {
        // 1042 is in the service's table only, not in the local one.
        QCYMQCYMResultActivity page = query("1042");
        assertShown(page, "驾驶机动车不按规定使用灯光的", "1分");
        assertEquals("1042", text(page, R.id.input_field));
    }

    @Test
    public void anUnknownCodeShowsTheErrorToast() throws Exception {
        QCYMQCYMResultActivity page = query("9999");
        waitFor(() -> "违章代码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, page.findViewById(R.id.root_layout).getVisibility());
    }

    @Test
    public void aFailingServiceFallsBackToTheLocalTable() throws Exception {
        // The service unreachable: 1039 is only in the table shipped with the app.
        server.stop();
        // With the shared server stopped, the request to it cannot connect, and the page answers
        // from its own table.
        assertShown(query("1039"), "机动车违反规定停放、临时停车，驾驶人不在现场，妨碍其他车辆、行人通行的", "0分");

        // The service answering with a code other than 200 or 250.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system choose a free port, which is read back through getAddress; every
        // path answers HTTP 200 with a JSON body whose code is 10012.
        failing.createContext("/", exchange -> {
            byte[] body = "{\"code\":10012,\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        failing.start();
        // On a device an exception thrown on OkHttp's thread ends the app.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions escaping any thread are collected instead of reported, so the test can prove
        // the error reply crashes nothing.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Only ApiClient.baseUrl moves to the failing server; AppConfig.apiUrl still points at
            // the stopped one.
            ApiClient.baseUrl = "http://127.0.0.1:" + failing.getAddress().getPort();
            assertShown(query("1625"), "驾驶机动车违反道路交通信号灯通行的", "6分");
            // A short real wait gives an exception thrown late on the client's thread time to
            // reach the handler.
            Thread.sleep(300);
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // The previous handler is restored even when an assertion fails, so later tests run
            // under it again.
            Thread.setDefaultUncaughtExceptionHandler(previous);
            failing.stop(0);
        }
    }

    @Test
    public void aCodeShorterThanFourCharactersIsRejected() throws Exception {
        QCYMQCYMResultActivity page = query("123");
        // The toast is checked right after query returns, without the waitFor the other cases
        // need.
        assertEquals("违章代码输入错误输入错误", ShadowToast.getTextOfLatestToast());
        // Real time plus a looper run confirm that no late result makes the layout visible
        // afterwards.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.root_layout).getVisibility());

        // A code typed on the page afterwards is queried by the page's own 查询.
        ((EditText) page.findViewById(R.id.input_field)).setText("1042");
        // The page's own result_text view acts as its query button and reads the code from
        // input_field.
        page.findViewById(R.id.result_text).performClick();
        assertShown(page, "驾驶机动车不按规定使用灯光的", "1分");
    }
}
