/*
 * Starts payments through the WxPay and AliPay library classes, passing the merchant id and key
 * from the device. Each method runs the library call on a new thread. It then posts either the
 * result to the callback or the exception message to Myapp.showTop on the activity's UI thread, so
 * a callback runs only on success. The Alipay app method feeds the returned order string into the
 * Alipay SDK's PayTask, following the same two-stage pattern as PayCloudUtil's app flow.
 */
package com.ralralix.brush.Util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.ralralix.brush.CallBack.MapStringToStringCallBack;
import com.ralralix.brush.CallBack.StringCallBack;
import com.ralralix.brush.Myapp;
import com.yungouos.pay.alipay.AliPay;
import com.yungouos.pay.wxpay.WxPay;

import java.util.Map;

public class PayUtil {

    /**
     * Requests a native WeChat payment; the string the library returns is passed unchanged to
     * call.
     */
    public static void 微信支付二维码(final Activity activity, final String mch_id,final String out_trade_no,final String key,final String notify_url,final String body,final String price,final String attach, final StringCallBack call){

        new Thread(new Runnable() {
            @Override
            public void run() {
                String out;
                try {
                    // Arguments are positional, and the nulls and empty string fill library
                    // parameters this code leaves unset, so reordering them would send values into
                    // the wrong slots.
                    out = WxPay.nativePay(out_trade_no, price, mch_id, body, null, attach, notify_url, "", null, null, null, null, key);
                    System.out.println("获取微信二维码:" + out);

                    // out is assigned exactly once, so it is effectively final and the anonymous
                    // Runnable may read it.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            call.callBack(out);
                        }
                    });

                }catch (final Exception e){
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Myapp.showTop("出错:"+e.getMessage());
                        }
                    });

                }
            }
        }).start();

    }

    /**
     * Runs WxPay.appPay on a worker thread; exceptions are reported through Myapp.showTop on the
     * UI thread.
     */
    public static void 微信支付App(final Activity activity,String appid, final String mch_id,final String out_trade_no,final String key,final String notify_url,final String body,final String price,final String attach, final MapStringToStringCallBack call){

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WxPay.appPay(appid, out_trade_no, price, mch_id, body, attach, notify_url, null, null, null, null, key);


                }catch (final Exception e){
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Myapp.showTop("出错:"+e.getMessage());
                        }
                    });

                }
            }
        }).start();

    }

    public static void 微信支付H5(final Activity activity,String mch_id,String appid,String key,String notifyUrl,String body,String price,String attach,final StringCallBack call){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The order number given to the library is the current time in milliseconds,
                    // converted to a string by concatenation.
                    String out = WxPay.H5Pay(System.currentTimeMillis() + "", "0.01", mch_id, "H5支付测试，仅限企业", null, null, null, null, null, null, null, key);
                    System.out.println("微信H5支付结果：" + out);


                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            call.callBack(out);
                        }
                    });

                } catch (final Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Myapp.showTop("出错:"+e.getMessage());
                        }
                    });

                }
            }
        }).start();

    }

    /**
     * Requests a native Alipay payment with the same thread and callback pattern as the WeChat QR
     * method; the library's string result is passed to call.
     */
    public static void 支付宝支付二维码(final Activity activity, final String mch_id,final String out_trade_no,final String key,final String notify_url,final String body,final String price,final String attach,final StringCallBack call){

        new Thread(new Runnable() {
            @Override
            public void run() {
                String out;
                try {
                    out=AliPay.nativePay(out_trade_no,price,mch_id,body,"2",attach,notify_url,null,null,null,null,key);
                    System.out.println("获取支付宝二维码"+out);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            call.callBack(out);
                        }
                    });
                }catch (final Exception e){
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Myapp.showTop("出错:"+e.getMessage());
                        }
                    });

                }
            }
        }).start();

    }

    /**
     * Gets an app-pay order string from AliPay.appPay and runs it straight through PayTask.payV2
     * on the same worker thread; a failure in either stage lands in the single catch and is shown
     * via Myapp.showTop.
     */
    public static void 支付宝支付App(final Activity activity,final String mch_id,final String out_trade_no,final String key,final String notify_url,final String body,final String price,final String attach,final MapStringToStringCallBack call){

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String out = AliPay.appPay(out_trade_no, price, mch_id, body, attach, notify_url, null, null, null, null, key);

                    PayTask alipay = new PayTask(activity);
                    // payV2 blocks until the user finishes or leaves the payment flow, so this
                    // call stays off the UI thread; its map is handed to call afterwards.
                    final Map<String, String> result = alipay.payV2(out, true);
                    System.out.println("最后的支付结果:" + result);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            call.callBack(result);
                        }
                    });
                }catch (final Exception e){
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Myapp.showTop("出错:"+e.getMessage());
                        }
                    });

                }
            }
        }).start();
    }

}
