/*
 * Shared line-ending strings and a whitespace pattern.
 */
package com.zenvevio.globals;

public class Const {
    public static String CR = "\r";
    public static String LF = "\n";
    public static String CRLF = "\r\n";

    /**
     * A regex for one or more whitespace characters, not literal text.
     */
    public static String BLANK = "\\s+";
}
