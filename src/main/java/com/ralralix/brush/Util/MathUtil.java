package com.ralralix.brush.Util;

import java.util.Random;

public class MathUtil {

    /**
     * 随机数 in [min, max]
     *
     * @param min
     * @param max
     * @return
     */
    public static int 随机数(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }
}
