/*
 * Fetches payment data from a remote pay server over HTTP and hands the response back on the
 * activity's UI thread. Each method builds a GET URL by concatenating out_trade_no, body, price
 * and attach as query parameters. It runs the blocking OkHttp call on a new thread and posts the
 * result with runOnUiThread. The Alipay app variant also passes the server's response string to
 * the Alipay SDK's PayTask and returns the SDK's result map. On failure the caller's callback is
 * not invoked; errors are only logged or shown through Myapp.showTop.
 */
package com.ralralix.brush.Util;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.ralralix.brush.CallBack.MapStringToStringCallBack;
import com.ralralix.brush.CallBack.StringCallBack;
import com.ralralix.brush.Myapp;

import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PayCloudUtil {

    /**
     * Requests a WeChat QR payment response; the raw response body text is delivered to callBack.
     */
    public static void 微信支付二维码(final Activity activity,String out_trade_no,String body,String price,String attach, final StringCallBack callBack){
        String url="http://pay-server.example/io/CloudPay_wxpay_qrcode?out_trade_no="+out_trade_no+"&body="+body+"&price="+price+"&attach="+attach;

        OkHttpClient okHttpClient=new OkHttpClient();
        final Request request=new Request.Builder()
                .url(url)
                .get()
                .build();
        // A new client and call are created on every invocation, so no connection state is shared
        // between calls.
        final Call call = okHttpClient.newCall(request);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute() blocks until the response arrives, which is why it runs on the
                    // worker thread; the whole body is read into one string.
                    String out = call.execute().body().string();
                    // Delivery on the UI thread lets the StringCallBack update views directly.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.callBack(out);
                        }
                    });
                }catch (Exception e){
                    // Any failure, including a missing body, ends here: it is logged and callBack
                    // is not called.
                    Log.e("错误","错误:"+e.getLocalizedMessage());
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Same flow as the WeChat QR method, against the Alipay QR endpoint.
     */
    public static void 支付宝支付二维码(final Activity activity,String out_trade_no,String body,String price,String attach,final StringCallBack callBack){
        String url="http://pay-server.example/io/CloudPay_alipay_qrcode?out_trade_no="+out_trade_no+"&body="+body+"&price="+price+"&attach="+attach;

        OkHttpClient okHttpClient=new OkHttpClient();
        final Request request=new Request.Builder()
                .url(url)
                .get()
                .build();
        final Call call = okHttpClient.newCall(request);
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    String out=call.execute().body().string();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.callBack(out);
                        }
                    });
                }catch (Exception e){
                    Log.e("错误","错误:"+e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Works in two stages: the server first returns an order string, then PayTask.payV2 runs the
     * Alipay payment with it on the same worker thread, and the SDK's result map goes to callBack
     * on the UI thread.
     */
    public static void 支付宝支付App(final Activity activity,String out_trade_no,String body,String price,String attach,final MapStringToStringCallBack callBack) {
        String url="http://pay-server.example/io/CloudPay_alipay_app?out_trade_no="+out_trade_no+"&body="+body+"&price="+price+"&attach="+attach;

        OkHttpClient okHttpClient=new OkHttpClient();
        final Request request=new Request.Builder()
                .url(url)
                .get()
                .build();
        final Call call = okHttpClient.newCall(request);
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    String out=call.execute().body().string();
                    System.out.println("支付宝云端"+out);
                    // The inner try separates payment failures from network failures: payment
                    // failures are shown to the user via Myapp.showTop, while failures in the
                    // outer try are only logged.
                    try {
                        PayTask alipay = new PayTask(activity);
                        // payV2 blocks until the payment flow ends, so it must stay on this
                        // background thread; true asks the SDK to show its loading indicator.
                        final Map<String,String> result = alipay.payV2(out, true);
                        System.out.println("最后的支付结果:"+result);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callBack.callBack(result);
                            }
                        });
                    } catch (final Exception ex) {
                        ex.printStackTrace();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Myapp.showTop("出错:"+ex.getMessage());
                            }
                        });
                    }
                }catch (Exception e){
                    Log.e("错误","错误:"+e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }).start();


    }

    public static void 微信支付App(final Activity activity,String appid,String mch_id,String out_trade_no,String key,String notify_url,String body,String price,String attach,final MapStringToStringCallBack callBack){

    }

}
