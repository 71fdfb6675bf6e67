/*
 * Holds a shared volatile ConfigBase reference; loading the class registers a CodecBinding under a
 * newly created key in the registry store.
 */
package unnamed;

public class ConfigHolder {
   public static volatile ConfigBase instance;
   // The camera's OutputConfiguration that CompatUtils wraps under the same renamed name.
   public final Object config;

   public ConfigHolder(Object config) {
      this.config = config;
   }

   protected ConfigHolder() {
      this(null);
   }

   static {
      Registry registry = Registry.INSTANCE;
      Key key = Key.create();
      Codec codec = new Codec((byte)3);
      registry.store.register(key, new CodecBinding(codec, (byte)1));
   }
}
