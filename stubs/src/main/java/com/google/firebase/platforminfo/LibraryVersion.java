/*
 * Stand-in for Firebase's library version component: a library's name and version, as the
 * user-agent publisher collects them.
 */
package com.google.firebase.platforminfo;

public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
