/*
 * One coroutine body runs one of several blocking file jobs, chosen by kind. It reads a file's
 * bytes (kinds 0, 1, 5), reads its text and then deletes it (2), fetches and checks a model file
 * (3), tests for a PDF header (4), or decodes a bitmap (any other kind). invoke builds a fresh
 * copy through create, carrying kind and file, and runs invokeSuspend on it at once with Unit. Any
 * throwable, checked or not, leaves unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FileTask extends SuspendLambda implements Function2 {
   /**
    * Selects the job; create keeps 0 to 5 as they are and maps every other value to 6, which lands
    * in the bitmap branch.
    */
   public final byte kind;
   public final File save;

   public FileTask(File file, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.save = file;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.kind) {
         case 0:
            ResultUtils.checkFailure(result);
            return FileIoKt.readBytes(this.save);
         case 1:
            ResultUtils.checkFailure(result);
            return FileIoKt.readBytes(this.save);
         case 2: {
            ResultUtils.checkFailure(result);
            String text = FileIoKt.readText(this.save);
            // The file is deleted only after its text has been read, and the result of delete is
            // ignored.
            this.save.delete();
            return text;
         }
         case 3: {
            ResultUtils.checkFailure(result);
            // expected model size, also the total for progress when the server sends no length
            long expectedSize = 3988392L;
            // A file of the expected size is kept without downloading if ModelStore.verified is
            // set or its ModelStore.sha256 result equals the fixed string. Any other size, or a
            // mismatch, leads to a new download.
            if (this.save.length() == 3988392L) {
               if (ModelStore.verified) {
                  return Unit.INSTANCE;
               }

               if (ModelStore.sha256(this.save).equals("153e303d70dcefa0b5052c0a1719dde417eb6f48020cd13f5bdc6e39c48c59f7")) {
                  return Unit.INSTANCE;
               }
            }

            MutableState2 progress = ModelStore.proxy;
            // Progress is reset to 0 before the request, so observers of ModelStore.proxy see a
            // new download start.
            progress.updateState(null, new DownloadProgress(0.0F));
            File parent = this.save.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            // Data goes to a sibling .part file and is moved onto save only after its digest
            // matches, so a broken transfer never replaces the target.
            File partFile = new File(StringConcat.concat(this.save.getPath(), ".part"));
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(Duration.ofSeconds(20L));
            builder.readTimeout(Duration.ofSeconds(60L));
            OkHttpClient client = builder.build();
            Request.Builder request = new Request.Builder();
            request.url("https://downloads.example/models/mobile_facenet.tflite");
            Request builtRequest = request.build();
            Response response = client.newCall(builtRequest).execute();

            try {
               if (!response.isSuccessful()) {
                  throw new IOException("HTTP " + response.code());
               }

               ResponseBody body = response.body();
               if (body == null) {
                  throw new IOException("Empty response");
               }

               long contentLength = body.contentLength();
               Long knownLength = contentLength;
               long downloaded = 0L;
               // A non-positive content length counts as unknown, so the constant stays the
               // progress total.
               if (contentLength <= 0L) {
                  knownLength = null;
               }

               if (knownLength != null) {
                  expectedSize = knownLength;
               }

               InputStream input = body.source().inputStream();

               try {
                  FileOutputStream output = new FileOutputStream(partFile);

                  try {
                     byte[] buffer = new byte[65536];

                     while(true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                           break;
                        }

                        output.write(buffer, 0, read);
                        downloaded += (long)read;
                        // For example, 2,000,000 bytes read against 3988392 gives a progress of
                        // about 0.50; the clamp holds it at 1 if more data arrives than expected.
                        progress.updateState(null, new DownloadProgress(MathUtils.clamp((float)downloaded / expectedSize, 0.0F, 1.0F)));
                     }
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseableUtil.closeWithSuppressed(output, error);
                     }
                  }

                  output.close();
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableUtil.closeWithSuppressed(input, error);
                  }
               }

               input.close();
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  CloseableUtil.closeWithSuppressed(response, error);
               }
            }

            response.close();
            if (ModelStore.sha256(partFile).equals("153e303d70dcefa0b5052c0a1719dde417eb6f48020cd13f5bdc6e39c48c59f7")) {
               // If the rename fails, the existing target is deleted and the rename is tried once
               // more; a second failure ends in Errors.fail.
               if (partFile.renameTo(this.save)) {
                  return Unit.INSTANCE;
               }

               this.save.delete();
               if (partFile.renameTo(this.save)) {
                  return Unit.INSTANCE;
               }

               Errors.fail("Couldn't save the model");
            } else {
               // A digest mismatch deletes the partial file, so the next attempt starts from
               // scratch.
               partFile.delete();
               Errors.fail("The downloaded file was damaged");
            }

            // This is reached only when Errors.fail returns normally.
            return null;
         }
         case 4: {
            ResultUtils.checkFailure(result);
            FileInputStream stream = new FileInputStream(this.save);
            byte[] header;

            try {
               header = new byte[4];
               // One read call fills up to four bytes; those bytes are decoded with
               // CharsetConstants.DEFAULT and compared with "%PDF" to give a Boolean.
               stream.read(header);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  CloseableUtil.closeWithSuppressed(stream, error);
               }
            }

            stream.close();
            return new String(header, CharsetConstants.DEFAULT).equals("%PDF");
         }
         case 5:
            ResultUtils.checkFailure(result);
            return FileIoKt.readBytes(this.save);
         default:
            ResultUtils.checkFailure(result);
            return BitmapFactory.decodeFile(this.save.getPath());
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * The unchecked generic cast lets any Throwable, including a checked IOException, be thrown
    * without being declared or wrapped. The RuntimeException return type only lets callers write
    * throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      File file = this.save;
      switch(this.kind) {
      case 0:
         return new FileTask(file, completion, (byte)0);
      case 1:
         return new FileTask(file, completion, (byte)1);
      case 2:
         return new FileTask(file, completion, (byte)2);
      case 3:
         return new FileTask(file, completion, (byte)3);
      case 4:
         return new FileTask(file, completion, (byte)4);
      case 5:
         return new FileTask(file, completion, (byte)5);
      default:
         return new FileTask(file, completion, (byte)6);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.kind) {
      case 0:
         return ((FileTask)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 1:
         return ((FileTask)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 2:
         return ((FileTask)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      // Kind 3 discards the branch's result and returns Unit, while the other kinds return the
      // value their branch produced.
      case 3:
         ((FileTask)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 4:
         return ((FileTask)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 5:
         return ((FileTask)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      default:
         return ((FileTask)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }
}
