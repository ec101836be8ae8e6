// Stand-in of the game server's plugin API, written for running this plugin here.
package net.risingworld.api;

public class Server
{
}
