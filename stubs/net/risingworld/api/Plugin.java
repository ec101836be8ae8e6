// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api;

import java.util.ArrayList;
import java.util.List;

import net.risingworld.api.database.Database;
import net.risingworld.api.events.Listener;

public abstract class Plugin
{

    String path;
    Server server;
    final List<Listener> listeners = new ArrayList<>();

    public abstract void onEnable();

    public abstract void onDisable();

    /** The plugin's folder, which holds assets/ and database.db. */
    public String getPath()
    {
        return path;
    }

    public Server getServer()
    {
        return server;
    }

    public Database getSQLiteConnection(String file)
    {
        return new Database(file);
    }

    public void registerEventListener(Listener listener)
    {
        listeners.add(listener);
    }
}
