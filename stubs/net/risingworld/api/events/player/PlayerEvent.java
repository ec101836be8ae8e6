// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

public abstract class PlayerEvent
{

    private final Player player;

    protected PlayerEvent(Player player)
    {
        this.player = player;
    }

    public Player getPlayer()
    {
        return player;
    }
}
