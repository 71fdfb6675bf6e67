/*
 * Loads a picked content Uri as an upload attachment inside a coroutine. It reads the display name
 * and the full bytes through the ContentResolver and enforces a 25 MB limit. Mode 0 also checks an
 * estimated size before reading anything, while mode 1 only checks after reading. h and r follow
 * the suspend-lambda contract: r copies the loader with a new continuation and the same mode, and
 * t does the work. Any failure, including checked I/O exceptions, leaves t unchanged through
 * rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class AttachmentLoader extends jj4 implements to1 {
   public final byte mode;
   public final Context context;
   public final String fileName;
   public final Uri uri;

   /**
    * The arity passed to the superclass is 2, matching h's scope and continuation arguments; mode
    * decides whether the pre-read size check runs.
    */
   public AttachmentLoader(Context context, Uri uri, String fileName, yl0 continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.context = context;
      this.uri = uri;
      this.fileName = fileName;
   }

   @Override
   public final Object h(Object arg0, Object arg1) {
      byte mode = this.mode;
      vw4 unit = vw4.a;
      kn0 scope = (kn0)arg0;
      yl0 continuation = (yl0)arg1;
      switch (mode) {
         case 0:
            return ((AttachmentLoader)this.r(continuation, scope)).t(unit);
         default:
            return ((AttachmentLoader)this.r(continuation, scope)).t(unit);
      }
   }

   @Override
   public final yl0 r(yl0 continuation, Object value) {
      switch (this.mode) {
         case 0: {
            String fileName = this.fileName;
            return new AttachmentLoader(this.context, this.uri, fileName, continuation, (byte)0);
         }
         default: {
            String fileName = this.fileName;
            return new AttachmentLoader(this.context, this.uri, fileName, continuation, (byte)1);
         }
      }
   }

   @Override
   public final Object t(Object result) {
      try {
         byte mode = this.mode;
         String fileName = this.fileName;
         int size = 0;
         Context context = this.context;
         String displayName = null;
         switch (mode) {
            case 0: {
               // The resumption result is checked before any resolver work, so a failed resumption
               // stops here.
               ResultUtils.throwOnFailure(result);
               ContentResolver resolver = context.getContentResolver();
               String[] projection = {"_display_name"};
               Uri uri = this.uri;
               // Only the display-name column is requested; a null cursor or an empty one leaves
               // displayName null, and fileName is used instead.
               Cursor cursor = resolver.query(uri, projection, null, null, null);
               if (cursor != null) {
                  try {
                     if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableUtil.closeWithSuppressed(cursor, e);
                     }
                  }

                  // On success the cursor is closed here; on failure the catch closes it with the
                  // error suppressed and rethrows, so it is closed on every path.
                  cursor.close();
               }

               InputStream sizeStream = resolver.openInputStream(uri);
               if (sizeStream != null) {
                  try {
                     // available() is only an estimate from the provider, so it gives a cheap
                     // early rejection; e.g. 31457280 bytes exceeds 26214400 and fails before
                     // anything is read.
                     size = sizeStream.available();
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableUtil.closeWithSuppressed(sizeStream, e);
                     }
                  }

                  sizeStream.close();
               }

               // 25 MB upload limit
               if (size > 26214400) {
                  throw new FetchException(400, 4, "Files can be up to 25 MB");
               }

               if (displayName != null) {
                  fileName = displayName;
               }

               String type = resolver.getType(uri);
               InputStream stream = resolver.openInputStream(uri);
               // Forces a NullPointerException if the provider returns no stream, before the read
               // is attempted.
               stream.getClass();
               byte[] bytes;
               try {
                  bytes = StreamUtils.readAllBytes(stream);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableUtil.closeWithSuppressed(stream, e);
                  }
               }

               stream.close();
               // The real byte count is checked again because the estimate may be lower than the
               // data; exactly 26214400 bytes is still accepted.
               if (bytes.length > 26214400) {
                  throw new FetchException(400, 4, "Files can be up to 25 MB");
               }

               // The result holds the display name when the provider gave one, the MIME type from
               // the resolver (possibly null) and the full byte array.
               return new AttachmentData(fileName, type, bytes);
            }
            default: {
               ResultUtils.throwOnFailure(result);
               ContentResolver resolver = context.getContentResolver();
               String[] projection = {"_display_name"};
               Uri uri = this.uri;
               Cursor cursor = resolver.query(uri, projection, null, null, null);
               if (cursor != null) {
                  try {
                     if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseableUtil.closeWithSuppressed(cursor, e);
                     }
                  }

                  cursor.close();
               }

               // This mode skips the estimated-size check, so the whole stream is read before the
               // limit applies.
               InputStream stream = resolver.openInputStream(uri);
               stream.getClass();
               byte[] bytes;
               try {
                  bytes = StreamUtils.readAllBytes(stream);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableUtil.closeWithSuppressed(stream, e);
                  }
               }

               stream.close();
               // 25 MB upload limit
               if (bytes.length > 26214400) {
                  throw new FetchException(400, 4, "Files can be up to 25 MB");
               }

               return new AttachmentData(displayName != null ? displayName : fileName, resolver.getType(uri), bytes);
            }
         }
      } catch (Throwable undeclared) {
         // Every throwable is passed to rethrow, which throws it unwrapped instead of wrapping it
         // in a RuntimeException.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
