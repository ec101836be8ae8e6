// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.assets;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** An asset read from a file; loading fails when the file is missing. */
public abstract class Asset
{

    private final String name;

    protected Asset(String path)
    {
        try
        {
            Files.readAllBytes(Path.of(path));
        }
        catch (IOException ex)
        {
            throw new UncheckedIOException(ex);
        }
        name = Path.of(path).getFileName().toString();
    }

    @Override
    public String toString()
    {
        return name;
    }
}
