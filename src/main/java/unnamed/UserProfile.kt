/*
 * The signed-in user under the other names its readers give it: the profile (full name, image,
 * edited copies), the session (its user id), the monitoring site page's user (ReadingsInfo, oz4)
 * and the access options. Each is a UserAccount, and the user objects the app makes
 * (CompatUtils.parseUser, UserAccount.copy) are ComparisonOptions, so every reader's cast holds.
 */
package unnamed

open class UserProfile(
    id: String, name: String, email: String, role: String, roles: List<String>,
    employee: String?, image: String?, mustChangePassword: Boolean,
) : UserAccount(id, name, email, role, roles, employee, image, mustChangePassword) {
    val fullName: String get() = name

    /** The same user with a new name or image, as my_profile.save and remove_image leave it. */
    fun copy(fullName: String = name, image: String? = this.image): UserProfile =
        ComparisonOptions(id, fullName, email, role, roles, employee, image, mustChangePassword)
}

open class UserSession(
    id: String, name: String, email: String, role: String, roles: List<String>,
    employee: String?, image: String?, mustChangePassword: Boolean,
) : UserProfile(id, name, email, role, roles, employee, image, mustChangePassword) {
    /** The user id, as stamped on saved records. */
    @JvmField
    val user: String = id
}

/** The user as the monitoring site's readings panel reads it (ImportScreenContent kind 5: roles, isAdmin). */
open class ReadingsInfo(
    id: String, name: String, email: String, role: String, roles: List<String>,
    employee: String?, image: String?, mustChangePassword: Boolean,
) : UserSession(id, name, email, role, roles, employee, image, mustChangePassword)

/** The user as SolarUiComponents.siteDetail takes it and hands it on to the readings panel. */
open class oz4(
    id: String, name: String, email: String, role: String, roles: List<String>,
    employee: String?, image: String?, mustChangePassword: Boolean,
) : ReadingsInfo(id, name, email, role, roles, employee, image, mustChangePassword)

class ComparisonOptions(
    id: String, name: String, email: String, role: String, roles: List<String>,
    employee: String?, image: String?, mustChangePassword: Boolean,
) : oz4(id, name, email, role, roles, employee, image, mustChangePassword)
