// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

public class PlayerCommandEvent extends PlayerEvent
{

    private final String command;

    public PlayerCommandEvent(Player player, String command)
    {
        super(player);
        this.command = command;
    }

    /** The command as typed, e.g. /boost. */
    public String getCommand()
    {
        return command;
    }
}
