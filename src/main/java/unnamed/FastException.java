/*
 * A Throwable that carries a message and a kind byte but never records the stack.
 */
package unnamed;

/**
 * Throwable that never captures a stack trace.
 */
public final class FastException extends Throwable {

  public final byte kind;

  public FastException(String message, byte kind) {
    super(message);

    this.kind = kind;
  }

  @Override
  public synchronized Throwable fillInStackTrace() {
    // Every kind returns without calling super, so the stack trace stays empty and building the
    // exception stays cheap.
    switch (kind) {
     case	0:
       return this;
     case	1:
       return this;
     default:
       break;
    }

    return this;
  }
}
