/*
 * Declares an empty public class with no fields or methods.
 */
package com.app.instadownloader7;

public class autodetectlinks {
}
