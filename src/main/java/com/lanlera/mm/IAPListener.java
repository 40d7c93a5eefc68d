/*
 * Turns purchase SDK callbacks into readable result strings and posts them to an IAPHandler.
 * Message codes 10000 to 10003 tell init, billing, query and unsubscribe apart. The billing, query
 * and unsubscribe callbacks also close the progress dialog on the stored context. The constructor
 * casts that context to idea_2, so any other Context fails there with a ClassCastException. A
 * successful billing also hands the paycode to native code through JniTestHelper.
 */
package com.lanlera.mm;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.dradelin.xmql.JniTestHelper;
import com.dradelin.xmql.idea_2;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";
	private IAPHandler iapHandler;
	private idea_2 context;

	public IAPListener(Context context, IAPHandler iapHandler) {

		this.context = (idea_2) context;
		this.iapHandler = iapHandler;
	}

	// 初始化完毕，返回初始化结果
	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		String result = "初始化结果：" + Purchase.getReason(code);
		Message message = iapHandler.obtainMessage(10000);
		message.obj = result;
		message.sendToTarget();
	}

	// 订购结束，返回订购结果
	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);

		String result = "订购结果：订购成功";
		Message message = iapHandler.obtainMessage(10001);
		// Codes 102, 104 and 1001 all count as a successful order. Any other code replaces the
		// text with the reason from Purchase.getReason.
		if (code == 102
				|| code == 104
				|| code == 1001) {
			// With a success code but a null map, the plain success text is still sent, and native
			// code gets no callback.
			if (arg1 != null) {

				String leftDay = (String) arg1.get("LeftDay");
				// Each field is appended only when it is non-null and not blank, and it is
				// appended untrimmed. For example, LeftDay "30" gives "订购结果：订购成功,剩余时间 ： 30".
				if (leftDay != null && leftDay.trim().length() != 0) {
					result += ",剩余时间 ： " + leftDay;
				}
				String orderID = (String) arg1.get("OrderId");
				if (orderID != null && orderID.trim().length() != 0) {
					result += ",OrderID ： " + orderID;
				}
				String paycode = (String) arg1.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result += ",Paycode:" + paycode;
				}
				String tradeID = (String) arg1.get("TradeID");
				if (tradeID != null && tradeID.trim().length() != 0) {
					result += ",tradeID:" + tradeID;
				}
				String ordertype = (String) arg1
						.get("OrderType");
				if (ordertype != null && ordertype.trim().length() != 0) {
					result += ",ORDERTYPE:" + ordertype;
				}
				// This runs on every success with a map, even when no Paycode entry was found.
				JniTestHelper.callbackPayCode(paycode);
			}

		} else {
			result = "订购结果：" + Purchase.getReason(code);
		}
		message.obj = result;
		message.sendToTarget();
		context.dismissProgressDialog();


	}

	// 查询结束，返回查询结果
	@Override
	public void onQueryFinish(int code, HashMap arg1) {
		Log.d(TAG, "license finish, status code = " + code);

		Message message = iapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";
		// Only code 101 means the item was found as purchased. Every other code becomes the reason
		// text, with no fields appended.
		if (code != 101) {
			result = "查询结果：" + Purchase.getReason(code);
		} else {

			String leftDay = (String) arg1.get("LeftDay");
			if (leftDay != null && leftDay.trim().length() != 0) {
				result += ",剩余时间 ： " + leftDay;
			}
			String orderID = (String) arg1.get("OrderId");
			if (orderID != null && orderID.trim().length() != 0) {
				result += ",OrderID ： " + orderID;
			}
			String paycode = (String) arg1.get("Paycode");
			if (paycode != null && paycode.trim().length() != 0) {
				result += ",Paycode:" + paycode;
			}

		}

		message.obj = result;
		message.sendToTarget();
		context.dismissProgressDialog();
	}

	// 退订结束，返回退订结果
	@Override
	public void onUnsubscribeFinish(int code) {
		String result = "退订结果：" + Purchase.getReason(code);
		Message message = iapHandler.obtainMessage(10003);
		message.obj = result;
		message.sendToTarget();
		context.dismissProgressDialog();
	}

	/**
	 * The four download and apply hooks below are left empty. They exist only to satisfy
	 * OnPurchaseListener.
	 */
	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}
}
