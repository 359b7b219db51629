/*
 * Every request is answered by its path alone, whatever its method, with any query string cut off
 * before the lookup. The dispatcher sends requests whose Upgrade header is websocket, in any
 * letter case, to socketAnswer and all others to answer. A data file that exists but cannot be
 * read gives HTTP 500 with the exception text.
 */
package com.jalvira.stub;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's own backend server, which cannot be had here. A local HTTP server (okhttp's
 * MockWebServer) that answers each POST to {@code <path><method>} with the JSON file {@code <dataDir>/<path><method>.json}
 * and with HTTP 404 and a message when there is no such file. Whoever runs it names the data folder; the app reaches it
 * through its own domain settings (DomainMgr, the *NetConfig.setHttpDomain calls). It also answers WebSocket upgrades
 * (the bill-update socket at DomainMgr's socket domain) from text files; see socketAnswer.
 */
public class BackendStub {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final MockWebServer server = new MockWebServer();
    private final File dataDir;

    public BackendStub(File dataDir) {
        this.dataDir = dataDir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return socketAnswer(request);
                }
                return answer(request);
            }
        });
    }

    public void start() throws IOException {
        server.start();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The HTTP domain to set in the app, without a trailing '/'. */
    public String url() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /** The domain for WebSocket clients. */
    public String socketUrl() {
        // http becomes ws and https becomes wss, since only the leading http is replaced.
        return url().replaceFirst("^http", "ws");
    }

    public File getDataDir() {
        return dataDir;
    }

    public MockWebServer getServer() {
        return server;
    }

    MockResponse answer(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        File file = new File(dataDir, path + ".json");
        if (!file.isFile()) {
            return new MockResponse().setResponseCode(404).setBody("no data file for " + path);
        }
        try {
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new String(Files.readAllBytes(file.toPath()), UTF8));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(e.toString());
        }
    }

    /**
     * WebSocket at the socket domain: each text message received names a data file, {@code <dataDir><path>/<message>.txt}
     * (e.g. dataDir/managecardmodule/billupdate/updateBill/b1.txt for "updateBill/b1" on /managecardmodule/billupdate);
     * its non-empty lines are sent back one message each, then the socket is closed. No such file: closed with 1011.
     */
    MockResponse socketAnswer(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        final String socketPath = query >= 0 ? path.substring(0, query) : path;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                File file = new File(dataDir, socketPath + "/" + text + ".txt");
                if (!file.isFile()) {
                    webSocket.close(1011, "no data file for " + socketPath + "/" + text);
                    return;
                }
                try {
                    for (String line : Files.readAllLines(file.toPath(), UTF8)) {
                        if (!line.trim().isEmpty()) {
                            webSocket.send(line);
                        }
                    }
                    webSocket.close(1000, "done");
                } catch (IOException e) {
                    webSocket.close(1011, e.toString());
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            }
        });
    }
}
