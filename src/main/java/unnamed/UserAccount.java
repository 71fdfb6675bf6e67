/*
 * An immutable user record with value equality, JSON export and role queries. Each role check goes
 * through hasRole, which tests membership in the roles list, against three fixed lists built in
 * the static block. primaryRole ranks held roles by their order in ALL_ROLES, and copyWith$default
 * builds a changed copy driven by a bit mask.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserAccount {
    public static final CompatUtils DEFAULT_MARKER = new CompatUtils((byte) 22);
    public static final List ALL_ROLES;
    public static final List SALES_ROLES;
    public static final List SALES_LEVEL_ROLES;
    /** The role workspaces, in the order that picks a user's home screen. */
    public static final List WORKSPACES;
    public final String email;
    public final String employee;
    public final String id;
    public final String image;
    /** The name and image under the names ScreenContent reads them (fullName, photo), and the name as the portal home greets it (displayName). */
    public final String fullName;
    public final String displayName;
    public final String photo;
    public final boolean mustChangePassword;
    public final String name;
    public final String role;
    /**
     * Role names the user holds. Every role query reads this list, never the single role field.
     */
    public final List<String> roles;

    public UserAccount(String id, String name, String email, String role, List<String> roles, String str, String str2, boolean z) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.roles = roles;
        this.employee = str;
        this.image = str2;
        this.fullName = name;
        this.displayName = name;
        this.photo = str2;
        this.mustChangePassword = z;
    }

    /**
     * Bit 2 keeps the old name, bit 64 the old image and bit 128 the old mustChangePassword; when
     * a bit is clear, the argument is used instead. The other fields are always copied. Example: i
     * = 66 (2 | 64) keeps name and image and sets mustChangePassword to false.
     */
    public static UserAccount copyWith$default(UserAccount userAccount, String name, String image, int i) {
        String id = userAccount.id;
        if ((i & 2) != 0) {
            name = userAccount.name;
        }
        String email = userAccount.email;
        String role = userAccount.role;
        List<String> roles = userAccount.roles;
        String str = userAccount.employee;
        if ((i & 64) != 0) {
            image = userAccount.image;
        }
        // With bit 128 clear there is no caller value to use, so the flag becomes false.
        boolean z = (i & 128) != 0 ? userAccount.mustChangePassword : false;
        return new ComparisonOptions(id, name, email, role, roles, str, image, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccount)) {
            return false;
        }
        UserAccount userAccount = (UserAccount) obj;
        // id, name, email, role and roles are compared with equals on this object's values, so
        // those must be non-null; employee and image may be null.
        return this.id.equals(userAccount.id) && this.name.equals(userAccount.name) && this.email.equals(userAccount.email) && this.role.equals(userAccount.role) && this.roles.equals(userAccount.roles) && ObjectUtils.equal(this.employee, userAccount.employee) && ObjectUtils.equal(this.image, userAccount.image) && this.mustChangePassword == userAccount.mustChangePassword;
    }

    public final boolean hasManagerRole() {
        List list = SALES_LEVEL_ROLES;
        // Returns true when the user holds Admin, Sales Manager or Sales. The empty check only
        // matters if the list were empty.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (hasRole((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    /** This user with mustChangePassword cleared, as after a password change. */
    public final UserAccount copy() {
        return copyWith$default(this, null, null, 66);
    }

    /** mustChangePassword as R8 named its getter (the stack after a sign-in: set-password or home). */
    public final boolean d() {
        return mustChangePassword;
    }

    // The role checks under the names other callers give them.
    public final boolean isAdministrator() {
        return isAdmin();
    }

    public final boolean hasFullAccess() {
        return isAdmin();
    }

    public final boolean canManageSetup() {
        return isAdmin();
    }

    public final boolean isHr() {
        return isAdminOrHr();
    }

    public final boolean hasPayrollAccess() {
        return isAdminOrHr();
    }

    public final boolean hasAccess() {
        return isAdminOrHr();
    }

    public final boolean canReveal() {
        return isAdminOrHr();
    }

    /** HR and admins reach approvals and staff documents from the HR menu instead of Me. */
    public final boolean isRestricted() {
        return isAdminOrHr();
    }

    public final boolean canSeeLeads() {
        return hasSalesRole();
    }

    public final boolean canCreateQuotation() {
        return hasManagerRole();
    }

    public final boolean hasTeam() {
        return hasManagerRole();
    }

    /** A workspace is named after the role that opens it. */
    public final boolean hasWorkspace(String workspace) {
        return hasRole(workspace);
    }

    public final boolean hasRole(String role) {
        return this.roles.contains(role);
    }

    /**
     * Runs the same scan as hasManagerRole over SALES_ROLES, which also admits Tele Caller.
     */
    public final boolean hasSalesRole() {
        List list = SALES_ROLES;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (hasRole((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAdmin() {
        return this.roles.contains("Admin");
    }

    public final boolean isAdminOrHr() {
        return isAdmin() || this.roles.contains("HR");
    }

    /**
     * Returns the first role in ALL_ROLES order that the user holds: roles ["Sales", "HR"] give
     * "HR", because HR is listed earlier. When none match, it falls back to the last entry of
     * roles, or to "Employee" if that lookup gives null.
     */
    public final String primaryRole() {
        Object next;
        Iterator it = ALL_ROLES.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (hasRole((String) next)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        String str = (String) next;
        if (str == null) {
            String last = (String) CollectionUtils.last(this.roles);
            return last == null ? "Employee" : last;
        }
        return str;
    }

    public final JSONObject toJson() {
        try {
            // org.json drops a key when put receives null, so a null employee or image leaves that
            // key out. A JSONException is rethrown unwrapped.
            JSONObject put = new JSONObject().put("id", this.id).put("name", this.name).put("email", this.email).put("role", this.role).put("roles", new JSONArray((Collection) this.roles)).put("employee", this.employee).put("image", this.image).put("must_change_password", this.mustChangePassword);
            return put;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int hashCode() {
        // Mixes the same eight fields that equals compares, with a 31 multiplier at each step, so
        // equal accounts hash equally. A null employee or image adds 0.
        int fieldsHash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.role);
        int rolesHash = ColumnWeightHelper.weightedHash(this.roles, fieldsHash, 31);
        int employeeHash = (rolesHash + (this.employee == null ? 0 : this.employee.hashCode())) * 31;
        int imageHash = (employeeHash + (this.image != null ? this.image.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.mustChangePassword) + imageHash;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.email;
        String str4 = this.role;
        List<String> list = this.roles;
        String str5 = this.employee;
        String str6 = this.image;
        boolean z = this.mustChangePassword;
        StringBuilder sbStartBuilder = ColumnWeightHelper.startBuilder("User(id=", str, ", name=", str2, ", email=");
        HashUtils.appendFields(sbStartBuilder, str3, ", role=", str4, ", roles=");
        sbStartBuilder.append(list);
        sbStartBuilder.append(", employee=");
        sbStartBuilder.append(str5);
        sbStartBuilder.append(", image=");
        sbStartBuilder.append(str6);
        sbStartBuilder.append(", mustChangePassword=");
        sbStartBuilder.append(z);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    // Rethrows checked exceptions (such as JSON errors) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        // This order is the priority primaryRole uses, from Admin first to Employee last.
        String[] allRoles = {"Admin", "Sales Manager", "HR", "Accounts", "Installation Manager", "Support", "Sales", "Tele Caller", "Liaisoning", "Loan", "Store", "Installer", "Employee"};
        ALL_ROLES = CollectionUtils2.listOf(allRoles);
        SALES_ROLES = CollectionUtils2.listOf(new String[]{"Admin", "Sales Manager", "Sales", "Tele Caller"});
        SALES_LEVEL_ROLES = CollectionUtils2.listOf(new String[]{"Admin", "Sales Manager", "Sales"});
        WORKSPACES = CollectionUtils2.listOf(new String[]{"HR", "Accounts", "Installation Manager", "Support", "Liaisoning", "Loan", "Store", "Installer", "Employee"});
    }
}
