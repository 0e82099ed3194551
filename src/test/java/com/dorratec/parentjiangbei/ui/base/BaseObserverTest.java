/*
 * Tests of BaseObserver using a view that records its callbacks and an observer that records
 * whatever reaches onBaseNext or onBaseError. Result code 10013 clears the stored token and opens
 * the login screen without delivering anything. Code 20000 is delivered. An error with the message
 * "HTTP 404 Not Found" goes to the view's onNotFound, is not delivered and starts no screen.
 */
package com.dorratec.parentjiangbei.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.my.activity.SetActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * JUnit makes a new test instance per test, so this log starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    private final IView view = new IView() {
        @Override
        public void showDialog() {
            calls.add("show");
        }

        @Override
        public void hideDialog() {
            calls.add("hide");
        }

        @Override
        public void showMessage(String msg) {
            calls.add("message");
        }

        @Override
        public void onNotFound() {
            calls.add("notFound");
        }
    };

    /**
     * onSubscribe and onComplete do nothing because the tests call onNext and onError directly.
     */
    private BaseObserver<BaseResult> observer(List<Object> delivered) {
        return new BaseObserver<BaseResult>(view) {
            @Override
            public void onBaseError(Throwable e) {
                delivered.add(e);
            }

            @Override
            public void onBaseNext(BaseResult result) {
                delivered.add(result);
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Message is "m" plus the code, e.g. result(10013) carries "m10013".
     */
    private static BaseResult result(int code) {
        BaseResult result = new BaseResult();
        result.setCode(code);
        result.setMessage("m" + code);
        return result;
    }

    @Test
    public void endedSessionClearsTokenAndOpensLogin() {
        // The session ends while a screen is open; the login screen is opened from it.
        Robolectric.buildActivity(SetActivity.class).setup();
        // Each call removes one started intent and the loop stops at null, so the queue is empty
        // before the session ends.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the screen started itself
        }
        // A non-empty token makes its clearing visible below.
        SPUtils.getSPUtils().setToken("abc");
        List<Object> delivered = new ArrayList<>();
        observer(delivered).onNext(result(10013));

        // The ended-session result never reaches onBaseNext.
        assertTrue(delivered.isEmpty());
        assertEquals("", SPUtils.getSPUtils().getToken());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void successIsDeliveredAndNotFoundGoesToTheView() {
        List<Object> delivered = new ArrayList<>();
        BaseObserver<BaseResult> observer = observer(delivered);
        BaseResult ok = result(20000);
        observer.onNext(ok);
        assertEquals(ok, delivered.get(0));

        observer.onError(new RuntimeException("HTTP 404 Not Found"));
        // The error was not passed to onBaseError; only the earlier success is in the list.
        assertEquals(1, delivered.size());
        assertTrue(calls.contains("notFound"));
        // Null means the not-found error started no screen.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity());
    }
}
