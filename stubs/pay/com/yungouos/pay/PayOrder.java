// Part of the billing stand-in for YunGouOS: writes an order as text locally; nothing is sent.
package com.yungouos.pay;

import java.net.URLEncoder;

public class PayOrder {

    public static String create(String kind, String key, String... pairs) throws Exception {
        StringBuilder out = new StringBuilder("order://" + kind);
        for (int i = 0; i < pairs.length; i += 2) {
            out.append(i == 0 ? '?' : '&').append(pairs[i]).append('=')
                    .append(URLEncoder.encode(pairs[i + 1] == null ? "" : pairs[i + 1], "UTF-8"));
        }
        return out.toString();
    }
}
