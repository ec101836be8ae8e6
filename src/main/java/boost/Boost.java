/*
 * Runs as a Rising World server plugin that periodically resets each connected player's health,
 * thirst, hunger and stamina to configured values, and gives admins an in-game panel to edit those
 * values. onEnable opens an SQLite file in the plugin folder and seeds a `Boosts` table with one
 * row per boost type, holding an interval in seconds and an amount. onPlayerConnect builds a
 * hidden panel for the player, reads the four rows, and starts four repeating timers whose tasks
 * re-read the amount on each firing and show a 10-second visual effect. The `/Boost` command shows
 * the panel, and click events change the stored rows in 60-second or 1-point steps. Timers are
 * stored as player attributes so that disconnect and disable can kill them.
 */
package boost;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.risingworld.api.Plugin;
import net.risingworld.api.Server;
import net.risingworld.api.Timer;
import net.risingworld.api.World;
import net.risingworld.api.assets.AssetBundle;
import net.risingworld.api.assets.PrefabAsset;
import net.risingworld.api.assets.SoundAsset;
import net.risingworld.api.database.Database;
import net.risingworld.api.events.EventMethod;
import net.risingworld.api.events.Listener;
import net.risingworld.api.events.player.PlayerCommandEvent;
import net.risingworld.api.events.player.PlayerConnectEvent;
import net.risingworld.api.events.player.PlayerDisconnectEvent;
import net.risingworld.api.events.player.ui.PlayerUIElementClickEvent;
import net.risingworld.api.objects.Player;
import net.risingworld.api.ui.UIElement;
import net.risingworld.api.ui.UILabel;
import net.risingworld.api.worldelements.Prefab;

/**
 * Serves as both the plugin entry point and its own event listener, so every handler below shares
 * the same database connection and reaches per-player state only through player attributes.
 */
public class Boost extends Plugin implements Listener
{

    private Server server;
    private World world;
    public Timer timer;
    /**
     * Single SQLite connection opened in onEnable and shared by every player's handlers and timer
     * tasks; onDisable closes it after the timers are killed.
     */
    public Database database;

    /**
     * Creates the table if needed and seeds default rows, before any player connects and reads
     * them.
     */
    @Override
    public void onEnable ()
    {
        System.out.println("-- BOOST ENABLED --");
        // The database file sits in the plugin's own folder, so the settings persist across
        // restarts.
        database = getSQLiteConnection(getPath() + "/database.db");
       
        registerEventListener(this);
        // Each boost type is identified by its `BoostType` text; every query in this class selects
        // a row by that text, so the four names must stay exactly as written.
        database.execute("CREATE TABLE IF NOT EXISTS `Boosts` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BoostType` VARCHAR(64), `BoostTimeInterval` INTEGER, `BoostAmount` INTEGER);");

        // Seeding is keyed on the Healing row alone: if it exists, nothing is inserted, even if
        // another type's row is absent.
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
        {
            System.out.println("looking At Boost Settings");
            if (!result.next())
            {
                System.out.println("Updating Boost Settings");
                // Intervals are in seconds: 3600 s is 60 minutes, 2700 s is 45, 2100 s is 35 and
                // 1800 s is 30; every amount starts at 100.
                database.executeUpdate("INSERT INTO `Boosts` (BoostType, BoostTimeInterval, BoostAmount) VALUES ('Healing','3600','100');");
                database.executeUpdate("INSERT INTO `Boosts` (BoostType, BoostTimeInterval, BoostAmount) VALUES ('Thirst','2700','100');");
                database.executeUpdate("INSERT INTO `Boosts` (BoostType, BoostTimeInterval, BoostAmount) VALUES ('Hunger','2100','100');");
                database.executeUpdate("INSERT INTO `Boosts` (BoostType, BoostTimeInterval, BoostAmount) VALUES ('Stamina','1800','100');");

            }
            System.out.println("Boost Settings Looks Ok ");
        }
        catch (SQLException ex)
        {
            // A failure here is only logged, so the plugin stays enabled even if seeding did not
            // complete.
            Logger.getLogger(Boost.class.getName()).log(Level.SEVERE, null, ex);
        }
        
    }

    /**
     * Shuts the plugin down: kills the boost timers of every player still online, then closes the
     * database.
     */
    @Override
    public void onDisable()
    {
        System.out.println("-- BOOST DISABLED --");
        // Timers are stopped before the close because their tasks query the database when they
        // fire.
        for (Player player : getServer().getAllPlayers())
        {
            stopBoostTimers(player);
        }
        if (database != null)
        {
            database.close();
        }
    }

    /**
     * Kills the leaving player's boost timers so they do not keep firing for a player who is gone.
     */
    @EventMethod
    public void onPlayerDisconnect(PlayerDisconnectEvent event)
    {
        stopBoostTimers(event.getPlayer());
    }

    /** Stops the four boost timers started on the player's connect. */
    private void stopBoostTimers(Player player)
    {
        // The keys built here ("HealingTimer" and so on) must match the attribute names set at the
        // end of onPlayerConnect.
        for (String type : new String[] {"Healing", "Thirst", "Hunger", "Stamina"})
        {
            Timer BoostTimer = (Timer)player.getAttribute(type + "Timer");
            // The attribute can be absent when onPlayerConnect threw before storing that timer,
            // hence the null check.
            if (BoostTimer != null)
            {
                BoostTimer.kill();
            }
        }
    }

