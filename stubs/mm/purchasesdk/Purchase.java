// Stand-in for China Mobile's purchase SDK (a billing service, not rebuilt here). It takes no payment:
// init succeeds, and every order, query and unsubscribe answers that the item is not paid for.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
    public static final int INIT_OK = 100;
    public static final int NOT_PAID = 200;
    public static final int NOT_BOUGHT = 201;
    public static final int NOT_SUBSCRIBED = 202;
    public static final int INVALID_PAYCODE = 400;

    private static final Purchase INSTANCE = new Purchase();

    public static Purchase getInstance() {
        return INSTANCE;
    }

    public static String getReason(int code) {
        switch (code) {
            case INIT_OK:
                return "初始化成功";
            case NOT_PAID:
                return "未付费，订购未完成";
            case NOT_BOUGHT:
                return "未购买该商品";
            case NOT_SUBSCRIBED:
                return "未订购该商品，无需退订";
            case INVALID_PAYCODE:
                return "计费代码为空";
            default:
                return "未知错误：" + code;
        }
    }

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(INIT_OK);
    }

    public void order(Context context, String paycode, OnPurchaseListener listener) {
        listener.onBillingFinish(isBlank(paycode) ? INVALID_PAYCODE : NOT_PAID, null);
    }

    public void query(Context context, String paycode, OnPurchaseListener listener) {
        listener.onQueryFinish(isBlank(paycode) ? INVALID_PAYCODE : NOT_BOUGHT, null);
    }

    public void unsubscribe(Context context, String paycode, OnPurchaseListener listener) {
        listener.onUnsubscribeFinish(isBlank(paycode) ? INVALID_PAYCODE : NOT_SUBSCRIBED);
    }

    private static boolean isBlank(String paycode) {
        return paycode == null || paycode.trim().isEmpty();
    }
}
