/*
 * Stand-in for androidx.activity's ComponentActivity under the name MainActivity extends (see hg0).
 */
package unnamed;

public class BaseComposeActivity extends hg0 {
}
