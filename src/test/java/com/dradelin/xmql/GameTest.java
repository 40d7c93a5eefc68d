/*
 * Robolectric tests that drive the app end to end. Launch starts the launcher activity,
 * JniTestHelper's static methods send billing requests, and the tests read results as the latest
 * toast and as log lines under "game" and "UTrack". The Purchase stub only ever answers not paid,
 * not bought or not subscribed. Success paths are therefore driven by calling the activity's
 * private IAPListener directly with a map of result fields. Push tests start MyPushIntentService
 * with a "body" extra and drain every looper before they check the UTrack log.
 */
package com.dradelin.xmql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import com.lanlera.mm.IAPListener;
import com.lanlera.mm.MMConstants;

import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void startShowsInitResultAndHandsPackageNameToGame() throws Exception {
        Launch.launch();
        // Purchase.init runs inside onCreate, so the init toast already exists when launch
        // returns.
        assertEquals("初始化结果：" + Purchase.getReason(Purchase.INIT_OK), ShadowToast.getTextOfLatestToast());
        assertTrue(Launch.logs("game").contains("setPackageName com.dradelin.xmql"));
    }

    @Test
    public void pushMessageTracksClickForItsId() {
        // The service must parse the body, build a UMessage and track a click; the UTrack stub
        // logs this as "click m1".
        push("{\"msg_id\":\"m1\",\"body\":{}}");
        assertEquals(List.of("click m1"), Launch.logs("UTrack"));
    }

    @Test
    public void malformedOrMissingBodyTracksNothing() {
        // Three bad bodies: JSON without msg_id (UMessage's getString throws JSONException), text
        // that is not JSON, and no body at all. None of them may log a click, so the service must
        // absorb each failure.
        push("{\"body\":{}}");
        push("{msg_id");
        push(null);
        assertTrue(Launch.logs("UTrack").isEmpty());
    }

    @Test
    public void orderShowsUnpaidResult() throws Exception {
        Launch.launch();
        JniTestHelper.order(MMConstants.LEASE_PAYCODE_II);
        assertEquals("订购结果：" + Purchase.getReason(Purchase.NOT_PAID), result());
        // A paycode of only a space counts as blank, because the stub trims it, so the answer is
        // INVALID_PAYCODE rather than NOT_PAID.
        JniTestHelper.order(" ");
        assertEquals("订购结果：" + Purchase.getReason(Purchase.INVALID_PAYCODE), result());
    }

    @Test
    public void paidOrderShowsItsFieldsAndHandsPaycodeToGame() throws Exception {
        // The private listener is read by reflection so the test can send it a success callback
        // that the stub never produces.
        IAPListener listener = ReflectionHelpers.getField(Launch.launch(), "mListener");
        JniTestHelper.order(MMConstants.LEASE_PAYCODE_II);
        // Runs the queued order first, so its NOT_PAID toast comes before the success toast
        // checked below.
        shadowMainLooper().idle();
        listener.onBillingFinish(102, map("OrderId", "o1", "Paycode", MMConstants.LEASE_PAYCODE_II, "TradeID", "t1"));
        // The paycode part of the expected text is the value of MMConstants.LEASE_PAYCODE_II,
        // passed in through the map.
        assertEquals("订购结果：订购成功,OrderID ： o1,Paycode:30000886943801,tradeID:t1", result());
        // A paid order must also pass its paycode to the game, which shows up in the "game" log.
        assertTrue(Launch.logs("game").contains("callbackPayCode 30000886943801"));
    }

    @Test
    public void queryShowsResultAndBoughtItem() throws Exception {
        IAPListener listener = ReflectionHelpers.getField(Launch.launch(), "mListener");
        JniTestHelper.query(MMConstants.LEASE_PAYCODE_III);
        assertEquals("查询结果：" + Purchase.getReason(Purchase.NOT_BOUGHT), result());
        listener.onQueryFinish(101, map("LeftDay", "30", "OrderId", "o1", "Paycode", MMConstants.LEASE_PAYCODE_III));
        // The success text has no "查询结果：" prefix, unlike the failure text checked above.
        assertEquals("查询成功,该商品已购买,剩余时间 ： 30,OrderID ： o1,Paycode:30000886943802", result());
    }

    @Test
    public void unsubscribeShowsResult() throws Exception {
        Launch.launch();
        JniTestHelper.unsubscribe(MMConstants.LEASE_PAYCODE_IV);
        assertEquals("退订结果：" + Purchase.getReason(Purchase.NOT_SUBSCRIBED), result());
    }

    // The text shown once the request has run; the progress dialog it showed must be closed by then.
    private static String result() {
        // Runs everything queued on the main looper, including the request message posted to the
        // activity's handler and the toast the listener raises.
        shadowMainLooper().idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the arguments as key, value pairs: map("a", "1", "b", "2") gives {a=1, b=2}. An odd
     * count throws ArrayIndexOutOfBoundsException at entries[i + 1].
     */
    private static HashMap<String, String> map(String... entries) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put(entries[i], entries[i + 1]);
        }
        return map;
    }

    private static void push(String body) {
        // startCommand queues the intent on the IntentService's worker looper, so onHandleIntent
        // has not run yet.
        Robolectric.buildService(MyPushIntentService.class, new Intent().putExtra("body", body)).create().startCommand(0, 1);
        // Every looper is idled, both the worker and the main one, so the push is handled before
        // the caller checks the logs.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }
}
