/*
 * Declares an empty class with no fields or methods.
 */
package com.ralralix.brush.Util;

public class AppUtil {
}
