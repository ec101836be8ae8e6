/*
 * Runs the plugin end to end: start copies the assets folder into a new temporary folder and
 * starts StandInServer there. Each test then sends typed lines (connect, cmd, click, quit) through
 * server.handle, which waits until the server thread has carried them out. Results are read back
 * in three ways: rows lists the Boosts table as "Type interval amount" strings, panel and texts
 * read the UI elements the plugin keeps as player attributes, and waitFor polls the stats that
 * timers set later. The server field holds the last server started, and quit disables it after
 * every test.
 */
package boost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.risingworld.api.StandInServer;
import net.risingworld.api.objects.Player;
import net.risingworld.api.ui.UIElement;
import net.risingworld.api.ui.UILabel;

/** Drives the plugin through the stand-in server, as typed lines would. */
class BoostTest
{

    /**
     * JUnit gives each test a new empty folder, so every test starts with no database.db and the
     * plugin seeds its defaults again.
     */
    @TempDir
    Path folder;
    StandInServer server;

    @AfterEach
    void quit() throws Exception
    {
        // Quits whichever server start made last; in the first test that is the second one,
        // because the first was already quit.
        server.handle("quit");
    }

    @Test
    void enableSeedsDefaultsOnceAndDisableClosesTheDatabase() throws Exception
    {
        Boost boost = start();
        assertTrue(Files.exists(folder.resolve("database.db")));
        // Intervals are stored in seconds; the panel shows them divided by 60.
        List<String> defaults = List.of("Healing 3600 100", "Thirst 2700 100", "Hunger 2100 100", "Stamina 1800 100");
        assertEquals(defaults, rows(boost));
        server.handle("quit");
        // After quit the plugin's connection is closed, so even a trivial query throws
        // SQLException.
        assertThrows(SQLException.class, () -> boost.database.executeQuery("SELECT 1"));
        // A second start on the same folder opens the existing database.db; getting the same four
        // rows back shows that the defaults are not inserted again.
        assertEquals(defaults, rows(start()));
    }

    @Test
    void connectBuildsAHiddenPanelWithTheStoredValues() throws Exception
    {
        start();
        server.handle("connect alice");
        Player alice = server.getPlayer("alice");
        assertFalse(panel(alice).isVisible());
        // Intervals show in minutes: 3600, 2700, 2100 and 1800 seconds divided by 60 give 60, 45,
        // 35 and 30; amounts show as stored.
        assertEquals(List.of("60", "45", "35", "30", "100", "100", "100", "100"),
                texts(alice, "HealingInterval", "ThirstInterval", "HungerInterval", "StaminaInterval",
                        "HealingAmount", "ThirstAmount", "HungerAmount", "StaminaAmount"));
    }

    @Test
    void boostCommandShowsThePanelToAdminsOnly() throws Exception
    {
        start();
        server.handle("connect alice admin");
        server.handle("connect bob");
        // Neither a non-admin's /boost nor an admin's other command may show a panel.
        server.handle("cmd bob /boost");
        server.handle("cmd alice /help");
        assertFalse(panel(server.getPlayer("bob")).isVisible());
        assertFalse(panel(server.getPlayer("alice")).isVisible());
        // Upper case still opens the panel, so the command is matched without regard to case.
        server.handle("cmd alice /BOOST");
        assertTrue(panel(server.getPlayer("alice")).isVisible());
    }

    @Test
    void panelLabelsEditTheSettingsAndXHidesThePanel() throws Exception
    {
        Boost boost = start();
        server.handle("connect alice admin");
        Player alice = server.getPlayer("alice");
        // No element has this ID here, so the click event carries a null element, and the table
        // must stay as seeded.
        server.handle("click alice 999999");
        assertEquals(List.of("Healing 3600 100", "Thirst 2700 100", "Hunger 2100 100", "Stamina 1800 100"), rows(boost));
        for (String type : List.of("Healing", "Thirst", "Hunger", "Stamina"))
        {
            // Reads the current row, so the expected values follow whatever is stored for this
            // type.
            String[] stored = rows(boost).stream().filter(row -> row.startsWith(type + " ")).findFirst().get().split(" ");
            int interval = Integer.parseInt(stored[1]);
            int amount = Integer.parseInt(stored[2]);
            // Each plus adds 60 seconds to the interval and 1 to the amount: Healing goes from
            // 3600 100 to 3660 101, and its labels read 61 and 101.
            click(type + "PlusButtonID");
            click(type + "AmountPlusButtonID");
            assertTrue(rows(boost).contains(type + " " + (interval + 60) + " " + (amount + 1)), type);
            assertEquals(List.of("" + (interval + 60) / 60, "" + (amount + 1)), texts(alice, type + "Interval", type + "Amount"));
            // Two clicks on each minus take 3660 101 down to 3540 99, shown as 59 and 99, so minus
            // mirrors plus in both the table and the labels.
            click(type + "MinusButtonID");
            click(type + "MinusButtonID");
            click(type + "AmountMinusButtonID");
            click(type + "AmountMinusButtonID");
            assertTrue(rows(boost).contains(type + " " + (interval - 60) + " " + (amount - 1)), type);
            assertEquals(List.of("" + (interval - 60) / 60, "" + (amount - 1)), texts(alice, type + "Interval", type + "Amount"));
        }
        // The earlier clicks reached the labels while the panel was hidden, because handle finds
        // elements by ID whatever their visibility. Showing it here means the hidden result comes
        // from the exit click.
        server.handle("cmd alice /boost");
        click("exitbuttonID");
        assertFalse(panel(alice).isVisible());
    }

