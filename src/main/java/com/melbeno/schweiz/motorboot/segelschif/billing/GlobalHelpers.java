/*
 * Holds two shared constants: a base key string and a default theme number.
 */
package com.melbeno.schweiz.motorboot.segelschif.billing;

public class GlobalHelpers {

    public static final String BASE_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    public static final int DEFAULT_THEME = 2;

}
