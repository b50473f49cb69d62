package com.prisavia.location.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

import app.AppContext;
import app.di2.StringDecryptor;

public class QrCodeUtils {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;

    public static Bitmap encodeQrCode(String data, int size, @androidx.annotation.DrawableRes int avatarResId) throws WriterException {
        String encoding = selectCharset(data);
        Map<EncodeHintType, Object> options = null;
        if (encoding != null) {
            options = new EnumMap<>(EncodeHintType.class);
            options.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        BitMatrix bitMatrix = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, size, size, options);
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];

        // Crop bounds of the dark modules, -1 until the first one is found
        int left = -1;
        int right = -1;
        int top = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                boolean bit = bitMatrix.get(x, y);
                pixels[offset + x] = bit ? BLACK : WHITE;
                if (bit) {
                    if (left == -1) {
                        left = x;
                    }
                    if (top == -1) {
                        top = y;
                    }
                    if (y == top) {
                        right = x - left;
                    }
                    if (x == left) {
                        bottom = y - top;
                    }
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(right, bottom, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, left + (top * width), width, 0, 0, right, bottom);

        if (avatarResId != 0) {
            try {
                Drawable dw = ResourcesCompat.getDrawable(AppContext.getContext().getResources(), avatarResId, null);
                if (dw != null) {
                    Bitmap scaled = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(scaled);
                    Matrix matrix = new Matrix();
                    matrix.setScale(size / (float) right, size / (float) bottom);

                    canvas.drawBitmap(bitmap, matrix, null);

                    // 确定比例
                    float ratio = 4.3f;
                    int innerSize = (int) (1.f * size / ratio);

                    dw.setBounds(size / 2 - innerSize / 2, size / 2 - innerSize / 2, size / 2 + innerSize / 2, size / 2 + innerSize / 2);

                    dw.draw(canvas);

                    canvas.setBitmap(null);
                    bitmap.recycle();

                    return scaled;
                }
            } catch (Exception ignore) {

            }
        }

        return bitmap;
    }

    public static String selectCharset(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return StringDecryptor.decrypt("", "");
            }
        }
        return null;
    }
}
