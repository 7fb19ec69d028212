/*
 * Keeps a single public static int that any class can read or overwrite.
 */
package app.view;

public class ViewKeys {
    public static int key = -977;
}
