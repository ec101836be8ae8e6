// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.events.player.ui;

import net.risingworld.api.events.player.PlayerEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.ui.UIElement;

public class PlayerUIElementClickEvent extends PlayerEvent
{

    private final UIElement element;

    public PlayerUIElementClickEvent(Player player, UIElement element)
    {
        super(player);
        this.element = element;
    }

    /** The clicked element, or null when the click hit none. */
    public UIElement getUIElement()
    {
        return element;
    }
}
