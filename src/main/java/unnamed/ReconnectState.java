/*
 * Three waiting phases for open, close and reopen; declaration order sets the ordinals.
 */
package unnamed;

public enum ReconnectState
{
    WAIT_OPEN, 
    WAIT_CLOSE, 
    WAIT_REOPEN;
}
