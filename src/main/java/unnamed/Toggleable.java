/*
 * Declares one operation to switch an implementer on or off.
 */
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
