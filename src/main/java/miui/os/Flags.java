/*
 * Holds one compile-time boolean constant, false, inlined into readers.
 */
package miui.os;

public class Flags {
    public static final boolean MIUI_PRIVATE_BUILD = false;
}
