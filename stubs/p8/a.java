/*
 * Stand-in for a shrunk scrollable-layout library (no registry serves it): the delegate that tells
 * the layout whether its scrolling content can still scroll in a direction.
 */
package p8;

public interface a {
    boolean a(int direction);
}
