/*
 * A lead as the home screen and the lead editor read it (ProjectInput is the record): its name,
 * its status in the Lead pipeline, whether it is archived (closed), the time it was made and the
 * ERP document it is (null while it is only queued on the phone), and the details its row shows.
 */
package unnamed;

import java.time.Instant;

public interface LeadRecord {
    String getName();

    LeadStatus getStatus();

    boolean getArchived();

    Instant getDate();

    String getErpName();

    /** The lead row's details (DashboardKt): its ERP name, system size, city, follow-up date, owner, estimate and phone. */
    String getReference();

    String getSystemSize();

    String getLocation();

    String getFollowUpDate();

    String getOwner();

    Long getAmount();

    String getContact();
}
