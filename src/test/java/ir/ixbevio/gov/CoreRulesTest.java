/*
 * Checks deep-link dispatch, the connectivity check, token fetch and refresh, and how a slow
 * request is offered for cancelling. Going offline replaces the JVM-wide ProxySelector so every
 * connection is sent to a closed loopback port. The default selector is saved when the test object
 * is created and restored after each test, because otherwise the change would carry over into
 * later tests in the same JVM.
 */
package ir.ixbevio.gov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import ir.ixbevio.gov.infrastructure.utils.ReactiveNetwork;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;
import ir.ixbevio.gov.infrastructure.utils.token.TokenManager;
import ir.ixbevio.gov.ui.base.DeepLinkActivity;
import ir.ixbevio.gov.ui.features.news.list.NewsActivity;
import ir.ixbevio.gov.ui.features.otp.OtpMain.OtpMainActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A deep link dispatched to its screen, and the rules every call rests on: the token and the connectivity gate. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    private final ProxySelector online = ProxySelector.getDefault();

    @After
    public void backOnline() {
        ProxySelector.setDefault(online);
    }

    /** No network: every connection goes to a closed port. */
    private static void goOffline() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @Test
    public void deepLinkOpensItsScreenThroughDeepLinkActivity() {
        AppDriver.open(new Intent(Intent.ACTION_VIEW, Uri.parse("irgov://news"), RuntimeEnvironment.getApplication(), DeepLinkActivity.class));
        // 300 ms lets DeepLinkActivity start the screen that matches the link.
        AppDriver.run(300);
        assertEquals(NewsActivity.class, AppDriver.current.getClass());
    }

    @Test
    public void connectivityGateNeeds204FromTheCheckHost() {
        assertTrue(ReactiveNetwork.isConnected());
        goOffline();
        assertFalse(ReactiveNetwork.isConnected());
        // With the network gone, submitting a mobile shows error_no_network and leaves the user on
        // OtpMainActivity.
        StartAndSignInTest.enterMobile();
        String noNetwork = AppDriver.current.getString(R.string.error_no_network);
        assertTrue(AppDriver.runUntil(() -> StartAndSignInTest.shows(noNetwork), 3000));
        assertEquals(OtpMainActivity.class, AppDriver.current.getClass());
    }

    @Test
    public void tokenIsFetchedThenRefreshedWhenItsTimeRunsOut() {
        SessionManager session = new SessionManager();
        TokenManager tokens = new TokenManager(session);
        // Clearing the token first means refreshToken has to fetch a new one; the one-element
        // array lets the lambda record that the callback ran.
        tokens.clearToken();
        boolean[] retried = {false};
        tokens.refreshToken(() -> retried[0] = true);
        assertTrue(AppDriver.runUntil(() -> retried[0], 10000));
        String first = session.getToken();
        assertTrue(tokens.hasToken());
        assertTrue(tokens.isExpireTicking());
        // stubs/server's tokens live an hour: the app's countdown then fetches a new one
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3601));
        // Waits up to 10 s for the countdown to replace the first token with a different one.
        assertTrue(AppDriver.runUntil(() -> !first.equals(session.getToken()), 10000));
        assertNotEquals(first, session.getToken());
    }

    @Test
    public void aSlowRequestStillOffersCancellingWhenAnotherEndsFirst() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler becomes the TestScheduler, so the 10-second wait below can
        // be skipped by advancing the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        List<String> offered = new ArrayList<>();
        // Collects every path the app offers for cancelling.
        Disposable watching = ModuleApplication.getInstance().subject.subscribe(offered::add);
        OkHttpClient client = (OkHttpClient) ModuleApplication.getInstance().getApplicationComponent().getRetrofit().callFactory();
        Thread slow;
        // A loopback server with a backlog of 1 that accepts the connection but never answers, so
        // the slow call stays pending.
        try (ServerSocket unanswering = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            slow = new Thread(() -> {
                try {
                    client.newCall(new Request.Builder().url("http://127.0.0.1:" + unanswering.getLocalPort() + "/slow").build()).execute();
                } catch (IOException ended) {
                }
            });
            slow.start();
            // the slow request is out when its connection arrives; a fast one goes out and ends meanwhile
            try (Socket held = unanswering.accept()) {
                client.newCall(new Request.Builder().url("https://clients3.google.com/generate_204").build()).execute().close();
                // Moves the test clock past the slow request's 10 s; the main looper is then idled
                // so the offer reaches the subscriber.
                clock.advanceTimeBy(10, TimeUnit.SECONDS);
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(offered.toString(), offered.contains("/slow"));
            }
        } finally {
            watching.dispose();
            // Resets the scheduler handler in finally, so later tests get the real computation
            // scheduler even if the assertion fails.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // The slow call fails with IOException once the held socket closes on leaving the try
        // block, so join returns.
        slow.join();
    }
}
