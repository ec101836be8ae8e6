// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.assets;

public class SoundAsset extends Asset
{

    private SoundAsset(String path)
    {
        super(path);
    }

    public static SoundAsset loadFromFile(String path)
    {
        return new SoundAsset(path);
    }
}
