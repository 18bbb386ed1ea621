/*
 * Declares a one-method contract for objects that supply a String label when asked.
 */
package com.zenvinia;

public interface LabelProvider {

    String getLabel();
}
