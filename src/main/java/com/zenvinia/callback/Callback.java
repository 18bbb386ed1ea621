/*
 * Empty marker interface that declares no methods.
 */
package com.zenvinia.callback;

public interface Callback {
}
