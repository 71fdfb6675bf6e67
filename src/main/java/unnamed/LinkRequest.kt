/*
 * What a document's assignment card may do (ImportScreenContent's allocation list): add and remove
 * people. DocPermissions is one (its write permission manages them).
 */
package unnamed

open class LinkRequest(@JvmField val canManage: Boolean)
