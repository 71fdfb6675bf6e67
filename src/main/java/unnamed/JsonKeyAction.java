/*
 * Reads the _key string from a stored JSONObject and hands it to callback.j. Every opcode takes
 * the same path and returns vw4.a.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonKeyAction implements do1 {
   public final byte opcode;
   public final FetchRequest callback;
   public final JSONObject json;

   public JsonKeyAction(FetchRequest callback, JSONObject json, byte opcode) {
      this.opcode = opcode;
      this.callback = callback;
      this.json = json;
   }

   @Override
   public final Object a() {
      byte code = this.opcode;
      vw4 unit = vw4.a;
      JSONObject json = this.json;
      FetchRequest callback = this.callback;
      switch(code) {
         case 0:
            // The key is read fresh on every call, so changes made to the JSONObject after
            // construction are seen.
            String key = json.optString("_key");
            key.getClass();
            callback.j(key);
            return unit;
         default:
            String otherKey = json.optString("_key");
            otherKey.getClass();
            callback.j(otherKey);
            return unit;
      }
   }
}
