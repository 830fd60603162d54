/*
 * Converts between String arrays and ArrayLists.
 */
package com.ralralix.brush.Util;

import java.util.ArrayList;
import java.util.Arrays;

public class ListUtil {

    /**
     * 数组转可变列表
     *
     * @param array
     * @return
     */
    public static ArrayList<String> string方括号ToArrayList(String[] array) {
        // Copying into an ArrayList allows adding and removing, which Arrays.asList's fixed-size
        // list refuses.
        return new ArrayList<>(Arrays.asList(array));
    }

    /**
     * 列表转数组
     *
     * @param list
     * @return
     */
    public static String[] arrayListToString方括号(ArrayList<String> list) {
        // A zero-length array lets toArray allocate one of the right size.
        return list.toArray(new String[0]);
    }
}
