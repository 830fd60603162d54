package com.ralralix.brush.Util;

public class StringUtil {

    /**
     * 移除文件非法字符 \ / : * ? " < > | and control characters; the extension dot stays.
     *
     * @param fileName
     * @return
     */
    public static String 移除文件非法字符(String fileName) {
        return fileName.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "");
    }
}
