/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name, with the names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionUtils2 extends CollectionUtils {
    public static ArrayList asList(Object[] items) {
        return listOf(items);
    }

    public static ArrayList j(Object... items) {
        return listOf(items);
    }

    public static ArrayList k(Object[] items) {
        return listOf(items);
    }

    public static ArrayList listOfAll(Object... items) {
        return listOf(items);
    }

    public static ArrayList copyList(Iterable items) {
        return toList(items);
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static List i(Object item) {
        return singleton(item);
    }

    public static List singletonListOf(Object item) {
        return singleton(item);
    }

    public static List listOfSingle(Object item) {
        return singleton(item);
    }

    public static int sizeHint(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int capacityOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int d(Iterable items) {
        return sizeOrDefault(items);
    }

    public static void n() {
        throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwOverflow() {
        throwIndexOverflow();
    }

    /** buildList: a list to add to, then build() to finish it. */
    public static RowCollection newList() {
        return new RowCollection();
    }

    public static RowCollection newRows() {
        return new RowCollection();
    }

    public static RowCollection e() {
        return new RowCollection();
    }

    /**
     * Hands back the very object it was given and marks nothing read-only, whereas Kotlin's
     * buildList gives a list that rejects later changes.
     */
    public static RowCollection build(RowCollection rows) {
        return rows;
    }

    public static RowCollection c(RowCollection rows) {
        return rows;
    }

    public static ArrayList toList(Object[] items) {
        return listOf(items);
    }
}
