/*
 * Stand-in for Compose's LegacyTextFieldState as OfflineSyncRequest, the first commit's text-field
 * focus handler, reads it: whether the field has focus (online, isOnline) and its layout result
 * (pendingSync). The stand-in's text fields are EditTexts and nothing is laid out, so there is no
 * layout result to bring into view.
 */
package unnamed;

public final class ConnectivityTracker {
    public final cw2 online = (cw2) ia6.b(Boolean.FALSE);

    public boolean isOnline() {
        return Boolean.TRUE.equals(online.getValue());
    }

    public PendingSync pendingSync() {
        return null;
    }
}
