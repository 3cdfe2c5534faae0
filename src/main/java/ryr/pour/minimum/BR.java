/*
 * Declares the data binding variable id table, holding only the catch-all id 0.
 */
package ryr.pour.minimum;

public class BR {
  public static final int _all = 0;
}
