/*
 * The app's shared view model (QuotationViewModel, AppServices) under the name the approvals, chat
 * and document-message code give it: the unread notification count that opening a notification
 * lowers.
 */
package unnamed;

public interface AppContext extends AppServices {
    int getUnreadCount();

    void setUnreadCount(int count);
}
