/*
 * Stand-in for Compose's restart scope under the name some decompiled callers use (see oo3).
 */
package unnamed;

public class ScopeUpdateScope extends ScopeUpdateRecord {
}
