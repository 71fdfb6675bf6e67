package androidx.core.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest's FileProvider turns app files into content uris and serves them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until App is in the build
public class FileProviderTest {
    private static final String AUTHORITY = "com.fenrara.team.files";

    @Test
    public void aCacheFileBecomesAContentUriThatReadsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(new File(context.getCacheDir(), "quotes"), "Quote 7.pdf");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF".getBytes(StandardCharsets.US_ASCII));
        }

        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");

        assertEquals("content://com.fenrara.team.files/cache/quotes/Quote%207.pdf", uri.toString());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("%PDF", new String(in.readAllBytes(), StandardCharsets.US_ASCII));
        }
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("Quote 7.pdf", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(4L, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        assertEquals("application/pdf", context.getContentResolver().getType(uri));
    }

    @Test
    public void aFileOutsideTheRootsIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        File outside = new File(context.getDataDir(), "databases/app.db");
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, AUTHORITY, outside));
    }
}
