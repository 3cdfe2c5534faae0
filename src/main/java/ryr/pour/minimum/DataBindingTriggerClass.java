/*
 * Declares an empty public class with no fields or methods.
 */
package ryr.pour.minimum;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {}
