/*
 * JUnit rule that, before each test, starts a BackendStub on a new temp folder, inits DomainMgr
 * and SpDataManager with the Robolectric application, then points DomainMgr's HTTP and socket
 * domains at the stub, and shuts the stub down after the test. A test scripts the backend by
 * writing answer files into that folder with file, ok or error before the app makes its call, and
 * reads back what the app sent with request. await or awaitStepping then run the main looper until
 * the app's asynchronous result is visible. The public stub and dir fields are set only once
 * before has run.
 */
package com.jalvira.testsupport;

import android.os.Looper;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.stub.BackendStub;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/** JUnit rule: the backend stand-in on a temp data folder, with DomainMgr pointed at it. */
public class Backend extends ExternalResource {

    public BackendStub stub;
    public File dir;

    @Override
    protected void before() throws Throwable {
        // A fresh folder per test, so answer files written in one test never answer requests made
        // in another.
        dir = Files.createTempDirectory("backend").toFile();
        stub = new BackendStub(dir);
        stub.start();
        DomainMgr.getInstance().init(RuntimeEnvironment.getApplication());
        SpDataManager.getInstance().init(RuntimeEnvironment.getApplication());
        DomainMgr.getInstance().setHttpDomain(stub.url());
        DomainMgr.getInstance().setSocketDomain(stub.socketUrl());
    }

    @Override
    protected void after() {
        // after() cannot throw checked exceptions, so shutdown's IOException is caught and
        // dropped; a failed shutdown never changes the test's outcome.
        try {
            stub.shutdown();
        } catch (Exception ignored) {
        }
    }

    /** Writes the file answered for {@code pathMethod}, e.g. "/notcontrol/user/wechatLoginNew.go". */
    public void file(String pathMethod, String content) throws Exception {
        // The file is the request path plus .json under dir, which is where BackendStub.answer
        // looks: "/notcontrol/user/wechatLoginNew.go" becomes
        // dir/notcontrol/user/wechatLoginNew.go.json, with mkdirs creating notcontrol/user first;
        // an existing file is overwritten.
        File f = new File(dir, pathMethod + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * dataJson goes in unquoted, so it must itself be JSON: ok(p, "[1,2]") writes
     * {"code":0,"msg":"ok","data":[1,2]}.
     */
    public void ok(String pathMethod, String dataJson) throws Exception {
        file(pathMethod, "{\"code\":0,\"msg\":\"ok\",\"data\":" + dataJson + "}");
    }

    /**
     * The error lives only in the body: error(p, 500, "fail") writes {"code":500,"msg":"fail"}
     * with no data field, and the stub still sends it with HTTP 200. msg is inserted as is, so it
     * must hold no quote or backslash for the file to stay valid JSON.
     */
    public void error(String pathMethod, int code, String msg) throws Exception {
        file(pathMethod, "{\"code\":" + code + ",\"msg\":\"" + msg + "\"}");
    }

    /** The next request the app sent, waiting up to 5 s. */
    public RecordedRequest request() throws Exception {
        // Requests are queued in arrival order, so each call takes the oldest one not yet taken;
        // takeRequest gives null rather than throwing when nothing arrives within 5 s.
        return stub.getServer().takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds (up to 10 s). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The 10 s limit stops a condition that never turns true from hanging the test; it is
        // checked before each round.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            // idle runs every main-looper task that is due; the sleep then gives work on other
            // threads, such as the app's HTTP call, time to post its result back.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the condition holds, so tasks posted alongside the result also run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like await, but runs the main looper one task at a time with the clock moving: the pull-to-refresh scroller
     * reposts itself until its time is up, which idle() never lets happen.
     */
    public static void awaitStepping(Callable<Boolean> condition) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            // Each step moves the clock 5 ms and runs one task, so a task that reposts itself sees
            // time pass and can finish; at most 200 steps, 1 s of looper time, per round, and none
            // once getNextScheduledTaskTime reports Duration.ZERO because nothing is queued.
            for (int i = 0; i < 200 && looper.getNextScheduledTaskTime().compareTo(Duration.ZERO) > 0; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(5));
                looper.runOneTask();
            }
            // The sleep lets other threads post their results between rounds; unlike await, no
            // idle runs once the condition holds, so tasks still queued then stay queued.
            Thread.sleep(20);
        }
    }
}
