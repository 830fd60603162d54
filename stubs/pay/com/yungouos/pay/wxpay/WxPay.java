// Billing stand-in for YunGouOS's WxPay: returns the order text made locally; no payment is ever made.
package com.yungouos.pay.wxpay;

import com.yungouos.pay.PayOrder;

/**
 * All three methods ignore key and extra1 to extra4, so the returned order text is unsigned and
 * lists only the named fields.
 */
public class WxPay {

    public static String nativePay(String out_trade_no, String total_fee, String mch_id, String body, String type, String attach,
                                   String notify_url, String return_url, String extra1, String extra2, String extra3, String extra4, String key) throws Exception {
        return PayOrder.create("wxpay/native", key, "out_trade_no", out_trade_no, "total_fee", total_fee, "mch_id", mch_id,
                "body", body, "type", type, "attach", attach, "notify_url", notify_url, "return_url", return_url);
    }

    public static String appPay(String app_id, String out_trade_no, String total_fee, String mch_id, String body, String attach,
                                String notify_url, String extra1, String extra2, String extra3, String extra4, String key) throws Exception {
        return PayOrder.create("wxpay/app", key, "app_id", app_id, "out_trade_no", out_trade_no, "total_fee", total_fee,
                "mch_id", mch_id, "body", body, "attach", attach, "notify_url", notify_url);
    }

    public static String H5Pay(String out_trade_no, String total_fee, String mch_id, String body, String attach, String notify_url,
                               String return_url, String extra1, String extra2, String extra3, String extra4, String key) throws Exception {
        return PayOrder.create("wxpay/h5", key, "out_trade_no", out_trade_no, "total_fee", total_fee, "mch_id", mch_id,
                "body", body, "attach", attach, "notify_url", notify_url, "return_url", return_url);
    }
}
