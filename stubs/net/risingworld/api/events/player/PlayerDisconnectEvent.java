// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

public class PlayerDisconnectEvent extends PlayerEvent
{

    public PlayerDisconnectEvent(Player player)
    {
        super(player);
    }
}
