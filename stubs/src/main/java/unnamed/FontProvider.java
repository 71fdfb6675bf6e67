/*
 * Stand-in for androidx.core's font provider lookup: finds each request's provider by authority
 * (NameNotFoundException when no installed package provides it, as on this host, where no font
 * provider app is installed) and reads the fonts it returns for the query through the
 * android.provider.FontsContract columns.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

public final class FontProvider {
    public static ProviderResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList<FontInfo[]> fonts = new ArrayList<>();
        for (Object item : requests) {
            RequestItem request = (RequestItem) item;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.authority, 0);
            // Only the package name is checked here, whereas androidx.core also compares the
            // provider's signing certificates with those in the request.
            if (provider == null || !provider.packageName.equals(request.packageName)) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.authority);
            }
            fonts.add(fonts(context, request));
        }
        return new ProviderResult(false, fonts);
    }

    private static FontInfo[] fonts(Context context, RequestItem request) {
        Uri base = new Uri.Builder().scheme("content").authority(request.authority).build();
        Uri files = new Uri.Builder().scheme("content").authority(request.authority).appendPath("file").build();
        ArrayList<FontInfo> result = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(base, null, "query = ?", new String[]{request.query}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int fileId = cursor.getColumnIndex(FontsContract.Columns.FILE_ID);
                Uri uri = fileId == -1
                        ? ContentUris.withAppendedId(base, cursor.getLong(cursor.getColumnIndex(FontsContract.Columns._ID)))
                        : ContentUris.withAppendedId(files, cursor.getLong(fileId));
                result.add(new FontInfo(uri, intColumn(cursor, FontsContract.Columns.TTC_INDEX, 0),
                        intColumn(cursor, FontsContract.Columns.WEIGHT, 400),
                        intColumn(cursor, FontsContract.Columns.ITALIC, 0) == 1,
                        intColumn(cursor, FontsContract.Columns.RESULT_CODE, 0)));
            }
        }
        return result.toArray(new FontInfo[0]);
    }

    private static int intColumn(Cursor cursor, String column, int absent) {
        int index = cursor.getColumnIndex(column);
        return index == -1 ? absent : cursor.getInt(index);
    }
}
