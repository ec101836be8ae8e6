// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** An SQLite file, through the sqlite-jdbc driver. */
public class Database
{

    private final Connection connection;

    public Database(String file)
    {
        try
        {
            connection = DriverManager.getConnection("jdbc:sqlite:" + file);
        }
        catch (SQLException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    public void execute(String sql)
    {
        try (Statement statement = connection.createStatement())
        {
            statement.execute(sql);
        }
        catch (SQLException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    /** The statement closes with the result set. */
    public ResultSet executeQuery(String sql) throws SQLException
    {
        Statement statement = connection.createStatement();
        statement.closeOnCompletion();
        return statement.executeQuery(sql);
    }

    public int executeUpdate(String sql) throws SQLException
    {
        try (Statement statement = connection.createStatement())
        {
            return statement.executeUpdate(sql);
        }
    }

    public void close()
    {
        try
        {
            connection.close();
        }
        catch (SQLException ex)
        {
            throw new IllegalStateException(ex);
        }
    }
}
