/*
 * Stand-in for the app registry R8 folded into FirebaseApp's background-state handling: every
 * registered app, under one lock, and release, which drops what an app holds for listeners once
 * the user unlocks the device.
 */
package unnamed;

import java.util.LinkedHashMap;

public class RegisteredApp {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap<String, RegisteredApp> INSTANCES = new LinkedHashMap<>();

    public final String name;
    public boolean released;

    public RegisteredApp(String name) {
        this.name = name;
    }

    public void release() {
        released = true;
    }
}
