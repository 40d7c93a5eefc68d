// Stand-in for Umeng's push SDK: records message clicks as log lines instead of reporting them to Umeng.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage message) {
        Log.i("UTrack", "click " + message.msg_id);
    }
}
