/* Function0 (see do1) under another name: click actions cast to it and handed to buttons. */
package unnamed;

public interface Action extends do1 {
}
