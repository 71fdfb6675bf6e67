/*
 * A lead as the app keeps it (LeadJsonParser.parseLead reads it from /api/leads or the offline
 * queue): the customer's contact and site, the sizing and estimate, its stage and who made it,
 * the ERP document it is (docName, read as erpId; none while only queued on the phone, isLocal)
 * and the "modified" stamp the server checks edits against (updatedAt, read as version). Its stage
 * is looked up in the Lead pipeline (stage(): the pipeline's stage, or an open one of that name),
 * which gives the status the lists show and whether the lead is closed (a Won or Lost stage).
 * Screens read some fields under other names (owner, contact, location, systemSize...).
 */
package unnamed;

import java.time.Instant;

import org.json.JSONObject;

public class ProjectInput implements Lead {
    public final String id;
    public final String name;
    public final String customerName;
    public final String phone;
    public final String email;
    public final String city;
    public final String calculatedKw;
    public final Long estimatedCost;
    public final Long amount;
    public final String stage;
    public final Instant createdAt;
    public final String creatorName;
    public final String creatorId;
    public final JSONObject quoteDetails;
    public final boolean isLocal;
    public final String docName;
    public final String erpId;
    public final String assignedTo;
    public final String source;
    public final String followUpDate;
    public final String notes;
    /** The note SectionBodyLambda's follow-up block edits: the lead's notes. */
    public final String followUpNote;
    /** Who made it, what it was quoted at and its size, as ScreenContent reads them. */
    public final String ownerId;
    public final Long quotedAmount;
    public final String kwp;
    public final String lostReason;
    public final String lostDetail;
    public final String customer;
    public final String updatedAt;
    public final String version;
    public final Instant stageChangedAt;
    public final Instant lastActivityAt;
    public final String deal;
    public final String b2bSale;
    public final String loan;
    public final String junkReason;
    public final String owner;
    public final String contact;
    public final String location;
    public final String systemSize;
    public final String reference;
    public final String jobId;
    /** The site, size and price as QuotationSender reads them. */
    public final String address;
    public final String capacity;
    public final Long price;
    /** The ERP lead (docName) and its quotation's calculation (quoteDetails), as QuotationHelper reads them. */
    public final String lead;
    public final JSONObject calculation;
    public final String q;
    public final Instant modifiedAt;
    public final boolean closed;
    /** Shared with every user (ScreenContent's edit check), and dialed already (AttachmentLambda's call): the lead JSON has
     * neither, so no lead is. */
    public final boolean isShared = false, dialed = false;

    public ProjectInput(String id, String name, String phone, String email, String city, String calculatedKw,
            Long estimatedCost, String stage, Instant createdAt, String creatorName, String creatorId,
            JSONObject quoteDetails, boolean isLocal, String docName, String assignedTo, String source,
            String followUpDate, String notes, String lostReason, String lostDetail, String customer,
            String updatedAt, Instant stageChangedAt, Instant lastActivityAt, String deal, String b2bSale,
            String loan, String junkReason) {
        this.id = id;
        this.name = name;
        this.customerName = name;
        this.phone = phone;
        this.email = email;
        this.city = city;
        this.calculatedKw = calculatedKw;
        this.estimatedCost = estimatedCost;
        this.amount = estimatedCost;
        this.stage = stage;
        this.createdAt = createdAt;
        this.creatorName = creatorName;
        this.creatorId = creatorId;
        this.quoteDetails = quoteDetails;
        this.isLocal = isLocal;
        this.docName = docName;
        this.erpId = docName;
        this.lead = docName;
        this.calculation = quoteDetails;
        this.assignedTo = assignedTo;
        this.source = source;
        this.followUpDate = followUpDate;
        this.notes = notes;
        this.followUpNote = notes;
        this.ownerId = creatorId;
        this.quotedAmount = amount;
        this.kwp = calculatedKw;
        this.lostReason = lostReason;
        this.lostDetail = lostDetail;
        this.customer = customer;
        this.updatedAt = updatedAt;
        this.version = updatedAt;
        this.stageChangedAt = stageChangedAt;
        this.lastActivityAt = lastActivityAt;
        this.deal = deal;
        this.b2bSale = b2bSale;
        this.loan = loan;
        this.junkReason = junkReason;
        this.owner = assignedTo;
        this.contact = phone;
        this.location = city;
        this.systemSize = calculatedKw;
        this.reference = docName;
        this.jobId = id;
        this.address = city;
        this.capacity = calculatedKw;
        this.price = estimatedCost;
        this.q = followUpDate;
        this.modifiedAt = lastActivityAt;
        this.closed = !"Open".equals(stage().stageType);
    }

    /** The lead's stage in the Lead pipeline (the server's, else the built-in one). */
    public final LabelSpec stage() {
        DocMeta pipeline = PipelineCache.INSTANCE.findPipeline("Lead");
        LabelSpec spec = pipeline == null ? null : pipeline.stageFor(stage);
        return spec != null ? spec : new LabelSpec(stage, stage, null, "Open", null, 0, 0, false);
    }

    @Override
    public final LeadStatus getStatus() {
        return new LeadStatus(stage());
    }

    public final LeadStatus a() {
        return getStatus();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean getArchived() {
        return closed;
    }

    @Override
    public final Instant getDate() {
        return createdAt;
    }

    @Override
    public final String getErpName() {
        return docName;
    }

    @Override
    public final String getReference() {
        return reference;
    }

    @Override
    public final String getSystemSize() {
        return systemSize;
    }

    @Override
    public final String getLocation() {
        return location;
    }

    @Override
    public final String getFollowUpDate() {
        return followUpDate;
    }

    @Override
    public final String getOwner() {
        return owner;
    }

    @Override
    public final Long getAmount() {
        return amount;
    }

    @Override
    public final String getContact() {
        return contact;
    }

    @Override
    public final String getId() {
        return id;
    }
}
