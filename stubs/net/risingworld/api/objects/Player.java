// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.risingworld.api.assets.SoundAsset;
import net.risingworld.api.ui.UIElement;
import net.risingworld.api.worldelements.Prefab;

/** A connected player. It keeps what the plugin sets and prints what the player would notice. */
public class Player
{

    private final String name;
    private final boolean admin;
    private final Map<String, Object> attributes = new HashMap<>();
    private final List<UIElement> uiElements = new ArrayList<>();
    private final float[] position = new float[3];
    private int health;
    private int thirst;
    private int hunger;
    private int stamina;
    private String yell;

    public Player(String name, boolean admin)
    {
        this.name = name;
        this.admin = admin;
    }

    public boolean isAdmin()
    {
        return admin;
    }

    public void setAttribute(String key, Object value)
    {
        attributes.put(key, value);
    }

    public Object getAttribute(String key)
    {
        return attributes.get(key);
    }

    public void addUIElement(UIElement element)
    {
        uiElements.add(element);
    }

    public List<UIElement> getUIElements()
    {
        return uiElements;
    }

    /**
     * In the game this shows or hides the player's cursor; this stub only prints a line, just as
     * setHealth and the other setters only store and print.
     */
    public void setMouseCursorVisible(boolean visible)
    {
        notice("cursor " + (visible ? "shown" : "hidden"));
    }

    public void playSound(SoundAsset sound)
    {
        notice("hears " + sound);
    }

    public void setHealth(int health)
    {
        this.health = health;
        notice("health set to " + health);
    }

    public int getHealth()
    {
        return health;
    }

    public void setThirst(int thirst)
    {
        this.thirst = thirst;
        notice("thirst set to " + thirst);
    }

    public int getThirst()
    {
        return thirst;
    }

    public void setHunger(int hunger)
    {
        this.hunger = hunger;
        notice("hunger set to " + hunger);
    }

    public int getHunger()
    {
        return hunger;
    }

    public void setStamina(int stamina)
    {
        this.stamina = stamina;
        notice("stamina set to " + stamina);
    }

    public int getStamina()
    {
        return stamina;
    }

    public float[] getPosition()
    {
        return position;
    }

    public void addGameObject(Prefab prefab)
    {
        notice("gets effect " + prefab);
    }

    public void removeGameObject(Prefab prefab)
    {
        notice("loses effect " + prefab);
    }

    /**
     * seconds and important are ignored, and only the last text is kept, for getYell, which the
     * tests read.
     */
    public void sendYellMessage(String text, float seconds, boolean important)
    {
        yell = text;
        notice("sees yell '" + text + "'");
    }

    public String getYell()
    {
        return yell;
    }

    private void notice(String what)
    {
        System.out.println(name + " " + what);
    }
}
