/*
 * Calls UserRepository against a BackendServer that is started before each test and stopped after
 * it. The base URL is passed through the app.server.url system property. Each request is
 * subscribed with a ProgressObserver bound to a plain FragmentActivity, and await polls the main
 * looper until a value or an error arrives. The tests cover guest login and user info, a filtered
 * list page, a refused login, and a result dropped after its owner activity is destroyed.
 */
package com.tank.libdatarepository;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.repository.UserRepository;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.mmkv.MMKV;

import backend.BackendServer;
import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs with a plain Application and does not extend AppTestBase, so the test sets up its own
 * server, URL property and MMKV.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {
    private BackendServer server;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private final UserRepository repo = RepositoryManager.getInstance().getUserRepository();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // The URL is built from the port the server reports, and it is set before any request in
        // the test is made.
        System.setProperty("app.server.url", "http://localhost:" + server.getPort() + "/");
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        // MMKV must be initialized before the tests use defaultMMKV to store the token.
        MMKV.initialize(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Subscribes like the app does; returns {value, error message, error code}. */
    private <T> Object[] await(Observable<T> o) throws InterruptedException {
        // r[0] holds the value, and r[1] and r[2] the error message and code; all three stay null
        // on a timeout.
        Object[] r = new Object[3];
        o.subscribe(new ProgressObserver<T>(activity, false) {
            public void _onNext(T t) { r[0] = t; }
            public void _onError(String m, int code) { r[1] = m; r[2] = code; }
        });
        // Polls at most 250 times with a 20 ms sleep, about five seconds, idling the main looper
        // on each pass so that results delivered to it reach the observer.
        for (int i = 0; i < 250 && r[0] == null && r[1] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return r;
    }

    private Map<String, Object> login(String type) {
        Map<String, Object> m = new HashMap<>();
        m.put("type", type);
        m.put("unionInfo", "device-1");
        m.put("account", "nobody");
        return m;
    }

    @Test
    public void guestLoginTokenAndUserInfo() throws Exception {
        String token = (String) await(repo.getUserLogin(activity, login("2")))[0];
        assertNotNull(token);
        MMKV.defaultMMKV().encode("token", token);
        UserInfoBean user = (UserInfoBean) await(repo.getUserInfo(activity))[0];
        assertEquals("2", user.type);
        assertEquals(0, user.level);
        // A second guest login with the same unionInfo must lead to the same user id as the first.
        String again = (String) await(repo.getUserLogin(activity, login("2")))[0];
        MMKV.defaultMMKV().encode("token", again);
        assertEquals(user.id, ((UserInfoBean) await(repo.getUserInfo(activity))[0]).id);
    }

    @Test
    public void listPageByType() throws Exception {
        Map<String, Object> m = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("type", "585");
        m.put("param", param);
        m.put("pageNum", 2);
        m.put("pageSize", 2);
        List<ResExtBean> page = (List<ResExtBean>) await(repo.getResExtList(activity, m))[0];
        // Page 2 with a page size of 2 holds one item, so three items of type 585 exist on the
        // server.
        assertEquals(1, page.size());
        ResExtBean item = page.get(0);
        assertEquals("585", item.type);
        assertTrue(item.content.startsWith("http://localhost:" + server.getPort() + "/media/"));
        // The item URLs point at the running server, and the cover image must be served with
        // status 200.
        assertEquals(200, ((java.net.HttpURLConnection) new URL(item.coverImgUrl).openConnection()).getResponseCode());
    }

    @Test
    public void refusedLoginReachesOnError() throws Exception {
        // A type 1 login with an unknown account must be refused: _onError receives the server's
        // message and code 400, and _onNext never runs.
        Object[] r = await(repo.getUserLogin(activity, login("1")));
        assertNull(r[0]);
        assertEquals("账号不存在", r[1]);
        assertEquals(400, r[2]);
    }

    @Test
    public void resultDroppedOnceOwnerDestroyed() throws Exception {
        Object[] r = new Object[1];
        repo.getUserLogin(activity, login("2")).subscribe(new ProgressObserver<String>(activity, false) {
            public void _onNext(String t) { r[0] = t; }
        });
        // Destroying the owner right after subscribing must keep _onNext from running; the loop
        // idles for about half a second (25 times 20 ms) before the check.
        controller.pause().stop().destroy();
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(r[0]);
    }
}
