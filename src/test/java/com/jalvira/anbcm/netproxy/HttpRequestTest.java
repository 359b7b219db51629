/*
 * Sends real requests through HttpRequest.Builder to the stub Backend and inspects what arrives.
 * The first is a form POST that uses DomainMgr's domain and parses the JSON reply; the second is a
 * multipart upload aimed at an explicit domain.
 */
package com.jalvira.anbcm.netproxy;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Target type for the JSON reply, whose cityName field receives 杭州.
     */
    public static class City {
        String cityName;
    }

    private City got;

    @Test
    public void postWithoutDomainGoesToDomainMgrs() throws Exception {
        backend.ok("/hsk/queryCity.go", "{\"cityName\":\"杭州\"}");
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", "12");
        // Without domain(), the request goes to DomainMgr's http domain, which here reaches the
        // stub Backend.
        new HttpRequest.Builder().path("/hsk/").method("queryCity.go").params(params)
                .executePost(new BaseSubscriber<City>(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void onNext(City city) {
                        got = city;
                    }
                });
        RecordedRequest req = backend.request();
        assertEquals("/hsk/queryCity.go", req.getPath());
        // Params are form-encoded into the body, so the single pair gives cityId=12.
        assertEquals("cityId=12", req.getBody().readUtf8());
        // onNext runs asynchronously, so the test waits for it.
        Backend.await(() -> got != null);
        assertEquals("杭州", got.cityName);
    }

    @Test
    public void uploadWithDomainSendsFieldsAndFile() throws Exception {
        // Saves the Backend's address and then points DomainMgr at an unreachable port. The upload
        // can therefore reach the Backend only if the explicit domain() takes precedence.
        String stubUrl = DomainMgr.getInstance().getHttpDomain();
        DomainMgr.getInstance().setHttpDomain("http://127.0.0.1:1/");
        backend.ok("/loan/verifyIDInfo.go", "{}");
        File pic = File.createTempFile("card", ".png");
        Files.write(pic.toPath(), "PNGDATA".getBytes());
        HashMap<String, String> params = new HashMap<>();
        params.put("cardType", "0");
        new HttpRequest.Builder().domain(stubUrl).path("/loan/").method("verifyIDInfo.go").params(params)
                .addFiles("cardPic", pic)
                .executeUploadFiles(new BaseSubscriber<Object>(RuntimeEnvironment.getApplication()) {
                });
        RecordedRequest req = backend.request();
        assertEquals("/loan/verifyIDInfo.go", req.getPath());
        String body = req.getBody().readUtf8();
        // The text field and the file both appear as multipart parts, with the file under its temp
        // file name.
        assertTrue(body.contains("name=\"cardType\"") && body.contains("name=\"cardPic\"; filename=\"" + pic.getName() + "\""));
        assertTrue(body.contains("PNGDATA"));
    }
}
