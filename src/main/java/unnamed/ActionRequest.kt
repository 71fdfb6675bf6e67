/*
 * A command from a push message (PushService puts one on App.commands for each message): the
 * doctype and name of the document it is about, and the message's kind. Screens filter the
 * commands by doctype (ActionFilterGate, DocTypeFilter) and reload what they show.
 */
package unnamed

open class ActionRequest(@JvmField val doctype: String, @JvmField val name: String, @JvmField val kind: String)
