/*
 * Small label helpers: the punch screen's first step (nothing under way yet), and a server key such
 * as "awaiting_approval" written as words ("Awaiting approval").
 */
package unnamed;

public final class Labels {
    public static final IdleState PENDING = IdleState.INSTANCE;

    private Labels() {
    }

    public static String humanize(String key) {
        String words = key.replace('_', ' ').trim();
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
