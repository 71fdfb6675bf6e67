/*
 * Stand-in for the properties of a Compose window host (a dialog's properties) under the name its
 * decompiled callers use; the host view keeps it and no member of it is called.
 */
package unnamed;

public interface HostSlot extends ScheduleTarget {
}
