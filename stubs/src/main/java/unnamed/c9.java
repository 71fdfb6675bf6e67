/* Stand-in for the scope the animated content of ActionLambda3 is composed in; callers only name it. */
package unnamed;

public interface c9 {
}
