// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.assets;

/** A prefab of a loaded bundle; drawing it is the game client's part, so only its name is kept. */
public class PrefabAsset
{

    private final String name;

    private PrefabAsset(String name)
    {
        this.name = name;
    }

    public static PrefabAsset loadFromAssetBundle(AssetBundle bundle, String name)
    {
        return new PrefabAsset(name);
    }

    @Override
    public String toString()
    {
        return name;
    }
}
