/*
 * Listener with an active flag; its attach, detach and bind callbacks do nothing by default.
 */
package unnamed;

public interface StateListener
{
    default void onAttach(ViewEvent event)
    {
    }

    default void onDetach(ViewEvent event)
    {
    }

    default void onBind(ConfigEvent event)
    {
    }

    boolean isActive();

    void setActive(boolean active);
}
