/*
 * Two boolean queries about APN state, answered by APN helper implementations.
 */
package miui.enterprise;

public interface IApnHelper {
    boolean isAPNActiveMode();

    boolean isApnRestriction();
}
