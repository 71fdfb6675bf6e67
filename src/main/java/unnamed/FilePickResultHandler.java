/*
 * Takes the DocumentItem waiting in pendingUri and clears that slot. When a Uri arrived, it also
 * sets loading to true, publishes the document's name and launches an AttachFileJob through
 * BackgroundRunnerKt.c in scope. The job is handed every state holder, including loadingState and
 * fileNameState, along with the Uri and the fixed tag file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class FilePickResultHandler implements FetchRequest {

   /**
    * Holds the DocumentItem chosen before the pick, despite its name. It is read and cleared on
    * every call.
    */
   public final cw2 pendingUri;

   public final kn0 scope;

   public final cw2 loadingState;

   public final cw2 fileNameState;

   public final FenraRaApi repository;

   public final String key;

   public final String fileName;

   public final Context context;

   public final BatteryState settings;

   public final cw2 progressState;

   public final ItemList uploader;

   public final cw2 errorState;

   public final cw2 resultState;

   public FilePickResultHandler(cw2 pendingUri, kn0 scope, cw2 loadingState, cw2 fileNameState, FenraRaApi repository, String key, String fileName, Context context, BatteryState settings, cw2 progressState, ItemList uploader, cw2 errorState, cw2 resultState) {
      this.pendingUri = pendingUri;
      this.scope = scope;
      this.loadingState = loadingState;
      this.fileNameState = fileNameState;
      this.repository = repository;
      this.key = key;
      this.fileName = fileName;
      this.context = context;
      this.settings = settings;
      this.progressState = progressState;
      this.uploader = uploader;
      this.errorState = errorState;
      this.resultState = resultState;
   }

   @Override
   public final Object j(Object value) {
      Uri uri = (Uri)value;
      cw2 pending = this.pendingUri;
      DocumentItem document = (DocumentItem)pending.getValue();
      // Cleared even when uri is null, so a pending document is consumed by exactly one result.
      pending.setValue(null);
      if (uri != null) {
         Boolean loading = Boolean.TRUE;
         cw2 loadingState = this.loadingState;
         loadingState.setValue(loading);
         String name;
         if (document != null) {
            // A null document leaves the published file name null, while the job still starts.
            name = document.a;
         } else {
            name = null;
         }

         cw2 fileNameState = this.fileNameState;
         fileNameState.setValue(name);
         AttachFileJob job = new AttachFileJob(document, this.repository, this.key, this.fileName, this.context, uri, "file", this.settings, this.progressState, this.uploader, this.errorState, this.resultState, loadingState, fileNameState, null);
         BackgroundRunnerKt.c(this.scope, null, null, job, 3);
      }

      return vw4.a;
   }
}
