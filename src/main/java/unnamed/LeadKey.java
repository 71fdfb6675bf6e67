/* A screen route that belongs to a lead (SurveyLead: the site survey of a lead). */
package unnamed;

public interface LeadKey {
}
