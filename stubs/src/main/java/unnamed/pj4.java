/*
 * Stand-in for Compose's AwaitPointerEventScope under its R8 name (see FlowCollector2); only
 * continuation frames of pointer-input code hold one here.
 */
package unnamed;

public interface pj4 {
}