    /**
     * Builds the player's hidden settings panel and starts the four boost timers, in that order;
     * any SQLException from the unguarded queries propagates and stops the remaining setup,
     * leaving later attributes and timers unset.
     */
    @EventMethod
    public void onPlayerConnect(PlayerConnectEvent event) throws SQLException
    {
       
        final Player player = event.getPlayer();

        // Filled from the database later in this method and passed as the timer intervals; the int
        // column value widens to float.
        float  HealingTimeInterval = 0;
        float  ThirstTimeInterval  = 0;
        float  HungerTimeInterval  = 0;
        float  StaminaTimeInterval = 0;
        
        // The panel is 1000 by 400, placed at 25,25 in relative units; every label below is added
        // as its child and placed in absolute pixels inside it.
        final UIElement MainPanel = new UIElement();
        player.addUIElement(MainPanel);
        MainPanel.setSize(1000f, 400f, false);
        MainPanel.setPosition(25f, 25f, true);
        MainPanel.setBorder(10f);
        MainPanel.setBorderColor(999);
        MainPanel.setBackgroundColor(12222);
        // Kept hidden until an admin runs the /Boost command; the exit label hides it again.
        MainPanel.setVisible(false);
        player.setAttribute("MainPanel",MainPanel);
        // Each element's ID is stored beside the element itself, because the click handler
        // identifies what was clicked by comparing IDs.
        player.setAttribute("MainPanelID", MainPanel.getID());
        
        // Exit label at x 950 in the top-right corner; its stored ID also acts as the click
        // handler's sign that this panel was built.
        final UILabel exitbutton = new UILabel();
        MainPanel.addChild(exitbutton);
        exitbutton.setClickable(true);
        exitbutton.setFontColor(50f,999f,999f,50f);
        exitbutton.setRichTextEnabled(true);
        exitbutton.setFontSize(20f);
        exitbutton.setText(" X ");
        exitbutton.setBorder(2f);
        exitbutton.setBorderColor(999);
        exitbutton.setPosition(950f,5f,false);
        player.setAttribute("exitbutton", exitbutton);
        player.setAttribute("exitbuttonID",exitbutton.getID());
        
        // Rows sit at y 50, 100, 150 and 200 for Healing, Thirst, Hunger and Stamina; every later
        // label for a type uses the same y.
        final UILabel HealingHeadding = new UILabel();
        MainPanel.addChild(HealingHeadding);
        HealingHeadding.setClickable(true);
        HealingHeadding.setText("Healing Interval");
        HealingHeadding.setPosition(5f,50f,false);
        player.setAttribute("HealingHeadding", HealingHeadding);
        player.setAttribute("HealingHeaddingID",HealingHeadding.getID());
        
        final UILabel ThirstHeadding = new UILabel();
        MainPanel.addChild(ThirstHeadding);
        ThirstHeadding.setClickable(true);
        ThirstHeadding.setText("Thirst Interval");
        ThirstHeadding.setPosition(5f,100f,false);
        player.setAttribute("ThirstHeadding", ThirstHeadding);
        player.setAttribute("ThirstHeaddingID",ThirstHeadding.getID());
        
        final UILabel HungerHeadding = new UILabel();
        MainPanel.addChild(HungerHeadding);
        HungerHeadding.setClickable(true);
        HungerHeadding.setText("Hunger Interval");
        HungerHeadding.setPosition(5f,150f,false);
        player.setAttribute("HungerHeadding", HungerHeadding);
        player.setAttribute("HungerHeaddingID",HungerHeadding.getID());
        
        final UILabel StaminaHeadding = new UILabel();
        MainPanel.addChild(StaminaHeadding);
        StaminaHeadding.setClickable(true);
        StaminaHeadding.setText("Stamina Interval");
        StaminaHeadding.setPosition(5f,200f,false);
        player.setAttribute("StaminaHeadding", StaminaHeadding);
        player.setAttribute("StaminaHeaddingID",StaminaHeadding.getID());
       

        // Interval "+" column at x 160, to the left of the interval value shown at x 175.
        final UILabel HealingPlusButton = new UILabel();
        MainPanel.addChild(HealingPlusButton);
        HealingPlusButton.setClickable(true);
        HealingPlusButton.setText(" + ");
        HealingPlusButton.setBackgroundColor(999);
        HealingPlusButton.setPosition(160f,50f,false);
        player.setAttribute("HealingPlusButton", HealingPlusButton);
        player.setAttribute("HealingPlusButtonID",HealingPlusButton.getID());
        
        final UILabel ThirstPlusButton = new UILabel();
        MainPanel.addChild(ThirstPlusButton);
        ThirstPlusButton.setClickable(true);
        ThirstPlusButton.setText(" + ");
        ThirstPlusButton.setBackgroundColor(999);
        ThirstPlusButton.setPosition(160f,100f,false);
        player.setAttribute("ThirstPlusButton", ThirstPlusButton);
        player.setAttribute("ThirstPlusButtonID",ThirstPlusButton.getID());
        
        final UILabel HungerPlusButton = new UILabel();
        MainPanel.addChild(HungerPlusButton);
        HungerPlusButton.setClickable(true);
        HungerPlusButton.setText(" + ");
        HungerPlusButton.setBackgroundColor(999);
        HungerPlusButton.setPosition(160f,150f,false);
        player.setAttribute("HungerPlusButton", HungerPlusButton);
        player.setAttribute("HungerPlusButtonID",HungerPlusButton.getID());
        
        final UILabel StaminaPlusButton = new UILabel();
        MainPanel.addChild(StaminaPlusButton);
        StaminaPlusButton.setClickable(true);
        StaminaPlusButton.setText(" + ");
        StaminaPlusButton.setBackgroundColor(999);
        StaminaPlusButton.setPosition(160f,200f,false);
        player.setAttribute("StaminaPlusButton", StaminaPlusButton);
        player.setAttribute("StaminaPlusButtonID",StaminaPlusButton.getID());
        
        // Amount "-" column at x 650, to the right of the amount value at x 530.
        final UILabel HealingAmountMinusButton = new UILabel();
        MainPanel.addChild(HealingAmountMinusButton);
        HealingAmountMinusButton.setClickable(true);
        HealingAmountMinusButton.setText(" - ");
        HealingAmountMinusButton.setBackgroundColor(999);
        HealingAmountMinusButton.setPosition(650f,50f,false);
        player.setAttribute("HealingAmountMinusButton", HealingAmountMinusButton);
        player.setAttribute("HealingAmountMinusButtonID",HealingAmountMinusButton.getID());
        
        final UILabel ThirstAmountMinusButton = new UILabel();
        MainPanel.addChild(ThirstAmountMinusButton);
        ThirstAmountMinusButton.setClickable(true);
        ThirstAmountMinusButton.setText(" - ");
        ThirstAmountMinusButton.setBackgroundColor(999);
        ThirstAmountMinusButton.setPosition(650f,100f,false);
        player.setAttribute("ThirstAmountMinusButton", ThirstAmountMinusButton);
        player.setAttribute("ThirstAmountMinusButtonID",ThirstAmountMinusButton.getID());
        
        final UILabel HungerAmountMinusButton = new UILabel();
        MainPanel.addChild(HungerAmountMinusButton);
        HungerAmountMinusButton.setClickable(true);
        HungerAmountMinusButton.setText(" - ");
        HungerAmountMinusButton.setBackgroundColor(999);
        HungerAmountMinusButton.setPosition(650f,150f,false);
        player.setAttribute("HungerAmountMinusButton", HungerAmountMinusButton);
        player.setAttribute("HungerAmountMinusButtonID",HungerAmountMinusButton.getID());
        
        final UILabel StaminaAmountMinusButton = new UILabel();
        MainPanel.addChild(StaminaAmountMinusButton);
        StaminaAmountMinusButton.setClickable(true);
        StaminaAmountMinusButton.setText(" - ");
        StaminaAmountMinusButton.setBackgroundColor(999);
        StaminaAmountMinusButton.setPosition(650f,200f,false);
        player.setAttribute("StaminaAmountMinusButton", StaminaAmountMinusButton);
        player.setAttribute("StaminaAmountMinusButtonID",StaminaAmountMinusButton.getID());
        
        // Amount "+" column at x 515, just left of the amount value.
        final UILabel HealingAmountPlusButton = new UILabel();
        MainPanel.addChild(HealingAmountPlusButton);
        HealingAmountPlusButton.setClickable(true);
        HealingAmountPlusButton.setText(" + ");
        HealingAmountPlusButton.setBackgroundColor(999);
        HealingAmountPlusButton.setPosition(515f,50f,false);
        player.setAttribute("HealingAmountPlusButton", HealingAmountPlusButton);
        player.setAttribute("HealingAmountPlusButtonID",HealingAmountPlusButton.getID());
        
        
        final UILabel ThirstAmountPlusButton = new UILabel();
        MainPanel.addChild(ThirstAmountPlusButton);
        ThirstAmountPlusButton.setClickable(true);
        ThirstAmountPlusButton.setText(" + ");
        ThirstAmountPlusButton.setBackgroundColor(999);
        ThirstAmountPlusButton.setPosition(515f,100f,false);
        player.setAttribute("ThirstAmountPlusButton", ThirstAmountPlusButton);
        player.setAttribute("ThirstAmountPlusButtonID",ThirstAmountPlusButton.getID());
        
        final UILabel HungerAmountPlusButton = new UILabel();
        MainPanel.addChild(HungerAmountPlusButton);
        HungerAmountPlusButton.setClickable(true);
        HungerAmountPlusButton.setText(" + ");
        HungerAmountPlusButton.setBackgroundColor(999);
        HungerAmountPlusButton.setPosition(515f,150f,false);
        player.setAttribute("HungerAmountPlusButton", HungerAmountPlusButton);
        player.setAttribute("HungerAmountPlusButtonID",HungerAmountPlusButton.getID());
        
        final UILabel StaminaAmountPlusButton = new UILabel();
        MainPanel.addChild(StaminaAmountPlusButton);
        StaminaAmountPlusButton.setClickable(true);
        StaminaAmountPlusButton.setText(" + ");
        StaminaAmountPlusButton.setBackgroundColor(999);
        StaminaAmountPlusButton.setPosition(515f,200f,false);
        player.setAttribute("StaminaAmountPlusButton", StaminaAmountPlusButton);
        player.setAttribute("StaminaAmountPlusButtonID",StaminaAmountPlusButton.getID());
    
        // Amount heading column at x 375, between the interval controls and the amount controls.
        final UILabel HealingAmountHeadding = new UILabel();
        MainPanel.addChild(HealingAmountHeadding);
        HealingAmountHeadding.setClickable(true);
        HealingAmountHeadding.setText("Healing Amount");
        HealingAmountHeadding.setPosition(375f,50f,false);
        player.setAttribute("HealingAmountHeadding", HealingAmountHeadding);
        player.setAttribute("HealingAmountHeaddingID",HealingAmountHeadding.getID());
        
        final UILabel ThirstAmountHeadding = new UILabel();
        MainPanel.addChild(ThirstAmountHeadding);
        ThirstAmountHeadding.setClickable(true);
        ThirstAmountHeadding.setText("Thirst Amount");
        ThirstAmountHeadding.setPosition(375f,100f,false);
        player.setAttribute("ThirstAmountHeadding", ThirstAmountHeadding);
        player.setAttribute("ThirstAmountHeaddingID",ThirstAmountHeadding.getID());
        
        final UILabel HungerAmountHeadding = new UILabel();
        MainPanel.addChild(HungerAmountHeadding);
        HungerAmountHeadding.setClickable(true);
        HungerAmountHeadding.setText("Hunger Amount");
        HungerAmountHeadding.setPosition(375f,150f,false);
        player.setAttribute("HungerAmountHeadding", HungerAmountHeadding);
        player.setAttribute("HungerAmountHeaddingID",HungerAmountHeadding.getID());
        
        final UILabel StaminaAmountHeadding = new UILabel();
        MainPanel.addChild(StaminaAmountHeadding);
        StaminaAmountHeadding.setClickable(true);
        StaminaAmountHeadding.setText("Stamina Amount");
        StaminaAmountHeadding.setPosition(375f,200f,false);
        player.setAttribute("StaminaAmountHeadding", StaminaAmountHeadding);
        player.setAttribute("StaminaAmountHeaddingID",StaminaAmountHeadding.getID());
        
        
        // Interval "-" column at x 275, to the right of the interval value.
        final UILabel HealingMinusButton = new UILabel();
        MainPanel.addChild(HealingMinusButton);
        HealingMinusButton.setClickable(true);
        HealingMinusButton.setText(" - ");
        HealingMinusButton.setBackgroundColor(999);
        HealingMinusButton.setPosition(275f,50f,false);
        player.setAttribute("HealingMinusButton", HealingMinusButton);
        player.setAttribute("HealingMinusButtonID",HealingMinusButton.getID());
        
        final UILabel ThirstMinusButton = new UILabel();
        MainPanel.addChild(ThirstMinusButton);
        ThirstMinusButton.setClickable(true);
        ThirstMinusButton.setText(" - ");
        ThirstMinusButton.setBackgroundColor(999);
        ThirstMinusButton.setPosition(275f,100f,false);
        player.setAttribute("ThirstMinusButton", ThirstMinusButton);
        player.setAttribute("ThirstMinusButtonID",ThirstMinusButton.getID());
        
        final UILabel HungerMinusButton = new UILabel();
        MainPanel.addChild(HungerMinusButton);
        HungerMinusButton.setClickable(true);
        HungerMinusButton.setText(" - ");
        HungerMinusButton.setBackgroundColor(999);
        HungerMinusButton.setPosition(275f,150f,false);
        player.setAttribute("HungerMinusButton", HungerMinusButton);
        player.setAttribute("HungerMinusButtonID",HungerMinusButton.getID());
        
        final UILabel StaminaMinusButton = new UILabel();
        MainPanel.addChild(StaminaMinusButton);
        StaminaMinusButton.setClickable(true);
        StaminaMinusButton.setText(" - ");
        StaminaMinusButton.setBackgroundColor(999);
        StaminaMinusButton.setPosition(275f,200f,false);
        player.setAttribute("StaminaMinusButton", StaminaMinusButton);
        player.setAttribute("StaminaMinusButtonID",StaminaMinusButton.getID());
        
        
        // Intervals are stored in seconds and shown in minutes
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
         {
            // Integer division drops seconds, so 3600 shows as 60 and 2700 as 45; a stored value
            // of 90 would show as 1.
            int HealingBoostInterval = result.getInt("BoostTimeInterval") /60;
            player.setAttribute("HealingBoostInterval", HealingBoostInterval);
            
            final UILabel HealingInterval = new UILabel();
            MainPanel.addChild(HealingInterval);
            HealingInterval.setClickable(true);
            HealingInterval.setText(""+player.getAttribute("HealingBoostInterval"));
            HealingInterval.setPosition(175f,50f,false);
            player.setAttribute("HealingIntervalID",HealingInterval.getID());
            player.setAttribute("HealingInterval",HealingInterval);
        
            
        }
         // Same pattern for Thirst: the seeded 2700 s displays as 45 minutes.
         try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
         {
            int ThirstBoostInterval = result.getInt("BoostTimeInterval") /60;
            player.setAttribute("ThirstBoostInterval", ThirstBoostInterval);
            
            final UILabel ThirstInterval = new UILabel();
            MainPanel.addChild(ThirstInterval);
            ThirstInterval.setClickable(true);
            ThirstInterval.setText(""+player.getAttribute("ThirstBoostInterval"));
            ThirstInterval.setPosition(175f,100f,false);
            player.setAttribute("ThirstIntervalID",ThirstInterval.getID());
            player.setAttribute("ThirstInterval",ThirstInterval);
        
            
        }
        // Hunger's seeded 2100 s displays as 35.
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
         {
            int HungerBoostInterval = result.getInt("BoostTimeInterval")/60;
            player.setAttribute("HungerBoostInterval", HungerBoostInterval);
            
            final UILabel HungerInterval = new UILabel();
            MainPanel.addChild(HungerInterval);
            HungerInterval.setClickable(true);
            HungerInterval.setText(""+player.getAttribute("HungerBoostInterval"));
            HungerInterval.setPosition(175f,150f,false);
            player.setAttribute("HungerIntervalID",HungerInterval.getID());
            player.setAttribute("HungerInterval",HungerInterval);
        
            
        }
         // Stamina's seeded 1800 s displays as 30.
         try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
         {
            int StaminaBoostInterval = result.getInt("BoostTimeInterval") /60;
            player.setAttribute("StaminaBoostInterval", StaminaBoostInterval);
            
            final UILabel StaminaInterval = new UILabel();
            MainPanel.addChild(StaminaInterval);
            StaminaInterval.setClickable(true);
            StaminaInterval.setText(""+player.getAttribute("StaminaBoostInterval"));
            StaminaInterval.setPosition(175f,200f,false);
            player.setAttribute("StaminaIntervalID",StaminaInterval.getID());
            player.setAttribute("StaminaInterval",StaminaInterval);
        
            
        }
        // Amounts are shown as stored, with no unit conversion; the seeded value shows as 100.
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
         {
            int HealingBoostAmount = result.getInt("BoostAmount");
            player.setAttribute("HealingBoostAmount", HealingBoostAmount);
            
            final UILabel HealingAmount = new UILabel();
            MainPanel.addChild(HealingAmount);
            HealingAmount.setClickable(true);
            HealingAmount.setText(""+player.getAttribute("HealingBoostAmount"));
            HealingAmount.setPosition(530f,50f,false);
            player.setAttribute("HealingAmountID",HealingAmount.getID());
            player.setAttribute("HealingAmount",HealingAmount);
        
            
        }
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
         {
            int ThirstBoostAmount = result.getInt("BoostAmount");
            player.setAttribute("ThirstBoostAmount", ThirstBoostAmount);
            
            final UILabel ThirstAmount = new UILabel();
            MainPanel.addChild(ThirstAmount);
            ThirstAmount.setClickable(true);
            ThirstAmount.setText(""+player.getAttribute("ThirstBoostAmount"));
            ThirstAmount.setPosition(530f,100f,false);
            player.setAttribute("ThirstAmountID",ThirstAmount.getID());
            player.setAttribute("ThirstAmount",ThirstAmount);
        
            
        }
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
         {
            int HungerBoostAmount = result.getInt("BoostAmount");
            player.setAttribute("HungerBoostAmount", HungerBoostAmount);
            
            final UILabel HungerAmount = new UILabel();
            MainPanel.addChild(HungerAmount);
            HungerAmount.setClickable(true);
            HungerAmount.setText(""+player.getAttribute("HungerBoostAmount"));
            HungerAmount.setPosition(530f,150f,false);
            player.setAttribute("HungerAmountID",HungerAmount.getID());
            player.setAttribute("HungerAmount",HungerAmount);
        
            
        }
         try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
         {
            int StaminaBoostAmount = result.getInt("BoostAmount");
            player.setAttribute("StaminaBoostAmount", StaminaBoostAmount);
            
            final UILabel StaminaAmount = new UILabel();
            MainPanel.addChild(StaminaAmount);
            StaminaAmount.setClickable(true);
            StaminaAmount.setText(""+player.getAttribute("StaminaBoostAmount"));
            StaminaAmount.setPosition(530f,200f,false);
            player.setAttribute("StaminaAmountID",StaminaAmount.getID());
            player.setAttribute("StaminaAmount",StaminaAmount);
        
            
        }

        
         // The interval is read once here, so later edits from the panel do not change this
         // player's running timer until the next connect.
         try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
         {
            HealingTimeInterval = result.getInt("BoostTimeInterval");
         }
         // Fires every HealingTimeInterval seconds, up to 100 times; with the Healing default of
         // 3600 s that spans about 100 hours.
         final Timer HealingTimer = new Timer(HealingTimeInterval,0.0f,100,null);
        // Runs on each Healing timer firing: plays a sound, sets health from the current database
        // row, attaches an effect prefab that follows the player, and removes it after 10 seconds.
        Runnable HealingTimerTask = ()->
        {
            // Sound and bundle are loaded from the plugin's assets folder on every firing rather
            // than once at connect.
            SoundAsset swooshsoundfile =  SoundAsset.loadFromFile(this.getPath()+"/assets/1.wav");
            player.playSound(swooshsoundfile);
            
            AssetBundle bundle = AssetBundle.loadFromFile(this.getPath()+"/assets/charactereffects.bundle");
            PrefabAsset asset = PrefabAsset.loadFromAssetBundle(bundle, "Healing.prefab");
            Prefab Healing = new Prefab(asset);
            Healing.setLayer(0);

           
            // The amount is re-read on every firing, so an admin's amount edit applies from the
            // next firing onward without a reconnect.
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
            {
                // Health is set to the amount, not increased by it: with amount 100, health
                // becomes 100 whatever it was before.
                player.setHealth(result.getInt("BoostAmount"));
                
            }
            catch (SQLException ex)
            {
                Logger.getLogger(Boost.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Places the effect at the player's current position before it is added, so it does
            // not first appear elsewhere.
            Healing.moveToLocalPosition(player.getPosition(), 1000f);
            player.addGameObject(Healing);
            // Keeps the effect on the player until it is removed
            Timer UpdateLocation = new Timer (0.05f,0.0f,199,null);
            Runnable UpdateLocationTask = ()->
            {
                Healing.moveToLocalPosition(player.getPosition(), 1000f);
            };
            UpdateLocation.setTask(UpdateLocationTask);
            // At 0.05 s per run and about 200 runs, the follow updates span roughly 10 seconds,
            // the same span as the removal timer below.
            UpdateLocation.start();
    
            // Removes the effect after 10 seconds; the lambda captures this firing's own prefab,
            // so overlapping firings each remove only their own.
            Timer RemoveHealing = new Timer(10.0f, 0.0f,0,null);
            Runnable RemoveHealingTask = ()->
            {
                 player.removeGameObject(Healing);
                 
            };
            RemoveHealing.setTask(RemoveHealingTask);
            RemoveHealing.start();
            
            // The yell message lasts 5 seconds, shorter than the 10-second effect.
            player.sendYellMessage("Healing Boost", 5f, true);
        };
        HealingTimer.setTask(HealingTimerTask);
        HealingTimer.start();
        // Stored under "HealingTimer" so stopBoostTimers can find and kill it; the short effect
        // timers inside the task are not stored.
        player.setAttribute("HealingTimer",HealingTimer);
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
         {
            ThirstTimeInterval = result.getInt("BoostTimeInterval");
         }

         // Thirst timer, built like the Healing one; with the seeded 2700 s it fires every 45
         // minutes.
         final Timer ThirstTimer = new Timer(ThirstTimeInterval,0.0f,100,null);
        Runnable ThirstTimerTask = ()->
        {
            
            // Each type plays its own sound file from the assets folder: Thirst uses 2.wav.
            final SoundAsset soundfile =  SoundAsset.loadFromFile(this.getPath()+"/assets/2.wav");
            player.playSound(soundfile);  
            
            final AssetBundle bundle = AssetBundle.loadFromFile(this.getPath()+"/assets/charactereffects.bundle");
            final PrefabAsset asset = PrefabAsset.loadFromAssetBundle(bundle, "Thirst.prefab");
            final Prefab Thirst = new Prefab(asset);
            Thirst.setLayer(0);
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
            {
                // Thirst is set to the current amount, e.g. 100, not raised by it.
                player.setThirst(result.getInt("BoostAmount"));
            }
            catch (SQLException ex)
            {
                Logger.getLogger(Boost.class.getName()).log(Level.SEVERE, null, ex);
            }
            Thirst.moveToLocalPosition(player.getPosition(), 1000f);
            
            Timer UpdateLocation = new Timer (0.05f,0.0f,199,null);
        Runnable UpdateLocationTask = ()->
        {
            Thirst.moveToLocalPosition(player.getPosition(), 1000f);
     
        };
        UpdateLocation.setTask(UpdateLocationTask);
        UpdateLocation.start();
        // Unlike Healing, the follow timer starts before the prefab is added; both happen within
        // the same task run.
        player.addGameObject(Thirst);
        Timer RemoveThirst = new Timer(10.0f, 0.0f,0,null);
        Runnable RemoveThirstTask = ()->
        {
            player.removeGameObject(Thirst);
            
        };
        RemoveThirst.setTask(RemoveThirstTask);
        RemoveThirst.start();
        // The yell appears when the effect starts and does not wait for its removal.
        player.sendYellMessage("Thirst Boost", 5f, true);
        };
        
        ThirstTimer.setTask(ThirstTimerTask);
        ThirstTimer.start();
        // Key read back by stopBoostTimers as "Thirst" + "Timer".
        player.setAttribute("ThirstTimer",ThirstTimer);
         
        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
         {
            HungerTimeInterval = result.getInt("BoostTimeInterval");
         }
         // Hunger timer; with the seeded 2100 s it fires every 35 minutes.
         final Timer HungerTimer = new Timer(HungerTimeInterval,0.0f,100,null);
        Runnable HungerTimerTask = ()-> 
        {
            SoundAsset soundfile =  SoundAsset.loadFromFile(this.getPath()+"/assets/3.wav");
            player.playSound(soundfile);
            
            final AssetBundle bundle = AssetBundle.loadFromFile(this.getPath()+"/assets/charactereffects.bundle");
            final PrefabAsset asset = PrefabAsset.loadFromAssetBundle(bundle, "Hunger.prefab");
            final Prefab Hunger = new Prefab(asset);
            Hunger.setLayer(0);
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
            {
                // Hunger is set to the row's current amount on each firing.
                player.setHunger(result.getInt("BoostAmount"));
            }
            catch (SQLException ex)
            {
                Logger.getLogger(Boost.class.getName()).log(Level.SEVERE, null, ex);
            }
            Hunger.moveToLocalPosition(player.getPosition(), 1000f);
            
            Timer UpdateLocation = new Timer (0.05f,0.0f,199,null);
            Runnable UpdateLocationTask = ()-> 
            {
                Hunger.moveToLocalPosition(player.getPosition(), 1000f);
    
           
            };
            UpdateLocation.setTask(UpdateLocationTask);
            UpdateLocation.start();
            // The prefab is added after its follow timer starts, as in the Thirst task.
            player.addGameObject(Hunger);
            Timer RemoveHunger = new Timer(10.0f, 0.0f,0,null);
            Runnable RemoveHungerTask = ()->
            {
                 player.removeGameObject(Hunger);
                    
            };
        RemoveHunger.setTask(RemoveHungerTask);
        RemoveHunger.start();
        player.sendYellMessage("Hunger Boost", 5f, true);
        };
        HungerTimer.setTask(HungerTimerTask);
        HungerTimer.start();
        // Key read back by stopBoostTimers as "Hunger" + "Timer".
        player.setAttribute("HungerTimer",HungerTimer);

        try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
         {
            StaminaTimeInterval = result.getInt("BoostTimeInterval");
         }
         // Stamina timer; with the seeded 1800 s it fires every 30 minutes, the shortest of the
         // four defaults.
         final Timer StaminaTimer = new Timer(StaminaTimeInterval,0.0f,100,null);
        Runnable StaminaTimerTask = ()->
        {
            SoundAsset soundfile =  SoundAsset.loadFromFile(this.getPath()+"/assets/4.wav");
            player.playSound(soundfile);
            
            final AssetBundle bundle = AssetBundle.loadFromFile(this.getPath()+"/assets/charactereffects.bundle");
            final PrefabAsset asset = PrefabAsset.loadFromAssetBundle(bundle, "Stamina.prefab");
            Prefab Stamina = new Prefab(asset);
            Stamina.setLayer(0); 
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
            {
                // Stamina is set to the row's current amount on each firing.
                player.setStamina(result.getInt("BoostAmount"));
            }
            catch (SQLException ex)
            {
                Logger.getLogger(Boost.class.getName()).log(Level.SEVERE, null, ex);
            }
            Stamina.moveToLocalPosition(player.getPosition(), 1000f);
            
            Timer UpdateLocation = new Timer (0.05f,0.0f,199,null);
            Runnable UpdateLocationTask = ()->
            {
                Stamina.moveToLocalPosition(player.getPosition(), 1000f);
    
           
            };
        UpdateLocation.setTask(UpdateLocationTask);
        UpdateLocation.start();
        player.addGameObject(Stamina);
        Timer RemoveStamina = new Timer(10.0f, 0.0f,0,null);
        Runnable RemoveStaminaTask = ()->
        {
            player.removeGameObject(Stamina);
                    
        };
        RemoveStamina.setTask(RemoveStaminaTask);
        RemoveStamina.start();
        // Last step of the Stamina task; the effect removal still runs 10 seconds later.
        player.sendYellMessage("Stamina Boost", 5f, true);
        };
        StaminaTimer.setTask(StaminaTimerTask);
        StaminaTimer.start();
        // Stored last: if an earlier query threw, this and any later attributes are never set.
        player.setAttribute("StaminaTimer",StaminaTimer);
        
    }
    
    /**
     * Opens the settings panel for admins who type /Boost.
     */
    @EventMethod
    public void onPlayerCommandEvent(PlayerCommandEvent evt) throws SQLException
    {
        // Splitting on single spaces means only the first word is compared; extra arguments are
        // ignored.
        String[] cmd = evt.getCommand().split(" ");
        Player player = evt.getPlayer();
        
        // The match ignores case, so "/boost" also works; non-admins and other commands fall
        // through with no effect.
        if (player.isAdmin() && cmd[0].equalsIgnoreCase("/Boost"))
        {
            player.setMouseCursorVisible(true);
            // Relies on the "MainPanel" attribute set in onPlayerConnect.
            UIElement MainPanel = (UIElement)player.getAttribute("MainPanel");
            MainPanel.setVisible(true);
        }
    }
    
    
    /**
     * Dispatches panel clicks by comparing the clicked element's ID with the IDs stored at
     * connect, then updates the shared row and the clicking player's label.
     */
    @EventMethod
    public void onPlayerUIEClick(PlayerUIElementClickEvent event) throws SQLException
    {
        // Clicks on nothing carry no element, so there is no ID to compare.
        if (event.getUIElement() == null) { return; }
        Player player = event.getPlayer();
         
        // The exit button ID is checked first; if it is absent, the casts below would fail on
        // null, so the handler stops.
        if (player.getAttribute("exitbuttonID") == null) {return;}
        
        int ClickedID = event.getUIElement().getID();
        // Each cast unboxes the Integer stored at connect.
        int exitbuttonID = (int)player.getAttribute("exitbuttonID");
        int HealingPlusButtonID = (int)player.getAttribute("HealingPlusButtonID");
        int ThirstPlusButtonID = (int)player.getAttribute("ThirstPlusButtonID");
        int HungerPlusButtonID = (int)player.getAttribute("HungerPlusButtonID");
        int StaminaPlusButtonID = (int)player.getAttribute("StaminaPlusButtonID");
        
        int HealingMinusButtonID = (int)player.getAttribute("HealingMinusButtonID");
        int ThirstMinusButtonID = (int)player.getAttribute("ThirstMinusButtonID");
        int HungerMinusButtonID = (int)player.getAttribute("HungerMinusButtonID");
        int StaminaMinusButtonID = (int)player.getAttribute("StaminaMinusButtonID");
        
        int HealingAmountPlusButtonID = (int)player.getAttribute("HealingAmountPlusButtonID");
        int ThirstAmountPlusButtonID = (int)player.getAttribute("ThirstAmountPlusButtonID");
        int HungerAmountPlusButtonID = (int)player.getAttribute("HungerAmountPlusButtonID");
        int StaminaAmountPlusButtonID = (int)player.getAttribute("StaminaAmountPlusButtonID");
        
        int HealingAmountMinusButtonID = (int)player.getAttribute("HealingAmountMinusButtonID");
        int ThirstAmountMinusButtonID = (int)player.getAttribute("ThirstAmountMinusButtonID");
        int HungerAmountMinusButtonID = (int)player.getAttribute("HungerAmountMinusButtonID");
        int StaminaAmountMinusButtonID = (int)player.getAttribute("StaminaAmountMinusButtonID");
        
        
        // Labels are fetched once so each branch below can refresh its own value text.
        UILabel HealingInterval = (UILabel) player.getAttribute("HealingInterval");
        UILabel ThirstInterval = (UILabel) player.getAttribute("ThirstInterval");
        UILabel HungerInterval = (UILabel) player.getAttribute("HungerInterval");
        UILabel StaminaInterval = (UILabel) player.getAttribute("StaminaInterval");
        
        UILabel HealingAmount = (UILabel) player.getAttribute("HealingAmount");
        UILabel ThirstAmount = (UILabel) player.getAttribute("ThirstAmount");
        UILabel HungerAmount = (UILabel) player.getAttribute("HungerAmount");
        UILabel StaminaAmount = (UILabel) player.getAttribute("StaminaAmount");
        
        UIElement MainPanel = (UIElement)player.getAttribute("MainPanel");

        // Hides the panel and cursor; the panel stays attached to the player and can be shown
        // again with /Boost.
        if (ClickedID == exitbuttonID)
        {

            player.setMouseCursorVisible(false);
            MainPanel.setVisible(false);
        }
        
        // Each branch is a separate if, not else-if, so every comparison is tested on each click.
        if (ClickedID == HealingPlusButtonID)
        {
            int HealingBoostInterval = 0;
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
            {
               // The value is read from the row before next() is called, and the update below runs
               // only when next() returns true.
               HealingBoostInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   // One click adds 60 seconds: 3600 becomes 3660, displayed as 61 minutes.
                   HealingBoostInterval+=60;
                   // This rewrites the shared row, so the change affects every player's future
                   // firings, but only this player's label is refreshed.
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+HealingBoostInterval+"' WHERE BoostType = 'Healing'");
                   player.setAttribute("HealingBoostInterval",HealingBoostInterval);
                   // Displayed in minutes by the same integer division used at connect.
                   HealingInterval.setText(""+HealingBoostInterval/60);
               }

            }
        }
        // Thirst "+" adds 60 s: 2700 becomes 2760, displayed as 46.
        if (ClickedID == ThirstPlusButtonID)
        {
            int ThirstTimeInterval=0;
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
            {
               ThirstTimeInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   ThirstTimeInterval+=60;
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+ThirstTimeInterval+"' WHERE BoostType = 'Thirst'");
                   player.setAttribute("ThirstInterval",ThirstInterval);
                   ThirstInterval.setText(""+ThirstTimeInterval/60);
               }

            }
        }
        // Hunger "+" adds 60 s: 2100 becomes 2160, displayed as 36.
        if (ClickedID == HungerPlusButtonID)
        {
            int HungerTimeInterval=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
            {
               HungerTimeInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   HungerTimeInterval+=60;
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+HungerTimeInterval+"' WHERE BoostType = 'Hunger'");
                   player.setAttribute("HungerTimeInterval",HungerTimeInterval);
                   HungerInterval.setText(""+HungerTimeInterval/60);
               }

            }
        }
        // Stamina "+" adds 60 s: 1800 becomes 1860, displayed as 31.
        if (ClickedID == StaminaPlusButtonID)
        {
            int StaminaTimeInterval=0;
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
            {
               StaminaTimeInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   StaminaTimeInterval+=60;
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+StaminaTimeInterval+"' WHERE BoostType = 'Stamina'");
                   player.setAttribute("StaminaTimeInterval",StaminaTimeInterval);
                   StaminaInterval.setText(""+StaminaTimeInterval/60);
               }

            }
        }
        // Each "-" click subtracts 60 seconds, with no lower bound checked here.
        if (ClickedID == HealingMinusButtonID)
        {
            int HealingTimeInterval=0;
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
            {
               HealingTimeInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   // Example: 3600 becomes 3540, displayed as 59 minutes.
                   HealingTimeInterval-=60;
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+HealingTimeInterval+"' WHERE BoostType = 'Healing'");
                   player.setAttribute("HealingTimeInterval",HealingTimeInterval);
                   HealingInterval.setText(""+HealingTimeInterval/60);

               }
            }
        }
        // Thirst "-": 2700 becomes 2640, displayed as 44.
        if (ClickedID == ThirstMinusButtonID)
        {
            int ThirstTimeInterval=0;
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
            {
               ThirstTimeInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   ThirstTimeInterval-=60;
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+ThirstTimeInterval+"' WHERE BoostType = 'Thirst'");
                   player.setAttribute("ThirstTimeInterval",ThirstTimeInterval);
                    ThirstInterval.setText(""+ThirstTimeInterval/60);
               }

            }
        }
        // Hunger "-": 2100 becomes 2040, displayed as 34.
        if (ClickedID == HungerMinusButtonID)
        {
            int HungerTimeInterval=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
            {
               HungerTimeInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   HungerTimeInterval-=60;
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+HungerTimeInterval+"' WHERE BoostType = 'Hunger'");
                   player.setAttribute("HungerTimeInterval",HungerTimeInterval);
                   HungerInterval.setText(""+HungerTimeInterval/60);
               }

            }
        }
        // Stamina "-": 1800 becomes 1740, displayed as 29.
        if (ClickedID == StaminaMinusButtonID)
        {
          
            int StaminaTimeInterval=0;
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
            {
               StaminaTimeInterval = result.getInt("BoostTimeInterval");
               if (result.next())
               {
                   StaminaTimeInterval-=60;
                   // The new interval is written to the shared row but used only by timers created
                   // at later connects.
                   database.executeUpdate("UPDATE Boosts SET BoostTimeInterval = '"+StaminaTimeInterval+"' WHERE BoostType = 'Stamina'");
                   player.setAttribute("StaminaTimeInterval",StaminaTimeInterval);
                   StaminaInterval.setText(""+StaminaTimeInterval/60);
               }

            }
        }
        
        // Amount edits reach running timers, because each firing re-reads BoostAmount.
        if (ClickedID == HealingAmountPlusButtonID)
        {
            int HealingBoostAmount=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
            {
               HealingBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   // Amounts step by 1, e.g. 100 to 101.
                   HealingBoostAmount++;
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+HealingBoostAmount+"' WHERE BoostType = 'Healing'");
                   player.setAttribute("HealingBoostAmount",HealingBoostAmount);
                   HealingAmount.setText(""+HealingBoostAmount);
               }

            }
        }
        // Thirst amount "+": 100 becomes 101, applied at the next Thirst firing.
        if (ClickedID == ThirstAmountPlusButtonID)
        {
            int ThirstBoostAmount=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
            {
               ThirstBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   ThirstBoostAmount++;
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+ThirstBoostAmount+"' WHERE BoostType = 'Thirst'");
                   player.setAttribute("ThirstBoostAmount",ThirstBoostAmount);
                   ThirstAmount.setText(""+ThirstBoostAmount);
               }

            }
        }
        // Hunger amount "+": 100 becomes 101.
        if (ClickedID == HungerAmountPlusButtonID)
        {
            
            
            int HungerBoostAmount=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
            {
               HungerBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   HungerBoostAmount++;
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+HungerBoostAmount+"' WHERE BoostType = 'Hunger'");
                   player.setAttribute("HungerBoostAmount",HungerBoostAmount);
                   HungerAmount.setText(""+HungerBoostAmount);
               }

            }
        }
        // Stamina amount "+": 100 becomes 101.
        if (ClickedID == StaminaAmountPlusButtonID)
        {
           int StaminaBoostAmount=0;
           
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
            {
               StaminaBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   StaminaBoostAmount++;
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+StaminaBoostAmount+"' WHERE BoostType = 'Stamina'");
                   player.setAttribute("StaminaBoostAmount",StaminaBoostAmount);
                   StaminaAmount.setText(""+StaminaBoostAmount);
               }

            }
        }
        
         // Amount "-" subtracts 1 per click, with no lower bound checked here.
         if (ClickedID == HealingAmountMinusButtonID)
        {
          
            int HealingBoostAmount=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Healing'"))
            {
               HealingBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   // Example: 100 becomes 99, and the next Healing firing sets health to 99.
                   HealingBoostAmount--;
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+HealingBoostAmount+"' WHERE BoostType = 'Healing'");
                   player.setAttribute("HealingBoostAmount",HealingBoostAmount);
                   HealingAmount.setText(""+HealingBoostAmount);
               }

            }
        }
        // Thirst amount "-": 100 becomes 99.
        if (ClickedID == ThirstAmountMinusButtonID)
        {
            int ThirstBoostAmount=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Thirst'"))
            {
               ThirstBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   ThirstBoostAmount--;
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+ThirstBoostAmount+"' WHERE BoostType = 'Thirst'");
                   player.setAttribute("ThirstBoostAmount",ThirstBoostAmount);
                   ThirstAmount.setText(""+ThirstBoostAmount);
               }

            }
        }
        // Hunger amount "-": 100 becomes 99.
        if (ClickedID == HungerAmountMinusButtonID)
        {
            int HungerBoostAmount=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Hunger'"))
            {
               HungerBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   HungerBoostAmount--;
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+HungerBoostAmount+"' WHERE BoostType = 'Hunger'");
                   player.setAttribute("HungerBoostAmount",HungerBoostAmount);
                   HungerAmount.setText(""+HungerBoostAmount);
               }

            }
        }
        // Stamina amount "-": 100 becomes 99.
        if (ClickedID == StaminaAmountMinusButtonID)
        {
            int StaminaBoostAmount=0;
            
            try (ResultSet result = database.executeQuery("SELECT * FROM `Boosts` WHERE `BoostType` = 'Stamina'"))
            {
               StaminaBoostAmount = result.getInt("BoostAmount");
               if (result.next())
               {
                   StaminaBoostAmount--;
                   // Written to the shared row and read back by every player's Stamina task at its
                   // next firing.
                   database.executeUpdate("UPDATE Boosts SET BoostAmount = '"+StaminaBoostAmount+"' WHERE BoostType = 'Stamina'");
                   player.setAttribute("StaminaBoostAmount",StaminaBoostAmount);
                   StaminaAmount.setText(""+StaminaBoostAmount);
               }

            }
        }
        
        
    }
}
