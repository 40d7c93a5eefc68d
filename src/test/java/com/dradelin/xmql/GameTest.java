package com.dradelin.xmql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void startShowsInitResultAndHandsPackageNameToGame() throws Exception {
        Launch.launch();
        assertEquals("初始化结果：" + Purchase.getReason(Purchase.INIT_OK), ShadowToast.getTextOfLatestToast());
        assertTrue(logs("game").contains("setPackageName com.dradelin.xmql"));
    }

    @Test
    public void pushMessageTracksClickForItsId() {
        push("{\"msg_id\":\"m1\",\"body\":{}}");
        assertEquals(List.of("click m1"), logs("UTrack"));
    }

    @Test
    public void malformedOrMissingBodyTracksNothing() {
        push("{\"body\":{}}");
        push("{msg_id");
        push(null);
        assertTrue(logs("UTrack").isEmpty());
    }

    private static void push(String body) {
        Robolectric.buildService(MyPushIntentService.class, new Intent().putExtra("body", body)).create().startCommand(0, 1);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
