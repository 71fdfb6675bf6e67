/*
 * Runs one of nine blocking reads of a content URI, chosen by the variant byte, as a coroutine
 * body that finishes without suspending. invoke builds a fresh instance through create, which
 * keeps context, uri and variant, and then calls invokeSuspend with Unit. Variants 0 and 4 look up
 * the display name and read the bytes, returning a Triple or an AttachmentItem. Variant 3 decodes
 * a downsampled Bitmap, and variant 6 decodes, shrinks and writes a JPEG into the cache directory,
 * returning the File. Every other variant returns the raw bytes, and any Throwable leaves through
 * sneakyThrow, except in variant 3, which turns failures into null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentUriLoader extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invokeSuspend. create keeps 0 to 7 and turns any other value into 8,
     * which still lands in the default branch.
     */
    public final byte variant;
    /**
     * Supplies the ContentResolver in every branch and, for variant 6, the cache directory that
     * the JPEG is written to.
     */
    public final Context context;
    public final Uri uri;

    /**
     * The arity 2 passed to super matches invoke's two arguments, the scope and the continuation.
     */
    public ContentUriLoader(Context context, Uri uri, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try only forwards failures through sneakyThrow, so checked exceptions from the
        // resolver or from file I/O, such as FileNotFoundException, reach the caller unwrapped.
        try {
            byte b = this.variant;
            Uri uri = this.uri;
            Context context = this.context;
            switch (b) {
                case 0: {
                    // Rethrows if the value passed in is a failed Result. On the invoke path it is
                    // always Unit.
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = context.getContentResolver();
                    // Projecting only _display_name makes it column 0, which is the column
                    // getString(0) reads.
                    String[] strArr = {"_display_name"};
                    Uri uri2 = uri;
                    Cursor query = contentResolver.query(uri2, strArr, null, null, null);
                    String str = null;
                    if (query != null) {
                        try {
                            // An empty cursor leaves the name null, so the default below applies.
                            // The cursor is closed on both the normal path and the failing path.
                            if (query.moveToFirst()) {
                                str = query.getString(0);
                            }
                        } catch (Throwable th) {
                            CloseableSupport.closeAfterFailure(query, th);
                            throw th;
                        }
                        query.close();
                    }
                    if (str == null) {
                        str = "payment-proof.jpg";
                    }
                    // A provider that reports no MIME type is treated as JPEG, which matches the
                    // default file name.
                    String type = contentResolver.getType(uri2);
                    if (type == null) {
                        type = "image/jpeg";
                    }
                    InputStream openInputStream = contentResolver.openInputStream(uri2);
                    // openInputStream may return null, and getClass() turns that into a
                    // NullPointerException before any reading starts.
                    openInputStream.getClass();
                    byte[] readAllBytes;
                    try {
                        // After a successful read the stream is closed. On failure it is passed to
                        // closeAfterFailure together with the error, and the error is then
                        // rethrown.
                        readAllBytes = ByteStreams.readAllBytes(openInputStream);
                    } catch (Throwable th) {
                        CloseableSupport.closeAfterFailure(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    // Returns (display name, MIME type, bytes). For example, a provider that has
                    // neither a name nor a type gives (payment-proof.jpg, image/jpeg, bytes).
                    return new Triple(str, type, readAllBytes);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Variants 1, 2, 5, 7 and the default branch all behave the same way: they
                    // read the URI's content and return it as a byte array.
                    InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                    openInputStream2.getClass();
                    byte[] readAllBytes2;
                    try {
                        readAllBytes2 = ByteStreams.readAllBytes(openInputStream2);
                    } catch (Throwable th) {
                        CloseableSupport.closeAfterFailure(openInputStream2, th);
                        throw th;
                    }
                    openInputStream2.close();
                    return readAllBytes2;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                    openInputStream3.getClass();
                    byte[] readAllBytes3;
                    try {
                        readAllBytes3 = ByteStreams.readAllBytes(openInputStream3);
                    } catch (Throwable th) {
                        CloseableSupport.closeAfterFailure(openInputStream3, th);
                        throw th;
                    }
                    openInputStream3.close();
                    return readAllBytes3;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Map map = ExpenseClaimUi.StatusColors;
                    Object result;
                    try {
                        // First pass: inJustDecodeBounds fills outWidth and outHeight without
                        // allocating pixels, so the sample size can be chosen before the real
                        // decode.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        InputStream openInputStream4 = context.getContentResolver().openInputStream(uri);
                        // If the stream is null, outWidth and outHeight stay 0. If the image can't
                        // be decoded, BitmapFactory sets them to -1. In both cases the loop below
                        // stops at once and keeps sample size 1.
                        if (openInputStream4 != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream4, null, options);
                            } catch (Throwable th) {
                                CloseableSupport.closeAfterFailure(openInputStream4, th);
                                throw th;
                            }
                            openInputStream4.close();
                        }
                        // Doubles the sample size while both sides stay at least 160 px
                        int i5 = 1;
                        // Example for 4000x3000: a factor of 2 gives 2000x1500, 4 gives 1000x750,
                        // 8 gives 500x375 and 16 gives 250x187. At 32 the width is 125, which is
                        // below 160, so the sample size is 16.
                        while (true) {
                            int i6 = i5 * 2;
                            if (options.outWidth / i6 < 160 || options.outHeight / i6 < 160) {
                                break;
                            }
                            i5 = i6;
                        }
                        // The bounds pass used up the first stream, so a second stream is opened
                        // for the pixel decode.
                        InputStream openInputStream5 = context.getContentResolver().openInputStream(uri);
                        result = null;
                        if (openInputStream5 != null) {
                            Bitmap decodeStream;
                            try {
                                // A fresh Options object is used so that inJustDecodeBounds from
                                // the first pass doesn't carry over and suppress the pixels.
                                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                                sampledOptions.inSampleSize = i5;
                                decodeStream = BitmapFactory.decodeStream(openInputStream5, null, sampledOptions);
                            } catch (Throwable th) {
                                CloseableSupport.closeAfterFailure(openInputStream5, th);
                                throw th;
                            }
                            openInputStream5.close();
                            if (decodeStream != null) {
                                result = new BitmapResult(decodeStream);
                            }
                        }
                    } catch (Throwable th4) {
                        // Any Throwable is captured here instead of thrown, including I/O errors
                        // and Errors such as running out of memory.
                        result = new Failure(th4);
                    }
                    // Returns null for a captured failure, a null stream or a null decode, and
                    // returns the BitmapResult otherwise.
                    return (BitmapResult) (!(result instanceof Failure) ? result : null);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Does the same name lookup as variant 0 but without a MIME type. The default
                    // name import.xlsx is applied only after the bytes have been read.
                    ContentResolver contentResolver2 = context.getContentResolver();
                    String[] strArr2 = {"_display_name"};
                    Uri uri3 = uri;
                    Cursor query2 = contentResolver2.query(uri3, strArr2, null, null, null);
                    String str2 = null;
                    if (query2 != null) {
                        try {
                            if (query2.moveToFirst()) {
                                str2 = query2.getString(0);
                            }
                        } catch (Throwable th) {
                            CloseableSupport.closeAfterFailure(query2, th);
                            throw th;
                        }
                        query2.close();
                    }
                    InputStream openInputStream6 = contentResolver2.openInputStream(uri3);
                    openInputStream6.getClass();
                    byte[] readAllBytes4;
                    try {
                        readAllBytes4 = ByteStreams.readAllBytes(openInputStream6);
                    } catch (Throwable th) {
                        CloseableSupport.closeAfterFailure(openInputStream6, th);
                        throw th;
                    }
                    openInputStream6.close();
                    if (str2 == null) {
                        str2 = "import.xlsx";
                    }
                    return new AttachmentItem(str2, readAllBytes4);
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream7 = context.getContentResolver().openInputStream(uri);
                    openInputStream7.getClass();
                    byte[] readAllBytes5;
                    try {
                        readAllBytes5 = ByteStreams.readAllBytes(openInputStream7);
                    } catch (Throwable th) {
                        CloseableSupport.closeAfterFailure(openInputStream7, th);
                        throw th;
                    }
                    openInputStream7.close();
                    return readAllBytes5;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream8 = context.getContentResolver().openInputStream(uri);
                    // A null stream and a null decode both fall through to the failure call at the
                    // end of this branch.
                    if (openInputStream8 != null) {
                        Bitmap decodeStream2;
                        try {
                            decodeStream2 = BitmapFactory.decodeStream(openInputStream8);
                        } catch (Throwable th) {
                            CloseableSupport.closeAfterFailure(openInputStream8, th);
                            throw th;
                        }
                        openInputStream8.close();
                        if (decodeStream2 != null) {
                            // Scale down so that the longer side is at most 1024 px
                            float scale = 1024.0f / Math.max(decodeStream2.getWidth(), decodeStream2.getHeight());
                            // Example: 2048x1536 gives a scale of 0.5 and a 1024x768 bitmap.
                            // 800x600 gives a scale above 1 and is kept as it is, so small
                            // pictures are never enlarged.
                            if (scale < 1.0f) {
                                // Filtering is on (the last argument is true), and the int casts
                                // truncate the scaled sides.
                                decodeStream2 = Bitmap.createScaledBitmap(decodeStream2, (int) (decodeStream2.getWidth() * scale),
                                        (int) (decodeStream2.getHeight() * scale), true);
                            }
                            decodeStream2.getClass();
                            File file = new File(context.getCacheDir(),
                                    ViewModelFactory.timestampedName(System.currentTimeMillis(), "avatars/upload-", ".jpg"));
                            // The generated name starts with a subdirectory, so its parent under
                            // the cache dir must exist before FileOutputStream opens the file.
                            // mkdirs does nothing if the directory already exists.
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Encodes the possibly scaled bitmap as JPEG at quality 88 into
                                // the new file. The stream is closed on success and on failure.
                                decodeStream2.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
                            } catch (Throwable th) {
                                CloseableSupport.closeAfterFailure(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                            return file;
                        }
                    }
                    // Reached when the picture can't be opened or decoded.
                    StateChecks.fail("Couldn't read that picture");
                    return null;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream9 = context.getContentResolver().openInputStream(uri);
                    openInputStream9.getClass();
                    byte[] readAllBytes6;
                    try {
                        readAllBytes6 = ByteStreams.readAllBytes(openInputStream9);
                    } catch (Throwable th) {
                        CloseableSupport.closeAfterFailure(openInputStream9, th);
                        throw th;
                    }
                    openInputStream9.close();
                    return readAllBytes6;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream10 = context.getContentResolver().openInputStream(uri);
                    openInputStream10.getClass();
                    byte[] readAllBytes7;
                    try {
                        readAllBytes7 = ByteStreams.readAllBytes(openInputStream10);
                    } catch (Throwable th) {
                        CloseableSupport.closeAfterFailure(openInputStream10, th);
                        throw th;
                    }
                    openInputStream10.close();
                    return readAllBytes7;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies context, uri and variant into a new instance bound to the given continuation. The
     * second argument is not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        Uri uri = this.uri;
        Context context = this.context;
        switch (b) {
            case 0:
                return new ContentUriLoader(context, uri, continuation, (byte) 0);
            case 1:
                return new ContentUriLoader(context, uri, continuation, (byte) 1);
            case 2:
                return new ContentUriLoader(context, uri, continuation, (byte) 2);
            case 3:
                return new ContentUriLoader(context, uri, continuation, (byte) 3);
            case 4:
                return new ContentUriLoader(context, uri, continuation, (byte) 4);
            case 5:
                return new ContentUriLoader(context, uri, continuation, (byte) 5);
            case 6:
                return new ContentUriLoader(context, uri, continuation, (byte) 6);
            case 7:
                return new ContentUriLoader(context, uri, continuation, (byte) 7);
            default:
                return new ContentUriLoader(context, uri, continuation, (byte) 8);
        }
    }

    /**
     * Every branch does the same thing: it builds a fresh instance and runs its body once with
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ContentUriLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only exists so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
