/*
 * Three UI event kinds as enum constants: freeze, thaw, stop.
 */
package app.ui;

public enum Event {
    FREEZE,
    THAW,
    STOP
}
