/*
 * Base for Robolectric tests that run the app's real Application against a shared in-process
 * backend. The test application starts the backend once per JVM, points the app at it through a
 * system property, and clears ARouter's init flags and some app statics before the real onCreate.
 * Statics survive between the applications Robolectric builds within one JVM, which is why they
 * are cleared. await and awaitStartedActivity let tests wait for main-looper work and for started
 * activities.
 */
package com.jalvivan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.moduledev.MyApplication;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The real MyApplication against one backend stand-in; statics reset before each app, as in a new process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestBase.TestApp.class)
public abstract class AppTestBase {

    /**
     * Static, so it is started by the first application and reused by every later one.
     */
    protected static BackendServer server;

    public static class TestApp extends MyApplication {
        @Override
        public void onCreate() {
            try {
                if (server == null) {
                    server = BackendServer.start(0);
                }
                // Set on every start, before the real onCreate runs, so that each application sees
                // the backend's URL.
                System.setProperty("app.server.url", "http://localhost:" + server.getPort() + "/");
                for (Class<?> c : new Class<?>[]{ARouter.class,
                        Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                    // Clears hasInit on both ARouter classes, which would otherwise keep the value
                    // set by the previous test's application.
                    Field f = c.getDeclaredField("hasInit");
                    f.setAccessible(true);
                    f.set(null, false);
                }
            } catch (Exception e) {
                // Wrapped because onCreate cannot throw checked exceptions.
                throw new RuntimeException(e);
            }
            LogisticsCenter.suspend();
            AppConfigInfo.UNIQUE_ID = null;
            // Clears the user held by the singleton, which would otherwise carry over from the
            // previous application.
            UserInfoUtils.getInstance().setUserInfo(null);
            super.onCreate();
        }
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    protected static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep each give 500 × 20 = 10,000 ms, not counting the idle
        // time.
        for (int i = 0; i < 500; i++) {
            // Runs pending main-looper tasks first, so that results posted to the main thread are
            // delivered before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        // Returns false on timeout instead of throwing, so each caller decides whether a timeout
        // fails the test.
        return false;
    }

    /**
     * Polls for the next recorded start intent and returns it, or null after the time limit. Each
     * call consumes the intent it returns.
     */
    protected static Intent awaitStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
