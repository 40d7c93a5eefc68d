package com.dradelin.xmql;

import android.os.Handler;

public class JniTestHelper {
    public static final int ORDER = 1;
    public static final int QUERY = 2;
    public static final int UNSUBSCRIBE = 3;

    private static Handler mHandler;

    public static void init(Handler handler) {
        mHandler = handler;
    }

    // Called by the game to ask for an order, a query or an unsubscribe of a paycode.
    public static void order(String paycode) {
        mHandler.obtainMessage(ORDER, paycode).sendToTarget();
    }

    public static void query(String paycode) {
        mHandler.obtainMessage(QUERY, paycode).sendToTarget();
    }

    public static void unsubscribe(String paycode) {
        mHandler.obtainMessage(UNSUBSCRIBE, paycode).sendToTarget();
    }

    /**
     * Native; the library providing it must be loaded before any call.
     */
    public static native void callbackPayCode(String paycode);

    public static native void setPackageName(String packageName);
}
