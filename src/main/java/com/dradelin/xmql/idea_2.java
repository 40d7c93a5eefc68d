/*
 * An activity that loads the native "game" library, sets up the purchase SDK in onCreate and gives
 * JniTestHelper a main-looper Handler through which billing requests come in. Each message carries
 * a request kind in what and a paycode in obj. The handler shows a progress dialog, then calls
 * order, query or unsubscribe on the Purchase singleton, which reports to mListener. onCreate sets
 * purchase and mListener before it hands mHandler to JniTestHelper, so a request never finds them
 * null. dismissProgressDialog is the public way to close the dialog.
 */
package com.dradelin.xmql;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanlera.mm.IAPHandler;
import com.lanlera.mm.IAPListener;

import mm.purchasesdk.Purchase;

public class idea_2 extends Activity {
    static {
        System.loadLibrary("game");
    }

    private ProgressDialog mProgressDialog;
    private Purchase purchase;
    private IAPListener mListener;

    // Runs the game's billing requests from JniTestHelper; IAPListener closes the dialog.
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            String paycode = (String) msg.obj;
            // The dialog is shown for every message before the switch, even when what matches no
            // case, and it stays up until dismissProgressDialog runs.
            mProgressDialog = ProgressDialog.show(idea_2.this, null, "请稍候...");
            switch (msg.what) {
                case JniTestHelper.ORDER:
                    purchase.order(idea_2.this, paycode, mListener);
                    break;
                case JniTestHelper.QUERY:
                    purchase.query(idea_2.this, paycode, mListener);
                    break;
                case JniTestHelper.UNSUBSCRIBE:
                    purchase.unsubscribe(idea_2.this, paycode, mListener);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener must exist before purchase.init, because init reports its result to it.
        mListener = new IAPListener(this, new IAPHandler(this));
        purchase = Purchase.getInstance();
        purchase.init(this, mListener);
        JniTestHelper.init(mHandler);
        JniTestHelper.setPackageName(getPackageName());
    }

    /**
     * This does nothing when no request has run yet (the dialog is null) or when the dialog is
     * already closed, so calling it more than once is fine.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
