/*
 * Version value ordered by major number, then by minor number; name and description take no part
 * in the ordering.
 */
package unnamed;

public final class SortableVersion implements Comparable
{
    public final int major;
    public final int minor;
    public final String name;
    public final String description;

    public SortableVersion(int major, int minor, String name, String description)
    {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.description = description;
    }

    @Override
    public final int compareTo(Object other)
    {
        SortableVersion version = (SortableVersion)other;
        // Throws NullPointerException at once on a null argument.
        version.getClass();
        // The sign of the difference gives the order; for example, 2.0 against 1.5 gives 1 on
        // major alone, and 1.3 against 1.5 gives -2 from minor.
        int result = this.major - version.major;
        if (result == 0)
        {
            result = this.minor - version.minor;
        }

        return result;
    }
}
