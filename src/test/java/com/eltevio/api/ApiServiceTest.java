/*
 * Checks the requests that ApiService, built by Example.create, sends to a MockWebServer whose
 * BackEndStandIn dispatcher echoes each request's action, query fields and form fields back as
 * data. Most tests go through call(), which blocks for the one answer, takes the recorded request,
 * checks its request line and ret 0, and returns data for comparison with a map built by data().
 * Tests that post forms then read the encoded body from the request that call() stored. The last
 * test swaps in a QueueDispatcher to make the server return a 500 status.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.example.Example;
import com.eltevio.stubs.BackEndStandIn;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApiServiceTest {
    /**
     * As a rule, the server is started before each test and shut down after it, so setUp can
     * already ask it for its URL.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private ApiService api;
    private String base;
    /**
     * Set by call() to the request just recorded, so a test can read its body afterwards.
     */
    private RecordedRequest request;

    @Before
    public void setUp() {
        server.setDispatcher(new BackEndStandIn());
        api = Example.create(server);
        // base ends with a slash, so paths such as samplestudio?action=... and files/a.txt are
        // appended to it directly.
        base = server.url("/").toString();
    }

    /** Subscribes to the call, checks the request line it sent and its answer's status, and gives the answer's data. */
    private Object call(Observable<? extends ResultApi> call, String requestLine) throws InterruptedException {
        // single() waits for exactly one answer and throws if the call fails or emits none or
        // several.
        ResultApi answer = call.toBlocking().single();
        // Each test sends one request, and it has already completed, so the first request taken is
        // the one just made.
        request = server.takeRequest();
        // The request line ends with the protocol, hence the appended HTTP/1.1; because the server
        // acts as proxy, the line holds the absolute URL.
        assertEquals(requestLine + " HTTP/1.1", request.getRequestLine());
        assertEquals(0, answer.getRet());
        // Gson reads data as untyped Object: JSON objects become maps and numbers become doubles,
        // which is why tests compare against data() maps.
        return answer.getData();
    }

    /**
     * Builds the expected data from the action plus name/value pairs taken two at a time, e.g.
     * data("x", "a", "1") gives {action=x, a=1}; an odd count throws at the last name.
     */
    private static Map<String, Object> data(String action, Object... namesAndValues) {
        Map<String, Object> data = new HashMap<>();
        data.put("action", action);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            data.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return data;
    }

    @Test
    public void currencyInfoReachesTheCurrencyHostThroughTheProxy() throws Exception {
        // The currency request has no action query, so the dispatcher reports its path as the
        // action.
        assertEquals(data("/currency/currency_info", "app_kind", "a1", "currency_type", "gold"),
                call(api.fetchCurrencyInfo("a1", "gold"), "POST http://cf.platform.example/currency/currency_info"));
        // Form fields travel in the body, not the URL, so the body is read from the request that
        // call() stored.
        assertEquals("app_kind=a1&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void logIn() throws Exception {
        assertEquals(data("c/login_app_comm2", "key", "k1"),
                call(api.loginWithKey("k1"), "POST " + base + "samplestudio?action=c/login_app_comm2"));
        assertEquals("key=k1", request.getBody().readUtf8());
    }

    @Test
    public void deviceSession() throws Exception {
        // A GET carries its fields in the query, so they appear in the request line and there is
        // no body to check.
        assertEquals(data("comm/get_udid_session", "udid", "d1", "safe_md5", "m1"), call(api.fetchUdidSession("d1", "m1"),
                "GET " + base + "samplestudio?action=comm/get_udid_session&udid=d1&safe_md5=m1"));
    }

    @Test
    public void feeds() throws Exception {
        // The ints 0 and 20 arrive as query text, so the echoed data holds the strings "0" and
        // "20".
        assertEquals(data("c/user_feeds_sec", "uid", "u1", "begin", "0", "plen", "20"), call(api.fetchUserFeeds("u1", 0, 20),
                "GET " + base + "samplestudio?action=c/user_feeds_sec&uid=u1&begin=0&plen=20"));
    }

    @Test
    public void imageUpload() throws Exception {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.get("image/png"), new byte[] {1, 2, 3}));
        Map<String, Object> file = new HashMap<>();
        file.put("filename", "a.png");
        // The dispatcher sends the byte count as a JSON number, which Gson reads as a Double, so 3
        // bytes compare as 3.0.
        file.put("size", 3.0);
        assertEquals(data("comm/comm_up_img", "app_kind", "demo_samplestudio", "file", file), call(api.uploadCommImage(part),
                "POST " + base + "samplestudio?action=comm/comm_up_img&app_kind=demo_samplestudio"));
        // Only the part header is checked, because the multipart boundary differs on each request
        // and the whole body can't be matched.
        assertTrue(request.getBody().readUtf8().contains("Content-Disposition: form-data; name=\"file\"; filename=\"a.png\""));
    }

    @Test
    public void card() throws Exception {
        assertEquals(data("circle/query_card", "uid", "u1"),
                call(api.queryCard("u1"), "POST " + base + "samplestudio?action=circle/query_card"));
        assertEquals("uid=u1", request.getBody().readUtf8());
    }

    @Test
    public void postList() throws Exception {
        // Booleans are sent as the text true and false.
        assertEquals(data("lbbs/get_new_hots2", "ibg_kind", "a1", "need_img", "true", "need_imgs", "false",
                "need_whs", "true", "index", "1", "size", "10"),
                call(api.fetchNewHotPosts("a1", true, false, true, 1, 10), "GET " + base + "samplestudio?action=lbbs/get_new_hots2"
                        + "&ibg_kind=a1&need_img=true&need_imgs=false&need_whs=true&index=1&size=10"));
    }

    @Test
    public void reply() throws Exception {
        assertEquals(data("lbbs/new_reply_plus", "post_id", "p1", "content", "hi there", "uid", "u1", "gps_lng", "1.5",
                "gps_lat", "2.5", "addr", "here"), call(api.postReply("p1", "hi there", "u1", "1.5", "2.5", "here"),
                "POST " + base + "samplestudio?action=lbbs/new_reply_plus"));
        // The expected body shows the space in "hi there" encoded as %20; the dispatcher decodes
        // it back in data.
        assertEquals("post_id=p1&content=hi%20there&uid=u1&gps_lng=1.5&gps_lat=2.5&addr=here", request.getBody().readUtf8());
    }

    @Test
    public void privateMessages() throws Exception {
        assertEquals(data("sns/get_msgs", "uid", "u1", "to_uid", "u2", "begin", "0", "plen", "5"),
                call(api.fetchMessages("u1", "u2", 0, 5),
                        "GET " + base + "samplestudio?action=sns/get_msgs&uid=u1&to_uid=u2&begin=0&plen=5"));
    }

    @Test
    public void groupChat() throws Exception {
        assertEquals(data("sns/group_unread_msg", "uid", "u1"), call(api.fetchGroupUnreadMessages("u1"),
                "GET " + base + "samplestudio?action=sns/group_unread_msg&uid=u1"));
    }

    @Test
    public void friendRequest() throws Exception {
        assertEquals(data("sns/make_friend_req", "uid", "u1", "to_uid", "u2", "flag", "1"),
                call(api.sendFriendRequest("u1", "u2", 1), "POST " + base + "samplestudio?action=sns/make_friend_req"));
        assertEquals("uid=u1&to_uid=u2&flag=1", request.getBody().readUtf8());
    }

    @Test
    public void activities() throws Exception {
        assertEquals(data("lbbs/bbs_act_del", "post_id", "p1", "uid", "u1", "op", "2", "act_kind", "3"),
                call(api.deleteBbsAct("p1", "u1", 2, 3), "POST " + base + "samplestudio?action=lbbs/bbs_act_del"));
        assertEquals("post_id=p1&uid=u1&op=2&act_kind=3", request.getBody().readUtf8());
    }

    @Test
    public void section() throws Exception {
        assertEquals(data("lbbs/bbs_info", "id", "s1", "uid", "u1", "gps_lng", "1", "gps_lat", "2"),
                call(api.fetchSectionInfo("s1", "u1", "1", "2"), "POST " + base + "samplestudio?action=lbbs/bbs_info"));
        assertEquals("id=s1&uid=u1&gps_lng=1&gps_lat=2", request.getBody().readUtf8());
    }

    @Test
    public void channels() throws Exception {
        // With no parameters, data holds only the action.
        assertEquals(data("pindao/pindao_class_api"),
                call(api.fetchCustomChannelClasses(), "GET " + base + "samplestudio?action=pindao/pindao_class_api"));
    }

    @Test
    public void communityAdministration() throws Exception {
        // The long 3600L arrives as the text "3600".
        assertEquals(data("app/app_user_shutup", "app_kind", "a1", "app_uid", "m1", "uid", "u1", "user_name", "n1",
                "disable_time", "3600", "msg", "m"), call(api.shutUpAppUser("a1", "m1", "u1", "n1", 3600L, "m"),
                "POST " + base + "samplestudio?action=app/app_user_shutup"));
        assertEquals("app_kind=a1&app_uid=m1&uid=u1&user_name=n1&disable_time=3600&msg=m", request.getBody().readUtf8());
    }

    @Test
    public void imHostSendsUid() throws Exception {
        assertEquals(data("app/get_im_host", "key", "k", "app_kind", "kind", "uid", "u1"),
                call(api.fetchImHost("k", "kind", "u1"), "POST " + base + "samplestudio?action=app/get_im_host"));
        assertEquals("key=k&app_kind=kind&uid=u1", request.getBody().readUtf8());
    }

    @Test
    public void formSentToTheCallersAddress() throws Exception {
        // submitFormToUrl takes a full address, which the request line carries as given; with no
        // action query, its path becomes the action.
        assertEquals(data("/forms/submit", "data", "d1"),
                call(api.submitFormToUrl(base + "forms/submit", "d1"), "POST " + base + "forms/submit"));
        assertEquals("data=d1", request.getBody().readUtf8());
    }

    @Test
    public void downloadArrivesWhole() throws Exception {
        // read runs inside map while the body is still open; toBlocking waits for the resulting
        // text.
        String text = api.downloadFile(base + "files/a.txt").map(Example::read).toBlocking().single();
        assertEquals("POST " + base + "files/a.txt HTTP/1.1", server.takeRequest().getRequestLine());
        // The downloaded body is the dispatcher's JSON answer, so parsing it as ResultApi gives
        // back data with the path as action.
        assertEquals(data("/files/a.txt"), new Gson().fromJson(text, ResultApi.class).getData());
    }

    @Test
    public void errorStatusReachesTheSubscriber() {
        // With a QueueDispatcher, the server answers from enqueued responses, so the next call
        // gets the 500.
        server.setDispatcher(new QueueDispatcher());
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        api.verifyPassword("a1", "u1", "p1").subscribe(subscriber);
        // Retrofit reports a non-2xx status as an HttpException through onError, and the
        // synchronous call has finished by now, so the checks need no wait.
        subscriber.assertNoValues();
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
