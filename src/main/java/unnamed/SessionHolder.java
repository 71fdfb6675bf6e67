/*
 * Abstract mutable holder of session-setup state: ordered entries, an output holder, stream
 * config, optional input configuration, three lists and a mode starting at 0.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class SessionHolder {
   /**
    * LinkedHashSet drops duplicate entries and keeps them in the order they were added.
    */
   public final LinkedHashSet entries = new LinkedHashSet();
   public final j70 outputHolder = new j70((byte)0);
   public n54 streamConfig;
   public InputConfiguration inputConfiguration;
   public final ArrayList callbacks = new ArrayList();
   public final ArrayList listeners = new ArrayList();
   public final ArrayList handlers = new ArrayList();
   public int mode = 0;
   public pp options;
}
