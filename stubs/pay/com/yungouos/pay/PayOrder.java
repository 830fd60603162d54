// Part of the billing stand-in for YunGouOS: writes an order as signed text locally; nothing is sent.
package com.yungouos.pay;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class PayOrder {

    public static String create(String kind, String key, String... pairs) throws Exception {
        Map<String, String> params = new TreeMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null && !pairs[i + 1].isEmpty()) params.put(pairs[i], pairs[i + 1]);
        }
        for (String need : new String[]{"out_trade_no", "total_fee", "mch_id", "body"}) {
            if (!params.containsKey(need)) throw new IllegalArgumentException("缺少参数:" + need);
        }
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("缺少参数:key");
        if (!(Double.parseDouble(params.get("total_fee")) > 0)) throw new IllegalArgumentException("金额错误");
        StringBuilder sign = new StringBuilder();
        StringBuilder out = new StringBuilder("order://" + kind + "?");
        for (Map.Entry<String, String> e : params.entrySet()) {
            sign.append(e.getKey()).append('=').append(e.getValue()).append('&');
            out.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
        }
        sign.append("key=").append(key);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(sign.toString().getBytes("UTF-8"));
        return out.append("sign=").append(String.format("%032X", new BigInteger(1, md5))).toString();
    }
}
