package com.prisavia.location.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.di2.StringDecryptor;

/**
 * Bitmap processing helpers: stream decoding, EXIF-orientation fixes,
 * center-cropping, downscaling and JPEG compression with a byte-size cap.
 */
public class BitmapUtils {
    public final static String tag = StringDecryptor.decrypt("", "");

    public static void drawScaled(Bitmap bitmap, Bitmap targetBitmap, Matrix matrix) {
        Canvas canvas = new Canvas(targetBitmap);
        canvas.drawBitmap(bitmap, matrix, Drawable_DEFAULT_PAINT);
        releaseCanvas(canvas);
    }

    public static byte[] compressToJpeg(Bitmap data) {
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            data.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            return outputStream.toByteArray();
        } catch (Exception e) {

        }
        return null;
    }

    public static final Paint Drawable_DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public static Bitmap centerCropSquare(Bitmap bitmap) {
        if (bitmap == null) return null;
        int minEdge = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (bitmap.getWidth() == minEdge && bitmap.getHeight() == minEdge) return bitmap;

        int widthByEdge = bitmap.getWidth() * minEdge;
        int heightByEdge = bitmap.getHeight() * minEdge;

        float scaleFactor;
        float dx = 0, dy = 0;

        if (widthByEdge > heightByEdge) {
            scaleFactor = minEdge / (float) bitmap.getHeight();
            dx = (minEdge - bitmap.getWidth() * scaleFactor) * 0.5f;
        } else {
            scaleFactor = minEdge / (float) bitmap.getWidth();
            dy = (minEdge - bitmap.getHeight() * scaleFactor) * 0.5f;
        }

        Matrix matrix = new Matrix();
        matrix.setScale(scaleFactor, scaleFactor);
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        Bitmap output = Bitmap.createBitmap(minEdge, minEdge, selectConfig(bitmap));
        copyAlpha(bitmap, output);
        drawScaled(bitmap, output, matrix);

        return output;
    }

    public static void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    public static Bitmap.Config selectConfig(Bitmap source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(source.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static Bitmap loadBitmap(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
            if (inputStream == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return fixOrientation(context, bitmap, uri);
        } catch (IOException ioex) {
            ioex.printStackTrace();
        }
        return null;
    }
    public static int bytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && config == Bitmap.Config.RGBA_1010102) {
            return 4;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
            return 8;
        }
        return 4;
    }

    public static Bitmap shrinkToByteSize(Bitmap data, long maxSize, boolean shouldCrop) {
        if (data == null) return null;

        if (shouldCrop) {
            data = centerCropSquare(data);
        }

        return data.getByteCount() < maxSize ? data : scaleToBytes(data, maxSize);
    }

    public static byte[] compressToLimit(Bitmap data, long maxSize, boolean shouldCrop) {
        List<Bitmap> bitmaps = new ArrayList<>();
        byte[] ret = compressRecursive(data, maxSize, shouldCrop, bitmaps);
        for (Bitmap map : bitmaps) {
            if (map != null && data != map && !map.isRecycled()) {
                map.recycle();
            }
        }
        return ret;
    }

    public static byte[] compressRecursive(Bitmap data, long maxSize, boolean shouldCrop, List<Bitmap> bitmaps) {
        if (data == null) return null;
        bitmaps.add(data);

        if (shouldCrop) {
            data = centerCropSquare(data);
            bitmaps.add(data);
        }

        if (data.getByteCount() < maxSize) {
            return compressToJpeg(data);
        }

        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            int quality = 100;
            do {
                // Keep only the output of the current quality step
                outputStream.reset();
                data.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                quality -= 5;
            } while (outputStream.size() > maxSize && quality >= 0);

            if (outputStream.size() > maxSize) {
                Bitmap shrinked = scaleToBytes(data, maxSize);

                return compressRecursive(shrinked, maxSize, shouldCrop, bitmaps);
            } else {
                return outputStream.toByteArray();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static Bitmap fixOrientation(Context context, Bitmap bitmap, Uri imageUri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(imageUri);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ExifInterface exif = new ExifInterface(inputStream);
            int orientation = exif.getAttributeInt(StringDecryptor.decrypt("", ""),
                    ExifInterface.ORIENTATION_NORMAL);
            inputStream.close();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateBitmap(bitmap, 90);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateBitmap(bitmap, 180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateBitmap(bitmap, 270);
                default:
                    return bitmap;
            }
        }
        return bitmap;
    }

    public static Bitmap scaleToBytes(Bitmap sourceBitmap, long allowedBytes) {
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();

        Bitmap.Config bitmapConfig = selectConfig(sourceBitmap);

        float scaleRatio = (float) Math.sqrt(1.f * allowedBytes / (width * height * bytesPerPixel(bitmapConfig)));

        int newWidth = (int) (width * scaleRatio);
        int newHeight = (int) (height * scaleRatio);

        Bitmap newBitmap = Bitmap.createBitmap(newWidth, newHeight, bitmapConfig);

        Matrix matrix = new Matrix();
        matrix.setScale(scaleRatio, scaleRatio);

        copyAlpha(sourceBitmap, newBitmap);
        drawScaled(sourceBitmap, newBitmap, matrix);

        return newBitmap;
    }

    public static void copyAlpha(Bitmap source, Bitmap target) {
        target.setHasAlpha(source.hasAlpha());
    }
}
