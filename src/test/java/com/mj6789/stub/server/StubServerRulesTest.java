package com.mj6789.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in's own rules the app's jobs rest on, over plain HTTP. */
public class StubServerRulesTest {
    private StubServer server;
    private String user;
    private String merchant;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        user = post("mj-user/api/loginUser", null, "{\"phone\":\"13800138000\",\"password\":\"123456\"}").get("result").getAsString();
        merchant = post("mj-user/api/loginUser", null, "{\"phone\":\"13700137000\",\"password\":\"123456\"}").get("result").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + "mj-zuul/" + path)).POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            request.header("token", token);
        }
        return JsonParser.parseString(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private static JsonObject result(JsonObject envelope) {
        assertEquals(envelope.toString(), 10001, envelope.get("status").getAsInt());
        return envelope.getAsJsonObject("result");
    }

    @Test
    public void pagesFollowPageNumAndPageSizeAndAnEmptyListAnswersPageZero() throws Exception {
        JsonObject second = result(post("mj-content/api/noticeShow", user, "{\"pageNum\":2,\"pageSize\":2,\"type\":1}"));
        assertEquals(1, second.getAsJsonArray("list").size());
        assertEquals(2, second.get("pageNum").getAsInt());
        JsonObject none = result(post("mj-content/api/infoSearch/searchInfo", null, "{\"type\":\"3\",\"keyWord\":\"没有这个词\",\"pageNum\":1}"));
        assertEquals(0, none.getAsJsonArray("list").size());
        assertEquals(0, none.get("pageNum").getAsInt());
    }

    @Test
    public void anUnknownTokenAnswers401() throws Exception {
        assertEquals(401, post("mj-user/api/getUserInfo", "stale", "").get("status").getAsInt());
        assertEquals(401, post("mj-content/api/banners", "stale", "{\"type\":1}").get("status").getAsInt());
    }

    @Test
    public void aRedBagOpensOncePerUser() throws Exception {
        double cash = post("mj-publish/api/reciverRedbag", user, "{\"infoId\":301}").get("result").getAsDouble();
        assertEquals(10002, post("mj-publish/api/reciverRedbag", user, "{\"infoId\":301}").get("status").getAsInt());
        assertEquals(String.valueOf(cash), result(post("mj-content/api/getRobRedDetail", user, "{\"infoId\":301}")).get("mycash").getAsString());
    }

    @Test
    public void theUnreadCountFallsAsMessagesAreListed() throws Exception {
        assertEquals(2, result(post("mj-service/api/unreadCount", user, "")).get("noticeMsgCount").getAsInt());
        post("mj-service/api/messageList", user, "{\"pageNum\":1,\"pageSize\":1}");
        assertEquals(1, result(post("mj-service/api/unreadCount", user, "")).get("noticeMsgCount").getAsInt());
    }

    @Test
    public void aWithdrawalNeedsThePayPasswordAndTheBalance() throws Exception {
        String form = "{\"yuanbao\":\"%s\",\"realname\":\"张三\",\"account\":\"13800138000\",\"payment\":\"2\",\"paypwd\":\"%s\"}";
        assertEquals("支付密码错误", post("mj-pay/api/cashout", user, String.format(form, "10", "000000")).get("desc").getAsString());
        assertEquals(10002, post("mj-pay/api/cashout", user, String.format(form, "100.5", "123456")).get("status").getAsInt());
        result(post("mj-pay/api/cashout", user, String.format(form, "10", "123456")));
        assertEquals(90, post("mj-user/api/yuanbaoRest", user, "").get("result").getAsDouble(), 0);
    }

    @Test
    public void aPostThatMustBePaidAnswers11000AndStaysUnpaid() throws Exception {
        JsonObject answer = post("mj-publish/api/publishInfo", merchant, "{\"type\":1,\"title\":\"悬赏\",\"content\":\"悬赏一问\",\"cash\":\"5\"}");
        assertEquals(11000, answer.get("status").getAsInt());
        assertEquals("待支付", JsonParser.parseString(answer.get("result").getAsString()).getAsJsonObject().get("stateDesc").getAsString());
        JsonObject mine = result(post("mj-content/api/infoSearch/searchMyPublish", merchant, "{\"type\":1,\"pageNum\":1}")).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("待支付", mine.get("stateDes").getAsString());
        assertTrue(result(post("mj-content/api/infoSearch/searchInfo", null, "{\"type\":\"1\",\"keyWord\":\"悬赏一问\"}")).getAsJsonArray("list").isEmpty());
    }
}
