/*
 * Maps a null Boolean to false and a null Integer to 0; any other value is returned unboxed as it
 * is.
 */
package android.databinding;

/**
 * Unboxing helpers the binding classes call on values read from ObservableFields; null gives the
 * type's default.
 */
public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
