// Stand-in of the game server that loads plugins, written for running this plugin here.
package net.risingworld.api;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.events.player.PlayerConnectEvent;
import net.risingworld.api.events.player.PlayerDisconnectEvent;
import net.risingworld.api.events.player.ui.PlayerUIElementClickEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.ui.UIElement;

/**
 * Loads the plugin named by plugin.yml, enables it, then turns typed lines into player events:
 * connect NAME [admin], disconnect NAME, cmd NAME TEXT, click NAME ID, panel NAME, quit. Timers,
 * event handlers and the plugin's enable and disable all run on one server thread.
 */
public class StandInServer
{

    static ScheduledExecutorService thread;

    private final Plugin plugin;
    private final Map<String, Player> players = new HashMap<>();

    private StandInServer(Plugin plugin)
    {
        this.plugin = plugin;
    }

    /** Loads the plugin with the given folder and calls its onEnable. */
    public static StandInServer start(String folder) throws Exception
    {
        Properties descriptor = new Properties();
        try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml"))
        {
            descriptor.load(in);
        }
        // Unlike the game server, which loads plugin jars from its plugins folder, this stub loads
        // one class, named by the main entry of a plugin.yml on the classpath. It reads that file
        // as Java properties, so only flat key: value lines are understood.
        Plugin plugin = (Plugin) Class.forName(descriptor.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.path = folder;
        thread = Executors.newSingleThreadScheduledExecutor(task ->
        {
            Thread server = new Thread(task, "server");
            server.setDaemon(true);
            return server;
        });
        StandInServer server = new StandInServer(plugin);
        plugin.server = new Server(server.players.values());
        thread.submit(plugin::onEnable).get();
        return server;
    }

    public Plugin getPlugin()
    {
        return plugin;
    }

    public Player getPlayer(String name)
    {
        return players.get(name);
    }

    /** Carries out one typed line on the server thread; false once it was quit. */
    public boolean handle(String line) throws Exception
    {
        String[] words = line.trim().split(" ", 3);
        String rest = words.length > 2 ? words[2] : "";
        thread.submit(() ->
        {
            Player player = words.length > 1 ? players.get(words[1]) : null;
            if (words[0].equals("quit"))
            {
                plugin.onDisable();
            }
            else if (words[0].equals("connect") && words.length > 1)
            {
                // Admin status comes only from the word admin typed after the name, not from the
                // game server's permission settings.
                player = new Player(words[1], rest.equals("admin"));
                players.put(words[1], player);
                fire(new PlayerConnectEvent(player));
            }
            else if (player != null && words[0].equals("disconnect"))
            {
                fire(new PlayerDisconnectEvent(player));
                players.remove(words[1]);
            }
            else if (player != null && words[0].equals("cmd"))
            {
                fire(new PlayerCommandEvent(player, rest));
            }
            else if (player != null && words[0].equals("click"))
            {
                fire(new PlayerUIElementClickEvent(player, find(player.getUIElements(), rest)));
            }
            else if (player != null && words[0].equals("panel"))
            {
                print(player.getUIElements(), "");
            }
            else
            {
                System.out.println("type: connect NAME [admin], disconnect NAME, cmd NAME TEXT, click NAME ID, panel NAME or quit, for a connected NAME");
            }
        }).get();
        if (words[0].equals("quit"))
        {
            thread.shutdownNow();
            return false;
        }
        return true;
    }

    /** Calls each @EventMethod of the plugin's listeners whose one parameter takes this event. */
    private void fire(Object event)
    {
        for (Listener listener : plugin.listeners)
        {
            for (Method method : listener.getClass().getMethods())
            {
                if (method.isAnnotationPresent(EventMethod.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(listener, event);
                    }
                    catch (ReflectiveOperationException ex)
                    {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    private static UIElement find(List<UIElement> elements, String id)
    {
        for (UIElement element : elements)
        {
            UIElement found = String.valueOf(element.getID()).equals(id) ? element : find(element.getChildren(), id);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    private static void print(List<UIElement> elements, String indent)
    {
        for (UIElement element : elements)
        {
            System.out.println(indent + element);
            print(element.getChildren(), indent + "    ");
        }
    }

    /** Starts the plugin in the folder given, else the one the server was started in. */
    public static void main(String[] args) throws Exception
    {
        StandInServer server = start(args.length > 0 ? args[0] : System.getProperty("user.dir"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        do
        {
            line = in.readLine();
        }
        while (server.handle(line == null ? "quit" : line));
    }
}
