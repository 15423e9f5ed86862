package miui.app;

/**
 * Empty class with no members.
 */
public final class MiuiFreeFormManager$MiuiFreeFormInfoChange_IA {
}
