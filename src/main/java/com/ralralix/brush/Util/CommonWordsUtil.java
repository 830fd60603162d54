/*
 * Supplies a list of painting-style terms, each written as the Chinese word, a slash, then an
 * English keyword.
 */
package com.ralralix.brush.Util;

import java.util.ArrayList;

public class CommonWordsUtil {

    public static ArrayList<String> getWors(){
        // A new ArrayList is built on every call, so callers may change or sort their copy without
        // affecting later calls; entries keep the order in which they are added.
        ArrayList<String> list=new ArrayList<>();
        list.add("水彩/watercolor");
        list.add("马克笔/marker");
        list.add("蜡笔/crayon");
        list.add("半色调/halftone");
        list.add("釉/glaze");
        list.add("丙烯/acryloid");
        list.add("干笔刷/dry");
        list.add("湿笔刷/wet");
        list.add("混合颜色/blend");
        list.add("素描/sketch");
        list.add("炭笔/charcoal");
        list.add("水墨/ink");
        list.add("插画/illustration");
        list.add("油画/oil");
        list.add("粉笔/chalk");
        list.add("书法/letter");
        list.add("纹理/texture");
        list.add("颗粒/grain");
        list.add("厚涂/thick");
        list.add("细/fine");
        list.add("水洗/wash");
        list.add("溅/splash");
        list.add("阴影/shadow");
        list.add("形状/shape");
        list.add("污/smudge");
        list.add("釉/glaze");
        list.add("形状/shape");
        list.add("渗流/bleed");


        return list;
    }
}
