/*
 * A lead as the lead actions read it: a LeadRecord with its id (ProjectInput is the record).
 */
package unnamed;

public interface Lead extends LeadRecord {
    String getId();
}
