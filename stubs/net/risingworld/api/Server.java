// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.risingworld.api.objects.Player;

public class Server
{

    private final Collection<Player> players;

    Server(Collection<Player> players)
    {
        this.players = players;
    }

    /** The players online now. */
    public List<Player> getAllPlayers()
    {
        return new ArrayList<>(players);
    }
}
