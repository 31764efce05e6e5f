/*
 * Turns text into a QR code bitmap. ZXing encodes it as a bit matrix, which is copied pixel by
 * pixel into an ARGB_8888 bitmap.
 */
package com.sytatro.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /**
     * Side length in pixels of both the matrix and the bitmap.
     */
    private static final int SIZE = 300;

    /**
     * Encodes the text (UTF-8) as a black on white QR code of 300x300 pixels.
     */
    public static Bitmap createQRCode(String text) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Without this hint non-ASCII text would be encoded with ZXing's default charset.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            // Encoding failure becomes an unchecked exception, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
        // Row-major buffer: pixel (x, y) is at y * 300 + x; for example, (5, 2) lands at index
        // 605.
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        // Stride is SIZE because the rows sit back to back in the buffer.
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return bitmap;
    }
}
