/*
 * Stand-in for Compose's restart scope under the name some decompiled callers use (see oo3).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord extends oo3 {
    public Function2 block;
}
