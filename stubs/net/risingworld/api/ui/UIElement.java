// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.ui;

import java.util.ArrayList;
import java.util.List;

/** A UI element of one player's screen; its look (size, border, colours) is the game client's part. */
public class UIElement
{

    private static int lastID;

    private final int id = ++lastID;
    private final List<UIElement> children = new ArrayList<>();
    private float x;
    private float y;
    private boolean visible = true;

    public int getID()
    {
        return id;
    }

    public void addChild(UIElement child)
    {
        children.add(child);
    }

    public List<UIElement> getChildren()
    {
        return children;
    }

    public void setSize(float width, float height, boolean relative)
    {
    }

    public void setPosition(float x, float y, boolean relative)
    {
        this.x = x;
        this.y = y;
    }

    public void setBorder(float width)
    {
    }

    public void setBorderColor(int color)
    {
    }

    public void setBackgroundColor(int color)
    {
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public boolean isVisible()
    {
        return visible;
    }

    @Override
    public String toString()
    {
        return id + " at " + x + "," + y + (visible ? " visible" : " hidden");
    }
}
