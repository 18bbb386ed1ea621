/*
 * Two value kinds as enum constants: integer and boolean.
 */
package app.util;

public enum EnumType {
    INTEGER,
    BOOLEAN
}
