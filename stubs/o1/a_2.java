// Stands in for androidx core's FontProvider ContentQueryWrapper.
package o1;

public interface a_2 {
    android.database.Cursor c(android.net.Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
