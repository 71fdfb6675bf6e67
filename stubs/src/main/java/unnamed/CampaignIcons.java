/*
 * Stand-in for the cache in which a caller keeps a Material icon it builds once (null until it
 * has built it).
 */
package unnamed;

public class CampaignIcons {
    public static ImageVector campaignIcon;
}
