/*
 * Reports push messages as clicks. After the base class handles the intent, the "body" extra is
 * parsed as JSON into a UMessage and tracked as a click through UTrack. Any failure is only
 * printed.
 */
package com.dradelin.xmql;

import android.content.Context;
import android.content.Intent;

import com.umeng.common.message.Log;
import com.umeng.message.UTrack;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyPushIntentService extends UmengBaseIntentService {
    private static final String TAG = MyPushIntentService.class.getName();

    @Override
    protected void onMessage(Context context, Intent intent) {
        super.onMessage(context, intent);
        try {
            // If the body is not parseable JSON, the exception goes to the catch below and nothing
            // is tracked.
            UTrack.getInstance(context).trackMsgClick(new UMessage(new JSONObject(intent.getStringExtra("body"))));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                Log.e(TAG, e2.getMessage());
            }
        }
    }
}
