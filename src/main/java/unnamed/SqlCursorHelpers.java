package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public abstract class SqlCursorHelpers {
   public static final CameraIdentifier newQuery(String name, String extra, CompatIdentity identity) {
      name.getClass();
      ArrayList names = CollectionUtils2.k(new String[]{name});
      // A null extra yields a one-name list. Otherwise names holds name followed by extra.
      if (extra != null) {
         names.add(extra);
      }

      return new CameraIdentifier(names, identity);
   }

   public static final CameraIdentifier newQueryFromPair(QualifiedEntry entry, QualifiedEntry other) {
      String otherName;
      // other is optional, while identity always comes from entry.
      if (other != null) {
         otherName = other.U.g();
      } else {
         otherName = null;
      }

      CompatIdentity identity = ((IdentityHolder)entry.W).U;
      String name = entry.U.g();
      name.getClass();
      return newQuery(name, otherName, identity);
   }

   public static final List readForeignKeys(Cursor cursor) {
      int idIndex = cursor.getColumnIndex("id");
      int seqIndex = cursor.getColumnIndex("seq");
      int fromIndex = cursor.getColumnIndex("from");
      int toIndex = cursor.getColumnIndex("to");
      RowCollection rows = CollectionUtils2.e();

      // Each row needs non-null from and to values. A null value throws a NullPointerException
      // from requireNonNull.
      while(cursor.moveToNext()) {
         rows.add(new SortableVersion(cursor.getInt(idIndex), cursor.getInt(seqIndex),
               Objects.requireNonNull(cursor.getString(fromIndex)),
               Objects.requireNonNull(cursor.getString(toIndex))));
      }

      return CollectionUtils.O(CollectionUtils2.c(rows));
   }

   public static final IndexInfo readIndexInfo(SqlDatabase db, String name, boolean unique) throws IOException {
      String query = CommonUtils.k("PRAGMA index_xinfo(`", name, "`)");
      Cursor cursor = db.query(new CallbackHandler(query, null, (byte)22));
      IndexInfo info = null;

      try {
         int seqnoIndex = cursor.getColumnIndex("seqno");
         int cidIndex = cursor.getColumnIndex("cid");
         int nameIndex = cursor.getColumnIndex("name");
         int descIndex = cursor.getColumnIndex("desc");
         // If any of the four columns is missing, info stays null and the method returns null
         // after closing the cursor.
         if (!(seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1)) {
            // Keyed by seqno, so columns and their ASC or DESC orders come out in index position
            // order whatever order the rows arrive in. For example, rows seqno 1 b desc 1 and then
            // seqno 0 a desc 0 give [a, b] and [ASC, DESC].
            TreeMap columns = new TreeMap();
            TreeMap orders = new TreeMap();

            while(cursor.moveToNext()) {
               // Negative column ids belong to auxiliary columns, not to the index itself.
               if (cursor.getInt(cidIndex) >= 0) {
                  int seqno = cursor.getInt(seqnoIndex);
                  String column = cursor.getString(nameIndex);
                  String order;
                  if (cursor.getInt(descIndex) > 0) {
                     order = "DESC";
                  } else {
                     order = "ASC";
                  }

                  column.getClass();
                  columns.put(seqno, column);
                  orders.put(seqno, order);
               }
            }

            List columnList = CollectionUtils.T(columns.values());
            info = new IndexInfo(name, unique, columnList, CollectionUtils.T(orders.values()));
         }
      } catch (Throwable e) {
         ResourceUtils.a(cursor, e);
         throw e;
      }

      cursor.close();
      return info;
   }
}
