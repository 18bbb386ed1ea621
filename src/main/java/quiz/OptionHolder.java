/*
 * Holds a single public, mutable text string.
 */
package quiz;

public final class OptionHolder {
    public String text;
}
