package com.dradelin.xmql;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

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

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListener = new IAPListener(this, new IAPHandler(this));
        purchase = Purchase.getInstance();
        purchase.init(this, mListener);
        JniTestHelper.init(mHandler);
        JniTestHelper.setPackageName(getPackageName());
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
