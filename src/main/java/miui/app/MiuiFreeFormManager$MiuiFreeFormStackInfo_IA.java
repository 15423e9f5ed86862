package miui.app;

/**
 * Empty class with no members.
 */
public final class MiuiFreeFormManager$MiuiFreeFormStackInfo_IA {
}
