/*
 * Holds one public static int that any class may read or reassign.
 */
package com.app.movie.fragment;

public class FragmentKeys {
    public static int key = -864;
}
