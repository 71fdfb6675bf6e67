/*
 * Stand-in for Compose's restart scope under the name some decompiled callers use (see oo3); the
 * fields are where its callers leave the restart lambda, and owner, the composition, is never set.
 */
package unnamed;

public class ScopeUpdateRecord extends oo3 {
    public Object block;
    public Object updateScope;
    public ComposeNode owner;
}
