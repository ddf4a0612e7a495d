/*
 * Builds and reads QR codes with ZXing. createQrCode encodes the text into a BitMatrix, copies it
 * pixel by pixel into a black-and-white bitmap and, when a logo is given, paints it on a mutable
 * copy. recognizeQrCode goes the other way, feeding a bitmap's ARGB pixels through a luminance
 * source and a binarizer into the QR reader.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes (ZXing): a code for an address with a logo in its middle, and the text of a code
 * picture.
 */
public class QrCodeUtils {

    private static final int SIZE_DP = 200;

    /**
     * The code of content, 200 dp square, with logo (may be null) over its middle fifth; the
     * highest error correction keeps it readable under the logo. Null when it can't be made.
     */
    public static Bitmap createQrCode(Context context, String content, Bitmap logo) {
        // The pixel size follows the screen density: at density 3 the code is 600 px square.
        int size = Math.round(SIZE_DP * context.getResources().getDisplayMetrics().density);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // BitMatrix is indexed as (x, y), while the pixel array is row-major, so y selects
                // the row.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // A bitmap made from a pixel array is immutable and a Canvas needs a mutable one,
            // hence the copy.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // half is a tenth of the side, so the logo is scaled into a square one fifth as wide.
            // At 600 px it spans 240 to 360 on each axis.
            int half = size / 10;
            new Canvas(bitmap).drawBitmap(logo, null,
                    new Rect(size / 2 - half, size / 2 - half, size / 2 + half, size / 2 + half), null);
        }
        return bitmap;
    }

    /** The text a QR code picture holds, or null when none can be read from it. */
    public static String recognizeQrCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // getPixels fills the array with stride width, one packed ARGB int per pixel, which is the
        // layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
