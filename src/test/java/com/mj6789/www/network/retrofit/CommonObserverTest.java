/*
 * Feeds parsed server replies and transport errors directly into a recording CommonObserver
 * subclass, with no network. It checks which callback runs and which toast appears. A page reply
 * counts as empty only on page 0 with no items, or when its list is null. Status 11000 passes its
 * result to onFail, with no toast when onFail handles it. Other statuses reach onFail and, when it
 * declines, show the description and status. Status 401 starts the re-login tip and runs no
 * callback. A refused connection becomes a connect error.
 */
package com.mj6789.www.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.exception.ExceptionEnum;
import com.mj6789.www.mvp.features.common.error.TokenFailTipActivity;
import com.mj6789.www.resp_base.BaseBean;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** How CommonObserver sorts the server's envelopes and the transport's errors. */
@RunWith(RobolectricTestRunner.class)
public class CommonObserverTest {

    /** Records which callback ran; onFail answers {@code handles}. */
    private static class Recorder<T extends BaseBean> extends CommonObserver<T> {
        /**
         * Callback names in the order they ran, compared as a whole list with the expected
         * sequence.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * The value onFail returns. With true no toast follows, as the need-pay case shows; with
         * false the failure is also toasted.
         */
        final boolean handles;
        /**
         * The last ExceptionBean that onFail received; it stays null if onFail never ran.
         */
        ExceptionBean failure;

        Recorder(boolean handles) {
            this.handles = handles;
        }

        @Override
        public void onSuccess(T bean) {
            calls.add("success");
        }

        @Override
        protected void onEmpty() {
            calls.add("empty");
        }

        @Override
        protected boolean onFail(ExceptionBean e) {
            calls.add("fail");
            failure = e;
            return handles;
        }
    }

    /**
     * Builds beans from JSON text with a new Gson. The Type argument keeps the generic result
     * type, which a plain Class would lose.
     */
    private static <T> T parse(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Wraps a list literal and a page number in a status 10001 page reply with page size 10. The
     * list may be the text null, which leaves the list itself null.
     */
    private static BasePageRespBean<String> page(String list, int pageNum) {
        return parse("{\"status\":10001,\"result\":{\"list\":" + list + ",\"pageNum\":" + pageNum + ",\"pageSize\":10}}",
                new TypeToken<BasePageRespBean<String>>() { }.getType());
    }

    /**
     * Returns the latest toast's message text, or null if no toast was shown. The main looper is
     * idled after the toast is read.
     */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        shadowOf(Looper.getMainLooper()).idle();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anEmptyFirstPageIsEmptyButAnEmptyLaterPageIsASuccess() {
        Recorder<BasePageRespBean<String>> observer = new Recorder<>(true);
        // Page 0 with an empty list gives empty. Page 2 with an empty list gives success. Page 2
        // with a null list gives empty. Page 0 with one item gives success.
        observer.onNext(page("[]", 0));
        observer.onNext(page("[]", 2));
        observer.onNext(page("null", 2));
        observer.onNext(page("[\"a\"]", 0));
        assertEquals(List.of("empty", "success", "empty", "success"), observer.calls);
    }

    @Test
    public void needPayHandsTheResultToOnFailAndOtherStatusesToastDescAndStatus() {
        Recorder<BaseRespBean<String>> handled = new Recorder<>(true);
        handled.onNext(parse("{\"status\":11000,\"desc\":\"请先支付\",\"result\":\"ORDER-1\"}",
                new TypeToken<BaseRespBean<String>>() { }.getType()));
        // The reply's result, here an order reference, reaches onFail as the failure's data.
        assertEquals(ExceptionEnum.CODE_NEED_PAY, handled.failure.getType());
        assertEquals("ORDER-1", handled.failure.getData());
        // onFail handled the need-pay failure, so no toast was shown.
        assertNull(lastToast());

        Recorder<BaseRespBean<String>> unhandled = new Recorder<>(false);
        // BaseRespBean.class is enough here because no result needs a generic type.
        unhandled.onNext(parse("{\"status\":10002,\"desc\":\"没有该内容\"}", BaseRespBean.class));
        assertSame(ExceptionEnum.OTHER, unhandled.failure.getType());
        assertEquals(10002, unhandled.failure.getCode());
        // The toast shows the description, two spaces, and then the status.
        assertEquals("没有该内容  10002", lastToast());
    }

    @Test
    public void anExpiredTokenOpensTheReLoginTipWithoutOnFail() {
        Recorder<BaseRespBean<String>> observer = new Recorder<>(false);
        observer.onNext(parse("{\"status\":401,\"desc\":\"token失效\"}", BaseRespBean.class));
        Application app = ApplicationProvider.getApplicationContext();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TokenFailTipActivity.class.getName(), started.getComponent().getClassName());
        // For 401 the observer ran none of its callbacks, onFail included.
        assertEquals(List.of(), observer.calls);
    }

    @Test
    public void aRefusedConnectionGoesToOnFailAndToastsTheConnectError() {
        Recorder<BaseRespBean<String>> observer = new Recorder<>(false);
        // onError gets the exception directly, without a real connection attempt.
        observer.onError(new ConnectException("refused"));
        assertSame(ExceptionEnum.CONNECT_ERROR, observer.failure.getType());
        assertEquals("网络连接失败，请检查网络", observer.failure.getMsg());
        // onFail returned false, so the connect message is also toasted.
        assertEquals("网络连接失败，请检查网络", lastToast());
    }
}
