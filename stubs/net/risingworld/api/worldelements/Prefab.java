// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.worldelements;

import net.risingworld.api.assets.PrefabAsset;

/** An effect in the world; placing and drawing it is the game client's part. */
public class Prefab
{

    private final PrefabAsset asset;

    public Prefab(PrefabAsset asset)
    {
        this.asset = asset;
    }

    public void setLayer(int layer)
    {
    }

    public void moveToLocalPosition(float[] position, float speed)
    {
    }

    @Override
    public String toString()
    {
        return asset.toString();
    }
}
