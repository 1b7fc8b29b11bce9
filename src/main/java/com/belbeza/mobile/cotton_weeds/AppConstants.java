/*
 * Empty interface: it declares no constants or methods to inherit.
 */
package com.belbeza.mobile.cotton_weeds;

public interface AppConstants {
}
