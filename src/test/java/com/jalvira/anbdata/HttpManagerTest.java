/*
 * Exercises HttpManager's POST, upload and error paths against a local stub server from the
 * Backend rule, and checks how DomainMgr picks its domain. Each request test first stubs a reply
 * path. It then sends a PostReqData built by req through the HttpManager singleton, with a
 * Recorder as subscriber. It polls until the recorder's done flag is set, then checks the decoded
 * value and the request the stub received. Bean replies use an anonymous subclass, new
 * Recorder<Bean>() {}, which records Bean in its generic superclass where reflection can read it;
 * a plain new Recorder<>() keeps no type argument there.
 */
package com.jalvira.anbdata;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.HttpManager;
import com.jalvira.anbdata.data.net.common.PostReqData;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Target of the JSON replies; its fields match the keys name and ids in the stubbed bodies.
     */
    public static class Bean {
        String name;
        List<Integer> ids;
    }

    /** Records what reached the subscriber. */
    static class Recorder<T> extends BaseSubscriber<T> {
        T next;
        Throwable error;
        /**
         * Boxed so that null means onServerError never ran; the not-login case asserts it stays
         * null.
         */
        Integer serverCode;
        /**
         * Set by the error, server-error and completion callbacks but never by onNext, so polling
         * on it waits for the request to end rather than for the first value.
         */
        boolean done;

        Recorder() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onNext(T t) {
            next = t;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            super.onError(e);
            done = true;
        }

        @Override
        public void onServerError(int code, String msg) {
            serverCode = code;
            done = true;
        }

        @Override
        public void onCompleted() {
            done = true;
        }
    }

    /**
     * Builds a request to /api/ joined with the method, carrying one form field, city=1. The POST
     * test reads it back as the body text city=1, and the upload test as a multipart field named
     * city.
     */
    private PostReqData req(String method) {
        PostReqData data = new PostReqData();
        data.setPath("/api/");
        data.setMethod(method);
        Map<String, String> params = new HashMap<>();
        params.put("city", "1");
        data.setReqMap(params);
        return data;
    }

    @Test
    public void jsonReplyArrivesAsBean() throws Exception {
        // The stub answers only this path, so the request must go to the /api/ path joined with
        // list.go.
        backend.ok("/api/list.go", "{\"name\":\"卡\",\"ids\":[1,2]}");
        final Recorder<Bean> sub = new Recorder<Bean>() {};
        HttpManager.getInstance().doPostReq(req("list.go"), sub, HttpManager.RespType.Json);
        // Blocks until a terminal callback flips done; onNext alone would not end the wait.
        Backend.await(() -> sub.done);
        assertEquals("卡", sub.next.name);
        assertEquals(2, sub.next.ids.size());
        RecordedRequest r = backend.request();
        assertEquals("POST", r.getMethod());
        // The single parameter travels form-encoded in the body, not in the query string.
        assertEquals("city=1", r.getBody().readUtf8());
    }

    @Test
    public void xmlReplyArrivesAsString() throws Exception {
        // With RespType.XML the body reaches onNext unparsed, character for character, and no
        // error is recorded.
        backend.file("/api/feed.go", "<feed><id>7</id></feed>");
        final Recorder<String> sub = new Recorder<>();
        HttpManager.getInstance().doPostReq(req("feed.go"), sub, HttpManager.RespType.XML);
        Backend.await(() -> sub.done);
        assertNull(sub.error);
        assertEquals("<feed><id>7</id></feed>", sub.next);
    }

    @Test
    public void errorCodesReachTheirCallbacks() throws Exception {
        // A non-success code from the stub goes to onServerError with that code, and onNext never
        // runs.
        backend.error("/api/list.go", 5003, "busy");
        final Recorder<Bean> sub = new Recorder<Bean>() {};
        HttpManager.getInstance().doPostReq(req("list.go"), sub, HttpManager.RespType.Json);
        Backend.await(() -> sub.done);
        assertEquals(Integer.valueOf(5003), sub.serverCode);
        assertNull(sub.next);

        // CODE_NOT_LOGIN is routed to onNotLogin instead of onServerError, so serverCode stays
        // null while the overridden hook captures the code.
        backend.error("/api/user.go", BaseSubscriber.CODE_NOT_LOGIN, "login");
        // A one-element array lets the anonymous class store the captured code from inside its
        // method.
        final int[] notLogin = {0};
        Recorder<Bean> sub2 = new Recorder<Bean>() {
            @Override
            public void onNotLogin(int code) {
                notLogin[0] = code;
            }
        };
        HttpManager.getInstance().doPostReq(req("user.go"), sub2, HttpManager.RespType.Json);
        Backend.await(() -> sub2.done);
        assertEquals(BaseSubscriber.CODE_NOT_LOGIN, notLogin[0]);
        assertNull(sub2.serverCode);
    }

    @Test
    public void uploadSendsFieldsAndFilesAsMultipart() throws Exception {
        backend.ok("/api/up.go", "{\"name\":\"done\"}");
        File f = File.createTempFile("idcard", ".jpg");
        Files.write(f.toPath(), "JPEGDATA".getBytes());
        PostReqData data = req("up.go");
        // One file under the form name front; the body must then hold both the city field and the
        // file's part.
        data.setUploadFiles(Collections.singletonMap("front", f));
        final Recorder<Bean> sub = new Recorder<Bean>() {};
        HttpManager.getInstance().doUploadFile(data, sub, HttpManager.RespType.Json);
        Backend.await(() -> sub.done);
        assertEquals("done", sub.next.name);
        RecordedRequest r = backend.request();
        assertTrue(r.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = r.getBody().readUtf8();
        // The part carries the temp file's generated name, and its bytes are written raw, so the
        // text JPEGDATA appears in the body.
        assertTrue(body.contains("name=\"city\"") && body.contains("filename=\"" + f.getName() + "\"") && body.contains("JPEGDATA"));
    }

    @Test
    public void emptyUploadIsRefusedWithoutARequest() throws Exception {
        PostReqData data = req("up.go");
        // With no fields left and no files set, doUploadFile refuses before sending. The code
        // below arrives synchronously, with no await, and the stub's request count stays zero.
        data.getReqMap().clear();
        Recorder<Bean> sub = new Recorder<>();
        HttpManager.getInstance().doUploadFile(data, sub, HttpManager.RespType.Json);
        assertEquals(Integer.valueOf(180097024), sub.serverCode);
        assertEquals(0, backend.stub.getServer().getRequestCount());
    }

    @Test
    public void baseUrlRetrofitRejectsGivesOnError() {
        PostReqData data = req("list.go");
        // A domain that cannot serve as a base URL makes doPostReq report through onError at once;
        // the assertion follows without any wait.
        data.setDomain("not a url");
        Recorder<Bean> sub = new Recorder<>();
        HttpManager.getInstance().doPostReq(data, sub, HttpManager.RespType.Json);
        assertTrue(sub.error != null);
    }

    @Test
    public void domainRules() {
        DomainMgr dm = DomainMgr.getInstance();
        // Clearing any stored domain makes getHttpDomain fall back to the default for the current
        // environment.
        dm.setHttpDomain(null);
        dm.setDefDomainHttp("http://prod.local");
        dm.setDefDomainHttpTest("http://test.local");
        boolean wasTest = dm.isTestEvm();
        // The singleton may already be in test mode; switching when it is makes the sequence below
        // start from the production default.
        if (wasTest) {
            dm.switchEvm();
        }
        assertEquals("http://prod.local", dm.getHttpDomain());
        dm.switchEvm();
        assertEquals("http://test.local", dm.getHttpDomain());
        // A stored domain wins over either default; clearing it and switching back restores the
        // production default.
        dm.setHttpDomain("http://stored.local");
        assertEquals("http://stored.local", dm.getHttpDomain());
        dm.setHttpDomain(null);
        dm.switchEvm();
        assertEquals("http://prod.local", dm.getHttpDomain());
    }
}
