/*
 * The route of one lead's page (LeadSubmitAction opens it for a lead found in the list): the Lead
 * document page of that name, drawn like every Notice route.
 */
package unnamed

class LeadDestination(lead: String) : Notice("Lead", lead)
