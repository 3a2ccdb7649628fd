// Stands in for the data-binding runtime's android.databinding.DynamicUtil, which library 1.3.1 lacks.
package android.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean) boxed;
    }
}
