// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.ui;

public class UILabel extends UIElement
{

    private String text = "";

    public void setClickable(boolean clickable)
    {
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }

    public void setFontColor(float r, float g, float b, float a)
    {
    }

    public void setFontSize(float size)
    {
    }

    public void setRichTextEnabled(boolean enabled)
    {
    }

    @Override
    public String toString()
    {
        return super.toString() + " '" + text + "'";
    }
}
