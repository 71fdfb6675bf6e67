/*
 * The shared atomic counter AttachmentLambda kind 0 counts down (an AtomicInteger under its R8
 * name: bits 27..30 hold the owner's index, the low bits the count).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterBase extends AtomicInteger {
}
