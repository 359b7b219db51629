/*
 * Tracks live bill-update sockets in a map keyed by bill id, guarded by the pool's own lock. One
 * lazily built OkHttpClient is shared across every pool instance. updateBill reserves the map
 * entry and opens the socket in one locked step, and a per-bill BillListener then drives the
 * exchange on OkHttp's threads. Each listener ends through finish, which runs at most once and
 * hands map removal to the main thread, so entries leave the map only on the main looper.
 */
package com.jalvira.managecard.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 账单更新连接池：每个正在更新的账单一个 WebSocket 连接（DomainMgr 的 socket 域名）。
 * 连接打开后发送 "updateBill/<billid>"，服务端逐条回复 {"code":int,"desc":String}，更新结束后关闭连接。
 * 回调：开始时 -3（调用线程），每条回复的 code 与连接异常 -2（socket 线程），一批中最后一个连接关闭 -10（主线程，此时连接池已空）。
 */
public class BillWBSPool {

    private static final String TAG = "BillWBSPool";
    public static final String SOCKET_PATH = "/managecardmodule/billupdate";
    public static final String UPDATE_BILL = "updateBill/";

    public static final int CODE_START = -3;
    public static final int CODE_ERROR = -2;
    public static final int CODE_CLOSED = -10;

    public enum ConnectEvent {
        OPEN,
        CLOSE,
        FAILURE
    }

    public interface BillWBSCallBackInf {
        void connectClose();

        void responseResult(String billId, int resultCode, String resultInfo);

        void onConnectEvent(ConnectEvent event);
    }

    /**
     * Static and created once under the class lock, so every pool shares one client.
     */
    private static OkHttpClient client;

    private final Context context;
    private final BillWBSCallBackInf callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * An entry lives from updateBill until the posted finish task removes it. The map is always
     * read and written under this pool's lock.
     */
    private final Map<String, WebSocket> clients = new HashMap<>();

    public BillWBSPool(Context context, BillWBSCallBackInf callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public synchronized boolean isAllClientDisconnect() {
        return clients.isEmpty();
    }

    public synchronized boolean isClientConnected(String billId) {
        return clients.containsKey(billId);
    }

    /**
     * 开始更新一张账单；该账单已在更新时不再重复连接
     */
    public void updateBill(final String billId) {
        synchronized (this) {
            if (clients.containsKey(billId)) {
                return;
            }
            String token = (String) SpDataManager.getInstance().get("login_token", "");
            Request request = new Request.Builder()
                    .url(DomainMgr.getInstance().getSocketDomain() + SOCKET_PATH + "?token=" + token)
                    .build();
            // The socket is created and stored before the lock is released. Any later call for the
            // same id, from any thread, returns at the check above.
            clients.put(billId, getClient().newWebSocket(request, new BillListener(billId)));
        }
        callBack.responseResult(billId, CODE_START, "开始更新账单");
    }

    private class BillListener extends WebSocketListener {
        private final String billId;
        private boolean done;

        BillListener(String billId) {
            this.billId = billId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            callBack.onConnectEvent(ConnectEvent.OPEN);
            webSocket.send(UPDATE_BILL + billId);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            LogUtils.i(TAG, "message " + billId + ": " + text);
            int code;
            String desc;
            try {
                // For {"code":3,"desc":"done"} this reports 3 and "done", and a body without desc
                // reports an empty string. Text that is not JSON or lacks an integer code throws,
                // and the message is dropped with no callback.
                JsonObject obj = new Gson().fromJson(text, JsonObject.class);
                code = obj.get("code").getAsInt();
                desc = obj.has("desc") ? obj.get("desc").getAsString() : "";
            } catch (Exception e) {
                return;
            }
            callBack.responseResult(billId, code, desc);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close with normal status 1000 so OkHttp can complete the
            // shutdown and call onClosed.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            finish(ConnectEvent.CLOSE);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            LogUtils.i(TAG, "failure " + billId + ": " + t);
            // Reported on the socket thread before finish queues the close report on the main
            // thread.
            callBack.responseResult(billId, CODE_ERROR, "更新连接异常");
            finish(ConnectEvent.FAILURE);
        }

        /**
         * 连接移出连接池并报告关闭；连接池空了才报告 -10，页面收到后重新拉取一次列表。放到主线程队列末尾执行，
         * 排在此前回调已发往主线程的进度消息之后，所以这些进度处理时该连接仍算在连接中。
         */
        private void finish(final ConnectEvent event) {
            // Locks the listener rather than the pool, so a failure that arrives after a close is
            // still reported only once.
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    boolean last;
                    synchronized (BillWBSPool.this) {
                        // Removal and the emptiness test share one pool lock. With bills A and B
                        // open, A's close leaves B in the map, so no -10 is sent. B's close then
                        // empties the map, and -10 is reported with B's id.
                        clients.remove(billId);
                        last = clients.isEmpty();
                    }
                    callBack.connectClose();
                    callBack.onConnectEvent(event);
                    if (last) {
                        callBack.responseResult(billId, CODE_CLOSED, "连接关闭");
                    }
                }
            });
        }
    }
}
