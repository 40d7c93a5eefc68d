package com.dradelin.xmql;

import android.os.Handler;

public class JniTestHelper {
    private static Handler mHandler;

    public static void init(Handler handler) {
        mHandler = handler;
    }

    /**
     * Native; the library providing it must be loaded before any call.
     */
    public static native void callbackPayCode(String str);

    public static native void setPackageName(String str);
}
