/*
 * Loads an image for a URL as a coroutine body and returns a CachedBitmap, or null when the
 * download or decode does not produce one. The file is downloaded once into an "img" folder under
 * the app cache directory, under the name ImageCache.fileNameOf gives for the URL. Later runs
 * decode the saved file without using the network. The decode is subsampled toward the requested
 * width, and each decoded bitmap is also stored in ImageCache.cache under the given cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadImageCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final String $cacheKey;
    public final Context $context;
    public final int $requestedSize;
    public final String $url;
    /**
     * Holds the coroutine scope passed to create, which invokeSuspend casts back.
     */
    public Object L$0;

    public LoadImageCoroutine(Context context, String str, int i, String str2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$url = str;
        this.$requestedSize = i;
        this.$cacheKey = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int requestedSize = this.$requestedSize;
        String cacheKey = this.$cacheKey;
        // Each call builds a fresh instance with the same inputs, so one instance can be started
        // more than once.
        LoadImageCoroutine loadImageCoroutine = new LoadImageCoroutine(this.$context, this.$url, requestedSize, cacheKey, continuation);
        loadImageCoroutine.L$0 = obj;
        return loadImageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        String url = this.$url;
        String cacheKey = this.$cacheKey;
        Object obj2 = null;
        try {
            File cacheDir = new File(context.getCacheDir(), "img");
            cacheDir.mkdirs();
            File file = new File(cacheDir, ImageCache.fileNameOf(url));
            // A saved file is used only if it exists and is non-empty, so an empty file left
            // behind triggers a new download.
            if (!file.exists() || file.length() == 0) {
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(20000);
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 2xx responses are accepted, and any other code returns null with
                    // nothing written.
                    if (HttpURLConnection.HTTP_OK > responseCode || responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
                        return null;
                    }
                    // The body goes to a .tmp file and is renamed only after the full copy, so the
                    // final name gets the file only when the copy completed.
                    File file2 = new File(cacheDir, file.getName() + ".tmp");
                    InputStream inputStream = httpURLConnection.getInputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            byte[] bArr = new byte[8192];
                            // The copy runs in 8 KB chunks until read returns -1 at end of stream.
                            for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
                                fileOutputStream.write(bArr, 0, read);
                            }
                        } catch (Throwable copyError) {
                            // The stream is closed with the copy error kept as the primary
                            // exception, which is then rethrown to the outer catch.
                            CloseableKt.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable streamError) {
                        CloseableKt.closeFinally(inputStream, streamError);
                        throw streamError;
                    }
                    inputStream.close();
                    file2.renameTo(file);
                } finally {
                    httpURLConnection.disconnect();
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A bounds-only decode fills outWidth without allocating pixels, which is enough to
            // choose a sample size.
            BitmapFactory.decodeFile(file.getPath(), options);
            // Largest power-of-two sample size that keeps the width at least the requested size.
            int sampleSize = 1;
            while (true) {
                int requestedSize = this.$requestedSize;
                // Worked example: outWidth 2000 and requested width 600 give 2000/2 = 1000 ≥ 600,
                // so the size becomes 2, then 2000/4 = 500 < 600 stops it. The result is a decode
                // roughly 1000 wide, and a requested width of 0 or less keeps a size of 1.
                if (requestedSize <= 0 || options.outWidth / (sampleSize * 2) < requestedSize) {
                    break;
                }
                sampleSize *= 2;
            }
            String path = file.getPath();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            Bitmap decodeFile = BitmapFactory.decodeFile(path, options2);
            // A file that cannot be decoded yields null and leaves the cache untouched.
            if (decodeFile != null) {
                obj2 = new CachedBitmap(decodeFile);
                ImageCache.cache.put(cacheKey, obj2);
            }
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        // Any exception thrown above ends up here as null rather than propagating.
        return !(obj2 instanceof Result.Failure) ? obj2 : null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a new instance to the given scope and runs its body straight away.
        return ((LoadImageCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
