/*
 * Turns text into a black-and-white QR code Bitmap by encoding it with ZXing's QRCodeWriter and
 * copying the resulting bit matrix into pixels one by one.
 */
package com.ralralix.brush.Util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrcodeUtil
{
    /**
     * 创建二维码
     * @param content
     * @param width
     * @param height
     * @return
     */
    public static Bitmap 创建二维码(String content,int width,int height)
    {

        try {
            // Null or empty content returns null without encoding anything.
            if (content == null || "".equals(content) || content.length() < 1)
            {
                return null;
            }
            Hashtable<EncodeHintType,String> hst=new Hashtable<EncodeHintType,String>();
            // The UTF-8 hint makes non-ASCII text, such as Chinese characters, encode correctly.
            hst.put(EncodeHintType.CHARACTER_SET,"utf-8");
            QRCodeWriter qrCodeWriter=new QRCodeWriter();
            BitMatrix bitMatrix=qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height,hst);

            //二维矩阵转为一维像素数组（也就是一直横着排了）
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row by row: with width 200, the module at x=3, y=2
                        // lands at index 2*200+3 = 403.
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        pixels[y * width + x] = Color.WHITE;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because pixels holds exactly width entries per row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
