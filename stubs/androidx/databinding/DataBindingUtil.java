package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves here: the app sets no default component, so none is given.
 */
public class DataBindingUtil {
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }
}