    @Test
    void healingBoostSetsTheStoredAmountAndYells() throws Exception
    {
        Boost boost = start();
        // An interval of 1 second makes the Healing timer fire within about a second instead of an
        // hour.
        boost.database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = 1, BoostAmount = 77 WHERE BoostType = 'Healing'");
        server.handle("connect alice");
        Player alice = server.getPlayer("alice");
        // Timers run later on the server thread, so the result is polled rather than checked once.
        waitFor(() -> alice.getHealth() == 77 && "Healing Boost".equals(alice.getYell()));
    }

    @Test
    void thirstHungerAndStaminaBoostsSetTheirStoredAmounts() throws Exception
    {
        Boost boost = start();
        boost.database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = 1, BoostAmount = 11 WHERE BoostType = 'Thirst'");
        boost.database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = 1, BoostAmount = 22 WHERE BoostType = 'Hunger'");
        boost.database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = 1, BoostAmount = 33 WHERE BoostType = 'Stamina'");
        server.handle("connect alice");
        Player alice = server.getPlayer("alice");
        // Each stat is set by its own timer, so one condition waits for all three.
        waitFor(() -> alice.getThirst() == 11 && alice.getHunger() == 22 && alice.getStamina() == 33);
    }

    @Test
    void disconnectAndDisableStopThePlayersBoostTimers() throws Exception
    {
        Boost boost = start();
        boost.database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = 1");
        server.handle("connect alice");
        server.handle("connect bob");
        Player alice = server.getPlayer("alice");
        Player bob = server.getPlayer("bob");
        server.handle("disconnect alice");
        // Called from the test thread while bob is still connected, so onDisable must stop bob's
        // timers itself; alice's should already have stopped at her disconnect.
        boost.onDisable();
        // 1.5 seconds is past the 1-second interval, so a healing timer still running would have
        // yelled by now.
        Thread.sleep(1500);
        assertNull(alice.getYell());
        assertNull(bob.getYell());
    }

    /**
     * Copies the project's assets folder, resolved against the working directory, into the
     * temporary folder, where the plugin loads its files from.
     */
    private Boost start() throws Exception
    {
        Files.createDirectories(folder.resolve("assets"));
        try (Stream<Path> assets = Files.list(Path.of("assets")))
        {
            for (Path asset : (Iterable<Path>) assets::iterator)
            {
                // REPLACE_EXISTING lets a second start in the same test copy over the first copy
                // instead of failing.
                Files.copy(asset, folder.resolve("assets").resolve(asset.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        server = StandInServer.start(folder.toString());
        // The cast holds only when the main entry of plugin.yml names Boost.
        return (Boost) server.getPlugin();
    }

    private static List<String> rows(Boost boost) throws SQLException
    {
        List<String> rows = new ArrayList<>();
        // ORDER BY ID returns the rows in insert order. Closing the ResultSet also closes its
        // statement, because Database.executeQuery sets closeOnCompletion.
        try (ResultSet result = boost.database.executeQuery("SELECT BoostType, BoostTimeInterval, BoostAmount FROM Boosts ORDER BY ID"))
        {
            while (result.next())
            {
                rows.add(result.getString(1) + " " + result.getInt(2) + " " + result.getInt(3));
            }
        }
        return rows;
    }

    private void click(String idAttribute) throws Exception
    {
        // The plugin stores each label's numeric ID under attributes such as HealingPlusButtonID,
        // and handle matches it as text against every element and child. A missing attribute
        // becomes the text null, which matches nothing.
        server.handle("click alice " + server.getPlayer("alice").getAttribute(idAttribute));
    }

    private static UIElement panel(Player player)
    {
        return (UIElement) player.getAttribute("MainPanel");
    }

    private static List<String> texts(Player player, String... labels)
    {
        List<String> texts = new ArrayList<>();
        for (String label : labels)
        {
            // Each name must hold a UILabel; a missing one fails with NullPointerException.
            texts.add(((UILabel) player.getAttribute(label)).getText());
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        // Polls every 50 ms for up to 5 seconds. The last check runs after the loop, so a
        // condition met right at the deadline still passes.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline)
        {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
