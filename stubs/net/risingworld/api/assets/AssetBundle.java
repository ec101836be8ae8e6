// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.assets;

public class AssetBundle extends Asset
{

    private AssetBundle(String path)
    {
        super(path);
    }

    public static AssetBundle loadFromFile(String path)
    {
        return new AssetBundle(path);
    }
}
