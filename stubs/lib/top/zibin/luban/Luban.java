// A small stand-in for the top.zibin.luban library (Luban), written from this app's callers.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses an image off the main thread: it is decoded at the largest power-of-two reduction
 * that keeps its shorter side at 1280 pixels or more, and written again as a JPEG into the target
 * directory. Files no larger than the ignoreBy size, and paths the filter turns down, are handed
 * back unchanged.
 */
public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private static final int SHORT_SIDE = 1280;
        private static final int QUALITY = 60;
        private final Context context;
        private String path;
        private long ignoreKb = 100;
        private String targetDir;
        private CompressionPredicate filter = p -> true;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        /** One strength of compression is offered here, whatever the gear. */
        public Builder putGear(int gear) {
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(listener::onStart);
            new Thread(() -> {
                try {
                    File result = compress();
                    main.post(() -> listener.onSuccess(result));
                } catch (Exception e) {
                    main.post(() -> listener.onError(e));
                }
            }).start();
        }

        private File compress() throws IOException {
            File source = new File(path);
            if (!source.isFile()) throw new IOException("no image at " + path);
            if (source.length() <= ignoreKb * 1024 || !filter.apply(path)) return source;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int shortSide = Math.min(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (shortSide / (options.inSampleSize * 2) >= SHORT_SIDE) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IOException("cannot decode " + path);
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) throw new IOException("cannot write " + out);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
