/*
 * Wraps a non-null name as a NamedKey whose equality and hash follow the name alone, and prints it
 * as Task(name=...).
 */
package unnamed;

public final class TaskName implements NamedKey {
   public final String name;

   public TaskName(String name) {
      super();
      // Dereferencing name here makes a null argument fail with NullPointerException before the
      // field is written.
      name.getClass();
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskName)) {
         return false;
      } else if (!Strings.equal(this.name, ((TaskName)other).name)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return RegistryUtils.concat("Task(name=", this.name, ")");
   }
}
