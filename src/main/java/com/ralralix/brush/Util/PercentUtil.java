/*
 * Formats x/y as a percentage string with at most zhengShu fraction digits, using the default
 * locale's NumberFormat.
 */
package com.ralralix.brush.Util;

import java.text.NumberFormat;

public class    PercentUtil {

    /**
     * Converting to float before dividing avoids integer division: numberFormat(1, 3, 2) computes
     * 33.333…, which formats as "33.33%", where int math would give "0%".
     */
    public static String numberFormat(int x,int y,int zhengShu) {
        return numberFormat((float) x,(float) y,zhengShu);
    }
    public static String numberFormat(float x,float y,int zhengShu) {
        NumberFormat num = NumberFormat.getInstance();
        num.setMaximumFractionDigits(zhengShu);
        // A y of zero does not throw, because float division yields infinity or NaN, which
        // NumberFormat formats with its own symbols.
        return num.format((x/y)*100)+"%";
    }

    public static String numberFormat(double x,double y,int zhengShu) {
        return numberFormat((float)x,(float)y,zhengShu);
    }
}
